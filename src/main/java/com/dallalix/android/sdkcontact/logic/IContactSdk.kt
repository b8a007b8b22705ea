package com.dallalix.android.sdkcontact.logic

import android.content.Context
import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.ContactAvatar
import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.bean.ContactSDKOptions
import com.dallalix.android.bean.ContactWay
import com.dallalix.android.bean.Job
import com.dallalix.android.bean.Org
import com.dallalix.android.util.Optional

/**
 * SDK entry surface that joins the contact, org and relation operations; init takes the context
 * and options before the other calls.
 */
internal interface IContactSdk {

    /**
     * 数据反向响应框架初始化
     * @param context 全局上下文参数
     * @param contactSDKOptions 初始化配置参数类
     */
    fun init(context: Context, contactSDKOptions: ContactSDKOptions)

    /**
     * 获取sdk版本
     */
    fun getVersion(): String

    /**
     * 按关键字非精确搜索人员
     *
     * @param keyWord 关键字
     * @param sequence 序列号
     * @param pageSize 每页大小
     * @param contactSDKCallback 操作回调
     */
    fun queryContactsByCodesAndKeyword(
        codes: List<String>,
        keyWord: String,
        sequence: String,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    )

    /**
     * 按关键字非精确搜索组织(输出包含该根节点，以及除显示组外所有该组织子节点信息)
     *
     * @param keyWord 关键字
     * @param orgCode 根组织code
     * @param pageNo 页数
     * @param pageSize 每页大小
     * @param contactSDKCallback 操作回调
     */
    fun getOrgsByKeywordInOrg(
        keyWord: String,
        orgCode: String,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job

    /**
     * 按关键字非精确搜索组织(输出包含该根节点，以及除显示组外所有该组织子节点信息)
     *
     * @param keyWord 关键字
     * @param pageNo 页数
     * @param pageSize 每页大小
     * @param contactSDKCallback 操作回调
     */
    fun getOrgsByKeyword(
        keyWord: String,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job

    /**
     * 从服务端获取根组织直接下级组织.
     *
     * @param pageNo 页数
     * @param pageSize 每页大小
     * @param contactSDKCallback 操作回调
     */
    fun getRootOrg(pageNo: Long, pageSize: Long,  contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>): Job

    /**
     * 从缓存中获取根组织直接下级组织.不存在时从服务端获取
     * @param contactSDKCallback 操作回调
     */
    fun getRootOrg(contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>): Job

    /**
     * 逻辑主线组织相关方法, 按设定时间（每隔一小时）将全量组织树同步到本地
     *
     * @param orgCode 根组织code
     * @param pageSize 页面大小
     * @param callback 操作回调
     */
    fun updateOrgsByPeriod(orgCode: String, pageSize: Long, callback: ContactSDKSyncCallback):Job

    /**
     * 按组织code从缓存获取本节点到父级以及所有父级平行的同级组织(模型包含基础信息)
     * 例如：根 分组 组 人员 点
     *    1  1_1   1_2(检索者)
     *             1_2_1 1_2_2 1_2_3
     *    2  2_1   2_2 2_3
     *       2_1_1 2_1_2
     *
     *   参数orgCode 传点
     *   0 3 7 10 4 6 11 12（获取包括本身从自己到0的所有同级）
     *   (各个根节点独立，其下层级代表自己的独立分配，包括其下人员，所以字符码用0代替根，其他用下序号表示）
     *
     * @param orgCode 组织code
     * @param contactSDKCallback 操作回调
     */
    fun getChildOrgNodes(
        orgCode: String,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job

    /**
     * 按组织编码从本地缓存分页获取子节点(输出包含该根节点)，(pageNo,pageSize)=(-1,-1)时不分页
     *
     * @param orgCode 根组织code
     * @param pageNo 页数
     * @param pageSize 页面大小
     * @param contactSDKCallback 操作回调
     */
    fun getChildOrgsByCode(
        orgCode: String,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job

    /**
     * 按组织编码获取子节点
     *
     * @param orgCode 根组织code
     * @param contactSDKCallback 操作回调
     */
    fun getChildOrgsByCode(
        orgCode: String,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job


    /**
     * 将指定人员上报更新到通讯录同步服务器
     *
     * @param contact 个人实体
     * @param localPath 上传头像路径
     * @param contactSDKCallback 操作回调
     */
    fun updateContactAvatar(
        contact: Contact,
        localPath: String,
        contactSDKCallback: ContactSDKCallback<Optional<ContactAvatar>>
    ): Job

    /**
     * 将指定人员上报更新到通讯录同步服务器（上报基础信息）
     *
     * @param contact 个人实体
     */
    fun updateContactInfo(
        contact: Contact,
        contactSDKCallback: ContactSDKCallback<Optional<Contact>>
    ): Job

    /**
     * 按设定时间（每隔一小时）将全量通讯录同步到本地
     *
     * @param orgCode 根组织code
     * @param pageSize 因为要递归到所有子节点，此参数无意义，直接传-1即可
     * @param callback 操作回调
     */
    fun updateContactsByPeriod(orgCode: String, pageSize: Long, callback: ContactSDKSyncCallback):Job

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
     * 按人员code获取人员详细信息
     *
     * @param contactId 人员code
     * @param contactSDKCallback 操作回调
     */
    fun getContactDetailById(contactId: String, contactSDKCallback: ContactSDKCallback<Optional<Contact>>): Job

    /**
     * 按编码从缓存得到该人员的所有联系方式
     *
     * @param contactId 人员code
     * @param contactSDKCallback 操作回调
     */
    fun getContactWays(contactId: String, contactSDKCallback: ContactSDKCallback<Optional<List<ContactWay>>>): Job

    /**
     * 按code获取联系人（批量）
     *
     * @param codes 人员code
     * @param contactSDKCallback 操作回调
     */
    fun getContactsByCodes(codes: List<String>, contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>): Job

    /**
     * 按code获取联系人（批量）
     *
     * @param codes 人员code
     * @param keyWord 关键字
     * @param pageSize 用于对权重相同字段排序
     * @param contactSDKCallback 操作回调
     */
    fun getContactsByCodesAndKeyword(
        codes: List<String>,
        keyWord: String,
        sequence: String,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 按政务号从缓存分页获取人员信息(非精确匹配)
     *
     * @param policeNos 政务号
     * @param contactSDKCallback 操作回调
     */
    fun getContactsByPoliceNos(
        policeNos: List<String>,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 按号码从缓存分页获取人员信息(非精确匹配)
     *
     * @param telNo 号码
     * @param contactSDKCallback 操作回调
     */
    fun getContactsByTelNo(
        telNo: String,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 在指定组织下按关键字非精确搜索人员,并分页展示
     *
     * @param keyWord 关键字
     * @param orgCode 组织编码
     * @param pageNo 页数
     * @param pageSize 每页页面大小
     * @param contactSDKCallback 操作回调
     */
    fun getContactsByKeywordInOrg(
        keyWord: String,
        orgCode: String,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 在指定根组织下按关键字非精确搜索人员,并分页展示
     *
     * @param keyWord 关键字
     * @param pageNo 页数
     * @param pageSize 每页页面大小
     * @param contactSDKCallback 操作回调
     */
    fun getContactsByKeyword(
        keyWord: String,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 按组织编码从本地缓存查找所有人员,并分页展示, (pageNo,pageSize)= （-1，-1） 时不分页, 全部返回
     *
     * @param orgCode 组织code
     * @param pageNo 页数
     * @param pageSize 页面大小
     * @param contactSDKCallback 操作回调
     */
    fun getContactsByOrgCode(
        orgCode: String,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 从服务器针对性获取人员信息
     *
     * @param orgCode 组织code
     * @param recursion 是否需要遍历下级，true包含，false不包含，默认为true
     * @param pageNo 页数
     * @param pageSize 每页面大小
     * @param contactSDKCallback 操作回调
     */
    fun getContactsByOrgCodeFromServer(
        orgCode: String,
        recursion: Boolean,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
    ): Job

    /**
     * 按组织编码从本地缓存查找该根组织信息
     *
     * @param orgCode 根组织code
     * @param contactSDKCallback 操作回调
     */
    fun getOrgByCode(
        orgCode: String,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job
}
