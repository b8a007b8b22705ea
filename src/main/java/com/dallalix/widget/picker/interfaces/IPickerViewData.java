package com.dallalix.widget.picker.interfaces;

/**
 * 滚轮选择器的数据项：实现它的对象用 getPickerViewText() 作为显示文字，
 * getPickerViewMark() 作为文字旁的标记（没有时返回 ""）；其他对象用 toString() 显示
 */
public interface IPickerViewData {

    String getPickerViewText();

    String getPickerViewMark();
}
