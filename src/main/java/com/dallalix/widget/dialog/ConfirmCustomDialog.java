/*
 * A two-button confirm dialog whose stock title and message are replaced by caller-supplied
 * content. Builder gathers the content, texts, colors, text size and click listeners, and build()
 * hands that builder to a new fragment. onCreateView inflates the confirm layout, requests no
 * title and runs initView, which puts the content view first in the root container and then styles
 * and wires the buttons. Any color the builder leaves unset falls back to the shared config.
 * onDestroyView takes the content out again so the same view can be added when the view is
 * rebuilt.
 */
package com.dallalix.widget.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dallalix.widget.R;

public class ConfirmCustomDialog extends BaseWidgetDialog {

    /**
     * Set only by Builder.build(); every view callback reads its settings from it.
     */
    Builder nBuilder;

    @Override
    protected void initView(View v) {
        super.initView(v);
        View contentView = nBuilder.contentView;
        // Without a prebuilt view, the layout is inflated on each initView call and not stored in
        // the builder, so layoutId must be set in that case; a null Integer fails when it is
        // unboxed.
        if (contentView == null)
            contentView = LayoutInflater.from(getActivity()).inflate(nBuilder.layoutId, (ViewGroup) v, false);
        // Index 0 places the custom content before the remaining children of the root container.
        ViewGroup itemContainer = (ViewGroup) v;
        itemContainer.removeView(v.findViewById(R.id.tv_title));
        itemContainer.removeView(v.findViewById(R.id.tv_msg));
        itemContainer.addView(contentView, 0);
        if (nBuilder.contentViewMatchBottom) {
            // Zeroing the divider's top margin lets the content sit against it. The cast requires
            // the divider's parent to be a LinearLayout.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.findViewById(R.id.v_horizontal_divider).getLayoutParams();
            lp.topMargin = 0;
        }


        TextView negativeBtn = v.findViewById(R.id.btn_negative);
        TextView positiveBtn = v.findViewById(R.id.btn_positive);
        // A builder color wins; null falls back to the shared config's color.
        negativeBtn.setTextColor(nBuilder.negativeBtnTextColor == null ? DIALOG_CUSTOM_UI_CONFIG.getNegativeBtnTextColor() : nBuilder.negativeBtnTextColor);
        positiveBtn.setTextColor(nBuilder.positiveBtnTextColor == null ? DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor() : nBuilder.positiveBtnTextColor);
        if (nBuilder.negativeBtnText != null)
            negativeBtn.setText(nBuilder.negativeBtnText);
        if (nBuilder.positiveBtnText != null)
            positiveBtn.setText(nBuilder.positiveBtnText);
        // -1 keeps the layout's text size; any value of zero or more is applied in pixels to both
        // buttons.
        if (nBuilder.btnTextSizePx > -1) {
            negativeBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, nBuilder.btnTextSizePx);
            positiveBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, nBuilder.btnTextSizePx);
        }

        // A final copy lets the anonymous listeners capture the view, since contentView is
        // reassigned above.
        final View fCustomContent = contentView;

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener is called, so the callback runs on a
                // dialog that is already closing.
                dismiss();
                if (nBuilder.onNegativeClick != null)
                    nBuilder.onNegativeClick.onClick(ConfirmCustomDialog.this, fCustomContent);
            }
        });

        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the negative button, this does not dismiss the dialog; the listener
                // decides whether to close it.
                if (nBuilder.onPositiveClick != null)
                    nBuilder.onPositiveClick.onClick(ConfirmCustomDialog.this, fCustomContent);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.lib_dialog_confirm, container, false);
        initStyle();
        initView(v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the content at index 0 so a reused builder view has no parent when initView adds
        // it again, because adding a view that still has a parent throws.
        if (getView() != null)
            ((ViewGroup) getView()).removeViewAt(0);
    }

    /**
     * Receives the dialog and the content view that was shown, whether inflated or supplied.
     */
    public interface OnBtnClickListener {
        void onClick(@NonNull DialogFragment d, @NonNull View customContentView);
    }

    /**
     * Takes effect the next time the view is built.
     */
    public void setContentView(View customContentView) {
        nBuilder.contentView = customContentView;
    }

    /**
     * Any field left unset keeps the layout's value or the shared config's value.
     */
    public static class Builder {
        String negativeBtnText;
        String positiveBtnText;
        int btnTextSizePx = -1;
        Integer positiveBtnTextColor = null;
        Integer negativeBtnTextColor = null;
        OnBtnClickListener onNegativeClick;
        OnBtnClickListener onPositiveClick;
        Integer layoutId;
        View contentView;
        boolean isBtnAlignRight = false;
        boolean contentViewMatchBottom = false;

        public Builder() {

        }

        public Builder btnAlignRight(boolean btnAlignRight) {
            isBtnAlignRight = btnAlignRight;
            return this;
        }

        public Builder btnTextSizePx(int btnTextSizePx) {
            this.btnTextSizePx = btnTextSizePx;
            return this;
        }

        public ConfirmCustomDialog build() {
            ConfirmCustomDialog fragment = new ConfirmCustomDialog();
            fragment.nBuilder = this;
            return fragment;
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder contentViewMatchBottom(boolean contentViewMatchBottom) {
            this.contentViewMatchBottom = contentViewMatchBottom;
            return this;
        }

        public Builder layoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder negativeBtnText(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        public Builder negativeBtnTextColor(@ColorInt int negativeBtnTextColor) {
            this.negativeBtnTextColor = negativeBtnTextColor;
            return this;
        }

        public Builder onNegativeClick(OnBtnClickListener onNegativeClick) {
            this.onNegativeClick = onNegativeClick;
            return this;
        }

        public Builder onPositiveClick(OnBtnClickListener onPositiveClick) {
            this.onPositiveClick = onPositiveClick;
            return this;
        }

        public Builder positiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        public Builder positiveBtnTextColor(@ColorInt int positiveBtnTextColor) {
            this.positiveBtnTextColor = positiveBtnTextColor;
            return this;
        }

    }


}
