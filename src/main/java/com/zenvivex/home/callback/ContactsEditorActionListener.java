/*
 * Adapts a TextView editor-action listener to a shared callback by adding the source id fixed at
 * construction, so one callback can serve several input fields.
 */
package com.zenvivex.home.callback;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ContactsEditorActionListener implements TextView.OnEditorActionListener {
    final EditorActionCallback callback;
    final int sourceId;

    /**
     * Captures the source id so the shared callback can tell which field raised the action.
     */
    public ContactsEditorActionListener(EditorActionCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    public interface EditorActionCallback {
        boolean onEditorAction(int sourceId, TextView textView, int actionId, KeyEvent keyEvent);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The callback's boolean is returned unchanged, so the callback alone decides whether the
        // editor action counts as handled.
        return this.callback.onEditorAction(this.sourceId, textView, actionId, keyEvent);
    }
}
