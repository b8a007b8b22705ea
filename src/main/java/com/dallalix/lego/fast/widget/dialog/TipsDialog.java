/*
 * Shows a tip dialog with an icon, a message, an optional explanation line, a close icon and an OK
 * button. A Builder, or a WarningBuilder that adds failure-style icon, colours, background and
 * default texts, collects the settings. Its build() creates the dialog and hands it the builder
 * object itself. The dialog's own fluent setters write into that same shared builder. onCreateView
 * inflates the layout and has initView copy each builder value that is set onto the views, so a
 * setting changed after the view exists shows only when the view is created again.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.dallalix.lego.fast.R;

/**
 * Description : 提示框
 */
public class TipsDialog extends BaseDialog {

    /**
     * Settings shared with the Builder that created this dialog. Only setBuilder assigns it, from
     * build(), so it stays null for a dialog constructed directly, and initView then leaves the
     * layout as inflated.
     */
    Builder mBuilder;

    private void setBuilder(Builder builder) {
        this.mBuilder = builder;
    }

    /**
     * Each fluent setter like this writes into the shared builder and returns this dialog for
     * chaining. All of them dereference mBuilder, so they need a dialog obtained from a builder's
     * build().
     */
    public TipsDialog closeIcon(Drawable drawable) {
        this.mBuilder.closeIcon(drawable);
        return this;
    }

    public TipsDialog closeIconVisible(boolean visible) {
        this.mBuilder.closeIconVisible(visible);
        return this;
    }

    public TipsDialog explainText(CharSequence text) {
        this.mBuilder.explainText(text);
        return this;
    }

    /**
     * Passing null clears the colour, and initView then keeps the layout's colour.
     */
    public TipsDialog explainTextColor(@ColorInt Integer color) {
        this.mBuilder.explainTextColor = color;
        return this;
    }

    public TipsDialog icon(Drawable drawable) {
        this.mBuilder.icon(drawable);
        return this;
    }

