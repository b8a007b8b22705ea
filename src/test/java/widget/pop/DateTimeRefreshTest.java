package widget.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dallalix.widget.pop.DateTimePickerDialog;
import com.dallalix.widget.pop.bean.DateTimeOption;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** When the month changes, the day wheel keeps the picked day, or clamps it to the new range. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeRefreshTest {

    private static List<DateTimeOption> days(int last) {
        List<DateTimeOption> list = new ArrayList<>();
        for (int d = 1; d <= last; d++) list.add(new DateTimeOption(d + "日", d));
        return list;
    }

    @Test
    public void dayBeyondShorterMonthClampsToItsLastDay() {
        DateTimePickerDialog dialog = new DateTimePickerDialog();
        DateTimePickerDialog.RefreshResult result = new DateTimePickerDialog.RefreshResult();
        dialog.refreshOptionList(days(28), days(31), 30, result, false);
        assertTrue(result.getChanged());
        assertEquals(27, result.getNewSelectedIndex());

        DateTimePickerDialog.RefreshResult same = new DateTimePickerDialog.RefreshResult();
        dialog.refreshOptionList(days(31), days(31), 15, same, false);
        assertFalse(same.getChanged());
    }
}
