package com.dallalix.module.contact.util

/**
 * Kind of node in the department structure tree.
 */
enum class StructureType {
    ROOT,//根
    OTHER,//其他部门
    SELF,//我的部门
}
