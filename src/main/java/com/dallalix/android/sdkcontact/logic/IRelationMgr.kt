package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.ContactAvatar
import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.bean.ContactWay
import com.dallalix.android.bean.Job
import com.dallalix.android.util.Optional

internal interface IRelationMgr {

    /**
     * 将指定人员上报更新到通讯录同步服务器
     *
     * @param contact 个人实体
     * @param localPath 上传头像路径
     */
    fun updateContactAvatar(
        contact: Contact,
        localPath: String,
        contactSDKCallback: ContactSDKCallback<Optional<ContactAvatar>>
    ): Job

    /**
     * 获取单个人员的头像信息
     *
     * @param code 人员code
     * @param contactSDKCallback 操作回调
     */
    fun getContactAvatar(
        code: String,
        originCode: String,
        contactSDKCallback: ContactSDKCallback<Optional<ContactAvatarEvent>>
    ): Job

    /**
     * 根据组织code获取该组织下，本地没有或者不是最新的人员头像信息，数据存入本地数据库；
     * 注意：头像下载仅允许在子线程上操作，或者在调用线程自行启动异步/协程
     *
     * @param code 人员code
     * @param contactSDKCallback 操作回调
     */
    fun getContactAvatar(
        code: List<String>,
        originCode: String,
        contactSDKCallback: ContactSDKCallback<Optional<List<ContactAvatarEvent>>>
    ): Job

    /**
     * 根据组织code, 从服务器获取本地没有或者不是最新的人员头像信息，数据存入本地数据库；
     * 注意：头像下载仅允许在子线程上操作，或者在调用线程自行启动异步/协程
     *
     * @param code 人员code
     * @param contactSDKCallback 操作回调
     */
    fun getContactAvatarFromServer(
        code: String,
        originCode: String,
        contactSDKCallback: ContactSDKCallback<Optional<ContactAvatarEvent>>
    ): Job

    /**
     * 根据组织code, 从服务器获取本地没有或者不是最新头像信息，数据存入本地数据库；
     * 注意：头像下载仅允许在子线程上操作，或者在调用线程自行启动异步/协程
     *
     * 与 getContactAvatarFromServer 区别是，走的数据处理流程不同，前者将头像数据缓存到本地，后者不缓存，再次获取时仍走服务器链接
     *
     * @param code 人员code
     * @param contactSDKCallback 操作回调
     */
    fun getContactAvatarFromServer2(
        code: String,
        originCode: String,
        contactSDKCallback: ContactSDKCallback<Optional<ContactAvatarEvent>>
    ): Job

    /**
     * 按编码从缓存得到该人员的所有联系方式
     *
     * @param contactId 人员code
     */
    fun getContactWays(contactId: String, contactSDKCallback: ContactSDKCallback<Optional<List<ContactWay>>>): Job
}
