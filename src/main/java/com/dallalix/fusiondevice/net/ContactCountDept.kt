/*
 * Per-department count of favorited people, as returned by ContactFavoritesService.count.
 */
package com.dallalix.fusiondevice.net

data class ContactCountDept(
    /**
     * 部门id
     */
    val deptId : String,
    /**
     * 部门名称
     */
    val deptName: String,
    /**
     * 存在收藏用户的数量
     */
    val personCount : Int
)
