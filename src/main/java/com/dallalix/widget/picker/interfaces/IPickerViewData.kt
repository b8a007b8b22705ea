package com.dallalix.widget.picker.interfaces

/**
 * 滚轮选择器的数据项：实现它的对象用 [pickerViewText] 作为显示文字，
 * [pickerViewMark] 作为文字旁的标记（没有时为 null 或 ""）；其他对象用 toString() 显示
 */
interface IPickerViewData {

    val pickerViewText: String

    val pickerViewMark: String?
}
