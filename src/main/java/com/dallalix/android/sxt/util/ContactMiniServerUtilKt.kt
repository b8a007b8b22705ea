/*
 * Wraps asynchronous ContactManager lookups (avatar by code, user by code, user by police number)
 * and turns their Optional results into calls on a ContactMinniListener. Each lookup records its
 * start time so its callbacks can log the elapsed milliseconds under the shared tags. Contact
 * records become UserBean objects through toUserBean, which both single-user lookups and
 * getUserBeanList use. Missing data is reported with the one shared no-data Throwable instance
 * instead of a new one.
 */
@file:JvmName("ContactMiniServerUtilKt")

package com.dallalix.android.sxt.util

import android.util.Log

import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.sdkcontact.ContactManager
import com.dallalix.android.sdkcontact.logic.ContactSDKDataFilterCallback
import com.dallalix.android.sdkcontact.logic.DataFilterBuilder
import com.dallalix.android.sxt.helper.SxtLogHelper
import com.dallalix.android.sxt.model.bean.UserBean
import com.dallalix.android.util.Optional


/**
 * Resolves an avatar path. A present event gives its avatarPath, or "" when that path is null. An
 * absent event gives the shared no-data error.
 */
fun getHeadImageUrlByCode(userCode: String, originCode: String, contactListener: ContactMiniServerUtil.ContactMinniListener<String>) {
    val currentTimeMillis = System.currentTimeMillis()

    ContactManager.getInstance().getContactAvatar(userCode, originCode, object : ContactSDKDataFilterCallback<Optional<ContactAvatarEvent>>(DataFilterBuilder()) {
        override fun onFailed(t: Throwable) {
            Log.d(ContactMiniServerUtil.IMAGE_TAG, "getHeadImageUrlByCode_error_time_take:" + (System.currentTimeMillis() - currentTimeMillis))
            SxtLogHelper.info("getContactAvatar_success${t.message}")
            contactListener.onError(t)
        }

        override fun onSuccess(isFromNet: Boolean, data: Optional<ContactAvatarEvent>) {
            Log.d(ContactMiniServerUtil.IMAGE_TAG, "getHeadImageUrlByCode_success_time_take:" + (System.currentTimeMillis() - currentTimeMillis))
            if (data.isPresent && data.get() != null) {
                contactListener.onSuccess(data.get().avatarPath ?: "")
            }else{
                contactListener.onError(ContactMiniServerUtil.throwable)
            }
        }

    })
}

/**
 * Maps each Contact to a UserBean and keeps the input order. An empty input yields an empty list,
 * and the log then shows null as the first element.
 */
fun getUserBeanList(list: MutableList<Contact>): MutableList<UserBean> {
    SxtLogHelper.info("userbeanlist 用户列表转换${list.size}")
    val listResult = mutableListOf<UserBean>()
    for (it in list) {
        listResult.add(it.toUserBean())
    }
    SxtLogHelper.info("userbeanlist 用户列表转换完毕${listResult.size}转换后的首个${listResult.firstOrNull()}")
    return listResult
}

/**
 * Looks up one user by code, wrapping the id in a one-element list for getContactsByCodes.
 */
fun getUserById(id: String, contactListener: ContactMiniServerUtil.ContactMinniListener<UserBean>) {
    val currentTimeMillis = System.currentTimeMillis()

    ContactManager.getInstance().getContactsByCodes(arrayListOf(id), object : ContactSDKDataFilterCallback<Optional<List<Contact>>>(DataFilterBuilder()) {
        override fun onFailed(t: Throwable) {
            contactListener.onError(e = t)
        }

        override fun onSuccess(isFromNet: Boolean, userBeanList: Optional<List<Contact>>) {
            Log.d(ContactMiniServerUtil.TAG, "getUserById_success_time_take:" + (System.currentTimeMillis() - currentTimeMillis))
            // An empty cached list waits for the server result; an absent or empty server result
            // calls onError.
            if (userBeanList.isPresent && userBeanList.get().isNotEmpty()) {
                needCallback = false
                // Only the first contact is converted; any further matches are ignored.
                contactListener.onSuccess(t = userBeanList.get()[0].toUserBean())
            }else if (isFromNet || !userBeanList.isPresent) {
                contactListener.onError(ContactMiniServerUtil.throwable)
            }
        }
    })
}

