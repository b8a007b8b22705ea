/*
 * Shows one contact's detail page, loading the record for the user code passed in as an argument
 * and drawing the avatar when a UserBean arrives through the @OnMessage loadAvatar method. The
 * send and video buttons hand the view model's current user fields to another module through XPC
 * calls. Each button has its own busy flag, so a second tap is ignored until the call answers or
 * fails. The back button removes the fragment from its manager by tag.
 */
package com.dallalix.module.contact.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.dallalix.imageloader.ImageLoader
import com.dallalix.imageloader.target.ScaleType
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.xpc.OnXpcResponseListener
import com.dallalix.lego.xpc.XPC
import com.dallalix.lego.xpc.exceptions.XpcException
import com.dallalix.module.contact.R
import com.dallalix.module.contact.base.ContactBaseFragment
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.databinding.FragmentPersonalDetailsBinding
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.module.contact.viewmodel.PersonalDetailsViewModel
import com.dallalix.util.LegoLog

/**
 * desc   : 个人详情页
 */
@ViewModel(PersonalDetailsViewModel::class)
class PersonalDetailsFragment : ContactBaseFragment<FragmentPersonalDetailsBinding, PersonalDetailsViewModel>() {

    /**
     * Set in setArguments; onViewCreated dereferences it with !!, so arguments must be supplied
     * before the view is created.
     */
    private var userCode: String? = null

    /**
     * Set while a goToChat call is outstanding and cleared on response, error or thrown exception;
     * sendVideoClick does the same for goToVideoCall.
     */
    private var sendMessageClick = false
    private var sendVideoClick = false

    override fun getContentViewId(): Int {
        return R.layout.fragment_personal_details
    }

    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)

        // A bundle without the key gives an empty string; only a null bundle leaves this null.
        userCode = bundle?.getString("user_code", "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addWaterMark()

        // An empty code is still sent here, since nothing checks the value before the request.
        nViewModel.getDetail(userCode!!)

        nViewDataBinding.btnSend.setOnClickListener {  //发送消息
            sendMessage()
        }

        nViewDataBinding.btnVideo.setOnClickListener {  //视频
            video()
        }

        nViewDataBinding.ivBack.setOnClickListener { //返回
            removeSelf()
        }

        // Giving the root layout a click listener makes it consume taps, so they do not reach
        // views underneath this page.
        nViewDataBinding.rlPersonalDetail.setOnClickListener {  //占位操作
            //do nothing
        }
    }

    /**
     * 移除自身
     */
    fun removeSelf() {
        // Only a fragment registered under this exact tag is removed; if none is found, or it is
        // not added, nothing happens.
        val f = fragmentManager?.findFragmentByTag("personalDetailFragment")

        if (null != f && f.isAdded) {
            fragmentManager?.beginTransaction()?.remove(f)?.commit()
        }
    }

    @OnMessage
    fun loadAvatar(userBean: UserBean) {
        if (TextUtils.isEmpty(userBean.headImagePath)) {

            // genderEnum 1 picks the male default; any other value, such as 0 or 2, picks the
            // female one.
            val headDefaultId = if (userBean.genderEnum == 1) {
                ContactModuleManager.contactConfig().styleInfo.contactPersonImageDefault
            } else {
                ContactModuleManager.contactConfig().styleInfo.contactPersonFemaleImageDefault
            }

            nViewDataBinding.ivHead.setImageResource(headDefaultId)

        } else {

            // The same gender-based default is passed for both image arguments, so the fallback
            // matches the empty-path case above.
            ImageLoader.displayImage(
                context!!,
                userBean.headImagePath,
                if (userBean.genderEnum == 1) {
                    ContactModuleManager.contactConfig().styleInfo.contactPersonImageDefault
                } else {
                    ContactModuleManager.contactConfig().styleInfo.contactPersonFemaleImageDefault
                },
                if (userBean.genderEnum == 1) {
                    ContactModuleManager.contactConfig().styleInfo.contactPersonImageDefault
                } else {
                    ContactModuleManager.contactConfig().styleInfo.contactPersonFemaleImageDefault
                },
                ScaleType.CENTER_INSIDE,
                nViewDataBinding.ivHead
            )
        }
    }

    /**
     * 发消息
     */
    fun sendMessage() {
        // Drops repeated taps while the previous chat request is still pending.
        if(sendMessageClick) {
            return
        }
        sendMessageClick = true

        try {
            val param = Bundle()
            param.putInt("chatType", 2)
            // Missing user data becomes an empty string, so the call is still made when the detail
            // has not loaded yet.
            param.putString("username", nViewModel.userBean.get()?.userName ?: "")
            param.putString("userCode", nViewModel.userBean.get()?.userCode ?: "")
            param.putString("userCodeForDomain", nViewModel.userBean.get()?.userCodeForDomain ?: "")
            XPC.callMethod("com.dallalix.android.sxt/goToChat", param, object : OnXpcResponseListener<Any>() {
                override fun onResponse(result: Any?) {
                    LegoLog.d(result)
                    sendMessageClick = false
                }

                override fun onError(exception: XpcException) {
                    showToast("XPC:" + exception.message)
                    sendMessageClick = false
                }
            })
        } catch (e: Exception) {
            showToast("XPC:" + e.message)
            sendMessageClick = false
        }
    }

    @OnMessage
    fun collectContact(flag: Boolean) {
        // true shows the added-to-collection message, false the removed message.
        showToast(getString(if (flag) R.string.txt_the_man_collected else R.string.txt_the_man_remove_from_collected))
    }

    /**
     * 视频
     */
    fun video() {
        if (sendVideoClick) {
            return
        }
        sendVideoClick = true

        try {
            val param = Bundle()
            // Unlike sendMessage, only the two user codes are sent, with no username or chatType.
            param.putString("userCode", nViewModel.userBean.get()?.userCode ?: "")
            param.putString("userCodeForDomain", nViewModel.userBean.get()?.userCodeForDomain ?: "")
            XPC.callMethod("com.dallalix.android.sxt/goToVideoCall", param, object : OnXpcResponseListener<Any>() {
                override fun onResponse(result: Any?) {
                    LegoLog.d(result)
                    sendVideoClick = false
                }

                override fun onError(exception: XpcException) {
                    showToast("XPC:" + exception.message)
                    sendVideoClick = false
                }
            })
        } catch (e: Exception) {
            showToast("XPC:" + e.message)
            sendVideoClick = false
        }
    }
}
