package com.zenvivex.home.callback;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ContactsEditorActionListener implements TextView.OnEditorActionListener {
    final EditorActionCallback callback;
    final int position;

    /**
     * Captures the row position so the shared callback can tell which field raised the action.
     */
    public ContactsEditorActionListener(EditorActionCallback callback, int i) {
        this.callback = callback;
        this.position = i;
    }

    public interface EditorActionCallback {
        boolean onEditorAction(int i, TextView textView, int i2, KeyEvent keyEvent);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returns the callback's result unchanged, so the callback decides whether the action is
        // consumed.
        return this.callback.onEditorAction(this.position, textView, i, keyEvent);
    }
}
