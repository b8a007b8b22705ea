package com.zenvivex.home.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactsTextChangeListener implements TextViewBindingAdapter.OnTextChanged {
    final TextChangeCallbackListener callback;
    final int position;

    /**
     * Stores the position that is prefixed to every text-change notification.
     */
    public ContactsTextChangeListener(TextChangeCallbackListener textChangeCallbackListener, int i) {
        this.callback = textChangeCallbackListener;
        this.position = i;
    }

    public interface TextChangeCallbackListener {
        void onTextChanged(int i, CharSequence charSequence, int i2, int i3, int i4);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Prepends the stored position; start, before and count keep the order the binding adapter
        // gives them.
        this.callback.onTextChanged(this.position, charSequence, i, i2, i3);
    }
}
