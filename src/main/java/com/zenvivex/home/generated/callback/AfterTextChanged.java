/*
 * Forwards an after-text-changed event to a shared Listener and tags it with the source id given
 * at construction, so one implementer can tell apart the fields that report through it.
 */
package com.zenvivex.home.generated.callback;

// interface androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final com.zenvivex.home.generated.callback.AfterTextChanged.Listener mListener;
    final int mSourceId;
    public AfterTextChanged(com.zenvivex.home.generated.callback.AfterTextChanged.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable callbackArg_0) {
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId, callbackArg_0);
    }
    /**
     * Receives every event together with the id that identifies its source.
     */
    public static interface Listener {
        public void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0);
    }
}
