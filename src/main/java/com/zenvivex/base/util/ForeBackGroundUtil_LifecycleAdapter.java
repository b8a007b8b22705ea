/*
 * Routes lifecycle events to ForeBackGroundUtil's annotated methods without reflection: ON_RESUME
 * calls ready, ON_PAUSE calls disconnectListener, and every other event does nothing.
 */
package com.zenvivex.base.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * 注解的实现类
 */
public class ForeBackGroundUtil_LifecycleAdapter implements GeneratedAdapter {

    final ForeBackGroundUtil target;

    ForeBackGroundUtil_LifecycleAdapter(ForeBackGroundUtil target) {
        this.target = target;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        // No method listens for every event, so the onAny pass has nothing to call.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is supplied it must approve the call, which keeps a method from
            // running twice for one event.
            if (!hasLogger || logger.approveCall("ready", 1)) {
                target.ready();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("disconnectListener", 1)) {
                target.disconnectListener();
            }
        }
    }
}
