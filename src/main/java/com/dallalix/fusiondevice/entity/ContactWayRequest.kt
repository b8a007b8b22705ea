/*
 * Holds tree query fields; only parentId can change, the rest are fixed.
 */
package com.dallalix.fusiondevice.entity

class ContactWayRequest {
    var parentId: String? = null
    val treeType: String = "way"
    val searchListType: String = "initTree"
    val parentNodeType: Int = 1
}
