/*
 * Dialog shown after sharing, offering to go back to the originating app or stay. Each button
 * calls the ShareDialogInterFace and then dismisses, so the interface must be set before either
 * button is tapped. Labels come from the constructor. An empty left label falls back to a string
 * resource, and an empty right label falls back to a fixed phrase that includes the app name from
 * SXTConfigSp when one is stored.
 */
package com.dallalix.android.sxt.view.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.manager.SXTConfigSp;

@SuppressLint("AppDialog")
public class ShareDialog extends Dialog {

    private Context mContext;
    private String shareSuccessLeftBtnText;
    private String shareSuccessRightBtnText;
    private ShareDialogInterFace shareDialogInterFace;

    /**
     * Either label may be null or empty to use the default text chosen in initView.
     */
    public ShareDialog(@NonNull Context context, String shareSuccessLeftBtnText, String shareSuccessRightBtnText) {
        super(context);
        this.mContext = context;
        this.shareSuccessLeftBtnText = shareSuccessLeftBtnText;
        this.shareSuccessRightBtnText = shareSuccessRightBtnText;
    }

    private void initView() {

        TextView txtBackFont = (TextView) findViewById(R.id.txt_back_font);

        // The callback runs before the dialog closes.
        txtBackFont.setOnClickListener(v -> {
            shareDialogInterFace.backMotorApplication();
            this.dismiss();
        });

        if (!TextUtils.isEmpty(shareSuccessLeftBtnText)) {
            txtBackFont.setText(shareSuccessLeftBtnText);
        }else{
            txtBackFont.setText(R.string.back_to_program);
        }

        TextView txtBtnStop = (TextView) findViewById(R.id.txt_btn_stop);

        String appName = SXTConfigSp.getAppName();

        // With no stored app name a fixed label is used; otherwise the app name is appended to a
        // fixed prefix.
        String rightButtonText = TextUtils.isEmpty(appName) ? "留在这里" : "留在" + appName;

        // A non-empty constructor label overrides both defaults.
        if (!TextUtils.isEmpty(shareSuccessRightBtnText)) {
            rightButtonText = shareSuccessRightBtnText;
        }

        txtBtnStop.setText(rightButtonText);

        txtBtnStop.setOnClickListener(v -> {
            shareDialogInterFace.stopOriginApplication();
            this.dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_share);
        // Outside touches do not close it, so the buttons or the back key end it.
        setCanceledOnTouchOutside(false);
        initView();
    }

    public interface ShareDialogInterFace {
        void backMotorApplication();

        void stopOriginApplication();
    }

    public void setShareDialogInterFace(ShareDialogInterFace shareDialogInterFace) {
        this.shareDialogInterFace = shareDialogInterFace;
    }
}
