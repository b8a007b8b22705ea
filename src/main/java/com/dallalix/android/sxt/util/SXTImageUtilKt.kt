/*
 * Loads user and group avatars into ImageViews through ImageLoader. User avatars first show a
 * gender default, then request a URL through getHeadImageUrlByCode and load it, falling back to
 * the default on error. The big variants use the big mipmap icons and the thumb variants use the
 * SxtUIManager ui options. Group avatars are read from the SDK cache path, and are downloaded
 * through the group service first when neither the download flag nor the file shows they are
 * present. A gender of 1 selects the male resource and every other value the female one.
 */
@file:JvmName("SXTImageUtilKt")

package com.dallalix.android.sxt.util

import android.content.Context
import android.util.Log
import android.widget.ImageView
import com.dallalix.android.sxt.R
import com.dallalix.android.sxt.manager.SxtUIManager
import com.dallalix.basic.common.util.FileUtil
import com.dallalix.basic.common.util.Optional
import com.dallalix.imageloader.ImageLoader
import com.dallalix.imageloader.target.ScaleType
import com.dallalix.uc.sdk.RequestCallback

/**
 * Uses the same gender resource as placeholder and error image, so a failed load of path still
 * leaves a default avatar.
 */
private fun displayBigImage(imageView: ImageView, gender: Int, context: Context, path: String) {
    ImageLoader.displayImage(
        context,
        path,
        if (gender == 1) R.mipmap.icon_person_defalut_big else R.mipmap.icon_person_default_femail_big,
        if (gender == 1) R.mipmap.icon_person_defalut_big else R.mipmap.icon_person_default_femail_big,
        ScaleType.CENTER_INSIDE,
        imageView
    )
}

/**
 * 显示大图
 */
fun displayBigImage(
    imageView: ImageView,
    userCode: String,
    originCode: String,
    gender: Int,
    context: Context
) {
    // Shows the default at once, so the view holds a gender avatar while the URL lookup is
    // pending.
    displayDefaultBigImage(imageView, gender)
    // Start time for the elapsed-milliseconds figure logged when the lookup answers.
    val defaultTime = System.currentTimeMillis()
    getHeadImageUrlByCode(
        userCode,
        originCode,
        object : ContactMiniServerUtil.ContactMinniListener<String> {
            override fun onSuccess(url: String) {
                displayBigImage(imageView, gender, context, url)
                Log.d(
                    "REQUEST_IMAGE",
                    "image_success_time_take:" + (System.currentTimeMillis() - defaultTime)
                )
            }

            override fun onError(e: Throwable) {
                Log.d(
                    "REQUEST_IMAGE",
                    "image_error_time_take::" + (System.currentTimeMillis() - defaultTime)
                )
                displayDefaultBigImage(imageView, gender)
            }

        })
}

fun displayDefaultBigImage(imageView: ImageView, gender: Int) {
    imageView.setImageResource(if (gender == 1) R.mipmap.icon_person_defalut_big else R.mipmap.icon_person_default_femail_big)
}

fun displayDefaultImage(imageView: ImageView, gender: Int) {
    imageView.setImageResource(
        if (gender == 1) SxtUIManager.getInstance().uiOptions.defaultManAvatarRes
        else
            SxtUIManager.getInstance().uiOptions.defaultFemaleAvatarRes
    )
}

/**
 * @param :groupImgPath group thumb image path
 */
fun displayGroupImage(imageView: ImageView,
                      groupCode: String,
                      groupImgPath: String?,
                      downState: Boolean,
                      context: Context) {
    // imagePath is empty when the SDK has no cache path, so filePath is then groupImgPath alone.
    val filePath = SXTImageUtil.imagePath + groupImgPath
    // A true downState skips the file check and loads straight away, with ic_dission_group as
    // placeholder and error image.
    if (downState || FileUtil.isFileExist(filePath)) {
        ImageLoader.displayImage(
            context, filePath, R.mipmap.ic_dission_group, R.mipmap.ic_dission_group,
            ScaleType.CENTER_INSIDE, imageView
        )
    } else {
        // Both outcomes of the download load the same filePath, so a failed download still ends in
        // a load attempt that can fall back to the ic_dission_group image.
        SXTImageUtil.groupService.downloadGroupAvatar(groupCode)
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(t: Throwable?) {
                    ImageLoader.displayImage(
                        context, filePath, R.mipmap.ic_dission_group, R.mipmap.ic_dission_group,
                        ScaleType.CENTER_INSIDE, imageView
                    )
                }

                override fun onSuccess(p0: Optional<Void>?) {
                    ImageLoader.displayImage(
                        context, filePath, R.mipmap.ic_dission_group,
                        R.mipmap.ic_dission_group,
                        ScaleType.CENTER_INSIDE, imageView
                    )
                }
            })
    }
}


/**
 * Same as the public overload with ScaleType.CENTER_INSIDE; being private, callers outside this
 * file reach only the scale-type version.
 */
private fun displayImage(
    imageView: ImageView, gender: Int,
    context: Context, path: String
) {
    ImageLoader.displayImage(
        context, path, if (gender == 1)
            SxtUIManager.getInstance().uiOptions.defaultManAvatarRes
        else SxtUIManager.getInstance().uiOptions.defaultFemaleAvatarRes,
        if (gender == 1) SxtUIManager.getInstance().uiOptions.defaultManAvatarRes
        else SxtUIManager.getInstance().uiOptions.defaultFemaleAvatarRes, ScaleType.CENTER_INSIDE,
        imageView
    )
}

/**
 * display image with the given scale type
 */
fun displayImage(
    imageView: ImageView, gender: Int,
    context: Context, path: String, scaleType: ScaleType
) {
    // Placeholder and error image are both the gender default from the SxtUIManager ui options.
    ImageLoader.displayImage(
        context, path, if (gender == 1)
            SxtUIManager.getInstance().uiOptions.defaultManAvatarRes
        else SxtUIManager.getInstance().uiOptions.defaultFemaleAvatarRes,
        if (gender == 1) SxtUIManager.getInstance().uiOptions.defaultManAvatarRes
        else SxtUIManager.getInstance().uiOptions.defaultFemaleAvatarRes, scaleType,
        imageView
    )
}

/**
 * display thumb image
 */
fun displayThumbImage(
    imageView: ImageView,
    userCode: String,
    originCode: String, gender: Int, context: Context
) {
    // Same flow as displayBigImage, but with the ui-option default avatars and CENTER_INSIDE
    // scaling.
    displayDefaultImage(imageView, gender)
    val defaultTime = System.currentTimeMillis()
    getHeadImageUrlByCode(
        userCode,
        originCode,
        object : ContactMiniServerUtil.ContactMinniListener<String> {
            override fun onSuccess(url: String) {
                displayImage(imageView, gender, context, url)
                Log.d(
                    "REQUEST_IMAGE",
                    "image_success_time_take:" + (System.currentTimeMillis() - defaultTime)
                )
            }

            override fun onError(e: Throwable) {
                Log.d(
                    "REQUEST_IMAGE",
                    "image_error_time_take::" + (System.currentTimeMillis() - defaultTime)
                )
                displayDefaultImage(imageView, gender)
            }

        })
}
