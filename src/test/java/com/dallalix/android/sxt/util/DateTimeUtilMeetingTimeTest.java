package com.dallalix.android.sxt.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The joined-meetings list and the meeting details show the server's "yyyy-MM-dd HH:mm:ss" times
 * as a date and a clock time; a missing or unreadable time shows nothing.
 */
public class DateTimeUtilMeetingTimeTest {

    @Test
    public void serverTimeIsShownAsDateAndClock() {
        assertEquals("2026-12-13", DateTimeUtil.getDateTime("2026-12-13 09:30:15"));
        assertEquals("09:30", DateTimeUtil.getTimeHHmm("2026-12-13 09:30:15"));
    }

    @Test
    public void missingOrUnreadableTimeGivesEmptyText() {
        assertEquals("", DateTimeUtil.getTimeHHmm(null));
        assertEquals("", DateTimeUtil.getDateTime("13/12/2026"));
    }
}
