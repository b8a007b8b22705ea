/*
 * Displays a dialog whose body is an inflated layout with one text view showing a message. The
 * message is stored by setMsg and copied into the view only in onCreate, so setMsg must be called
 * before the dialog is first shown.
 */
package com.dallalix.hybrid.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dallalix.hybrid.library.R;

public class LoadingDialog extends AlertDialog {

    private CharSequence mMsg;

    public LoadingDialog(Context context) {
        super(context, R.style.DialogDefault);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.hybrid_dailog_loading, null);
        ((TextView) inflate.findViewById(R.id.tv_msg)).setText(mMsg);
        setContentView(inflate);
        //禁止设置标题样式
        setCustomTitle(null);
        // Touching outside the window does not dismiss the dialog.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Changes made after onCreate are not shown, because the view is not updated here; returns
     * this so calls can be chained.
     */
    public LoadingDialog setMsg(CharSequence msg) {
        this.mMsg = msg;
        return this;
    }
}
