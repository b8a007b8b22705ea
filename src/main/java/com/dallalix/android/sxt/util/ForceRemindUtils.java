/*
 * Builds force-remind deadline text for a time three hours after the current time, and a remind id
 * keyed by the current user.
 */
package com.dallalix.android.sxt.util;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.util.AppUtil;

import java.util.Calendar;

public class ForceRemindUtils {

    /**
     * The deadline is now plus 3*60*60*1000 = 10,800,000 ms. Each call reads the clock again, so
     * two calls made at different moments give different deadlines.
     */
    public static long getDeadTime() {

        return Calendar.getInstance().getTimeInMillis() + 3 * 60 * 60 * 1000;//提示到期时间是三个小时
    }

    public static String getDeadString() {
        long deadTime = getDeadTime();

        String deadTimeString = DateTimeUtil.getHourAndMin(deadTime);
        String format = AppUtil.getApp().getString(R.string.message_force_remind_content);

        return String.format(format, deadTimeString);
    }

    public static String getDeadStringShort() {
        long deadTime = getDeadTime();

        String deadTimeString = DateTimeUtil.getHourAndMin(deadTime);
        String format = AppUtil.getApp().getString(R.string.message_force_remind_content_short);
        return String.format(format, deadTimeString);

    }

    /**
     * Prefixes content with the police user's code. For example, code "u1" and content "abc" give
     * "u1_abc".
     */
    public static String getRemindId(String content) {
        return String.format("%s_%s", SXTConfigSp.getPoliceUser().getCode(), content);
    }
}
