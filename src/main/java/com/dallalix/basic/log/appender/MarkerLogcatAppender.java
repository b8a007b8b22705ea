/*
 * Logcat appender that prefixes each tag computed by the parent class with "!!", so Foo becomes
 * !!Foo.
 */
package com.dallalix.basic.log.appender;

import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.spi.ILoggingEvent;

public class MarkerLogcatAppender extends LogcatAppender {

  @Override
  protected String getTag(ILoggingEvent event) {
    String formatTag = "!!" + super.getTag(event);
    return formatTag;
  }
}
