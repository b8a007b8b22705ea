/*
 * Describes a drawable cluster marker: a position, an icon type defaulting to 0, and IconDesc
 * pairing a type with its icon resources.
 */
package com.dallalix.kmap.arch.online.entity

import com.dallalix.kmap.common.entity.LatLng

import kotlin.jvm.JvmField

interface DrawableClusterMarker {
    val position: LatLng
    fun getIconType(): Int = 0

    class IconDesc(
            @JvmField
            var iconType: Int, // 图标类型
            @JvmField
            var iconResId: Int, // 非选中图标id
            @JvmField
            var iconSelectedResId: Int // 选中图标id
    ) {
        /**
         * Uses one resource for both the selected and unselected states.
         */
        constructor(iconType: Int, iconResId: Int) : this(iconType, iconResId, iconResId)
    }
}
