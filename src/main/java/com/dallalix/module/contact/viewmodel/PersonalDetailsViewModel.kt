/*
 * Loads one contact by code and exposes it through observable fields for data binding, including
 * whether it is the current user and whether it is in the usual-contacts list. getDetail fetches
 * the contact, fills userBean, isSelf, collected and initFriend, and then calls loadAvatar.
 * loadAvatar posts the bean to the fragment through sendMessage. It can post twice when a cached
 * avatar path is followed by a different one from the server. collectedCmd toggles the loaded
 * user's usual-contact membership and reports the new state. Every SDK request's Job goes into
 * jobList so onCleared can close them all.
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
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.util.ContactImpl
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.util.AppUtil

class PersonalDetailsViewModel : ContactBaseViewModel() {

    /**
     * Holds each request handle started by this view model; onCleared closes and empties it.
     */
    private val jobList : MutableList<Job> = ArrayList()
    var userBean: ObservableField<UserBean> = ObservableField()
    /**
     * Records membership as it was at load time; collectedCmd changes collected but leaves this
     * value as it was.
     */
    var initFriend: Boolean = false
    var collected: ObservableField<Boolean> = ObservableField(false)
    var isSelf: ObservableField<Boolean> = ObservableField(false)

    override var title: ObservableField<String> =
        ObservableField(AppUtil.getApp()!!.resources.getString(R.string.person_infomation))

    fun getDetail(userCode: String) {
        val job = ContactManager.getInstance().getContactsByCodes(arrayListOf(userCode),object :ContactSDKDataCallback<Optional<List<Contact>>>(){
            override fun onFailed(e : Throwable) {
                showToast(e.message)
            }

            override fun onSuccess(
                isNet: Boolean,
                data: Optional<List<Contact>>
            ) {
                // Only the first contact in the result is used; an absent or empty result leaves
                // every field unchanged and sends no message.
                if (data.isPresent && data.get().isNotEmpty()){
                    needCallback = false
                    val userBean = ContactImpl.instance.getUserBeanList(data.get())[0]
                    isSelf.set(ContactModuleManager.self(userBean.userCode))
                    // isFriend is overwritten from the usual-contacts list, so in this class it
                    // means "in usual contacts" whatever the SDK returned.
                    userBean.isFriend = ContactModuleManager.isInUsualContacts(userBean.userCode)
                    this@PersonalDetailsViewModel.userBean.set(userBean)
                    collected.set(userBean.isFriend)
                    initFriend = userBean.isFriend
                    loadAvatar(userBean)
                }
            }
        })
        // The job is recorded as soon as the request is issued, so onCleared can close it even if
        // no callback has fired yet.
        jobList.add(job)
    }

    var collectedCmd: BindingCommand<Any> =
        BindingCommand.build(object : BindingAction {
            override fun execute() {
                // Does nothing until getDetail has set a user.
                userBean.get()?.let {
                    if (it.isFriend) {
                        ContactModuleManager.removeUsualContact(it.userCode)
                    } else {
                        ContactModuleManager.addUsualContact(it.userCode)
                    }
                    // The flag is flipped after the add or remove call, so collected and the
                    // message carry the new state; a user already in usual contacts is removed and
                    // collected becomes false.
                    it.isFriend = !it.isFriend
                    this@PersonalDetailsViewModel.collected.set(it.isFriend)
                    this@PersonalDetailsViewModel.sendMessage("PersonalDetailsFragment&&collectContact"
                        , collected.get())
                }
            }
        })

    private fun loadAvatar(data: UserBean) {
        val job: Job = ContactManager.getInstance().getContactAvatar(
            data.userCode, data.domainCode,
            object : ContactSDKDataCallback<Optional<ContactAvatarEvent>>() {
                override fun onFailed(e : Throwable) {
                    ContactImpl.logger.debug("getHeadImagePathByUserCode" + e.message)
                    // On failure the fragment still receives the bean, with whatever headImagePath
                    // it already had.
                    sendMessage("PersonalDetailsFragment&&loadAvatar", data)
                }

                override fun onSuccess(
                    isNet: Boolean,
                    contactAvatarEvent: Optional<ContactAvatarEvent>
                ) {
                    if (contactAvatarEvent.isPresent && !TextUtils.isEmpty(contactAvatarEvent.get().avatarPath)) {
                        data.headImagePath = contactAvatarEvent.get().avatarPath!!
                        sendMessage("PersonalDetailsFragment&&loadAvatar", data)
                        // Avatar came from the local cache; refresh it from the server
                        if (!isNet) {
                            // This server request is also tracked in jobList, so it is closed with
                            // the others.
                            val job =
                                ContactManager.getInstance().getContactAvatarFromServer(
                                    data.userCode,
                                    data.domainCode,
                                    object :
                                        ContactSDKDataCallback<Optional<ContactAvatarEvent>>() {
                                        override fun onFailed(e : Throwable) {}
                                        override fun onSuccess(
                                            isNet: Boolean, contactAvatarEvent1: Optional<ContactAvatarEvent>
                                        ) {
                                            // A second message is sent only for a non-empty server
                                            // path that differs from the cached one; a cached
                                            // "a.jpg" and a server "a.jpg" produce no further
                                            // message.
                                            if (contactAvatarEvent1.isPresent && !TextUtils.isEmpty(contactAvatarEvent1.get().avatarPath)
                                                && !contactAvatarEvent.get().avatarPath
                                                    .equals(contactAvatarEvent1.get().avatarPath)
                                            ) {
                                                data.headImagePath = contactAvatarEvent1.get().avatarPath!!
                                                sendMessage(
                                                    "PersonalDetailsFragment&&loadAvatar"
                                                    , data)
                                            }
                                        }
                                    }
                                )
                            jobList.add(job)
                        }
                    } else {
                        // With no usable path the bean is still sent, so every branch of this
                        // callback sends at least one message per load.
                        sendMessage("PersonalDetailsFragment&&loadAvatar", data)
                    }
                }
            })
        jobList.add(job)
    }

    override fun onCleared() {
        for (job in jobList) {
            job.close()
        }
        jobList.clear()
    }
}
