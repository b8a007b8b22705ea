/*
 * Static helpers that turn millisecond timestamps, Date objects and date strings into display text
 * for chat lists, messages, voice clip lengths and durations. Most methods build a new
 * SimpleDateFormat on each call, so they use the default time zone at that moment. The relative
 * forms read System.currentTimeMillis() or the current Calendar, so the same input gives different
 * text as time passes. Several string helpers return an empty string for null or unparsable input.
 * Some helpers call others: translateMsgTime hands off to getChatTime, getDateTime and getTimeHHmm
 * share reformat, and fromeLongTime rounds up to whole seconds before getVoiceTime formats them.
 */
package com.dallalix.android.sxt.util;

import android.content.Context;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

/**
 * @className: DateTimeUtil
 * @description: 时间工具类
 */
public final class DateTimeUtil {
    public static final String HHMM = "HH:mm";
    public static final String MM_DD = "MM-dd";


    /**
     * Compares the day, month and year fields of now and the given time on their own, not the
     * elapsed time. With the same year and month, a day difference of 0 gives hour and minute, 1
     * gives a fixed label, and anything else gives month-day. Any change of month or year gives
     * month-day with time. Example: 1 March against 28 February has months 1 apart, so getTime is
     * used although it was only a day ago. A future time in the same month gives a negative day
     * count and reaches the default branch.
     */
    public static String getChatTime(long millSeconds) {
        SimpleDateFormat dd = new SimpleDateFormat("dd");
        SimpleDateFormat yy = new SimpleDateFormat("yyyy");
        SimpleDateFormat mm = new SimpleDateFormat("MM");
        Date nowDate = new Date(System.currentTimeMillis());
        Date oldDate = new Date(millSeconds);
        int days = Integer.parseInt(dd.format(nowDate)) - Integer.parseInt(dd.format(oldDate));
        int months = Integer.parseInt(mm.format(nowDate)) - Integer.parseInt(mm.format(oldDate));
        int years = Integer.parseInt(yy.format(nowDate)) - Integer.parseInt(yy.format(oldDate));
        if (years == 0 && months == 0) {
            switch (days) {
                case 0: // 同一天
                    return getHourAndMin(millSeconds);
                case 1: // 同月 昨天
                    return "\u6628\u5929";
                default:
                    return getMonthAndDay(millSeconds);
            }
        } else {
            return getTime(millSeconds);
        }
    }

    /**
     * A 90-minute gap gives hours 1. A 26-hour gap gives days 1, which returns the fixed label.
     */
    public static String getServicePloyServer(long millSeconds) {
        Date nowDate = new Date(System.currentTimeMillis());
        Date oldDate = new Date(millSeconds);

        long diff = nowDate.getTime() - oldDate.getTime();
        // The product 86,400,000 fits in int. Whole days come first, and hours and minutes come
        // from the remainders. A diff of 2 h 5 min gives days 0 and hours 2. A future time makes
        // diff negative, and Java remainders keep the sign, so 5 minutes ahead gives days 0, hours
        // 0, minutes -5.
        long days = diff / (1000 * 60 * 60 * 24);
        long dayRemainder = diff % (1000 * 60 * 60 * 24);

        long hours = dayRemainder / (1000 * 60 * 60);
        long hourRemainder = dayRemainder % (1000 * 60 * 60);
        long minutes = hourRemainder / (1000 * 60);
        if (days == 0 && hours == 0) {
            return minutes + "\u5206\u949f\u524d";
        } else if (days == 0) {
            return hours + "\u5c0f\u65f6\u524d";
        } else if (days == 1) {
            return "\u6628\u5929";
        } else {
            return days + "\u5929\u524d";
        }
    }


