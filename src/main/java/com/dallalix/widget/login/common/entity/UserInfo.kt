/*
 * Pairs one non-null User with lists of role signs and types; the other fields stay untyped.
 */
package com.dallalix.widget.login.common.entity

data class UserInfo(
    val person: Any,
    val resourceSigns: Any,
    val resources: Any,
    val roleSigns: List<String>,
    val type: List<String>,
    val user: User
)
