/*
 * Shows a dialog whose layout holds an optional title, a caller-supplied form view and either one
 * OK button or a negative/positive button pair, with optional form validation before the dialog
 * closes. Settings arrive either through Builder, which hands them to setBuilder, or through the
 * deprecated newInstance/setConfig calls, which leave nBuilder null and so always get the
 * single-button layout. onCreateView inflates the layout, then runs initView to insert the form
 * and wire the buttons, then initValidation to check whether the LegoValidation class can be
 * loaded and bind it to the root view. onDestroyView detaches the form view again so the same View
 * can be attached when the view is next created.
 */
package com.dallalix.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dallalix.lego.fast.validation.IValidation;
import com.dallalix.lego.fast.validation.LegoValidation;
import com.dallalix.widget.R;

import org.jetbrains.annotations.NotNull;

public class CustomContentDialog extends BaseWidgetDialog {
    /**
     * Set only by setBuilder; it stays null for dialogs configured through setConfig, which makes
     * initView choose the single-button layout.
     */
    Builder nBuilder;
    CharSequence nTitle;
    CharSequence nOkBtnText;
    View.OnClickListener nOnOkBtnClickListener;
    OnDialogDismissListener nOnDismissListener;
    View nFormView;
    /**
     * Set by initValidation; while false, doValidation returns true and clearValidation does
     * nothing, so the buttons close the dialog without checking the form.
     */
    boolean nExistLegoValidation = false;
    /**
     * Created lazily by getValidation and then reused for the rest of the dialog's life.
     */
    LegoValidation nLegoValidation;


    /**
     * Inserts the form at child index 1 of the root, right after the root's first child; the root
     * must be a LinearLayout or the cast throws ClassCastException. addView throws
     * IllegalStateException if the form still has another parent, which is why onDestroyView
     * removes it again.
     */
    private void addFormView(View view) {
        if (nFormView != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ((LinearLayout) view).addView(nFormView, 1, layoutParams);
        }
    }

    private void initValidation(View view) {
        // Loading the class by name lets the dialog keep working when the validation library
        // cannot be loaded. NoClassDefFoundError is an Error, not an Exception, so it needs its
        // own catch clause.
        try {
            Class.forName(LegoValidation.class.getName());
            nExistLegoValidation = true;
        } catch (Exception e) {
            nExistLegoValidation = false;
            return;
        } catch (NoClassDefFoundError e) {
            nExistLegoValidation = false;
            return;
        }

        LegoValidation validation = getValidation();
        /*-----------------------------------------lego validation----------------------------------------*/
        if (nFormView != null) {
            // Binds the validator to the root view, which holds the form only because initView has
            // already added it; with no form view nothing is bound.
            IValidation.ValidationUtil.initValidation(view, validation);
        }
    }

    /**
     * Deprecated path: no Builder is stored, so the dialog shows one OK button, using the shared
     * UI config text when nOkBtnText is null.
     */
    @Deprecated
    public static CustomContentDialog newInstance(String title, View customView, String nOkBtnText) {
        CustomContentDialog customContentDialog = new CustomContentDialog();
        customContentDialog.setConfig(title, customView, nOkBtnText);
        return customContentDialog;
    }

    /**
     * The given listener replaces the default OK handler entirely, so validation, dismissal and
     * any dismiss callback are left to it.
     */
    @Deprecated
    public static CustomContentDialog newInstance(String title, View customView, String nOkBtnText, View.OnClickListener onOkBtnClickListener) {
        CustomContentDialog customContentDialog = new CustomContentDialog();
        customContentDialog.setConfig(title, customView, nOkBtnText, onOkBtnClickListener);
        return customContentDialog;
    }

    /**
     * The dismiss listener gets the form view after the default OK handler has validated the form
     * and dismissed the dialog.
     */
    @Deprecated
    public static CustomContentDialog newInstance(String title, View customView, String nOkBtnText, OnDialogDismissListener onDismissListener) {
        CustomContentDialog customContentDialog = new CustomContentDialog();
        customContentDialog.setConfig(title, customView, nOkBtnText, onDismissListener);
        return customContentDialog;
    }

    /**
     * 在构造器的时候为客户配置各个相关的信息
     *
     * @param builder
     */
    private void setBuilder(Builder builder) {
        // Keeping the Builder itself lets setupConfirmButton read the two-button texts, colors and
        // listeners, which have no fields of their own in the dialog.
        this.nBuilder = builder;
        this.nTitle = builder.title;
        this.nFormView = builder.contentView;
        this.nOkBtnText = builder.okButtonText;
        this.nOnOkBtnClickListener = builder.onOkBtnClickListener;
        this.nOnDismissListener = builder.onDismissListener;
    }

    @Deprecated
    public void setConfig(String title, View customView, String nOkBtnText) {
        this.nTitle = title;
        this.nFormView = customView;
        this.nOkBtnText = nOkBtnText;
    }

