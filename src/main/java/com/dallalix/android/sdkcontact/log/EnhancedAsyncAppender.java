/*
 * Before each event is handed to the background queue, puts the calling thread's id and the
 * process id into the MDC under "tid" and "pid", so the deferred event still carries them.
 */
package com.dallalix.android.sdkcontact.log;

import ch.qos.logback.classic.AsyncAppender;
import ch.qos.logback.classic.spi.ILoggingEvent;

import org.slf4j.MDC;
import org.slf4j.spi.MDCAdapter;

public class EnhancedAsyncAppender extends AsyncAppender {
    @Override
    protected void preprocess(ILoggingEvent eventObject) {
        MDCAdapter adapter = MDC.getMDCAdapter();
        // Set only when absent, so a value put earlier on this thread is kept.
        if (adapter.get("tid") == null) {
            adapter.put("tid", String.valueOf(android.os.Process.myTid()));
        }

        if (adapter.get("pid") == null) {
            adapter.put("pid", String.valueOf(android.os.Process.myPid()));
        }

        super.preprocess(eventObject);
    }
}
