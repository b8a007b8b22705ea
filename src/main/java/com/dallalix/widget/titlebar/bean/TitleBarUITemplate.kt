/*
 * Bundles one title-bar look: back icon resource id, tint and text colours, and backgrounds whose
 * lateinit fields throw if read before being set.
 */
package com.dallalix.widget.titlebar.bean

import android.graphics.drawable.Drawable

class TitleBarUITemplate {
    var backImageSrc: Int = 0
    var imageTintColor: Int = 0
    var textColor: Int = 0


    lateinit var background: Drawable
    lateinit var microBarBg: Drawable
    lateinit var microBarLeftBg: Drawable
    lateinit var microBarRightBg: Drawable
}