    /**
     * 不同时间日期的显示格式。
     * - "23:59"，日期是当天。
     * - "昨天00:00"，日期是昨天。
     * - "08月03日 00:00"，日期是今年。
     * - "2015年10月01日 00:00"，日期不是今年。
     * 时间复杂度，o(1)
     *
     * @param time 日期时间转换
     */
    public static String dateformat(long time) {
        String yesterday = "\u6628\u5929";
        String today = "";
        long timeStamp = System.currentTimeMillis();
        Date date = new Date(timeStamp);
        int hour = date.getHours();
        int minute = date.getMinutes();
        int second = date.getSeconds();
        // Start of today is now minus the elapsed hours, minutes and seconds. At 14:30:15 that
        // subtracts 52,215 seconds. The millisecond part of now is not removed, so todayStart can
        // lie up to a second after midnight.
        long todayStart = timeStamp - (hour * 60 * 60 + minute * 60 + second) * 1000;
        SimpleDateFormat myFmt = new SimpleDateFormat("HH:mm");

        // 判断是否为今天
        if (time >= todayStart) {
            today = myFmt.format(new Date(time));
            return today;
        }

        // 判断是否为昨天
        long yesterdayStart = todayStart - 24 * 60 * 60 * 1000;
        if (time >= yesterdayStart) {
            yesterday = yesterday + myFmt.format(new Date(time));
            return yesterday;
        }

        // 判断是否为今年，取得今年元旦的时间
        long start = 0;
        // Builds January 1 of the current year at 00:00. The text has a trailing seconds field the
        // pattern lacks, and DateFormat.parse(String) ignores unparsed trailing text, so it still
        // parses.
        try {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            String yearStartText = year + "\u5e7401\u670801\u65e5 00:00:00";
            SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 HH:mm");
            start = myFmt2.parse(yearStartText).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 是今年
        if (start != 0 && time > start) {
            myFmt = new SimpleDateFormat("MM\u6708dd\u65e5 HH:mm");
            return myFmt.format(new Date(time));
        }
        myFmt = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 HH:mm");
        return myFmt.format(new Date(time));
    }


    /**
     * <p>
     * 是今天显示时分
     */
    public static String getHourAndMin(long milliSecond) {
        SimpleDateFormat sdf = new SimpleDateFormat(HHMM);
        Date date = new Date(milliSecond);
        return sdf.format(date);
    }

    /**
     * <p>
     * 显示月日时分
     *
     * @param milliSecond milliSecond
     * @return String
     */
    public static String getTime(long milliSecond) {
        // Month, day, hour and minute with no year, for example 03-05 14:07; getChatTime uses it
        // once the month or year differs.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        Date date = new Date(milliSecond);
        return sdf.format(date);
    }

    /**
     * <p>
     * 是今年，不是当天显示月日
     *
     * @param milliSecond milliSecond
     * @return String
     */
    public static String getMonthAndDay(long milliSecond) {
        SimpleDateFormat sdf = new SimpleDateFormat(MM_DD);
        Date date = new Date(milliSecond);
        return sdf.format(date);
    }


    /**
     * 字符串转换日期类型
     */
    public static Date stringToDate(String string) {
        // The ParsePosition overload returns null on failure instead of throwing ParseException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(string, new ParsePosition(0));
    }


    public static String ms2Date(long _ms) {
        Date date = new Date(_ms);
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(date);
    }

    public static String toDateHour(long _ms) {
        Date date = new Date(_ms);
        // The pattern keeps three literal spaces between date and time.
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy-MM-dd   HH:mm", Locale.getDefault());
        return format.format(date);
    }

    public static String toDay(long _ms) {
        Date date = new Date(_ms);
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(date);
    }


    /**
     * 日期转换 显示时间
     */

    public static String dateConvertDisplayTime(Context context, Date date) {
        // A null date gives an empty string. The context parameter plays no part in the result.
        if (date == null) {
            return "";
        }
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(new Date());
        currentCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        Calendar oldCalendar = Calendar.getInstance();
        oldCalendar.setTime(date);
        oldCalendar.setFirstDayOfWeek(Calendar.MONDAY);

        // A date equal to or later than now shows only hour and minute.
        if (!oldCalendar.before(currentCalendar)) {
            return formatDate(date, HHMM);
        }

        if (oldCalendar.get(Calendar.YEAR) != currentCalendar.get(Calendar.YEAR)) {
            return formatDate(date, "yyyy-MM-dd  HH:mm");
        }

        // Within the same month and the same WEEK_OF_MONTH, counted with Monday as the first day,
        // an equal weekday means today and a weekday one behind means yesterday. Example: now
        // Wednesday (4), date Tuesday (3) gives (4-3+7)%7 = 1, so the yesterday form is used. For
        // now Monday and date Sunday the week numbers differ, so it falls through to MM-dd.
        if (oldCalendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)) {
            int oldWeek = oldCalendar.get(Calendar.WEEK_OF_MONTH);
            int currentWeek = currentCalendar.get(Calendar.WEEK_OF_MONTH);

            int oldDay = oldCalendar.get(Calendar.DAY_OF_WEEK);
            int currentDay = currentCalendar.get(Calendar.DAY_OF_WEEK);
            if (oldWeek == currentWeek) {
                if (oldDay == currentDay) {
                    return formatDate(date, HHMM);
                }
                if ((currentDay - oldDay + 7) % 7 == 1) {
                    return formatDate(date, "\u6628\u5929HH:mm");
                }
            }

        }
        return formatDate(date, MM_DD);
    }


