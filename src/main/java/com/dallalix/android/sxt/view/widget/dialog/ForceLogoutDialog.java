/*
 * Shows a two-button dialog whose buttons call okBtnClick or noBtnClick on an optional
 * IForceDialog and then always dismiss. The buttons are wired in onCreate after the layout is set.
 */
package com.dallalix.android.sxt.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.IForceDialog;

public class ForceLogoutDialog extends Dialog {

    private IForceDialog callBack;

    public ForceLogoutDialog(@NonNull Context context, int themeResId) {
        super(context,themeResId);
    }

    private void initDateView(){
        TextView btn_positive = (TextView) findViewById(R.id.btn_positive);
        TextView btn_negative = (TextView) findViewById(R.id.btn_negative);

        btn_positive.setOnClickListener(v -> {
            // Without a callback the button still closes the dialog.
            if (callBack!=null){
                callBack.okBtnClick();
            }
            this.dismiss();
        });

        btn_negative.setOnClickListener(v -> {
            // Same rule for the negative button: the callback is optional and dismissal always
            // happens.
            if (callBack!=null){
                callBack.noBtnClick();
            }
            this.dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_force_logout);
        initDateView();
    }
    public void setCallBack(IForceDialog callBack){
        this.callBack = callBack;
    }
}
