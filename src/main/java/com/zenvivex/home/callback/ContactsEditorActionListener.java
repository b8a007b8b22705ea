package com.zenvivex.home.callback;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ContactsEditorActionListener implements TextView.OnEditorActionListener {
    final EditorActionCallback callback;
    final int position;

    /**
     * Captures the row position so the shared callback can tell which field raised the action.
     */
    public ContactsEditorActionListener(EditorActionCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface EditorActionCallback {
        boolean onEditorAction(int position, TextView textView, int actionId, KeyEvent keyEvent);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returns the callback's result unchanged, so the callback decides whether the action is
        // consumed.
        return this.callback.onEditorAction(this.position, textView, actionId, keyEvent);
    }
}
