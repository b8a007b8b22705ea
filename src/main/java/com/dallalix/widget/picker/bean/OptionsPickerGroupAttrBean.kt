package com.dallalix.widget.picker.bean

import android.graphics.drawable.Drawable

/**
 * Attributes of a picker group; optionsViewCount starts at 1 so a group shows one picker unless a
 * layout attribute says otherwise.
 */
class OptionsPickerGroupAttrBean {
    /**
     * 被选中项 背景颜色
     * 对应属性值：@{link option_selected_bg}
     */
    var optionSelectedBg: Drawable? = null

    /**
     * 显示的OptionsPicker个数
     * 对应属性值：@{link options_view_count}
     */
    var optionsViewCount = 1
}
