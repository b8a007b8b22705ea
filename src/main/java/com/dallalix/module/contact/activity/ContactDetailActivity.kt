/*
 * Shows one person's details, which the view model loads from the user_code extra, and lets the
 * user message or video-call that person through XPC calls. Avatar and favourite results arrive as
 * @OnMessage callbacks, and collectContact compares the new favourite state with initFriend to set
 * the activity result. Each action button keeps its own in-flight flag. The flag is set before the
 * call and reset on response, on error or on a thrown exception, so taps while a call is pending
 * are ignored.
 */
package com.dallalix.module.contact.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.dallalix.imageloader.ImageLoader
import com.dallalix.imageloader.target.ScaleType
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.xpc.OnXpcResponseListener
import com.dallalix.lego.xpc.XPC
import com.dallalix.lego.xpc.exceptions.XpcException
import com.dallalix.module.contact.R
import com.dallalix.module.contact.base.ContactBaseActivity
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.databinding.ActivityContactDetailBinding
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.module.contact.viewmodel.ContactDetailViewModel
import com.dallalix.util.LegoLog

/**
 * 人员详情页：头像、姓名、部门、电话等，可收藏为常用联系人、发消息、视频通话
 * 启动参数：user_code；needFinishCurrentActivity（默认 true，进入聊天后关闭本页）
 * 常用联系人状态与进入时不同则返回 RESULT_OK
 */
@ViewModel(ContactDetailViewModel::class)
class ContactDetailActivity : ContactBaseActivity<ActivityContactDetailBinding, ContactDetailViewModel>() {

    /**
     * Guards sendMessage against repeated taps while a goToChat call is pending.
     */
    private var sendMessageClick = false
    private var sendVideoClick = false
    /**
     * Read from the intent in onCreate; decides whether a successful chat launch closes this page.
     */
    private var needFinishCurrentActivity = true

    override fun getContentViewId(): Int {
        return R.layout.activity_contact_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        needFinishCurrentActivity = intent.getBooleanExtra("needFinishCurrentActivity", true)
        val userCode = intent.getStringExtra("user_code")
        // Without a user code there is nothing to load, so the page closes before any click
        // listeners are set.
        if (userCode.isNullOrEmpty()) {
            finish()
            return
        }
        nViewModel.getDetail(userCode)
        nViewDataBinding.ivBack.setOnClickListener { finish() }
        nViewDataBinding.tvSendMessage.setOnClickListener { sendMessage() }
        nViewDataBinding.tvVideoSend.setOnClickListener { video() }
    }

    @OnMessage
    fun loadAvatar(userBean: UserBean) {
        // genderEnum 1 为男性默认头像，其他为女性默认头像；加载失败同样显示默认头像
        val headDefaultId = if (userBean.genderEnum == 1) {
            ContactModuleManager.contactConfig().styleInfo.contactPersonImageDefault
        } else {
            ContactModuleManager.contactConfig().styleInfo.contactPersonFemaleImageDefault
        }
        // An empty or null path skips the image loader and sets the default resource directly.
        if (TextUtils.isEmpty(userBean.headImagePath)) {
            nViewDataBinding.ivHead.setImageResource(headDefaultId)
        } else {
            ImageLoader.displayImage(this, userBean.headImagePath, headDefaultId, headDefaultId,
                ScaleType.CENTER_INSIDE, nViewDataBinding.ivHead)
        }
    }

    @OnMessage
    fun collectContact(flag: Boolean) {
        showToast(getString(if (flag) R.string.txt_the_man_collected else R.string.txt_the_man_remove_from_collected))
        // Compares with initFriend, the state when the page opened. For example, adding and then
        // removing again gives RESULT_CANCELED, so the caller sees no net change.
        setResult(if (flag != nViewModel.initFriend) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }

    /**
     * 发消息：进入单聊，应答前不重复发起
     */
    fun sendMessage() {
        // The flag is set synchronously before the call, so a second tap during a pending request
        // returns here.
        if (sendMessageClick) {
            return
        }
        sendMessageClick = true
        try {
            val param = Bundle()
            param.putInt("chatType", 2)
            // Missing user data falls back to empty strings instead of null extras, so the call is
            // still made before the details have loaded.
            param.putString("username", nViewModel.userBean.get()?.userName ?: "")
            param.putString("userCode", nViewModel.userBean.get()?.userCode ?: "")
            param.putString("userCodeForDomain", nViewModel.userBean.get()?.userCodeForDomain ?: "")
            XPC.callMethod("com.dallalix.android.sxt/goToChat", param, object : OnXpcResponseListener<Any>() {
                override fun onResponse(result: Any?) {
                    LegoLog.d(result)
                    sendMessageClick = false
                    // Only a successful response closes the page; on error the user stays here and
                    // can retry.
                    if (needFinishCurrentActivity) {
                        finish()
                    }
                }

                override fun onError(exception: XpcException) {
                    showToast("XPC:" + exception.message)
                    sendMessageClick = false
                }
            })
        } catch (e: Exception) {
            // Exceptions thrown while starting the call reset the flag too; otherwise the button
            // would stay blocked.
            showToast("XPC:" + e.message)
            sendMessageClick = false
        }
    }

    /**
     * 视频通话，应答前不重复发起
     */
    fun video() {
        if (sendVideoClick) {
            return
        }
        sendVideoClick = true
        try {
            val param = Bundle()
            // Unlike the chat call, the video call sends no user name, and a response never closes
            // the page.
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
