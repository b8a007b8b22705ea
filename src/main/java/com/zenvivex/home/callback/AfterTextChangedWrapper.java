package com.zenvivex.home.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChangedWrapper implements TextViewBindingAdapter.AfterTextChanged {
    final AfterTextChangedCallback callback;
    final int position;

    /**
     * Binds a fixed position to the callback so one shared callback can tell which row's text
     * changed.
     */
    public AfterTextChangedWrapper(AfterTextChangedCallback afterTextChangedCallback, int position) {
        this.callback = afterTextChangedCallback;
        this.position = position;
    }

    public interface AfterTextChangedCallback {
        void onAfterTextChanged(int position, Editable editable);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Forwards every edit with the position captured at construction, not the row's current
        // position.
        this.callback.onAfterTextChanged(this.position, editable);
    }
}
