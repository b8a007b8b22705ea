/*
 * Builds and shows a two-button confirmation dialog fragment whose texts, colors and sizes come
 * from a ConfirmDialogConfig, falling back to the DIALOG_CUSTOM_UI_CONFIG defaults for any value
 * left unset. Builder gathers the options, and build() turns them into a new config through
 * setBuilder; the deprecated newInstance path takes a ready-made config instead. The dialog holds
 * the config and both click listeners until onCreateView inflates a layout, calls initStyle and
 * then initView. Each button dismisses the dialog before it runs the caller's listener.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dallalix.lego.fast.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <pre>
 * desc   : 懒人Dialog：确认框
 *      在乎样式： titleTextSizeSp titleTextColor msgTextSizeSp msgTextColor btnFontSizeDp isBtnAlignRight msgTextGravity
 * </pre>
 */
public class ConfirmDialog extends BaseDialog {

    /**
     * Set by setBuilder or setConfirmDialogConfig before the view is created. When it is null,
     * initView applies only the global colors, onCreateView uses the default layout, and the texts
     * stay as the layout defines them.
     */
    ConfirmDialogConfig nConfirmDialogConfig;

    /**
     * Copied out of the config when the config is set, so the button handlers in initView can call
     * them after dismissing; null means the button only dismisses.
     */
    View.OnClickListener nNegativeClick;
    View.OnClickListener nPositiveClick;


