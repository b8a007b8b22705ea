package app.util.text;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates counted in days from now, for the "not patrolled since" and "last n days" filters.
 */
public class TimeUtils2 {

    /**
     * The current time moved by days (negative: in the past), in milliseconds.
     */
    public static long millisAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    /**
     * Today moved by offset days, as "yyyy-MM-dd"; e.g. -2 is the day before yesterday.
     */
    public static String getDateByOffset(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(millisAfterDays(offset));
    }
}
