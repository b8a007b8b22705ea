/*
 * Single-line text view that scrolls overflowing text as a marquee without needing real focus.
 * Init sets selection, marquee ellipsis and a repeat limit of 100. isFocused always returns true.
 */
package com.dallalix.kplayer.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        //设置单行
        isSingleLine = true
        //设置跑马灯的效果
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isFocusableInTouchMode = true
        isFocusable = true
        //设置重复滚动的次数
        setMarqueeRepeatLimit(100)
        isSelected = true
        freezesText = true
    }

    override fun isFocused(): Boolean {
        //始终视为已获取焦点，使跑马灯持续滚动
        return true
    }
}
