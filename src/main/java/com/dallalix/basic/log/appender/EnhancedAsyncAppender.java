/*
 * Tags each event with the calling thread's tid and the process pid through the MDC before the
 * async appender queues it.
 */
package com.dallalix.basic.log.appender;

import android.os.Process;

import ch.qos.logback.classic.AsyncAppender;
import ch.qos.logback.classic.spi.ILoggingEvent;

import org.slf4j.MDC;
import org.slf4j.spi.MDCAdapter;

public class EnhancedAsyncAppender extends AsyncAppender {
  @Override
  protected void preprocess(ILoggingEvent eventObject) {
    MDCAdapter adapter = MDC.getMDCAdapter();
    if (adapter.get("tid") == null) {
      adapter.put("tid", String.valueOf(Process.myTid()));
    }

    if (adapter.get("pid") == null) {
      adapter.put("pid", String.valueOf(Process.myPid()));
    }

    // The values are set before super.preprocess so they are captured into the event on the
    // logging thread.
    super.preprocess(eventObject);
  }
}
