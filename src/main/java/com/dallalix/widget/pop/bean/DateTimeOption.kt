/*
 * Wraps an int as a picker entry that has a display label and an optional sort mark, both of which
 * the IPickerViewData getters expose.
 */
package com.dallalix.widget.pop.bean

import com.dallalix.widget.picker.interfaces.IPickerViewData

open class DateTimeOption(
        /**
         * 数字值
         * @return
         */
        var num: Int
) : IPickerViewData {

    /**
     * The primary constructor leaves this unset, so reading pickerViewText then throws.
     */
    lateinit var text: String
    /**
     * 键盘的排序标记，默认不显示，text代表预览显示的内容
     * @return
     */
    var mark: String? = null

    /**
     * 显示的文字标签
     * @return
     */
    override val pickerViewText: String
        get() = text

    /**
     * 下拉框列表的排序标记
     * @return
     */
    override val pickerViewMark: String?
        get() = mark

    constructor(text: String, num: Int) : this(num) {
        this.text = text
    }

    constructor(text: String, num: Int, mark: String) : this(num) {
        this.text = text
        this.mark = mark
    }

    /**
     * Two options are equal when their num values match, whatever their text or mark.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else other is DateTimeOption && other.num == this.num

    }
}