    @Deprecated
    public void setConfig(String title, View customView, String nOkBtnText, View.OnClickListener onOkBtnClickListener) {
        this.nTitle = title;
        this.nFormView = customView;
        this.nOkBtnText = nOkBtnText;
        this.nOnOkBtnClickListener = onOkBtnClickListener;
    }

    @Deprecated
    public void setConfig(String title, View customView, String nOkBtnText, OnDialogDismissListener onDismissListener) {
        this.nTitle = title;
        this.nFormView = customView;
        this.nOkBtnText = nOkBtnText;
        this.nOnDismissListener = onDismissListener;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // 如果存在nFromView则添加进去
        if (nFormView != null) {
            addFormView(rootView);
        }

        TextView tv_title = rootView.findViewById(R.id.tv_title);
        // A null or empty title hides the title view instead of leaving a blank row; the title
        // color is applied only when a title is shown.
        if (TextUtils.isEmpty(nTitle)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(nTitle);
            tv_title.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getTitleTextColor());
        }

        // 通过setConfig创建时没有Builder，只显示单个按钮
        if (nBuilder != null && nBuilder.showTwoButton) {
            setupConfirmButton(rootView);
        } else {
            setupOkButton(rootView);
        }
        rootView.findViewById(R.id.v_divider).setBackgroundColor(DIALOG_CUSTOM_UI_CONFIG.getDividerColor());
    }

    private void setupOkButton(View rootView) {
        // Single-button layout: shows btn_ok and hides the ll_confirm_btn pair.
        TextView tv_ok = rootView.findViewById(R.id.btn_ok);
        // 如果只有一个按钮
        tv_ok.setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.ll_confirm_btn).setVisibility(View.GONE);
        // Only null falls back to the configured default text; an empty string gives an empty
        // button label.
        CharSequence buttonText = nOkBtnText == null ? DIALOG_CUSTOM_UI_CONFIG.getOkBtnText() : nOkBtnText;
        tv_ok.setText(buttonText);
        tv_ok.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor());

        setBtnStateListDrawable(tv_ok, R.drawable.lib_dialog_btn_bg);

        // Without a custom listener, the default handler validates first, and a failed check keeps
        // the dialog open and skips the dismiss callback; a custom listener replaces all of this.
        View.OnClickListener onOkBtnClickListener = nOnOkBtnClickListener == null ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!doValidation()) {
                    return;
                }
                // Dismissing comes before the callback, and the callback receives the form view so
                // it can read the entered values.
                dismiss();

                if (nOnDismissListener != null) {
                    nOnDismissListener.onDismiss(nFormView);
                }
            }
        } : nOnOkBtnClickListener;

        tv_ok.setOnClickListener(onOkBtnClickListener);
    }

    private void setupConfirmButton(View rootView) {
        // Reached only when nBuilder is non-null (see initView), so nBuilder is never null in this
        // method or its click handlers.
        rootView.findViewById(R.id.ll_confirm_btn).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.btn_ok).setVisibility(View.GONE);

        final TextView tv_cancel = rootView.findViewById(R.id.btn_negative);
        final TextView tv_confirm = rootView.findViewById(R.id.btn_positive);
        setBtnStateListDrawable(tv_cancel, R.drawable.lib_dialog_btn_bg_left);
        setBtnStateListDrawable(tv_confirm, R.drawable.lib_dialog_btn_bg_right);
        // A null text falls back to the library's string resources; unlike the single-button path,
        // the shared UI config is not used for these texts.
        if (nBuilder.positiveBtnText == null) {
            tv_confirm.setText(R.string.lib_dialog_positive_text);
        } else {
            tv_confirm.setText(nBuilder.positiveBtnText);
        }

        if (nBuilder.negativeBtnText == null) {
            tv_cancel.setText(R.string.lib_dialog_negative_text);
        } else {
            tv_cancel.setText(nBuilder.negativeBtnText);
        }
        // The Integer colors stay null unless set on the Builder, and null selects the shared UI
        // config color; otherwise the value is unboxed, e.g.
        // Builder.negativeBtnTextColor(0xFF999999) bypasses getNegativeBtnTextColor.
        int negativeBtnTextColor = nBuilder.negativeBtnTextColor == null ? DIALOG_CUSTOM_UI_CONFIG.getNegativeBtnTextColor() : nBuilder.negativeBtnTextColor;
        tv_cancel.setTextColor(negativeBtnTextColor);
        int positiveBtnTextColor = nBuilder.positiveBtnTextColor == null ? DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor() : nBuilder.positiveBtnTextColor;
        tv_confirm.setTextColor(positiveBtnTextColor);

        // Cancel never validates: it dismisses first, then calls the optional negative listener
        // with the clicked view.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (nBuilder.negativeClickListener != null) {
                    nBuilder.negativeClickListener.onClick(v);
                }
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!doValidation()) {
                    return;
                }
                if (nBuilder.positiveClickListener != null) {
                    // The positive listener decides whether the dialog closes: returning false
                    // keeps it open and also skips the dismiss callback.
                    boolean shouldDismiss = nBuilder.positiveClickListener.onClick(CustomContentDialog.this, nFormView);
                    if (!shouldDismiss) {
                        return;
                    }
                    dismiss();
                    if (nOnDismissListener == null) {
                        return;
                    }
                } else {
                    // With no positive listener, a form that passes validation always dismisses
                    // the dialog.
                    dismiss();
                    if (nOnDismissListener == null) {
                        return;
                    }
                }

                // Reached only after dismiss() on either branch, and only when a dismiss listener
                // exists.
                nOnDismissListener.onDismiss(nFormView);
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through the activity's inflater, not the one passed in, and attaches nothing to
        // the container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.lib_dialog_custom_content, container, false);
        initStyle();
        initView(view);
        initValidation(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the form lets the same View instance be added to a fresh root when the view is
        // recreated, since a View can have only one parent.
        removeFormView(getView());
    }

    private void removeFormView(View view) {
        // getView() can already be null here, in which case nothing is removed.
        if (view != null && nFormView != null) {
            ((ViewGroup) view).removeView(nFormView);
        }
    }

    public LegoValidation getValidation() {
        if (nLegoValidation == null) {
            // Built on first use; later calls return this same instance, bound to the context that
            // was available when it was created.
            nLegoValidation = new LegoValidation(4);
            nLegoValidation.setContext(getContext());
        }
        return nLegoValidation;
    }

    public void clearValidation() {
        // Does nothing until initValidation has confirmed that the validation class can be loaded.
        if (nExistLegoValidation) {
            if (getValidation() != null) {
                getValidation().clear();
            }
        }
    }


    @Keep
    public boolean doValidation() {
        if (nExistLegoValidation) {
            if (getValidation() != null) {
                return getValidation().validate();
            }
        }
        return true;
    }

    /**
     * Receives the form view once the OK or positive button has dismissed the dialog.
     */
    public interface OnDialogDismissListener {
        void onDismiss(View formView);
    }

    /**
     * Runs only after validation passes; return true to dismiss the dialog, or false to keep it
     * open.
     */
    public interface OnPositiveClickListener {
        boolean onClick(@NotNull DialogFragment dialogFragment, @NotNull View contentView);
    }

    /**
     * Every setter returns this for chaining. Title, content view, OK text and the OK and dismiss
     * listeners are copied at build(), while the two-button settings are read from the Builder
     * when the dialog's view is created, so later changes to those still take effect.
     */
    public static class Builder {

        CharSequence title;
        View contentView;
        CharSequence okButtonText;
        View.OnClickListener onOkBtnClickListener;
        OnDialogDismissListener onDismissListener;
        OnPositiveClickListener positiveClickListener;
        View.OnClickListener negativeClickListener;
        CharSequence positiveBtnText;
        CharSequence negativeBtnText;
        /**
         * Null means use the shared UI config color.
         */
        Integer positiveBtnTextColor = null;
        Integer negativeBtnTextColor = null;
        /**
         * False by default, which gives the single OK button.
         */
        boolean showTwoButton = false;

        public CustomContentDialog build() {
            CustomContentDialog dialog = new CustomContentDialog();
            dialog.setBuilder(this);
            return dialog;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * Takes only a String, though the field holds any CharSequence.
         */
        public Builder okButtonText(String okButtonText) {
            this.okButtonText = okButtonText;
            return this;
        }

        public Builder onOkBtnClickListener(View.OnClickListener onOkBtnClickListener) {
            this.onOkBtnClickListener = onOkBtnClickListener;
            return this;
        }

        public Builder onDismissListener(OnDialogDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder onPositiveClickListener(OnPositiveClickListener positiveClickListener) {
            this.positiveClickListener = positiveClickListener;
            return this;
        }

        public Builder onNegativeClickListener(View.OnClickListener negativeClickListener) {
            this.negativeClickListener = negativeClickListener;
            return this;
        }

        // 双按钮情况下的按钮文案
        public Builder positiveBtnText(CharSequence text) {
            this.positiveBtnText = text;
            return this;
        }

        public Builder negativeBtnText(CharSequence text) {
            this.negativeBtnText = text;
            return this;
        }

        public Builder negativeBtnTextColor(@ColorInt Integer color) {
            this.negativeBtnTextColor = color;
            return this;
        }

        public Builder positiveBtnTextColor(@ColorInt Integer color) {
            this.positiveBtnTextColor = color;
            return this;
        }

        public Builder showTwoButton(boolean showTwoButton) {
            this.showTwoButton = showTwoButton;
            return this;
        }
    }

}
