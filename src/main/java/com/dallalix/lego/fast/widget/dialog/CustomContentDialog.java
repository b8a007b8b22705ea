/*
 * Shows a dialog fragment that places a caller-supplied view between a title and a single OK
 * button, and can check that view with LegoValidation before closing. Options come from the
 * Builder through setBuilder, or from the deprecated newInstance and setConfig path, and the
 * dialog holds them until onCreateView inflates the layout, runs initStyle and then initView.
 * Validation is set up after initView, so it sees the attached form view. The default OK handler
 * validates, dismisses and passes the form view to the dismiss listener; a caller-supplied OK
 * listener replaces that whole handler.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.dallalix.lego.fast.R;
import com.dallalix.lego.fast.validation.IValidation;
import com.dallalix.lego.fast.validation.LegoValidation;

/**
 * 自定义布局对话框
 *
 * @see com.dallalix.lego.fast.validation.IValidation
 */
public class CustomContentDialog extends BaseDialog {

    CharSequence nTitle;

    /**
     * The caller's view is added into the dialog layout as is. It can have only one parent, so
     * it is detached from any previous parent before being added.
     */
    View nFormView;
    /**
     * When null, the global OK text from DIALOG_CUSTOM_UI_CONFIG is shown.
     */
    CharSequence nOkBtnText;
    /**
     * ok btn listener
     */
    View.OnClickListener nOnOkBtnClickListener;
    /**
     * Called only by the default OK handler after validation passes, so it is not called when a
     * caller OK listener is set.
     */
    OnDialogDismissListener nOnDismissListener;
    /**
     * 验证
     */
    LegoValidation nLegoValidation;


    /**
     * 废弃方法
     *
     * @see CustomContentDialog.Builder#build()
     */
    @Deprecated
    public static CustomContentDialog newInstance(String title, View contentView, String okBtnText) {
        CustomContentDialog dialog = new CustomContentDialog();
        dialog.setConfig(title, contentView, okBtnText);
        return dialog;
    }

    /**
     * @see CustomContentDialog.Builder#build()
     */
    @Deprecated
    public static CustomContentDialog newInstance(String title, View contentView, String okBtnText, View.OnClickListener okBtnOnClickListener) {
        CustomContentDialog dialog = new CustomContentDialog();
        dialog.setConfig(title, contentView, okBtnText, okBtnOnClickListener);

        return dialog;
    }

    /**
     * Each deprecated overload sets only the fields of its matching setConfig; all other fields
     * keep their defaults.
     */
    @Deprecated
    public static CustomContentDialog newInstance(String title, View contentView, String okBtnText, OnDialogDismissListener dialogDismissListener) {
        CustomContentDialog dialog = new CustomContentDialog();
        dialog.setConfig(title, contentView, okBtnText, dialogDismissListener);
        return dialog;
    }

    /**
     * 设置 builder 生成的数据
     *
     * @param builder
     */
    private void setBuilder(Builder builder) {
        // Stores the builder's values as given; the content view is attached later, in initView.
        nTitle = builder.title;
        nFormView = builder.contentView;
        nOkBtnText = builder.okButtonText;
        nOnOkBtnClickListener = builder.okBtnClickListener;
        nOnDismissListener = builder.onDismissListener;
    }

    /**
     * 清除所有验证信息
     */
    public void clearValidation() {
        if (getValidation() != null) {
            getValidation().clear();
        }
    }

    /**
     * Returns the result of validate(); the default OK handler closes the dialog only when this is
     * true.
     */
    @Keep
    public boolean doValidation() {
        if (getValidation() != null) {
            return getValidation().validate();
        }
        return true;
    }

    /**
     * Created on first use with the context available at that moment, and then kept for the
     * dialog's lifetime. A call to clearValidation or doValidation on a fresh dialog therefore
     * creates it too.
     */
    public LegoValidation getValidation() {
        if (nLegoValidation == null) {
            nLegoValidation = new LegoValidation(4);
            nLegoValidation.setContext(getContext());
        }
        return nLegoValidation;
    }

