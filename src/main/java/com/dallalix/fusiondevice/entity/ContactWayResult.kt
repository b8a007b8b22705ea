/*
 * Holds one node of a contact-way tree, with its identity, display names, device status, position
 * and counts. Every field is mutable and has a default, so a property that is never set stays
 * null, false or zero.
 */
package com.dallalix.fusiondevice.entity

/**
 * The explicit no-argument constructor lets the field initializers run before any values are
 * assigned.
 */
class ContactWayResult() {
    var level: String? = null
    var id: String? = null
    var contactWay: String? = null
    var name: String? = null
    var contactWayId: String? = null
    var dataFromCode: String? = null
    var dataFromCode_name: String? = null
    var gbId: String? = null
    var mockupRoot: Boolean = false
    var code: String? = null
    var deviceStatus: String? = null
    var deviceStatusName: String? = null
    var rootNodeType: String? = null
    var leaf: Boolean = false
    var nodeType: Int = 0
    var isAudit: String? = null
    var fullName: String? = null
    var parentDeptName: String? = null
    var path: String? = null
    var originId: String? = null
    var originParentId: String? = null
    var originCode: String? = null
    var sortIndex: Int = 0
    var parentId: String? = null
    var icoName: String? = null
    /**
     * Children are plain strings here, not nested nodes of this type.
     */
    var children: List<String>? = null
    var total: Int = 0
    var contactWayList: List<String>? = null
    var hiddenContactWayTypeId: List<String>? = null
    /**
     * Audit counters stay zero unless set.
     */
    var notAuditNum: Int = 0
    var approvedNum: Int = 0
}
