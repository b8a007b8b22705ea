/*
 * Plain holder for one account's fields, including its optional list of Role entries.
 */
package com.dallalix.widget.login.common.entity

/**
 * Open and not a data class, so equality is by identity and there is no copy; nullable fields such
 * as roles may be absent.
 */
open class User(
    val code: String,
    val deptCode: String,
    val deptId: String,
    val deptName: String,
    val deptPath: String?,
    val sex: Int,
    val roles: List<Role>?,
    val id: String,
    val status: Int,
    val username: String,
    val loginPolicy: String?,
    val name: String,
    val email: Any?,
    val deptSortIndex: Any?,
    val identity: Any?,
    val nickName: Any?,
    val phone: Any?,
    val photo: Any?,
    val position: Any?,
    val remark: Any?,
    val token: Any?
)
