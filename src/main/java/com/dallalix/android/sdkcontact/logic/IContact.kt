package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.Job
import com.dallalix.android.util.Optional

/**
 * Contact operations; each call returns a Job and hands its result to the given callback rather
 * than returning it.
 */
internal interface IContact {
    /**
     * 按设定时间（每隔一小时）将全量通讯录同步到本地
     *
     * @param orgCode 根组织code
     * @param pageSize 因为要递归到所有子节点，此参数无意义，直接传-1即可
     * @param callback 操作回调
     */
    fun updateContactsByPeriod(
        orgCode: String,
        pageSize: Long,
        callback: ContactSDKSyncCallback
    ): Job
    /**
     * 将指定人员上报更新到通讯录同步服务器（上报基础信息）
     *
     * @param contact 个人实体
     * @param contactSDKCallback 结果回调
     */
    fun updateContactInfo(
        contact: Contact,
        contactSDKCallback: ContactSDKCallback<Optional<Contact>>
    ): Job

    /**
     * 批量按号码查询联系人
     * @param telNo 基础号码
     * @param contactSDKCallback 结果回调
     */
    fun getContactsByTelNo(
        telNo: String,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 批量按政务号码获取联系人信息
     * @param policeNos 政务号码
     * @param contactSDKCallback 结果回调
     */
    fun getContactsByPoliceNos(
        policeNos: List<String>,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 批量按code获取联系人信息
     * @param codes 联系人code集
     * @param contactSDKCallback 结果回调
     */
    fun getContactsByCodes(
        codes: List<String>,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 批量按code进行查询信息，本地有则从本地取，本地无则从服务器同步到本地
     * @param codes 联系人code集
     * @param contactSDKCallback 结果回调
     */
    fun getContactsByCodesAndKeyword(
        codes: List<String>,
        keyWord: String,
        sequence: String,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 按code批量从本地缓存获取联系人详细信息
     * @param contactId 联系人code
     * @param contactSDKCallback 结果回调
     */
    fun getContactDetailById(contactId: String, contactSDKCallback: ContactSDKCallback<Optional<Contact>>): Job

    /**
     * 在指定组织下按关键字分页获取联系人(username非精确匹配)--
     * @param keyWord 关键字
     * @param orgCode 组织code
     * @param pageNo  第几页(第0页开始)
     * @param pageSize 每页大小
     * @param contactSDKCallback 结果回调
     */
    fun getContactsByKeywordInOrg(
        keyWord: String,
        orgCode: String,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 按关键字非精确搜索联系人,并分页展示,(pageNo,pageSize)=（-1,-1） 时不分页,全部返回
     * @param keyWord 关键字
     * @param pageNo  第几页(第0页开始)
     * @param pageSize 每页大小
     * @param contactSDKCallback 结果回调
     */
    fun getContactsByKeyword(
        keyWord: String,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 按组织编码查找所有人员,并分页展示, (pageNo,pageSize)= （-1，-1） 时不分页,全部返回
     * @param orgCode 组织code
     * @param pageNo  第几页(第0页开始)
     * @param pageSize 每页大小
     * @param contactSDKCallback 结果回调
     */
    fun getContactsByOrgCode(
        orgCode: String,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 从服务器按组织code获取联系人信息
     * @param orgCode 组织code
     * @param recursion 是否递归,true代表从分组自上而下递归获取，false代表从组织自上而下递归
     * @param pageNo  第几页(第0页开始)
     * @param pageSize 每页大小
     * @param contactSDKCallback 结果回调
     */
    fun getContactsByOrgCodeFromServer(
        orgCode: String,
        recursion: Boolean,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job
}