    @Override
    protected void initView(View container) {
        super.initView(container);
        ImageView iv_close = (ImageView) container.findViewById(R.id.iv_close);
        ImageView iv_icon = (ImageView) container.findViewById(R.id.iv_icon);
        TextView tv_tip = (TextView) container.findViewById(R.id.tv_tip);
        TextView tv_explain = (TextView) container.findViewById(R.id.tv_explain);
        TextView ok_btn = (TextView) container.findViewById(R.id.tv_ok);
        // The close icon and the OK button both dismiss the dialog by default; the OK listener may
        // be replaced further down.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog.this.dismiss();
            }
        });
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog.this.dismiss();
            }
        });
        if (mBuilder != null) {
            // This only hides the icon; when the flag is true the close icon keeps whatever
            // visibility the layout gives it.
            if (!mBuilder.closeIconVisible) {
                iv_close.setVisibility(View.GONE);
            }
            if (mBuilder.closeIcon != null) {
                iv_close.setImageDrawable(mBuilder.closeIcon);
            }
            if (mBuilder.icon != null) {
                iv_icon.setImageDrawable(mBuilder.icon);
            }
            // Null or empty text leaves the layout's default text in place; the explanation and
            // button text below follow the same rule.
            if (!TextUtils.isEmpty(mBuilder.tipMsg)) {
                tv_tip.setText(mBuilder.tipMsg);
            }
            if (!TextUtils.isEmpty(mBuilder.explainText)) {
                // The explanation view is made visible only when there is text, so with no text it
                // keeps the layout's visibility.
                tv_explain.setVisibility(View.VISIBLE);
                tv_explain.setText(mBuilder.explainText);
            }
            if (!TextUtils.isEmpty(mBuilder.okButtonText)) {
                ok_btn.setText(mBuilder.okButtonText);
            }
            if (mBuilder.okButtonClickListener != null) {
                // A custom listener replaces the dismissing one set above, so the dialog then
                // closes on OK only if that listener dismisses it.
                ok_btn.setOnClickListener(mBuilder.okButtonClickListener);
            }
            if (mBuilder.okButtonBackground != null) {
                ok_btn.setBackground(mBuilder.okButtonBackground);
            }
            // Colours are boxed Integers so that null can mean unset; a set value such as
            // 0xFFFF0000 is applied as it is.
            if (mBuilder.tipMsgColor != null) {
                tv_tip.setTextColor(mBuilder.tipMsgColor);
            }
            if (mBuilder.explainTextColor != null) {
                tv_explain.setTextColor(mBuilder.explainTextColor);
            }
            if (mBuilder.okButtonTextColor != null) {
                ok_btn.setTextColor(mBuilder.okButtonTextColor);
            }
        }
    }

    public TipsDialog okButtonBackground(Drawable drawable) {
        this.mBuilder.okButtonBackground = drawable;
        return this;
    }

    public TipsDialog okButtonClickListener(View.OnClickListener l) {
        this.mBuilder.okButtonClickListener(l);
        return this;
    }

    public TipsDialog okButtonText(CharSequence text) {
        this.mBuilder.okButtonText(text);
        return this;
    }

    public TipsDialog okButtonTextColor(ColorStateList color) {
        this.mBuilder.okButtonTextColor = color;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the activity's inflater rather than the one passed in, without attaching
        // to container. initStyle is called before initView, and initView needs the inflated view
        // to find its children.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.lib_lego_dialog_tips, container, false);
        initStyle();
        initView(view);
        return view;
    }

    public TipsDialog tipMsg(CharSequence text) {
        this.mBuilder.tipMsg(text);
        return this;
    }

    public TipsDialog tipMsgColor(@ColorInt Integer color) {
        this.mBuilder.tipMsgColor = color;
        return this;
    }

    /**
     * Holds the settings as package-visible fields that TipsDialog reads directly.
     * closeIconVisible defaults to true and every other field to null, meaning keep the layout's
     * default.
     */
    public static class Builder {
        Drawable closeIcon;
        boolean closeIconVisible = true;
        CharSequence explainText;
        Integer explainTextColor;
        Drawable icon;
        Drawable okButtonBackground;
        View.OnClickListener okButtonClickListener;
        CharSequence okButtonText;
        ColorStateList okButtonTextColor;
        OnDismissListener onDismissListener;
        CharSequence tipMsg;
        Integer tipMsgColor;

        /**
         * Passes this same builder object to the dialog, so later changes made through either the
         * builder or the dialog's setters land in the same fields.
         */
        public TipsDialog build() {
            TipsDialog dialog = new TipsDialog();
            dialog.setBuilder(this);
            dialog.setOnDismissListener(onDismissListener);
            return dialog;
        }

        public Builder closeIcon(Drawable drawable) {
            this.closeIcon = drawable;
            return this;
        }

        public Builder closeIconVisible(boolean visible) {
            this.closeIconVisible = visible;
            return this;
        }

        public Builder explainText(CharSequence text) {
            this.explainText = text;
            return this;
        }

        public Builder explainTextColor(@ColorInt Integer color) {
            this.explainTextColor = color;
            return this;
        }

        public Builder icon(Drawable drawable) {
            this.icon = drawable;
            return this;
        }

        public Builder okButtonBackground(Drawable drawable) {
            this.okButtonBackground = drawable;
            return this;
        }

        public Builder okButtonClickListener(View.OnClickListener l) {
            this.okButtonClickListener = l;
            return this;
        }

        public Builder okButtonText(CharSequence text) {
            this.okButtonText = text;
            return this;
        }

        public Builder okButtonTextColor(ColorStateList color) {
            this.okButtonTextColor = color;
            return this;
        }

        public Builder onDismissListener(OnDismissListener l) {
            this.onDismissListener = l;
            return this;
        }

        public Builder tipMsg(CharSequence text) {
            this.tipMsg = text;
            return this;
        }

        public Builder tipMsgColor(@ColorInt Integer color) {
            this.tipMsgColor = color;
            return this;
        }
    }

    /**
     * Builder variant that needs a Context to load the failure-style resources at build time.
     */
    public static class WarningBuilder extends Builder {
        Context context;

        public WarningBuilder(Context context) {
            this.context = context;
        }

        @Override
        public TipsDialog build() {
            // The icon, button text colour and button background are always overwritten with the
            // failure resources, replacing anything set earlier. The message and button text fall
            // back to the failure strings only when null, so a caller's text is kept, even an
            // empty one.
            this.icon(context.getResources().getDrawable(R.mipmap.lib_lego_dialog_fail))
                    .tipMsg(this.tipMsg == null ? context.getString(R.string.lib_lego_dialog_tips_fail) : this.tipMsg)
                    .okButtonTextColor(context.getResources().getColorStateList(R.color.lib_lego_dialog_tips_btn_text_fail))
                    .okButtonBackground(context.getResources().getDrawable(R.drawable.lib_lego_dialog_tips_btn_bg_fail))
                    .okButtonText(this.okButtonText == null ? context.getResources().getString(R.string.lib_lego_dialog_tips_okbtn_fail) : this.okButtonText);
            // Same steps as Builder.build, run after the defaults above have been written into
            // this builder.
            TipsDialog dialog = new TipsDialog();
            dialog.setBuilder(this);
            dialog.setOnDismissListener(onDismissListener);
            return dialog;
        }
    }
}