    /**
     * Deprecated entry point that takes a config the caller has already filled, instead of
     * building one from Builder fields.
     */
    @Deprecated
    public static ConfirmDialog newInstance(@NonNull ConfirmDialogConfig pConfirmDialogConfig) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setConfirmDialogConfig(pConfirmDialogConfig);
        return dialog;
    }

    /**
     * 设置btn分割线颜色
     *
     * @param contentView
     */
    private void setDividerLineColor(View contentView) {
        // Each divider is null-checked, so a layout without one of these ids still works and only
        // the views found take dividerColor.
        View horizontalLine = contentView.findViewById(R.id.v_horizontal_divider);
        View verticalLine = contentView.findViewById(R.id.v_vertical_divider);
        if (horizontalLine != null) {
            horizontalLine.setBackgroundColor(DIALOG_CUSTOM_UI_CONFIG.dividerColor);
        }
        if (verticalLine != null) {
            verticalLine.setBackgroundColor(DIALOG_CUSTOM_UI_CONFIG.dividerColor);
        }
    }

    /**
     * Styles the views in two passes: first the global colors for all four text views, then, if a
     * config is present, config values that override them. Each color uses the config's own value
     * when it is non-null and the global default otherwise. Click handlers, divider color and
     * button state drawables are applied last, with or without a config.
     */
    @Override
    protected void initView(View convertView) {
        super.initView(convertView);
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        TextView tvMsg = convertView.findViewById(R.id.tv_msg);
        TextView btnNegative = convertView.findViewById(R.id.btn_negative);
        TextView btnPositive = convertView.findViewById(R.id.btn_positive);
        //全局样式规则
        tvTitle.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getTitleTextColor());
        tvMsg.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getMsgTextColor());
        btnNegative.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getNegativeBtnTextColor());
        btnPositive.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor());

        if (nConfirmDialogConfig != null) {
            //配置规则
            int titleTextColor;
            int msgTextColor;
            // A null or empty title hides the title view and adds the no-title top margin to the
            // message. The message color then defaults to the separate no-title message color
            // rather than the normal one.
            if (TextUtils.isEmpty(nConfirmDialogConfig.title)) {//无标题
                tvTitle.setVisibility(View.GONE);
                // The cast requires the message view's parent to be a LinearLayout; any other
                // parent type would throw ClassCastException here.
                LinearLayout.LayoutParams llParam = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
                llParam.setMargins(0, (int) getResources().getDimension(R.dimen.lib_lego_dialog_no_title_msg_margin_top), 0, 0);
                tvMsg.setLayoutParams(llParam);

                msgTextColor = nConfirmDialogConfig.msgTextColor == null ? DIALOG_CUSTOM_UI_CONFIG.getNoTitleMsgTextColor() : nConfirmDialogConfig.msgTextColor;
            } else {
                tvTitle.setText(nConfirmDialogConfig.getTitle());
                // Sizes of 0 or below, including the -1 default, keep the layout's title size; for
                // example, 18 sets the title to 18 sp.
                if (nConfirmDialogConfig.getTitleFontSizeSp() > 0) {
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, nConfirmDialogConfig.getTitleFontSizeSp());
                }

                titleTextColor = nConfirmDialogConfig.getTitleTextColor() == null ? DIALOG_CUSTOM_UI_CONFIG.getTitleTextColor() : nConfirmDialogConfig.getTitleTextColor();
                tvTitle.setTextColor(titleTextColor);

                msgTextColor = nConfirmDialogConfig.msgTextColor == null ? DIALOG_CUSTOM_UI_CONFIG.getMsgTextColor() : nConfirmDialogConfig.msgTextColor;

            }
            // msgTextColor is assigned on both branches, so this always replaces the global
            // message color set earlier.
            tvMsg.setTextColor(msgTextColor);

            Integer negativeBtnTextColor;
            negativeBtnTextColor = nConfirmDialogConfig.negativeBtnTextColor == null ? DIALOG_CUSTOM_UI_CONFIG.getNegativeBtnTextColor() : nConfirmDialogConfig.negativeBtnTextColor;
            btnNegative.setTextColor(negativeBtnTextColor);

            Integer positiveBtnTextColor;
            positiveBtnTextColor = nConfirmDialogConfig.positiveBtnTextColor == null ? DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor() : nConfirmDialogConfig.positiveBtnTextColor;


            btnPositive.setTextColor(positiveBtnTextColor);
            // Same rule as the title: only a positive sp value replaces the layout's message size.
            if (nConfirmDialogConfig.getMsgFontSizeSp() > 0) {
                tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, nConfirmDialogConfig.getMsgFontSizeSp());
            }
            tvMsg.setText(nConfirmDialogConfig.getMsg());
            // The config's default gravity is CENTER_HORIZONTAL, so a config that never sets
            // gravity still overrides any gravity the layout declares.
            tvMsg.setGravity(nConfirmDialogConfig.getMsgTextGravity());
            // A null button text goes straight to setText, which shows an empty label rather than
            // the layout's text.
            btnNegative.setText(nConfirmDialogConfig.getNegativeBtnText());
            btnPositive.setText(nConfirmDialogConfig.getPositiveBtnText());

            // Here the threshold is -1, not 0, so a value of 0 is applied as a 0 dp size and only
            // the -1 default leaves the buttons unchanged. Both buttons always get the same size.
            if (nConfirmDialogConfig.getBtnFontSizeDp() > -1) {
                btnNegative.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nConfirmDialogConfig.getBtnFontSizeDp());
                btnPositive.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nConfirmDialogConfig.getBtnFontSizeDp());
            }

        }

        // Called after the message text and size are final, whether or not a config was present.
        setMsgLineSpacing(tvMsg);

        // Dismisses first and then calls the caller's listener with the clicked button. The
        // listener therefore runs after dismiss() has already been requested.
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (nNegativeClick != null) {
                    nNegativeClick.onClick(v);
                }
            }
        });
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (nPositiveClick != null) {
                    nPositiveClick.onClick(v);
                }


            }
        });

        // Applied to every dialog and independent of the config.
        setDividerLineColor(convertView);
        setBtnStateListDrawable(btnPositive);
        setBtnStateListDrawable(btnNegative);

    }

    /**
     * Picks the right-aligned button layout only when a config exists and asks for it; otherwise
     * it uses the default confirm layout. The inflater parameter goes unused, because a fresh
     * inflater is taken from the activity.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View convertView = null;
        if (nConfirmDialogConfig != null && nConfirmDialogConfig.isBtnAlignRight) {
            convertView = LayoutInflater.from(getActivity()).inflate(R.layout.lib_lego_dialog_confirm_btn_right, container, false);
        }
        // Still null when there is no config or right alignment was not requested, so the default
        // layout serves as the fallback.
        if (convertView == null) {
            convertView = LayoutInflater.from(getActivity()).inflate(R.layout.lib_lego_dialog_confirm, container, false);
        }
        initStyle();

        initView(convertView);

        return convertView;
    }

    /**
     * 设置 builder 生成的数据
     *
     * @param builder
     */
    protected void setBuilder(Builder builder) {
        // Snapshots the builder's current fields into a new config, so later builder changes do
        // not reach this dialog. The listeners are copied out as well, because initView reads them
        // from the dialog's fields.
        nConfirmDialogConfig = new ConfirmDialogConfig(builder);
        nNegativeClick = nConfirmDialogConfig.getNegativeClick();
        nPositiveClick = nConfirmDialogConfig.getPositiveClick();
    }

    /**
     * Unlike setBuilder, this accepts a null config; in that case the previously stored listeners
     * stay in place.
     */
    public void setConfirmDialogConfig(ConfirmDialogConfig pConfirmDialogConfig) {
        nConfirmDialogConfig = pConfirmDialogConfig;
        if (nConfirmDialogConfig != null) {
            nNegativeClick = nConfirmDialogConfig.getNegativeClick();
            nPositiveClick = nConfirmDialogConfig.getPositiveClick();
        }

    }

    /**
     * Source-retained annotation used to tag the Builder's message gravity parameter.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MsgGravity {

    }


    /**
     * Fluent collector of dialog options, where each setter returns this. A -1 size or a null
     * color means the layout or global default is kept.
     */
    public static class Builder {
        CharSequence title;
        String negativeBtnText;
        String positiveBtnText;
        CharSequence msg;
        float titleTextSizeSp = -1, msgTextSizeSp = -1;
        Integer titleTextColor = null, msgTextColor = null, positiveBtnTextColor = null, negativeBtnTextColor = null;
        /**
         * Only -1 leaves the button text size untouched; see the check in initView.
         */
        int btnFontSizeDp = -1;
        boolean isBtnAlignRight = false;
        /**
         * Used when msgTextGravity is never called.
         */
        int msgTextGravity = Gravity.CENTER_HORIZONTAL;
        View.OnClickListener negativeClickListener;
        View.OnClickListener positiveClickListener;

        public Builder() {
        }

        public Builder btnAlignRight(boolean btnAlignRight) {
            isBtnAlignRight = btnAlignRight;
            return this;
        }

        public Builder btnFontSizeDp(int btnFontSizeDp) {
            this.btnFontSizeDp = btnFontSizeDp;
            return this;
        }


        /**
         * Each call produces a new dialog with its own config snapshot, so one builder can produce
         * several dialogs.
         */
        public ConfirmDialog build() {
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.setBuilder(this);
            return confirmDialog;
        }

        public Builder msg(CharSequence msg) {
            this.msg = msg;
            return this;
        }

        public Builder msgTextColor(Integer msgTextColor) {
            this.msgTextColor = msgTextColor;
            return this;
        }

        public Builder msgTextGravity(@MsgGravity int msgTextGravity) {
            this.msgTextGravity = msgTextGravity;
            return this;
        }

        public Builder msgTextSizeSp(float msgTextSizeSp) {
            this.msgTextSizeSp = msgTextSizeSp;
            return this;
        }

        public Builder negativeBtnText(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        public Builder negativeBtnTextColor(Integer negativeBtnTextColor) {
            this.negativeBtnTextColor = negativeBtnTextColor;
            return this;
        }

        public Builder negativeClickListener(View.OnClickListener negativeClickListener) {
            this.negativeClickListener = negativeClickListener;
            return this;
        }

        public Builder positiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        public Builder positiveBtnTextColor(Integer positiveBtnTextColor) {
            this.positiveBtnTextColor = positiveBtnTextColor;
            return this;
        }

        public Builder positiveClickListener(View.OnClickListener positiveClickListener) {
            this.positiveClickListener = positiveClickListener;
            return this;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder titleTextColor(Integer titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder titleTextSizeSp(float titleTextSizeSp) {
            this.titleTextSizeSp = titleTextSizeSp;
            return this;
        }

    }

    /**
     * Mutable holder for every display option and both listeners, with setters that return this
     * for chaining. A config left untouched hides the title, clears the message and button texts,
     * and centers the message horizontally.
     */
    public static class ConfirmDialogConfig {

        /**
         * 标题
         */
        CharSequence title;

        /**
         * message
         */
        CharSequence msg;

        /**
         * positive button text
         */
        String positiveBtnText;
        /**
         * Cancel button text
         */
        String negativeBtnText;
        /**
         * title font size
         */
        float titleFontSizeSp = -1;

        /**
         * msg font size
         */
        float msgFontSizeSp = -1;

        /**
         * title text color
         */
        Integer titleTextColor = null;

        /**
         * msg text color
         */
        Integer msgTextColor = null;

        /**
         * positive btn text color
         */
        Integer positiveBtnTextColor = null;

        /**
         * negative btn text color
         */
        Integer negativeBtnTextColor = null;

        /**
         * btn  字体大小： Dp为单位
         */
        int btnFontSizeDp = -1;
        /**
         * 是否按钮右对齐
         */
        boolean isBtnAlignRight = false;
        /**
         * 信息的对其方式
         */
        int msgTextGravity = Gravity.CENTER_HORIZONTAL;

        /**
         * Read into the dialog once, when the config is handed over; changing them on the config
         * afterwards does not reach a dialog that already received it.
         */
        View.OnClickListener negativeClick;
        View.OnClickListener positiveClick;


        public ConfirmDialogConfig() {

        }

        /**
         * Field-by-field copy in which several names change: titleTextSizeSp becomes
         * titleFontSizeSp, msgTextSizeSp becomes msgFontSizeSp, and the click listeners become
         * negativeClick and positiveClick.
         */
        public ConfirmDialogConfig(Builder builder) {
            title = builder.title;
            msg = builder.msg;
            negativeBtnText = builder.negativeBtnText;
            positiveBtnText = builder.positiveBtnText;
            titleFontSizeSp = builder.titleTextSizeSp;
            msgFontSizeSp = builder.msgTextSizeSp;
            titleTextColor = builder.titleTextColor;
            msgTextColor = builder.msgTextColor;
            positiveBtnTextColor = builder.positiveBtnTextColor;
            negativeBtnTextColor = builder.negativeBtnTextColor;
            btnFontSizeDp = builder.btnFontSizeDp;
            isBtnAlignRight = builder.isBtnAlignRight;
            msgTextGravity = builder.msgTextGravity;
            negativeClick = builder.negativeClickListener;
            positiveClick = builder.positiveClickListener;
        }

        public int getBtnFontSizeDp() {
            return btnFontSizeDp;
        }

        public CharSequence getMsg() {
            return msg;
        }

        public float getMsgFontSizeSp() {
            return msgFontSizeSp;
        }

        public Integer getMsgTextColor() {
            return msgTextColor;
        }

        public int getMsgTextGravity() {
            return msgTextGravity;
        }

        public String getNegativeBtnText() {
            return negativeBtnText;
        }

        public Integer getNegativeBtnTextColor() {
            return negativeBtnTextColor;
        }

        public View.OnClickListener getNegativeClick() {
            return negativeClick;
        }

        public String getPositiveBtnText() {
            return positiveBtnText;
        }

        public Integer getPositiveBtnTextColor() {
            return positiveBtnTextColor;
        }

        public View.OnClickListener getPositiveClick() {
            return positiveClick;
        }

        public CharSequence getTitle() {
            return title;
        }

        public float getTitleFontSizeSp() {
            return titleFontSizeSp;
        }

        public Integer getTitleTextColor() {
            return titleTextColor;
        }

        public boolean isBtnAlignRight() {
            return isBtnAlignRight;
        }

        public ConfirmDialogConfig setBtnAlignRight(boolean btnAlignRight) {
            isBtnAlignRight = btnAlignRight;
            return this;
        }

        public ConfirmDialogConfig setBtnFontSizeDp(int btnFontSizeDp) {
            this.btnFontSizeDp = btnFontSizeDp;
            return this;
        }

        public ConfirmDialogConfig setMsg(CharSequence msg) {
            this.msg = msg;
            return this;
        }

        public ConfirmDialogConfig setMsgFontSizeSp(float msgFontSizeSp) {
            this.msgFontSizeSp = msgFontSizeSp;
            return this;
        }

        public ConfirmDialogConfig setMsgTextColor(Integer msgTextColor) {
            this.msgTextColor = msgTextColor;
            return this;
        }

        public ConfirmDialogConfig setMsgTextGravity(int msgTextGravity) {
            this.msgTextGravity = msgTextGravity;
            return this;
        }

        public ConfirmDialogConfig setNegativeBtnText(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        public ConfirmDialogConfig setNegativeBtnTextColor(Integer negativeBtnTextColor) {
            this.negativeBtnTextColor = negativeBtnTextColor;
            return this;
        }

        public ConfirmDialogConfig setNegativeClick(View.OnClickListener negativeClick) {
            this.negativeClick = negativeClick;
            return this;
        }

        public ConfirmDialogConfig setPositiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        public ConfirmDialogConfig setPositiveBtnTextColor(Integer positiveBtnTextColor) {
            this.positiveBtnTextColor = positiveBtnTextColor;
            return this;
        }

        public ConfirmDialogConfig setPositiveClick(View.OnClickListener positiveClick) {
            this.positiveClick = positiveClick;
            return this;
        }

        public ConfirmDialogConfig setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public ConfirmDialogConfig setTitleFontSizeSp(float titleFontSizeSp) {
            this.titleFontSizeSp = titleFontSizeSp;
            return this;
        }

        public ConfirmDialogConfig setTitleTextColor(Integer titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }
    }

    /**
     * Both show overloads use the fixed tag legoConfirmDialog, so every confirm dialog is shown
     * under the same tag.
     */
    @Override
    public void show(AppCompatActivity activity) {
        show(activity.getSupportFragmentManager(), "legoConfirmDialog");
    }

    @Override
    public void show(Fragment fragment) {
        // Uses the fragment manager the given fragment is attached to, not its child fragment
        // manager.
        show(fragment.getFragmentManager(), "legoConfirmDialog");
    }


}
