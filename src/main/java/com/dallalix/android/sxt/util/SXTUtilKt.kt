/*
 * Adds views under a new parent and looks up groups to show their name and avatar.
 * getGroupInfoByCode queries SXTUtil.groupService and turns a failed or empty answer into failed,
 * using one shared Throwable. Both getGroupInfo overloads build on it: they load the cached avatar
 * file when present, otherwise hand over to displayGroupImage, and show the group default image on
 * failure.
 */
@file:JvmName("SXTUtilKt")

package com.dallalix.android.sxt.util

import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.ImageView
import android.widget.TextView
import com.dallalix.android.sxt.R
import com.dallalix.android.sxt.helper.SxtLogHelper
import com.dallalix.basic.common.util.FileUtil
import com.dallalix.basic.common.util.Optional
import com.dallalix.imageloader.ImageLoader
import com.dallalix.imageloader.source.DrawableSource
import com.dallalix.imageloader.target.ScaleType
import com.dallalix.lego.util.Utils
import com.dallalix.uc.sdk.RequestCallback
import com.dallalix.uc.sdk.generic.constant.SendState
import com.dallalix.uc.sdk.group.model.IGroup
import com.dallalix.uc.sdk.impl.SdkImpl
import com.dallalix.uc.sdk.util.DomainIdUtil

fun addViewSafety(parent: ViewGroup, child: View) {
    // ViewGroup.addView throws IllegalStateException when the child already has a parent, so the
    // child is first detached from any ViewManager parent.
    val oldParent = child.parent
    if (null != oldParent && oldParent is ViewManager) {
        val vp = oldParent
        vp.removeView(child)
    }
    parent.addView(child)
}


fun getGroupInfo(
    groupCode: String, groupImg: ImageView) {
    getGroupInfoByCode(groupCode,object :SXTListener<IGroup>{
        override fun failed(throwable: Throwable) {
            throwable.printStackTrace()
            // Loads an empty path, leaving the ic_dission_group placeholder and error image in
            // place.
            ImageLoader.displayImage(
                Utils.getApp(), "", R.mipmap.ic_dission_group,
                R.mipmap.ic_dission_group, ScaleType.CENTER_INSIDE, groupImg
            )
        }

        override fun success(iGroup: IGroup) {
            //显示头像
            val filePath = SdkImpl.getInstance().cachePath + iGroup.groupAvatarPath
            // A cached file is shown with FIT_CENTER; otherwise displayGroupImage decides between
            // loading and downloading, treating a thumb state of SendState.SUCCESS as already
            // downloaded.
            if (FileUtil.isFileExist(filePath)) {
                ImageLoader.displayImage(
                    Utils.getApp().applicationContext,
                    DrawableSource.ADDRESS,
                    filePath,
                    R.mipmap.ic_dission_group,
                    R.mipmap.ic_dission_group,
                    ScaleType.FIT_CENTER,
                    groupImg, null, null
                )
            } else {
                displayGroupImage(
                    groupImg, groupCode, iGroup.groupAvatarPath,
                    iGroup.groupAvatarThumbState == SendState.SUCCESS,
                    Utils.getApp().applicationContext
                )
            }
        }

    })
}

fun getGroupInfo(
    groupCode: String, groupImg: ImageView,textView: TextView) {
    // The lookup uses the code reduced by DomainIdUtil.getCode, while displayGroupImage below
    // still receives the full groupCode for the download.
    val groupId = DomainIdUtil.getCode(groupCode)
    getGroupInfoByCode(groupId,object :SXTListener<IGroup>{
        override fun success(iGroup: IGroup) {
            //显示名称
            textView.text = iGroup.groupName

            //显示头像
            val filePath = SdkImpl.getInstance().cachePath + iGroup.groupAvatarPath
            if (FileUtil.isFileExist(filePath)) {
                ImageLoader.displayImage(
                    Utils.getApp().applicationContext,
                    DrawableSource.ADDRESS,
                    filePath,
                    R.mipmap.ic_dission_group,
                    R.mipmap.ic_dission_group,
                    ScaleType.FIT_CENTER,
                    groupImg, null, null
                )
            } else {
                displayGroupImage(
                    groupImg, groupCode, iGroup.groupAvatarPath,
                    iGroup.groupAvatarThumbState == SendState.SUCCESS,
                    Utils.getApp().applicationContext
                )
            }

        }

        override fun failed(e: Throwable) {
            e.printStackTrace()
            ImageLoader.displayImage(
                Utils.getApp(), "", R.mipmap.ic_dission_group,
                R.mipmap.ic_dission_group, ScaleType.CENTER_INSIDE, groupImg
            )

        }
    })
}

/**
 * One instance is shared by every failed lookup, so its stack trace points at this declaration
 * rather than at the failure.
 */
private val throwable =Throwable("未获取到数据")

fun getGroupInfoByCode(groupCode:String,sxtUserListener:SXTListener<IGroup>) {
    SxtLogHelper.info("groupService.getGroup{groupCode" + groupCode + "}")
    // With no group service, the call returns without invoking either listener method.
    SXTUtil.groupService?.let {
        it.getGroup(groupCode)
            .setCallback(object : RequestCallback<Optional<IGroup>>() {
                override fun onFailed(t: Throwable?) {
                    // reports the generic "no data" error instead of the received one
                    throwable?.apply {
                        sxtUserListener.failed(this)
                    }
                }

                override fun onSuccess(p0: Optional<IGroup>?) {
                    // Throws NullPointerException if the SDK passes a null result; after this
                    // line, p0 is treated as non-null.
                    p0!!
                    // An empty result is reported through failed with the generic "no data" error.
                    if(p0.isPresent){
                        sxtUserListener.success(p0.get())
                    } else {
                        sxtUserListener.failed(throwable)
                    }
                }
            })
    }
}
