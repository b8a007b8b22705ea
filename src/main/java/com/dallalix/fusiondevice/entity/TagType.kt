package com.dallalix.fusiondevice.entity

/**
 * 设备标签的过滤方式，type 作为请求参数 tagType 发送
 */
enum class TagType(val type: String) {
    ALL("ALL")
}
