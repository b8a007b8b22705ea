package com.dallalix.widget.picker.bean

import android.graphics.drawable.Drawable

/**
 * Holds the resolved look of one options picker; the zero defaults are placeholders until AttrUtil
 * fills them from resources or a style.
 */
class OptionsPickerAttrBean {
    /**
     * 每个Option的高度
     *  对应属性值：@{link option_height}
     */
    var optionHeight: Float = 0f

    /**
     * 被选中项 背景颜色
     *  对应属性值：@{link option_selected_bg}
     */
    var optionSelectedBg: Drawable? = null

    /**
     * 被选中项 文字颜色
     *  对应属性值：@{link option_selected_textColor}
     */
    var selectedTextColor = 0

    /**
     * 未选中项 文字颜色
     *  对应属性值：@{link option_unselected_textColor}
     */
    var unSelectedTextColor = 0

    /**
     * 被选中项 文字大小
     *  对应属性值：@{link option_selected_textSize}
     */
    var selectedTextSize = 0f

    /**
     * 未选中项 文字大小
     *  对应属性值：@{link option_unselected_textSize}
     */
    var unSelectedTextSize = 0f
    /**
     * 选项文字重心
     *  对应属性值：@{link option_text_gravity}
     */
    var optionTextGravity: Int = 0

    /**
     * 选项布局重心
     *  对应属性值：@{link option_layout_gravity}
     */
    var optionLayoutGravity: Int = 0
}
