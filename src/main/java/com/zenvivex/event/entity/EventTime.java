/*
 * Builds a fixed list of time-range filters, one per label in DATA_CODES, and turns the chosen
 * range into a yyyy-MM-dd start date counted back from the current moment. getList sets each
 * item's dataCode to its label index, getStartTime derives the date from that code, and toString
 * returns the label, so showing an item shows its text.
 */
package com.zenvivex.event.entity;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EventTime {
    /**
     * Labels are indexed by dataCode, so their order decides which offset getStartTime applies; a
     * label added without a matching case yields a null start date.
     */
    public final static String[] DATA_CODES = {"不限", "三天内", "一周内", "一月内", "三月内"};

    private int dataCode = 0;
    private DateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public EventTime() {

    }

    public static List<EventTime> getList() {
        List<EventTime> list = new ArrayList<>();
        for (int i = 0; i < DATA_CODES.length; i++) {
            EventTime time = new EventTime();
            time.dataCode = i;
            list.add(time);
        }

        return list;
    }

    /**
     * Codes 1 and 2 subtract 3 and 7 days and codes 3 and 4 subtract 1 and 3 calendar months, each
     * from a fresh Calendar set to now; code 0 falls to default and returns null.
     */
    public String getStartTime() {
        String startTime = null;
        Calendar calendar;

        switch (dataCode) {
            case 1:
                calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -3);
                startTime = TimeUtils.date2String(calendar.getTime(), format);
                break;
            case 2:
                calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -7);
                startTime = TimeUtils.date2String(calendar.getTime(), format);
                break;
            case 3:
                calendar = Calendar.getInstance();
                calendar.add(Calendar.MONTH, -1);
                startTime = TimeUtils.date2String(calendar.getTime(), format);
                break;
            case 4:
                calendar = Calendar.getInstance();
                calendar.add(Calendar.MONTH, -3);
                startTime = TimeUtils.date2String(calendar.getTime(), format);
                break;
            default:
                break;
        }

        return startTime;
    }

    @Override
    public String toString() {
        return DATA_CODES[dataCode];
    }
}
