package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Job
import com.dallalix.android.bean.Org
import com.dallalix.android.util.Optional

internal interface IOrg {

    /**
     * 按关键字非精确搜索组织,并分页展示
     *
     * @param keyWord 关键字
     * @param pageNo 页数
     * @param pageSize 每页大小
     * @param contactSDKCallback 操作回调
     */
   fun queryOrgsByKeyword(
        keyWord: String,
        pageNo: Long,
        pageSize: Long,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
    ): Job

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
     * 按组织编码从本地缓存分页获取子节点(输出包含该根节点)
     *
     * @param orgCode 根组织code
     * @param contactSDKCallback 操作回调
     */
    fun getChildOrgsByCode(
        orgCode: String,
        contactSDKCallback: ContactSDKCallback<Optional<List<Org>>>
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
