/*
 * Plain mutable holder for one calendar day cell, with no logic beyond getters and setters; every
 * field stays zero or false until it is set.
 */
package com.dallalix.android.sxt.view.widget.customcalendar.bean;

/**
 * One day cell of the calendar page: its date (month zero-based), its week row and weekday,
 * whether it has chat records (valid), whether it is selected, and where its centre was drawn.
 */
public class CustomDateBean {

    /**
     * The setters store any value without range checks, so callers must keep year, month, day,
     * week row and weekday consistent. For example, day 31 set on a 30-day month is accepted as it
     * is.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int weekOfMonth;
    private int weekDay;
    private boolean valid;
    /**
     * selected is a flag on this cell only. Nothing here clears it on other cells, so keeping a
     * single selected day is up to the code that holds the cells.
     */
    private boolean selected;
    private float mCenterX;
    private float mCenterY;

    public int getmYear() {
        return mYear;
    }

    public void setmYear(int mYear) {
        this.mYear = mYear;
    }

    public int getmMonth() {
        return mMonth;
    }

    public void setmMonth(int mMonth) {
        this.mMonth = mMonth;
    }

    public int getmDay() {
        return mDay;
    }

    public void setmDay(int mDay) {
        this.mDay = mDay;
    }

    public int getWeekOfMonth() {
        return weekOfMonth;
    }

    public void setWeekOfMonth(int weekOfMonth) {
        this.weekOfMonth = weekOfMonth;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public float getmCenterX() {
        return mCenterX;
    }

    public void setmCenterX(float mCenterX) {
        this.mCenterX = mCenterX;
    }

    public float getmCenterY() {
        return mCenterY;
    }

    public void setmCenterY(float mCenterY) {
        this.mCenterY = mCenterY;
    }
}
