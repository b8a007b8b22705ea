package com.zenvivex.home.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactsTextChangeListener implements TextViewBindingAdapter.OnTextChanged {
    final TextChangeCallbackListener callback;
    final int position;

    /**
     * Stores the position that is prefixed to every text-change notification.
     */
    public ContactsTextChangeListener(TextChangeCallbackListener textChangeCallbackListener, int position) {
        this.callback = textChangeCallbackListener;
        this.position = position;
    }

    public interface TextChangeCallbackListener {
        void onTextChanged(int position, CharSequence charSequence, int start, int before, int count);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Prepends the stored position; start, before and count keep the order the binding adapter
        // gives them.
        this.callback.onTextChanged(this.position, charSequence, start, before, count);
    }
}
