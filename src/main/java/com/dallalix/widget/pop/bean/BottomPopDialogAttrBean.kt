package com.dallalix.widget.pop.bean

import android.graphics.drawable.Drawable

/**
 * Plain holder for bottom pop dialog styling; zero and null defaults mean unset until AttrUtil
 * fills them from resources or a style.
 */
class BottomPopDialogAttrBean {
    /** 标题栏左右文字颜色 color */
    var leftTextColor: Int = 0
    var rightTextColor: Int = 0

    /** 标题栏左右文字大小 size */
    var leftTextSize: Float = 0f
    var rightTextSize: Float = 0f

    /** 标题栏背景 */
    var titleBarBg: Drawable? = null

    /** 标题栏高度 */
    var titleBarHeight: Float = 0f

    /** 标题文字颜色 color */
    var titleColor: Int = 0

    /** 标题文字大小 size */
    var titleSize: Float = 0f

    /** 主内容区背景 */
    var contentBg: Drawable? = null

}
