/*
 * Holds an optional title bar background drawable and an integer theme that defaults to 2.
 */
package com.dallalix.widget.calendar.data

import android.graphics.drawable.Drawable

data class TitleBarOptions constructor(
    val background: Drawable? = null,
    val theme: Int = 2
)
