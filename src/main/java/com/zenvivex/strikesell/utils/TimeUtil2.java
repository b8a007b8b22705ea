package com.zenvivex.strikesell.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Day boundaries as the server's time text ("yyyy-MM-dd HH:mm:ss").
 */
public class TimeUtil2 {

    /**
     * Midnight that starts the day days away from today (-7: a week ago), e.g. "2026-12-06 00:00:00".
     */
    public static String getStartOfDay(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return TimeUtils.date2String(calendar.getTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA));
    }
}
