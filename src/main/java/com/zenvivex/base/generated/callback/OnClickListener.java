/*
 * Adapts View.OnClickListener to a shared Listener. Each click passes the fixed sourceId and the
 * clicked view, so one listener object can tell its views apart by that id.
 */
package com.zenvivex.base.generated.callback;

// interface android.view.View.OnClickListener
public final class OnClickListener implements android.view.View.OnClickListener {
    final com.zenvivex.base.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.zenvivex.base.generated.callback.OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // A null listener throws NullPointerException on the first click.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
