/*
 * Date-time helpers that format epoch milliseconds as text, parse text back to milliseconds, and
 * move a time of day onto another moment. Each pattern method returns a new SimpleDateFormat in
 * the default locale, and the default-pattern overloads of getTime and getTimeInLong pass
 * DEFAULT_DATE_FORMAT, "yyyy-MM-dd HH:mm:ss", to their two-argument forms.
 */
package com.dallalix.basic.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间处理类
 */
public class TimeUtil {

    /**
     * A new formatter is built on every call because SimpleDateFormat keeps mutable state and is
     * not thread-safe, so callers never share one instance.
     */
    public final static SimpleDateFormat DATE_FORMAT2() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    }

    public final static SimpleDateFormat DATE_FORMAT_DATE() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    public final static SimpleDateFormat DATE_UNDERLINE_FORMAT() {
        return new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
    }

    public final static SimpleDateFormat DATE_UNDERLINE_FORMAT2() {
        return new SimpleDateFormat("yyyy_MM_dd_HH_mm", Locale.getDefault());
    }

    public final static SimpleDateFormat DEFAULT_DATE_FORMAT() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    public final static SimpleDateFormat DEFAULT_DATE_FORMAT2() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault());
    }


    public final static SimpleDateFormat DEFAULT_TIME_FORMAT() {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    }

    public final static SimpleDateFormat DEFAULT_TIME_FORMAT2() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    public final static SimpleDateFormat DETAIL_SHORT_TIME_FORMAT() {
        return new SimpleDateFormat("mm-ss.SSS", Locale.getDefault());
    }

    public final static SimpleDateFormat DETAIL_TIME_FORMAT() {
        return new SimpleDateFormat("HH_mm_ss.SSS", Locale.getDefault());
    }


    static final long CBB_JAN_1970 = 2208988800L;    // 1970 - 1900 in seconds


    // 不允许实例化
    private TimeUtil() {
        throw new AssertionError();
    }

    /**
     * 获取当前time的时间
     *
     * @return
     */
    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    /**
     * 获取当前time的时间
     *
     * @return
     */
    public static String getCurrentTimeInString() {
        return getTime(getCurrentTimeInLong());
    }

    /**
     * 获取当前time的时间
     *
     * @return
     */
    public static String getCurrentTimeInString(SimpleDateFormat dateFormat) {
        return getTime(getCurrentTimeInLong(), dateFormat);
    }

    /**
     * 时间换换
     *
     * @param currentTime
     * @param dateFormat
     * @return
     */
    public static String getTime(long currentTime, SimpleDateFormat dateFormat) {
        // Formats in the formatter's time zone, which is the device default for the formatters
        // built above.
        return dateFormat.format(new Date(currentTime));
    }

    /**
     * 时间换换
     *
     * @param currentTime
     * @return
     */
    public static String getTime(long currentTime) {
        return getTime(currentTime, DEFAULT_DATE_FORMAT());
    }

    /**
     * 时间换换
     *
     * @param time
     * @return
     */
    public static long getTimeInLong(String time, SimpleDateFormat dateFormat) {

        try {
            // A null string throws NullPointerException here, which is not caught below.
            Date date = dateFormat.parse(time);

            return date.getTime();

        } catch (ParseException e) {
            // Unparseable text yields 0, the same value as the epoch itself, so callers can't tell
            // a failure from that instant.
            return 0;
        }

    }

    /**
     * 时间换换
     *
     * @param time
     * @return
     */
    public static long getTimeInLong(String time) {

        return getTimeInLong(time, DEFAULT_DATE_FORMAT());
    }

    /**
     * 设置时间的时、分、秒、毫秒的值
     *
     * @param source
     * @param dest
     * @return
     */
    public static long setTimePart(long source, long dest) {
        // Both calendars use the default time zone, so the date fields come from source as seen
        // locally.
        Calendar sourcecCalendar = Calendar.getInstance();
        sourcecCalendar.setTimeInMillis(source);

        Calendar destcCalendar = Calendar.getInstance();
        destcCalendar.setTimeInMillis(dest);

        // Year, month and day stay those of source; only hour, minute, second and millisecond are
        // taken from dest, so source at 08:00 with dest at 17:30:15.250 gives source's day at
        // 17:30:15.250.
        sourcecCalendar.set(Calendar.HOUR_OF_DAY, destcCalendar.get(Calendar.HOUR_OF_DAY));
        sourcecCalendar.set(Calendar.MINUTE, destcCalendar.get(Calendar.MINUTE));
        sourcecCalendar.set(Calendar.SECOND, destcCalendar.get(Calendar.SECOND));
        sourcecCalendar.set(Calendar.MILLISECOND, destcCalendar.get(Calendar.MILLISECOND));
        return sourcecCalendar.getTimeInMillis();
    }

}
