/*
 * Shows a blocking wait dialog whose look comes from a fixed layout and a theme, assembled through
 * the nested Builder. The builder only collects values; build resolves them and hands them to the
 * private constructor, which applies cancelability and the optional cancel listener. onCreate then
 * installs the layout and turns off cancelling by outside touches.
 */
package com.dallalix.widget.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.RestrictTo;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

import com.dallalix.widget.R;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class WaitingCircleDialog extends AlertDialog {
    private CharSequence message;

    /**
     * Reachable only through Builder.build; the cancel listener is registered only when one was
     * given.
     */
    private WaitingCircleDialog(Context context, String message, @StyleRes int themeResId, boolean cancelable, OnCancelListener cancelListener) {
        super(context, themeResId);
        this.message = message;
        setCancelable(cancelable);
        if (cancelListener != null) {
            setOnCancelListener(cancelListener);
        }
    }

    public static class Builder {
        private String message;
        @StringRes
        private int messageId;
        @StyleRes
        private int themeId;
        private boolean cancelable = true;
        private Context context;
        private OnCancelListener cancelListener;

        public WaitingCircleDialog build() {
            // setContext must be called first, because the context both creates the dialog and
            // resolves a message id. A non-zero message id wins over a string, and a theme id of 0
            // falls back to the default style.
            return new WaitingCircleDialog(context, messageId != 0 ? context.getString(messageId) : message, themeId == 0 ? R.style.WaitingCircleDialogDefault : themeId, cancelable, cancelListener);
        }

        public Builder setCancelListener(OnCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMessage(@StringRes int messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTheme(@StyleRes int themeId) {
            this.themeId = themeId;
            return this;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_dailog_waiting_circle);
        setCustomTitle(null);

        // Outside touches never cancel, even when cancelable is true; the back key still follows
        // setCancelable.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setMessage(CharSequence message) {
        // Only stores the text in the field; the AlertDialog implementation is not called.
        this.message = message;
    }

}
