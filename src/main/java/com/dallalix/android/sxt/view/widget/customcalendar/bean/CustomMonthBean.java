package com.dallalix.android.sxt.view.widget.customcalendar.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One month of the calendar (month zero-based) and the days in it that have chat records.
 */
public class CustomMonthBean {

    private int year;
    private int month;
    private List<Integer> validDays = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public List<Integer> getValidDays() {
        return validDays;
    }
}