/***
 * 根据警号获取用户信息
 */
fun getUserByPoliceCode(policeCode: String, contactListener: ContactMiniServerUtil.ContactMinniListener<UserBean>) {
    // Uses the same branching as getUserById but is keyed by police number. Unlike getUserById, it
    // also logs the elapsed time on failure.
    val currentTimeMillis = System.currentTimeMillis()
    ContactManager.getInstance().getContactsByPoliceNos(arrayListOf(policeCode), object : ContactSDKDataFilterCallback<Optional<List<Contact>>>(DataFilterBuilder()) {
        override fun onFailed(t: Throwable) {
            Log.d(ContactMiniServerUtil.TAG, "getUserByPoliceCode_error_time_take:" + (System.currentTimeMillis() - currentTimeMillis))

            contactListener.onError(e = t)
        }

        override fun onSuccess(isFromNet: Boolean, userBeanList: Optional<List<Contact>>) {
            Log.d(ContactMiniServerUtil.TAG, "getUserByPoliceCode_success_time_take:" + (System.currentTimeMillis() - currentTimeMillis))
            if (userBeanList.isPresent && userBeanList.get().isNotEmpty()) {
                needCallback = false
                contactListener.onSuccess(t = userBeanList.get()[0].toUserBean())
            }else if (isFromNet || !userBeanList.isPresent) {
                contactListener.onError(ContactMiniServerUtil.throwable)
            }

        }
    })
}

/**
 * Copies Contact fields into a new UserBean and replaces each null string field with an empty
 * string; createdTime and updatedTime are copied as they are.
 */
fun Contact.toUserBean(): UserBean {
    return UserBean().apply {
        this.userRegisterTime = createdTime
        // 性别为空时默认为1
        genderEnum = if (this@toUserBean.sex.isNullOrEmpty()) 1 else this@toUserBean.sex!!.toInt()
        this.id = this@toUserBean.id.orEmpty()
        this.updateTime = updatedTime
        this.orgCode = this@toUserBean.deptId.orEmpty()
        this.orgName = this@toUserBean.deptId_name.orEmpty()
        this.userPhoneNumber = this@toUserBean.telNo.orEmpty()
        this.dictPoliceType = this@toUserBean.policeType.orEmpty()
        this.dictPost = this@toUserBean.position.orEmpty()
        this.userSignature = this@toUserBean.sign.orEmpty()
        this.userCode = this@toUserBean.code.orEmpty()
        this.userName = this@toUserBean.name.orEmpty()
        this.userNick = this@toUserBean.nickName.orEmpty()
        // A null or empty status maps to 0. Other values are parsed like sex, so "2" gives 2, and
        // non-numeric text throws.
        stateEnum = if (this@toUserBean.status.isNullOrEmpty()) 0 else this@toUserBean.status!!.toInt()
        this.domainCode = this@toUserBean.dataFromCode.orEmpty()
        // Joins code and originCode with @. For example, code u1 and originCode d9 give u1@d9, and
        // a null originCode gives u1@.
        this.userCodeForDomain = "${this@toUserBean.code.orEmpty()}@${this@toUserBean.originCode.orEmpty()}"
        this.userIdentityNumber = this@toUserBean.identity.orEmpty()
        this.policeNo = this@toUserBean.policeNo.orEmpty()
        this.email = this@toUserBean.email.orEmpty()
    }.also {
        // Runs after apply, so every field above is already assigned when setFirstLetter is
        // called.
        it.setFirstLetter()
    }
}
