/*
 * Exercises DateTimePickerDialog.refreshOptionList with day lists from days(), and
 * DatePickerUtil's hour and minute lists for a start and end on the same day, checking the option
 * counts and the numbers of the chosen options.
 */
package widget.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dallalix.widget.pop.DateTimePickerDialog;
import com.dallalix.widget.pop.bean.DateTime;
import com.dallalix.widget.pop.bean.DateTimeOption;
import com.dallalix.widget.pop.util.DatePickerUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** When the month changes, the day wheel keeps the picked day, or clamps it to the new range. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeRefreshTest {

    /**
     * Builds options for days 1 to last, labelled "1日" and so on, each with num equal to its day,
     * so index = day - 1.
     */
    private static List<DateTimeOption> days(int last) {
        List<DateTimeOption> list = new ArrayList<>();
        for (int d = 1; d <= last; d++) list.add(new DateTimeOption(d + "日", d));
        return list;
    }

    @Test
    public void dayBeyondShorterMonthClampsToItsLastDay() {
        DateTimePickerDialog dialog = new DateTimePickerDialog();
        DateTimePickerDialog.RefreshResult result = new DateTimePickerDialog.RefreshResult();
        // Index 30 (day 31) is past the 28-day list's last index 27, so the result reports a
        // change to 27, which is day 28.
        dialog.refreshOptionList(days(28), days(31), 30, result, false);
        assertTrue(result.getChanged());
        assertEquals(27, result.getNewSelectedIndex());

        DateTimePickerDialog.RefreshResult same = new DateTimePickerDialog.RefreshResult();
        // Equal lists with index 15 in range give nothing to change.
        dialog.refreshOptionList(days(31), days(31), 15, same, false);
        assertFalse(same.getChanged());
    }

    @Test
    public void rangeWithinOneDayStopsAtTheEndHourAndMinute() {
        DateTime start = new DateTime(2024, 5, 10, 10, 5);
        DateTime end = new DateTime(2024, 5, 10, 12, 20);
        // From 10:05 to 12:20 the hours are 10, 11 and 12: three options, the last being the end
        // hour.
        List<DateTimeOption> hours = DatePickerUtil.getHourListByYearMonthDay(2024, 5, 10, start, end, "");
        assertEquals(3, hours.size());
        assertEquals(12, hours.get(2).getNum());

        DateTime sameHourEnd = new DateTime(2024, 5, 10, 10, 20);
        List<DateTimeOption> minutes =
                DatePickerUtil.getMinuteListByYearMonthDayHour(2024, 5, 10, 10, start, sameHourEnd, "");
        assertEquals(16, minutes.size());
        assertEquals(20, minutes.get(15).getNum());
    }
}
