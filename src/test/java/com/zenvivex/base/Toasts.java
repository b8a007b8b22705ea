package com.zenvivex.base;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/**
 * The text of the toast the app showed last. The app toasts through blankj's ToastUtils, which on
 * SDK 30 and later (where a text toast has no view) inflates its own toast view, writes the text
 * into its message TextView and shows the toast with that view; ShadowToast records no text for
 * such a toast (getTextOfLatestToast() is null), so the text is read from the view (the view
 * itself when it is the text, as the SDK's LegoToast makes it).
 */
public final class Toasts {
    private Toasts() {
    }

    /** The latest toast's text, or null when no toast was shown. */
    public static String latestText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        if (view == null) {
            CharSequence text = ShadowToast.getTextOfLatestToast();
            return text == null ? null : text.toString();
        }
        TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
