/*
 * Relays editor actions from a text view to a shared Listener with a fixed source id, so several
 * fields can share one handler.
 */
package com.zenvivex.home.generated.callback;

// interface android.widget.TextView.OnEditorActionListener
public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    final com.zenvivex.home.generated.callback.OnEditorActionListener.Listener mListener;
    final int mSourceId;
    public OnEditorActionListener(com.zenvivex.home.generated.callback.OnEditorActionListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onEditorAction(android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // The listener's boolean is returned to the text view, where true marks the action as
        // handled.
        return this.mListener._internalCallbackOnEditorAction(this.mSourceId, callbackArg_0, callbackArg_1, callbackArg_2);
    }
    public static interface Listener {
        public boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2);
    }
}
