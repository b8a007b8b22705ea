/*
 * Pattern converter that renders the "pid" entry of the event's MDC map, passing the current
 * process id to StringUtil.nullStrToDefault as the default.
 */
package com.dallalix.android.sdkcontact.log;

import ch.qos.logback.classic.pattern.ClassicConverter;
import ch.qos.logback.classic.spi.ILoggingEvent;

import com.dallalix.android.util.StringUtil;

public class ProcessIdConverter extends ClassicConverter {
    @Override
    public String convert(ILoggingEvent event) {
        String procIdString = StringUtil.nullStrToDefault(event.getMDCPropertyMap().get("pid"), String.valueOf(android.os.Process.myPid()));
        return procIdString;
    }
}
