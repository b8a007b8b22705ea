/*
 * Lets callers cancel or query an OkHttp Call through a weak reference, so the handle does not
 * keep the Call reachable.
 */
package com.dallalix.clog.http;

import java.lang.ref.WeakReference;

import okhttp3.Call;

public class RequestHandle {
    private WeakReference<Call> request;
    public RequestHandle(Call call) {
        request = new WeakReference<>(call);
    }

    public void cancel() {
        Call call = request.get();
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Returns false once the Call has been garbage collected, as isExecuted does.
     */
    public boolean isCanceled() {
        if (request.get() != null) {
            return request.get().isCanceled();
        }
        return false;
    }

    public boolean isExecuted() {
        if (request.get() != null) {
            return request.get().isExecuted();
        }
        return false;
    }
}