    @Override
    protected void initView(View convertView) {
        super.initView(convertView);

        // The view goes in at child index 1, after the root's first child, with full width and
        // wrapped height. The cast requires the root of the custom-content layout to be a
        // LinearLayout.
        if (nFormView != null) {
            if (nFormView.getParent() instanceof ViewGroup) {
                ((ViewGroup) nFormView.getParent()).removeView(nFormView);
            }
            ((LinearLayout) convertView).addView(nFormView, 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        TextView tvBtnOk = convertView.findViewById(R.id.btn_ok);
        tvTitle.setText(nTitle);
        tvTitle.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getTitleTextColor());
        if (nOkBtnText == null) {
            tvBtnOk.setText(DIALOG_CUSTOM_UI_CONFIG.getOkBtnText());
        } else {
            tvBtnOk.setText(nOkBtnText);
        }
        tvBtnOk.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor());
        // A caller-supplied listener is used as it is, so it has to validate and dismiss on its
        // own if that is needed.
        tvBtnOk.setOnClickListener(nOnOkBtnClickListener == null ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 校验通过后关闭并回调
                if (doValidation()) {
                    dismiss();
                    if (nOnDismissListener != null) {
                        nOnDismissListener.onDismiss(nFormView);
                    }
                }
            }
        } : nOnOkBtnClickListener);
        convertView.findViewById(R.id.v_divider).setBackgroundColor(DIALOG_CUSTOM_UI_CONFIG.getDividerColor());

        setBtnStateListDrawable(tvBtnOk);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.lib_lego_dialog_custom_content, container, false);
        initStyle();
        initView(convertView);
        // Created even when there is no form view. initValidation receives the whole inflated
        // tree, which contains the form view only because initView has already added it.
        LegoValidation validation = getValidation();
        if (nFormView != null) {
            IValidation.ValidationUtil.initValidation(convertView, validation);
        }

        return convertView;
    }

    public interface OnDialogDismissListener {

        void onDismiss(View formView);
    }


    /**
     * set config
     *
     * @param title       标题
     * @param formView    {@link View} to be add.
     * @param okBtnString ok btn 字面
     */
    public void setConfig(String title, View formView, String okBtnString) {
        this.nTitle = title;
        this.nFormView = formView;
        this.nOkBtnText = okBtnString;
    }

    /**
     * @param title       标题
     * @param formView    {@link View} to be add.
     * @param okBtnString ok btn 字面
     */
    public void setConfig(String title, View formView, String okBtnString, View.OnClickListener okBtnOnClickListener) {
        this.nTitle = title;
        this.nFormView = formView;
        this.nOkBtnText = okBtnString;
        this.nOnOkBtnClickListener = okBtnOnClickListener;
    }

    public void setConfig(String title, View formView, String okBtnString, OnDialogDismissListener pOnDismissListener) {
        this.nTitle = title;
        this.nFormView = formView;
        this.nOkBtnText = okBtnString;
        this.nOnDismissListener = pOnDismissListener;
    }


    /**
     * Each build() returns a new dialog that holds this builder's current values; any value left
     * unset stays null.
     */
    public static class Builder {

        CharSequence title;

        View contentView;
        CharSequence okButtonText;
        /**
         * ok btn listener
         */
        View.OnClickListener okBtnClickListener;
        OnDialogDismissListener onDismissListener;


        public Builder() {
        }

        public CustomContentDialog build() {
            CustomContentDialog customContentDialog = new CustomContentDialog();
            customContentDialog.setBuilder(this);
            return customContentDialog;
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder okBtnClickListener(View.OnClickListener okBtnClickListener) {
            this.okBtnClickListener = okBtnClickListener;
            return this;
        }

        public Builder okButtonText(String okButtonText) {
            this.okButtonText = okButtonText;
            return this;
        }

        public Builder onDismissListener(OnDialogDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }


    }


}
