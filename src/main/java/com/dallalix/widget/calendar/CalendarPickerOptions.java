/*
 * Collects the settings a calendar picker needs through chained setters, each of which stores its
 * arguments and returns the same object, and exposes them through plain getters. Nothing is
 * validated here, and only the pick mode has a default; every other value stays null until it is
 * set. Dates and the mark map are kept as the caller's references, not copies, so changing them
 * afterwards changes what the getters return. UiOptions is a nested holder for two optional
 * highlight colours, set the same way.
 */
package com.dallalix.widget.calendar;

import androidx.annotation.ColorInt;
import androidx.annotation.StyleRes;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 日历选择配置：选择模式、显示和可选的日期范围、已选日期、标记日期及颜色、样式
 * <p>
 * 例：new CalendarPickerOptions().pickMode(PickMode.PICK_SINGLE).showDateRange(start, end)
 */
public class CalendarPickerOptions {

    /**
     * Single-date picking applies when pickMode is never called.
     */
    @PickMode
    private int pickMode = PickMode.PICK_SINGLE;

    private Date showStartDate;
    private Date showEndDate;

    private Date selectableStartDate;
    private Date selectableEndDate;

    private Date selectedSingleDate;
    private Date selectedStartDate;
    private Date selectedEndDate;

    /**
     * 标记日期和对应的标记颜色
     */
    private HashMap<List<Date>, Integer> markDatesColorMap;

    /**
     * Boxed so that an unset style is null and distinct from any resource id, including 0.
     */
    @StyleRes
    private Integer style;

    private UiOptions uiOptions;

    /**
     * 选择模式，见 {@link PickMode}
     */
    public CalendarPickerOptions pickMode(@PickMode int pickMode) {
        this.pickMode = pickMode;
        return this;
    }

    /**
     * 显示的月份范围
     */
    public CalendarPickerOptions showDateRange(Date startDate, Date endDate) {
        // Both ends are stored as given, with no ordering check; a start after the end is kept as
        // is.
        this.showStartDate = startDate;
        this.showEndDate = endDate;
        return this;
    }

    /**
     * 可以选择的日期范围，null 表示不限
     */
    public CalendarPickerOptions selectableDateRange(Date startDate, Date endDate) {
        this.selectableStartDate = startDate;
        this.selectableEndDate = endDate;
        return this;
    }

    /**
     * 单选模式下已选的日期
     */
    public CalendarPickerOptions selectedSingleDate(Date date) {
        this.selectedSingleDate = date;
        return this;
    }

    /**
     * 范围选择模式下已选的日期范围
     */
    public CalendarPickerOptions selectedDateRange(Date startDate, Date endDate) {
        this.selectedStartDate = startDate;
        this.selectedEndDate = endDate;
        return this;
    }

    /**
     * 标记日期，每组日期一个标记颜色
     */
    public CalendarPickerOptions markDates(HashMap<List<Date>, Integer> markDatesColorMap) {
        // The keys are lists, which HashMap matches by their contents, so a list that is changed
        // after being put in the map can no longer be looked up.
        this.markDatesColorMap = markDatesColorMap;
        return this;
    }

    /**
     * 样式资源，读取 LibCalendar 的颜色属性；设置了 uiOptions 时不使用
     */
    public CalendarPickerOptions style(@StyleRes int style) {
        this.style = style;
        return this;
    }

    /**
     * 自定义颜色，优先于样式资源
     */
    public CalendarPickerOptions uiOptions(UiOptions uiOptions) {
        this.uiOptions = uiOptions;
        return this;
    }

    @PickMode
    public int getPickMode() {
        return pickMode;
    }

    public Date getShowStartDate() {
        return showStartDate;
    }

    public Date getShowEndDate() {
        return showEndDate;
    }

    public Date getSelectableStartDate() {
        return selectableStartDate;
    }

    public Date getSelectableEndDate() {
        return selectableEndDate;
    }

    public Date getSelectedSingleDate() {
        return selectedSingleDate;
    }

    public Date getSelectedStartDate() {
        return selectedStartDate;
    }

    public Date getSelectedEndDate() {
        return selectedEndDate;
    }

    public HashMap<List<Date>, Integer> getMarkDatesColorMap() {
        return markDatesColorMap;
    }

    public Integer getStyle() {
        return style;
    }

    public UiOptions getUiOptions() {
        return uiOptions;
    }

    /**
     * 自定义颜色：主题色（选中日期）和浅色（范围内日期），未设置为 null
     */
    public static class UiOptions {

        /**
         * Null marks a colour that was never set. colorAccent fills highLightPrimaryColor, and
         * colorAccentLight fills highLightLightColor.
         */
        private Integer highLightPrimaryColor;
        private Integer highLightLightColor;

        public UiOptions colorAccent(@ColorInt int color) {
            this.highLightPrimaryColor = color;
            return this;
        }

        public UiOptions colorAccentLight(@ColorInt int color) {
            this.highLightLightColor = color;
            return this;
        }

        public Integer getHighLightPrimaryColor() {
            return highLightPrimaryColor;
        }

        public Integer getHighLightLightColor() {
            return highLightLightColor;
        }
    }
}
