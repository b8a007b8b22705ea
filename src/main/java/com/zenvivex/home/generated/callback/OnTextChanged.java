/*
 * Passes text-change events to a shared Listener together with a fixed source id, so one handler
 * can tell several text views apart.
 */
package com.zenvivex.home.generated.callback;

// interface androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final com.zenvivex.home.generated.callback.OnTextChanged.Listener mListener;
    final int mSourceId;
    public OnTextChanged(com.zenvivex.home.generated.callback.OnTextChanged.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The arguments follow the platform order: the new text, then the start, the number of old
        // characters replaced and the count of new characters.
        this.mListener._internalCallbackOnTextChanged(this.mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    public static interface Listener {
        public void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