    /**
     * 用来将毫秒转换成时分秒
     *
     * @param time
     * @return
     */
    public static String fromeLongTime(long time) {
        // Negative input returns null. Any partial second rounds up, so 1,500 ms becomes 2 s and
        // 2,000 ms stays 2 s, and the result goes to getVoiceTime.
        if (time < 0) {
            return null;
        }

        int seconds;
        if (time % 1000 == 0) {
            seconds = (int) (time / 1000);
        } else {
            seconds = (int) (time / 1000) + 1;
        }
        return getVoiceTime(seconds);

    }

    /**
     * 把语音时长格式化用于在图片下方显示
     *
     * @param seconds 秒数
     * @return 2'20"
     */
    public static String getVoiceTime(long seconds) {
        String voiceTime = "";

        // Worked through for 3,725 s: hours 1 leaves 125 s, which is minutes 2 and seconds 5,
        // giving 1h2'5''. For 3,630 s the remaining 30 s is under a minute, so the form is
        // 1h0'30''. Fields are not zero-padded.
        if (seconds >= 3600) {
            // format 1h20'20''
            long hours = seconds / 3600;
            long lastSeconds = seconds - hours * 3600;
            if (lastSeconds < 60) {
                voiceTime = hours + "h0'" + lastSeconds + "''";
            } else {
                long minutes = lastSeconds / 60;
                lastSeconds = lastSeconds - minutes * 60;
                voiceTime = hours + "h" + minutes + "'" + lastSeconds + "''";
            }
        } else if (seconds < 3600 && seconds >= 60) {
            //format 2'20"
            long minutes = seconds / 60;
            long lastSeconds = seconds - minutes * 60;
            voiceTime = minutes + "'" + lastSeconds + "''";
        } else if (seconds < 60) {
            //format 20"
            voiceTime = seconds + "''";
        }
        return voiceTime;
    }




