package com.dallalix.hybrid.util.http;

import java.lang.ref.WeakReference;

import okhttp3.Call;

/**
 * Holds the call weakly, so the handle never keeps a finished call alive by itself.
 */
public class RequestHandle
{


    private WeakReference<Call> request;

    public RequestHandle(Call request)
    {
        this.request = new WeakReference<Call>(request);
    }

    /**
     * Attempts to cancel this request, if it is still referenced.
     */
    public void cancel()
    {
        // Once the call has been collected, cancel does nothing. The referent is read once, so it
        // cannot be cleared between the check and the call.
        Call call = this.request.get();
        if (call != null)
        {
            call.cancel();
        }
    }

    /**
     * Returns true if this request has been canceled.
     *
     * @return true if this request has been canceled.
     */
    public boolean isCanceled()
    {
        // A collected call reports false here even if it had been cancelled.
        return this.request.get() != null ? this.request.get().isCanceled() : false;
    }

    /**
     * Returns true if this api has been executed.
     *
     * @return true if this api has been executed.
     */
    public boolean isExecuted()
    {
        // A collected call reports false here even if it had run.
        return this.request.get() != null ? this.request.get().isExecuted() : false;
    }

}
