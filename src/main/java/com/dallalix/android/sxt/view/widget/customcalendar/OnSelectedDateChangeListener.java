/*
 * Callback receiving a selected day's year, zero-based month and day.
 */
package com.dallalix.android.sxt.view.widget.customcalendar;

/**
 * 日期改变监听器接口
 */
public interface OnSelectedDateChangeListener {

    void onSelectedDateChange(CustomCalendar view, int year, int month, int day);
}
