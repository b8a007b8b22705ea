/*
 * Request parameters for fetching a contact list: tree type, search-list type and parent node, all
 * nullable and unset by default.
 */
package com.dallalix.android.http.req

/**
 * @Explain: 获取联系人列表请求类
 */
class ContactWayReq {

    /**
     * 树Code,单位集合
     */
    var treeType: String? = null

    /**
     * 搜索列表条件，动态为：dynamic-*  ，如果传动态，默认层级就为两层
     */
    var searchListType: String? = null

    /**
     * 上级组织id
     */
    var parentId: String? = null

    var parentNodeType: Int? = null


    /**
     * Prints every field, showing null ones as the text null and wrapping each in single quotes,
     * including the numeric parentNodeType.
     */
    override fun toString(): String {
        return "ContactWayReq{" +
                "treeType='" + treeType + '\''.toString() +
                ", searchListType='" + searchListType + '\''.toString() +
                ", parentId='" + parentId + '\''.toString() +
                ", parentNodeType='" + parentNodeType + '\''.toString() +
                '}'.toString()
    }
}
