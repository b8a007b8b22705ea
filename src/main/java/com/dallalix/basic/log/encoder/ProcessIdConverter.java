/*
 * Logback pattern converter that renders the event's MDC "pid" entry, handing
 * StringUtil.nullStrToDefault the current Android process id as the default.
 */
package com.dallalix.basic.log.encoder;

import ch.qos.logback.classic.pattern.ClassicConverter;
import ch.qos.logback.classic.spi.ILoggingEvent;

import com.dallalix.basic.common.util.StringUtil;

public class ProcessIdConverter extends ClassicConverter {


	@Override
	public String convert(ILoggingEvent event) {

		return StringUtil.nullStrToDefault(event.getMDCPropertyMap().get("pid"), String.valueOf(android.os.Process.myPid()));
	}

}
