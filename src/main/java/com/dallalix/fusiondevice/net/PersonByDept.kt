/*
 * Fetches one page of people in a department under a favorite tag.
 */
package com.dallalix.fusiondevice.net

// 获取收藏过的部门人员
suspend fun getPersonByDept(
    favId: String,
    deptId: String,
    pageNo: Int
): IPageResult<PersonWithDeptDto, Int> {
    // Page size is fixed at 20; callers only choose pageNo.
    val params = hashMapOf(
        "param" to hashMapOf(
            "tagId" to favId,
            "deptId" to deptId,
            "paing" to true,
            "pageNo" to pageNo,
            "pageSize" to 20
        )
    )
    return FavoritesClient.contactService.listPerson(params)
}
