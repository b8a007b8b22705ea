/*
 * Pairs a request ID and name with a weak reference to an IFreeChannelCallback.
 * onFreeChannelCallback forwards a message with both values.
 */
package com.dallalix.hybrid;

import java.lang.ref.WeakReference;

public class FreeChannelCallback {

    String requestName = "";
    WeakReference<IFreeChannelCallback> mFreeChannelCallback;
    String mRequestId;

    public FreeChannelCallback(String requestId, String requestName, WeakReference<IFreeChannelCallback> freeChannelCallback) {
        this.requestName = requestName;
        this.mFreeChannelCallback = freeChannelCallback;
        this.mRequestId = requestId;
    }

    public void onFreeChannelCallback(String Msg) {
        // The weak reference means that once the receiver has been garbage collected, the message
        // is dropped.
        IFreeChannelCallback callback = mFreeChannelCallback.get();
        if (callback != null) {
            callback.FreeChannelResponse(mRequestId,requestName,Msg);
        }
    }
}
