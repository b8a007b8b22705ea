/*
 * Holds mutable title-bar configuration: display mode, title alignment, texts, text sizes, bold
 * flags, visibility switches and drawables, with constants naming the allowed mode and alignment
 * values.
 */
package com.dallalix.widget.titlebar.bean

import android.graphics.drawable.Drawable

class TitleBarStyleSetting {

    companion object {
        const val MODE_NORMAL = 0
        const val MODE_MICRO = 1


        const val TITLE_ALIGN_CENTER = 0//标题居中
        const val TITLE_ALIGN_LEFT = 1//标题跟随左部内容
    }

    /**
     * Meant to hold MODE_NORMAL or MODE_MICRO; the default 0 equals MODE_NORMAL.
     */
    var mode: Int = 0
    var theme = 1
    var title: String = ""
    var subtitleTextSize: Int = 0
    var subtitleTexBold: Boolean = true
    var backImageVisible: Boolean = true
    var backImage: Drawable? = null
    var leftTextVisible: Boolean = false
    var leftText: String = ""
    var leftTextColor: Int = 0
    var titleTextSize: Int = 0
    var titleTexBold: Boolean = true

    /**
     * Takes a TITLE_ALIGN_* value; the default 0 means centred.
     */
    var titleAlign: Int = 0
    var titleImage: Drawable? = null
    var titleImageMarginLeft: Int = 0
    var paddingRight: Int = 0
}
