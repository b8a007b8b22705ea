package evvavio.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间转换
 */
public class DataUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss" to milliseconds; the current time when the text cannot be parsed.
     */
    public static long getDateToLong(String time) {
        if (time == null || time.length() == 0) {
            return System.currentTimeMillis();
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }
}
