/*
 * Holds two optional string fields, each defaulting to an empty string.
 */
package com.dallalix.kdlog.bean

@Deprecated("从0.1.0开始需要APP自定义需要的数据结构类型")
data class ValueLogBean (var field1:String?="",var cvf_field1:String?="")
