/*
 * Backs a contact detail screen: getDetail fetches one contact by user code through
 * ContactManager, turns it into a UserBean and publishes it in observable fields with its self and
 * usual-contact flags, then loadAvatar finds the avatar path and notifies the screen through
 * sendMessage. collectedCmd toggles the contact's usual-contact membership and keeps collected in
 * step. Every request handle is stored in jobList, which onCleared closes and empties.
 */
package com.dallalix.module.contact.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.bean.Job
import com.dallalix.android.sdkcontact.ContactManager
import com.dallalix.android.sdkcontact.logic.ContactSDKDataCallback
import com.dallalix.android.util.Optional
import com.dallalix.lego.mvvm.command.BindingAction
import com.dallalix.lego.mvvm.command.BindingCommand
import com.dallalix.module.contact.R
import com.dallalix.module.contact.base.ContactBaseViewModel
import com.dallalix.module.contact.bean.ContactConfig
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.util.ContactImpl
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.util.AppUtil

/**
 * 联系人详情的viewModel
 */
class ContactDetailViewModel() : ContactBaseViewModel() {

    /**
     * Read from the application resources when the view model is built, so AppUtil.getApp() must
     * already be non-null at that point.
     */
    override var title = ObservableField<String>(AppUtil.getApp()!!.resources.getString(R.string.person_infomation))

    var userBean = ObservableField<UserBean?>()

    /**
     * 判断是不是自己
     */
    var isSelf = ObservableField(false)

    /**
     * 初始化是否是常用
     */
    var initFriend = false

    /**
     * 个人信息收藏状态
     */
    var collected = ObservableField<Boolean>(false)

    /**
     * Declared without an initializer; the init block assigns it.
     */
    var collectedCmd: BindingCommand<Any>

    /**
     * Handles are also appended from inside callbacks, including the nested server avatar request.
     */
    val jobList = ArrayList<Job>()

    private fun loadAvatar(userBean: UserBean) {
        // When the style config asks for server avatars, the bean is sent unchanged for the screen
        // to load; otherwise the lookup below runs first.
        if (ContactConfig.contactConfig.styleInfo.alwaysGetAvatarFromServer) {
            sendMessage("ContactDetailActivity&&loadAvatar", userBean)
        } else {
            jobList.add(ContactManager.getInstance().getContactAvatar(userBean.userCode, userBean.domainCode, object : ContactSDKDataCallback<Optional<ContactAvatarEvent>>() {
                override fun onSuccess(isNet: Boolean, data: Optional<ContactAvatarEvent>) {
                    if (data.isPresent && !TextUtils.isEmpty(data.get().avatarPath)) {
                        userBean.headImagePath = data.get().avatarPath!!
                        sendMessage("ContactDetailActivity&&loadAvatar", userBean)

                        // A path that did not come from the network is refreshed once from the
                        // server, and the screen is notified again only if the server path differs
                        // case-sensitively: cached a.png against server b.png sends a second
                        // message, while equal paths send none.
                        if (!isNet) {
                            jobList.add(ContactManager.getInstance().getContactAvatarFromServer(userBean.userCode, userBean.domainCode, object : ContactSDKDataCallback<Optional<ContactAvatarEvent>>() {
                                override fun onSuccess(isNet: Boolean, data2: Optional<ContactAvatarEvent>) {
                                    if (data2.isPresent && !TextUtils.isEmpty(data2.get().avatarPath) && !data.get().avatarPath.equals(data2.get().avatarPath, false)) {
                                        userBean.headImagePath = data2.get().avatarPath!!
                                        sendMessage("ContactDetailActivity&&loadAvatar", userBean)
                                    }
                                }

                                override fun onFailed(throwable: Throwable) {
                                }
                            }))
                        }
                    } else {
                        // With no path found, or on failure below, the bean is still sent, so the
                        // screen is notified in every outcome.
                        sendMessage("ContactDetailActivity&&loadAvatar", userBean)
                    }
                }

                override fun onFailed(throwable: Throwable) {
                    ContactImpl.logger.debug("getHeadImagePathByUserCode" + throwable.message)
                    sendMessage("ContactDetailActivity&&loadAvatar", userBean)
                }
            }))
        }
    }

    fun getDetail(userCode: String) {
        jobList.add(ContactManager.getInstance().getContactsByCodes(arrayListOf(userCode), object : ContactSDKDataCallback<Optional<List<Contact>>>() {
            override fun onSuccess(isNet: Boolean, data: Optional<List<Contact>>) {
                // Only a non-empty network result is applied; cache-only results and empty lists
                // are ignored, and the first converted bean is the one used.
                if (data.isPresent && data.get().isNotEmpty() && isNet) {
                    // Clears the inherited needCallback flag once a network result has been
                    // accepted.
                    needCallback = false
                    val userInfo = ContactImpl.instance.getUserBeanList(data.get())[0]
                    isSelf.set(ContactModuleManager.self(userInfo.userCode))
                    userInfo.isFriend = ContactModuleManager.isInUsualContacts(userInfo.userCode)
                    userBean.set(userInfo)
                    collected.set(userInfo.isFriend)
                    // Records the usual-contact state at load time, kept apart from collected,
                    // which changes with every toggle.
                    initFriend = userInfo.isFriend
                    loadAvatar(userInfo)
                }
            }

            override fun onFailed(throwable: Throwable) {
                showToast(throwable.message)
            }
        }))
    }


    override fun onCleared() {
        for (job in jobList) {
            job.close()
        }
        jobList.clear()
    }

    init {
        collectedCmd = BindingCommand.build(object : BindingAction {
            override fun execute() {
                // Does nothing until getDetail has set a bean; after that, each run flips the
                // usual-contact membership, the bean's flag and collected, then sends the new
                // state, so a contact that was not a friend is added and true is sent.
                userBean.get()?.let {
                    if (it.isFriend)
                        ContactModuleManager.removeUsualContact(it.userCode)
                    else
                        ContactModuleManager.addUsualContact(it.userCode)
                    it.isFriend = !it.isFriend
                    collected.set(it.isFriend)
                    sendMessage("ContactDetailActivity&&collectContact", collected.get())
                }
            }
        })
    }
}
