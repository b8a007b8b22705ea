/*
 * Immutable value for one role, with equality by content; description, extendedField, sortIndex
 * and type are typed Any and non-null.
 */
package com.dallalix.widget.login.common.entity

data class Role(
    val clientSign: String,
    val description: Any,
    val extendedField: Any,
    val id: String,
    val name: String,
    val sign: String,
    val sortIndex: Any,
    val type: Any
)
