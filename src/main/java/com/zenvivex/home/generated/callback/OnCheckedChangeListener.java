/*
 * Relays check-state changes from a compound button to a shared Listener along with a fixed source
 * id, so one handler can serve several buttons and still know which one fired.
 */
package com.zenvivex.home.generated.callback;

// interface android.widget.CompoundButton.OnCheckedChangeListener
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final com.zenvivex.home.generated.callback.OnCheckedChangeListener.Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(com.zenvivex.home.generated.callback.OnCheckedChangeListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The button and its new checked state are passed on unchanged after the id.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, callbackArg_0, callbackArg_1);
    }
    public static interface Listener {
        public void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
