package com.dallalix.android.http.req

/**
 * @Explain: 树查询请求类
 */
class OrgReqParam : BaseReqParam() {
    /***
     * 排序
     */
    var f_gt_updatedTime: String? = null



    /**
     * >比较序号
     */
    var f_gt_sequence: Long? = null

    /**
     * 独立动态
     */
    var f_eq_code: String? = null
}
