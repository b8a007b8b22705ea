package com.zenvivex.home.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChangedWrapper implements TextViewBindingAdapter.AfterTextChanged {
    final AfterTextChangedCallback callback;
    final int sourceId;

    /**
     * Binds a fixed source id to the callback so one shared callback can tell which view's text
     * changed.
     */
    public AfterTextChangedWrapper(AfterTextChangedCallback afterTextChangedCallback, int sourceId) {
        this.callback = afterTextChangedCallback;
        this.sourceId = sourceId;
    }

    public interface AfterTextChangedCallback {
        void onAfterTextChanged(int sourceId, Editable editable);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Forwards every edit with the source id captured at construction.
        this.callback.onAfterTextChanged(this.sourceId, editable);
    }
}
