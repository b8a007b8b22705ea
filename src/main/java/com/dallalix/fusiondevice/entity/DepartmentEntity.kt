package com.dallalix.fusiondevice.entity

/**
 * 设备分组（部门）树的节点
 */
data class DepartmentEntity(
    val id: String,
    val groupName: String?,
    val children: List<DepartmentEntity>?
)
