/*
 * Logcat appender that puts "!!" before every tag, so a tag "X" is logged as "!!X".
 */
package com.dallalix.android.sdkcontact.log;

import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.spi.ILoggingEvent;

public class MarkerLogcatAppender extends LogcatAppender {
    @Override
    protected String getTag(ILoggingEvent event) {
        return "!!"+super.getTag(event);
    }
}
