/*
 * Provides a DialogFragment base that sizes and places its window from a shared static UI config,
 * and keeps an outside-touch cancel flag in step with the dialog. onAttach fills in the positive
 * button color from resources when the shared config still holds -1. onStart applies the stored
 * cancel flag, plus a transparent background for some dialog types on old API levels. onResume
 * sets the width and vertical offset each time the window comes back. The show overloads add the
 * fragment under one fixed tag, and a nested config class reads its own text and color defaults
 * from the application's resources.
 */
package com.dallalix.android.sxt.view.widget.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dallalix.android.sxt.R;
import com.dallalix.lego.fast.widget.dialog.BaseDialog;
import com.dallalix.lego.mvvm.LegoBaseApplication;
import com.dallalix.lego.util.AndroidUtils;

public class SmartCityBaseDialog extends DialogFragment {

    /**
     * 自定义关于对话框的配置
     */
    public static BaseDialog.DialogCustomUIConfig DIALOG_CUSTOM_UI_CONFIG = new BaseDialog.DialogCustomUIConfig();

    //点击外部区域是否可以摧毁对话框，默认为false
    boolean nIsCanceledOnTouchOutside = false;

    //去掉对话框的标题
    protected void initStyle() {
        // Window features must be requested before the dialog's content is set, and getDialog()
        // must return a dialog here or this call throws a NullPointerException.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        //未配置确认按钮颜色时使用资源中的默认颜色
        if (DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor() == -1) {
            // getContext() is usable here because super.onAttach has just attached the fragment to
            // its context.
            DIALOG_CUSTOM_UI_CONFIG.setPositiveBtnTextColor(getContext().getResources().getColor(R.color.dialog_positive_color));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // With no configured width the window takes 86% of the screen width, truncated by the int
        // cast; for example, a 1080px-wide screen gives 1080 × 0.86 = 928.8, which becomes 928px.
        layoutParams.width = (DIALOG_CUSTOM_UI_CONFIG.getDialogWidthPx() == -1) ? (int) (AndroidUtils.getScreenWidthPx(getContext()) * 0.86) : DIALOG_CUSTOM_UI_CONFIG.getDialogWidthPx();
        // This sets the y offset outright, so the dialog sits at the same 140 offset each time
        // onResume runs for the same dialog.
        layoutParams.y = 140;
        // The changed attributes only take effect once they are written back to the window.
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Only on API level 19 and below do progress and date-picker dialogs get a fully
            // transparent background (color 0).
            if (android.os.Build.VERSION.SDK_INT <= 19) {
                if (dialog instanceof ProgressDialog || dialog instanceof DatePickerDialog) {
                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            // Reapplied on each start, so a value passed to setCanceledOnTouchOutside before the
            // dialog was built still takes effect.
            dialog.setCanceledOnTouchOutside(nIsCanceledOnTouchOutside);
        }
    }

    /**
     * Stores the flag and applies it at once if the Dialog already exists; otherwise onStart
     * applies the stored value later.
     */
    public void setCanceledOnTouchOutside(boolean nIsCanceledOnTouchOutside)
    {
        this.nIsCanceledOnTouchOutside = nIsCanceledOnTouchOutside;
        Dialog dialog = getDialog();
        if(dialog != null)
        {
            dialog.setCanceledOnTouchOutside(nIsCanceledOnTouchOutside);
        }
    }

    public void show(AppCompatActivity activity) {
        // The tag is built from SmartCityBaseDialog's own simple name rather than the runtime
        // class, so subclass instances are added under the same LEGO-SmartCityBaseDialog tag.
        show(activity.getSupportFragmentManager(), "LEGO-" + SmartCityBaseDialog.class.getSimpleName());
    }

    public void show(Fragment fragment)
    {
        // Uses the same fixed tag as the activity overload, with the fragment's FragmentManager.
        show(fragment.getFragmentManager(), "LEGO-" + SmartCityBaseDialog.class.getSimpleName());
    }

    /**
     * 对话框的配置类，默认值从资源文件中读取
     */
    public static class DialogCustomUIConfig {

        /**
         * In the int fields, -1 marks a value that has not been set; the constructor replaces each
         * color with a resource value, which leaves only dialogWidthPx at -1.
         */
        String okBtnText;
        int positiveBtnTextColor = -1;
        int titleTextColor = -1;
        int negativeBtnTextColor = -1;
        int msgTextColor = -1;
        int noTitleMsgTextColor = -1;
        int dialogWidthPx = -1;

        public DialogCustomUIConfig() {
            // Defaults are read at construction time, so the application instance must already be
            // available whenever a config is created.
            setDefaultConfig();
        }

        /**
         * 对关于对话框的配置进行设置
         */
        private void setDefaultConfig() {
            // Reads the resources through the application object, so a config can be built without
            // any activity.
            ContextWrapper context = LegoBaseApplication.getApplication();
            setOkBtnText(context.getResources().getString(R.string.dialog_okbtn_text));
            setPositiveBtnTextColor(context.getResources().getColor(R.color.dialog_positive_color));
            setNegativeBtnTextColor(context.getResources().getColor(R.color.dialog_btn_negative_text_color));
            setTitleTextColor(context.getResources().getColor(R.color.dialog_title_text_color));
            setMsgTextColor(context.getResources().getColor(R.color.dialog_msg_text_color));
            setNoTitleMsgTextColor(context.getResources().getColor(R.color.dialog_notitle_msg_text_color));
        }


        public int getDialogWidthPx() {
            return dialogWidthPx;
        }

        public int getMsgTextColor() {
            return msgTextColor;
        }

        public int getNegativeBtnTextColor() {
            return negativeBtnTextColor;
        }

        public int getNoTitleMsgTextColor() {
            return noTitleMsgTextColor;
        }

        public String getOkBtnText() {
            return okBtnText;
        }

        public int getPositiveBtnTextColor() {
            return positiveBtnTextColor;
        }

        public int getTitleTextColor() {
            return titleTextColor;
        }

        public void setDialogWidthPx(int dialogWidthPx) {
            this.dialogWidthPx = dialogWidthPx;
        }

        public void setMsgTextColor(int msgTextColor) {
            this.msgTextColor = msgTextColor;
        }

        public void setNegativeBtnTextColor(int negativeBtnTextColor) {
            this.negativeBtnTextColor = negativeBtnTextColor;
        }

        public void setNoTitleMsgTextColor(int noTitleMsgTextColor) {
            this.noTitleMsgTextColor = noTitleMsgTextColor;
        }

        public void setOkBtnText(String okBtnText) {
            this.okBtnText = okBtnText;
        }

        public void setPositiveBtnTextColor(int positiveBtnTextColor) {
            this.positiveBtnTextColor = positiveBtnTextColor;
        }

        public void setTitleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
        }
    }
}
