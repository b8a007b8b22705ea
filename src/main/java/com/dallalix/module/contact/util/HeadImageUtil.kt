/*
 * Loads a contact's avatar into an ImageView with Glide, using a gender-dependent default drawable
 * as both the placeholder and the error image. displayThumbImage shows any stored path at once. It
 * asks the contact manager for a fresh path whenever the stored one is empty, and also when
 * alwaysGetAvatarFromServer is set. Every call records the user in a weak view-to-user map before
 * any request starts, and each asynchronous reply checks that map so it cannot paint over a view
 * that has since been bound to another user.
 */
package com.dallalix.module.contact.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.signature.ObjectKey
import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.util.StringUtil
import com.dallalix.module.contact.bean.ContactConfig
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.listener.ContactMiniListener
import com.dallalix.util.LegoLog
import java.util.WeakHashMap

object HeadImageUtil {
    const val tag = "HeadImageUtil"

    // The user most recently bound to each view, used to drop replies for an earlier binding.
    private val boundUsers = WeakHashMap<ImageView, UserBean>()

    /**
     * Gender 1 selects contactPersonImageDefault; every other value, including 0, uses the female
     * default resource.
     */
    private fun displayDefaultImage(imageView: ImageView, gender: Int){
        imageView.setImageResource(
                if (gender == 1) {
                    ContactModuleManager.contactConfig().styleInfo.contactPersonImageDefault
                } else {
                    ContactModuleManager.contactConfig().styleInfo.contactPersonFemaleImageDefault
                })
    }

    private fun displayImage(imageView: ImageView, gender: Int, context: Context, path: String?, objectKey: String?) {
        // A finishing or destroyed FragmentActivity is skipped because Glide.with cannot start a
        // request for it.
        if(context is FragmentActivity && (context.isFinishing || context.isDestroyed)){
            return
        }

        val imgDefaultId: Int
        if (gender == 1) {
            imgDefaultId = ContactModuleManager.contactConfig().styleInfo.contactPersonImageDefault
        } else {
            imgDefaultId = ContactModuleManager.contactConfig().styleInfo.contactPersonFemaleImageDefault
        }
        // The default drawable stays visible while the image loads and comes back if loading
        // fails, so the view always shows something.
        var builder: RequestBuilder<Drawable> = Glide.with(context).load(path).dontAnimate().
                placeholder(imgDefaultId).error(imgDefaultId)
        // The portrait update time becomes part of Glide's cache key, so a changed avatar at the
        // same path is fetched again; an empty key leaves caching keyed by path alone.
        if (!StringUtil.isEmpty(objectKey)) {
            builder = builder.signature(ObjectKey(objectKey!!))
        }
        builder.into(imageView)
    }

    fun displayThumbImage(imageView: ImageView, user: UserBean, context: Context) {
        val alwaysGetAvatarFromServer = ContactConfig.contactConfig.styleInfo.alwaysGetAvatarFromServer
        // This is recorded before any request is made, so the callbacks below compare against this
        // exact binding.
        boundUsers[imageView] = user
        if(!TextUtils.isEmpty(user.headImagePath)){
            displayImage(imageView, user.genderEnum, context, user.headImagePath, user.portraitUpdatedTime)
            if(alwaysGetAvatarFromServer){
                ContactModuleManager.contactInstance().getHeadImagePathByUserCode(user.userCode, user.domainCode,
                        object : ContactMiniListener<ContactAvatarEvent>{
                            override fun onSuccess(result: ContactAvatarEvent) {
                                // A reply that arrives after the view was reused for another
                                // user is dropped, so it cannot overwrite the newer avatar.
                                if (boundUsers[imageView] !== user) return
                                // A null path or time from the reply is replaced with an empty
                                // string, and an empty time means no cache signature is added.
                                displayImage(imageView, user.genderEnum, context, result.avatarPath ?: "", result.portraitUpdatedTime ?: "")
                            }

                            // On failure the stored avatar that is already shown is left in place.
                            override fun onError(throwable: Throwable) {
                            }
                        })
            }
        }else{
            displayDefaultImage(imageView, user.genderEnum)
            // The start time lets both callbacks log how long the lookup took.
            val starTime = System.currentTimeMillis()
            ContactModuleManager.contactInstance().getHeadImagePathByUserCode(user.userCode, user.domainCode,
                    object : ContactMiniListener<ContactAvatarEvent>{
                        override fun onSuccess(result: ContactAvatarEvent) {
                            val delayTime = System.currentTimeMillis() - starTime
                            LegoLog.d(tag, "userCode ${user.userCode}加载头像时间：$delayTime")
                            if (boundUsers[imageView] !== user) return
                            displayImage(imageView, user.genderEnum,
                                    context, result.avatarPath ?: "", result.portraitUpdatedTime ?: "")
                        }

                        // The default image set above remains, because nothing else is drawn on
                        // failure.
                        override fun onError(throwable: Throwable) {
                            val delayTime = System.currentTimeMillis() - starTime
                            LegoLog.d(tag, "userCode ${user.userCode}加载头像失败时间：$delayTime" + "错误：${throwable.message}")
                        }

                    })
        }
    }
}
