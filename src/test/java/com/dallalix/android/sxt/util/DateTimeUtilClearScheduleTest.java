package com.dallalix.android.sxt.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

/**
 * The hourly clear-message check runs the clearing at most once a day: only when the current
 * time is on a later day than the last clearing.
 */
public class DateTimeUtilClearScheduleTest {

    private static long at(int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2026, Calendar.DECEMBER, day, hour, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void clearingIsDueOnceTheDayHasChanged() {
        assertTrue(DateTimeUtil.getTimeSchedure(at(12, 23), at(13, 0)));
        assertTrue(DateTimeUtil.getTimeSchedure(at(1, 8), at(13, 8)));
    }

    @Test
    public void clearingIsNotDueLaterTheSameDayOrBeforeTheLastOne() {
        assertFalse(DateTimeUtil.getTimeSchedure(at(13, 0), at(13, 23)));
        assertFalse(DateTimeUtil.getTimeSchedure(at(13, 8), at(12, 8)));
    }
}
