/*
 * Holds the dialog's colors and optional background drawable; color fields stay 0 until filled.
 */
package com.dallalix.widget.levelpicker.internal

import android.graphics.drawable.Drawable

class LevelpickerAttrBean {
    var accentColor: Int = 0
    var background: Drawable? = null
    var backgroundColor: Int = 0
    var dividerColor: Int = 0
    var labelColor: Int = 0
    var normalColor: Int = 0
    var titleColor: Int = 0
}
