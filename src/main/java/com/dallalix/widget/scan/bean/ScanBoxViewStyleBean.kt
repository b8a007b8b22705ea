/*
 * Mutable holder for scan-box styling. @JvmField lets Java code read and write the fields directly
 * instead of through accessors.
 */
package com.dallalix.widget.scan.bean

import android.graphics.drawable.Drawable
import com.dallalix.widget.scan.utils.Util

/**
 * 扫描框样式：主题色（边框、角标、扫描线颜色）、是否显示边框、扫描线图片、是否显示扫描线、扫描线动画时长（毫秒）
 */
class ScanBoxViewStyleBean {
    @JvmField
    var accentColor: Int = 0

    @JvmField
    var borderVisible: Boolean = true

    @JvmField
    var scanLineDrawable: Drawable? = null

    @JvmField
    var scanLineVisible: Boolean = true

    @JvmField
    var scanLineAnimDuration: Long = Util.SCAN_LINE_ANIM_DURATION
}
