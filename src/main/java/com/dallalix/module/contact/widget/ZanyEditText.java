/*
 * EditText whose input connection reports a single-character backspace from the soft keyboard as a
 * DEL key press and release, not as a text deletion. Code that listens for the DEL key therefore
 * also sees these backspaces, even on an empty field.
 */
package com.dallalix.module.contact.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class ZanyEditText extends AppCompatEditText {

    private View.OnClickListener onDeleteClicked;

    public ZanyEditText(Context context) {
        super(context);
    }

    public ZanyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZanyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps the default connection with mutable set to true, so the wrapped target can later
        // be replaced through setTarget.
        return new ZanyInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    public void setOnDeleteClicked(View.OnClickListener onDeleteClicked) {
        this.onDeleteClicked = onDeleteClicked;
    }

    private class ZanyInputConnection extends InputConnectionWrapper {

        public ZanyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Turn a single backspace into DEL key events
            if (beforeLength == 1 && afterLength == 0) {
                // Returns true only if both events are sent; if the press fails, the release is
                // not sent.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            // Deletions of more than one character, and forward deletions, pass to the wrapped
            // connection unchanged.
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

}
