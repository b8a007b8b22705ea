/*
 * A mutable holder: the name starts null and the tag starts unselected.
 */
package com.dallalix.fusiondevice.entity

/**
 * 搜索历史的一项；isSelected 为长按选中（可删除）状态
 */
class TagBean {
    var tagName: String? = null
    var isSelected = false
}