    public static String formatDate(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 将语音长度时间转化为 时分秒
     *
     * @param time
     * @return
     */
    public static String formateFavdioAudioTime(long time) {
        // Rounds milliseconds up to whole seconds the same way as fromeLongTime. Only the
        // under-a-minute forms are padded: 7 s gives 00:07 and 42 s gives 00:42, but 125 s gives
        // 2:5. Hour values with under a minute left keep the apostrophe form of getVoiceTime.
        if (time < 0) {
            return null;
        }
        int seconds;
        if (time % 1000 == 0) {
            seconds = (int) (time / 1000);
        } else {
            seconds = (int) (time / 1000) + 1;
        }
        String voiceTime = "";

        if (seconds >= 3600) {
            // format 1h20'20''
            long hours = seconds / 3600;
            long lastSeconds = seconds - hours * 3600;
            if (lastSeconds < 60) {
                voiceTime = hours + "h0'" + lastSeconds + "''";
            } else {
                long minutes = lastSeconds / 60;
                lastSeconds = lastSeconds - minutes * 60;
                voiceTime = hours + "h" + minutes + ":" + lastSeconds;
            }
        } else if (seconds < 3600 && seconds >= 60) {
            //format 2'20"
            long minutes = seconds / 60;
            long lastSeconds = seconds - minutes * 60;
            voiceTime = minutes + ":" + lastSeconds;
        } else if (seconds < 60 && seconds >= 10) {
            //format 20"
            voiceTime = "00:" + seconds;
        } else if (seconds < 10) {
            voiceTime = "00:0" + seconds;
        }
        return voiceTime;
    }


    /**
     * The argument is divided as a count of seconds. 3,725 gives 01:02:05, and 125 gives 02:05
     * because a zero hour is left out.
     */
    public static String getDuration(int msecond) {
        int hour = 0;
        int minite = 0;
        int second = 0;

        hour = msecond / 3600;
        minite = (msecond % 3600) / 60;
        second = (msecond % 3600) % 60;

        StringBuffer stringBuffer = new StringBuffer();
        if (hour != 0) {
            stringBuffer.append(addZeroPrefix(hour));
            stringBuffer.append(":");
        }
        stringBuffer.append(addZeroPrefix(minite));
        stringBuffer.append(":");
        stringBuffer.append(addZeroPrefix(second));

        return stringBuffer.toString();
    }


    /**
     * Speeds below 100 return a fixed message without computing anything. Otherwise msecond /
     * speed is treated as seconds. For speed 200 and 50,000, that is 250 s, which builds 04 and
     * 10, each followed by a fixed unit label. Hours and minutes are left out when zero, and
     * seconds are always written.
     */
    public static String getDuration1(float speed, long msecond) {
        int hour = 0;
        int minite = 0;
        int second = 0;
        if (speed < 100) {
            return "\u5f53\u524d\u7f51\u901f\u592a\u6162";
        }
        int time = (int) (msecond / speed);
        hour = time / 3600;
        minite = (time % 3600) / 60;
        second = (time % 3600) % 60;

        StringBuffer stringBuffer = new StringBuffer();
        if (hour != 0) {
            stringBuffer.append(addZeroPrefix(hour));
            stringBuffer.append("\u5c0f\u65f6");
        }
        if (minite != 0) {
            stringBuffer.append(addZeroPrefix(minite));
            stringBuffer.append("\u5206");
        }

        stringBuffer.append(addZeroPrefix(second));
        stringBuffer.append("\u79d2");
        return stringBuffer.toString();
    }


    /**
     * 将毫秒语音长度转换为秒数
     */
    public static int formatLongTime(String time) {
        int seconds;
        // Long.parseLong throws NumberFormatException for null or non-numeric text. Negatives
        // return 0, and partial seconds round up, so "2500" gives 3.
        long detTime = Long.parseLong(time);
        if (detTime < 0) {
            return 0;
        }
        if (detTime % 1000 == 0) {
            seconds = (int) (detTime / 1000);
        } else {
            seconds = (int) (detTime / 1000) + 1;
        }
        return seconds;
    }



    /**
     * 往前补0
     *
     * @param num
     * @return
     */
    public static String addZeroPrefix(int num) {
        // Only values below 10 are padded, and negatives count too, so -3 becomes "0-3".
        if (num < 10) {
            return "0" + num;
        }
        return num + "";
    }


    /**
     * 日期工具方法集合
     * <p>
     * 将日期格式：yyyymmddhhmmss 转为yyyy.mm.dd
     */
    public static String translateTime(String time) {
        if (time != null) {
            // Reads a compact timestamp such as 20240503140700 and returns only its date part.
            // Null or unparsable text gives an empty string.
            SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date = null;
            try {
                date = myFmt2.parse(time);
                SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                return mDateFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }
    }

    public static String translateTime2(String time) {
        if (time != null) {
            // Expects a colon between hour and minute in the compact input, for example
            // 2024050314:07.
            SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyyMMddHH:mm");
            Date date = null;
            try {
                date = myFmt2.parse(time);
                SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                return mDateFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }
    }


    /**
     * 将日期格式：yyyy-MM-dd HH:mm:ss 转为yyyy-MM-dd
     */
    public static String getDateTime(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /**
     * 将日期格式：yyyy-MM-dd HH:mm:ss 转为HH:mm
     */
    public static String getTimeHHmm(String time) {
        return reformat(time, "HH:mm");
    }

    /**
     * Shared by getDateTime and getTimeHHmm: parses the full yyyy-MM-dd HH:mm:ss form, then
     * formats it with the given pattern. Null or unparsable text gives an empty string.
     */
    private static String reformat(String time, String pattern) {
        if (time == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String translateMsgTime(String time) {
        if (time != null) {
            SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                date = myFmt2.parse(time);
                // The parsed instant is handed to getChatTime, so message strings get the same
                // relative labels as raw timestamps.
                return DateTimeUtil.getChatTime(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }
    }

    public static String formatTime(long timeMs) {
        StringBuilder recycle = new StringBuilder();
        Formatter mFormatter = new Formatter(recycle, Locale.getDefault());
        // Truncates to whole seconds: 3,725,999 ms gives 01:02:05. Under an hour it shows only
        // minutes and seconds, as in 02:05.
        long totalSeconds = timeMs / 1000;

        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;

        if (hours > 0) {
            return mFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    public static String getDateForStrTime(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        return dateFormat.format(date);
    }

    /**
     * Whether the scheduled clearing is due: endTime falls on a later calendar day than
     * startTime (the last clearing), so it runs at most once a day.
     */
    public static boolean getTimeSchedure(long startTime, long endTime) {
        // Compares fixed-width yyyy-MM-dd strings as text, which orders the same as the dates for
        // four-digit years.
        return toDay(endTime).compareTo(toDay(startTime)) > 0;
    }

    /**
     * Creation time on the message detail page, e.g. "2024-05-03 14:07".
     */
    public static String getMessageDetailTime(long millSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millSeconds));
    }

}
