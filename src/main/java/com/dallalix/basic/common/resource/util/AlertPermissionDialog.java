/*
 * Permission prompt dialog with no title, built from a layout with cancel and confirm text views.
 * Clicks on either view go to the ClickListener the caller sets. Touching outside the dialog does
 * not close it.
 */
package com.dallalix.basic.common.resource.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dallalix.basic.common.resource.R;

public class AlertPermissionDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView title;
    private TextView content;
    private TextView cancel;
    private TextView confirm;
    private ClickListener clickListener;
    private String contentText;

    public AlertPermissionDialog(Context context) {
        super(context);
        this.context = context;

        initDialog();
    }

    private void initDialog() {
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tip_permisson_dialog);
        setCanceledOnTouchOutside(false);

        cancel = (TextView) findViewById(R.id.tip_cancel);
        confirm = (TextView) findViewById(R.id.tip_confirm);

        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // setClickListener must be called before the dialog is shown, because both branches call
        // the listener directly.
        int id = view.getId();
        if (id == R.id.tip_cancel) {
            clickListener.cancelOnclick();
        } else if (id == R.id.tip_confirm) {
            clickListener.confirmOnclick();
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void confirmOnclick();

        void cancelOnclick();
    }
}
