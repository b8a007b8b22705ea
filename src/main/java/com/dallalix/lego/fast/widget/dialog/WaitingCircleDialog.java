/*
 * Shows a modal waiting dialog with a progress layout and an optional message, created only
 * through its nested Builder because the constructor is private. Builder.build resolves the
 * message and theme, and onCreate sets the layout and writes the message into its title view.
 * setMessage later updates that view while the dialog is showing.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import com.dallalix.lego.fast.R;

/**
 * Description : 带圆圈的等待进度弹出框
 */

public class WaitingCircleDialog extends androidx.appcompat.app.AlertDialog {

    private CharSequence message;

    private WaitingCircleDialog(Context context, String message, int theme, boolean cancelable,
                                OnCancelListener cancelListener) {
        super(context, theme);
        this.message = message;
        setCancelable(cancelable);
        if (cancelListener != null) {
            this.setOnCancelListener(cancelListener);
        }
    }

    private void initMessage() {
        // A null or empty message keeps the layout's own text. This looks up a view, so it must
        // run after setContentView.
        if (message != null && message.length() > 0) {
            TextView dialogTv = (TextView) this.findViewById(R.id.waiting_spots_title);
            dialogTv.setText(message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_lego_widget_dailog_waiting_circle);
        setCustomTitle(null);
        // Outside taps never cancel, even when cancelable is true; the back key still follows
        // setCancelable.
        setCanceledOnTouchOutside(false);
        initMessage();
    }

    @Override
    public void setMessage(CharSequence message) {
        this.message = message;
        // Before showing, the value is only stored and onCreate applies it; the guard avoids
        // looking up the view before the content is set.
        if (isShowing()) {
            initMessage();
        }
    }

    public static class Builder {
        private Context context;
        private String message;
        @StringRes
        private int messageId;
        @StyleRes
        private int themeId;
        private boolean cancelable = true;
        private OnCancelListener cancelListener;

        public WaitingCircleDialog build() {
            // A non-zero string resource wins over the text, e.g. setMessage(R.string.x) plus
            // setMessage("Loading") shows R.string.x. Theme 0 falls back to
            // WaitingCircleDialogDefault. Call setContext before build.
            return new WaitingCircleDialog(this.context, this.messageId != 0 ? context.getString(this.messageId) : this.message, this.themeId == 0 ? R.style.WaitingCircleDialogDefault : this.themeId, this.cancelable, this.cancelListener);
        }

        public Builder setCancelListener(OnCancelListener l) {
            this.cancelListener = l;
            return this;
        }

        public Builder setCancelable(boolean b) {
            this.cancelable = b;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMessage(@StringRes int message) {
            this.messageId = message;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTheme(@StyleRes int theme) {
            this.themeId = theme;
            return this;
        }
    }
}
