package com.zenvivex.home.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactsTextChangeListener implements TextViewBindingAdapter.OnTextChanged {
    final TextChangeCallbackListener callback;
    final int sourceId;

    /**
     * Stores the source id that is prefixed to every text-change notification.
     */
    public ContactsTextChangeListener(TextChangeCallbackListener textChangeCallbackListener, int sourceId) {
        this.callback = textChangeCallbackListener;
        this.sourceId = sourceId;
    }

    public interface TextChangeCallbackListener {
        void onTextChanged(int sourceId, CharSequence charSequence, int start, int before, int count);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Prepends the stored source id; start, before and count keep the order the binding
        // adapter gives them.
        this.callback.onTextChanged(this.sourceId, charSequence, start, before, count);
    }
}
