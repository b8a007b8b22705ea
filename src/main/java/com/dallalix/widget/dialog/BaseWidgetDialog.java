/*
 * Shared base for the library's dialog fragments. One static DialogCustomUIConfig holds the
 * colors, width, background, elevation, OK text and message line spacing for every dialog. It is
 * filled first from resource defaults, then on each onAttach from the style passed to
 * setDialogCustomUiStyle. Subclasses call initStyle and initView while building their view, and
 * setBtnStateListDrawable and setMsgLineSpacing on their buttons and message text. onResume and
 * onConfigurationChanged size the window from the config, falling back to a share of the screen
 * width, and onResume also applies the configured elevation. Because the config is static, any
 * change to it or to the style reaches every dialog built afterwards.
 */
package com.dallalix.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.dallalix.util.AppUtil;
import com.dallalix.util.SystemUtil;
import com.dallalix.widget.R;

public abstract class BaseWidgetDialog extends BaseDialogFragment {

    /**
     * Mutable, chainable settings read by the dialogs. int fields use -1 and Integer fields use
     * null to mean not set. defaultBtnNormalBgColor and defaultBtnPressBgColor hold resource
     * colors that getCustomStyle uses as comparison baselines and setBtnStateListDrawable uses as
     * the normal-state fallback.
     */
    public static class DialogCustomUIConfig {
        //custom style
        int dividerColor = -1;
        /**
         * Stays null unless a style or caller sets it, and setBtnStateListDrawable does nothing
         * while it is null.
         */
        Integer btnPressBgColor = null;
        Integer btnNormalBgColor = null;
        int negativeBtnTextColor = -1;
        int positiveBtnTextColor = -1;
        int titleTextColor = -1;
        int msgTextColor = -1;
        int noTitleMsgTextColor = -1;
        int dialogWidthPx = -1;
        /**
         * Null means the message view keeps its own line spacing.
         */
        Integer msgLineSpacingExtraPx;

        /**
         * -1 means the window elevation is left untouched.
         */
        float windowElevation = -1;
        Drawable dialogBg;
        CharSequence okBtnText;

        /**
         * Reads resources through AppUtil.getApp(), so the application must be reachable when the
         * outer class's static initializer builds the shared instance.
         */
        public DialogCustomUIConfig() {
            setDefaultConfig();
        }

        /**
         * Resource colors kept apart from the Integer overrides, so code can tell a styled value
         * from the default.
         */
        int defaultBtnNormalBgColor;
        int defaultBtnPressBgColor;

        /**
         * Only the divider color, OK text and text colors are seeded here. Width, elevation,
         * background, line spacing and both button background overrides keep their not-set values.
         */
        private void setDefaultConfig(){
            Context context = AppUtil.getApp().getApplicationContext();
            setDividerColor(context.getResources().getColor(R.color.lib_dialog_divider));
            defaultBtnNormalBgColor = context.getResources().getColor(R.color.lib_dialog_bg);
            defaultBtnPressBgColor = context.getResources().getColor(R.color.lib_dialog_btn_bg_p);
            setOkBtnText(context.getResources().getString(R.string.lib_dialog_okbtn_text));
            setPositiveBtnTextColor(context.getResources().getColor(R.color.lib_dialog_positive_color));
            setNegativeBtnTextColor(context.getResources().getColor(R.color.lib_dialog_btn_negative_text_color));
            setTitleTextColor(context.getResources().getColor(R.color.lib_dialog_title_text_color));
            setMsgTextColor(context.getResources().getColor(R.color.lib_dialog_msg_text_color));
            setNoTitleMsgTextColor(context.getResources().getColor(R.color.lib_dialog_notitle_msg_text_color));
        }

        public Integer getBtnNormalBgColor() {
            return btnNormalBgColor;
        }

        public Integer getBtnPressBgColor() {
            return btnPressBgColor;
        }

        public Drawable getDialogBg() {
            return dialogBg;
        }

        public int getDialogWidthPx() {
            return dialogWidthPx;
        }

        public int getDividerColor() {
            return dividerColor;
        }

        public Integer getMsgLineSpacingExtraPx() {
            return msgLineSpacingExtraPx;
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

        public CharSequence getOkBtnText() {
            return okBtnText;
        }

        public int getPositiveBtnTextColor() {
            return positiveBtnTextColor;
        }

        public int getTitleTextColor() {
            return titleTextColor;
        }

        public float getWindowElevation() {
            return windowElevation;
        }

        public DialogCustomUIConfig setBtnNormalBgColor(int btnNormalBgColor) {
            this.btnNormalBgColor = btnNormalBgColor;
            return this;
        }

        public DialogCustomUIConfig setBtnPressBgColor(int btnPressBgColor) {
            this.btnPressBgColor = btnPressBgColor;
            return this;
        }

        /**
         * A plain color background also becomes the normal button fallback, so buttons without
         * btnNormalBgColor take the dialog's background color.
         */
        public DialogCustomUIConfig setDialogBg(Drawable dialogBg) {
            this.dialogBg = dialogBg;
            if (this.dialogBg instanceof ColorDrawable) {
                defaultBtnNormalBgColor = ((ColorDrawable) dialogBg).getColor();
            }
            return this;
        }

        public DialogCustomUIConfig setDialogWidthPx(int dialogWidthPx) {
            this.dialogWidthPx = dialogWidthPx;
            return this;
        }

        public DialogCustomUIConfig setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        /**
         * 设置对话消息内容行间距
         */
        @Deprecated
        public DialogCustomUIConfig setMsgLineSpacingExtraDp(Float msgLineSpacingExtraPx) {
            // The argument is treated as dp and stored in pixels through SystemUtil.dp2px.
            this.msgLineSpacingExtraPx = SystemUtil.dp2px(msgLineSpacingExtraPx);
            return this;
        }

        public DialogCustomUIConfig setMsgLineSpacingExtraPx(int msgLineSpacingExtraPx) {
            this.msgLineSpacingExtraPx = msgLineSpacingExtraPx;
            return this;
        }

        public DialogCustomUIConfig setMsgTextColor(int msgTextColor) {
            this.msgTextColor = msgTextColor;
            return this;
        }

        public DialogCustomUIConfig setNegativeBtnTextColor(int negativeBtnTextColor) {
            this.negativeBtnTextColor = negativeBtnTextColor;
            return this;
        }

        public DialogCustomUIConfig setNoTitleMsgTextColor(int noTitleMsgTextColor) {
            this.noTitleMsgTextColor = noTitleMsgTextColor;
            return this;
        }

        public DialogCustomUIConfig setOkBtnText(CharSequence okBtnText) {
            this.okBtnText = okBtnText;
            return this;
        }

        public DialogCustomUIConfig setPositiveBtnTextColor(int positiveBtnTextColor) {
            this.positiveBtnTextColor = positiveBtnTextColor;
            return this;
        }

        public DialogCustomUIConfig setTitleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public DialogCustomUIConfig setWindowElevation(float windowElevation) {
            this.windowElevation = windowElevation;
            return this;
        }
    }

    /**
     * Single instance shared by every dialog; getCustomStyle and the static setters change it in
     * place.
     */
    public static DialogCustomUIConfig DIALOG_CUSTOM_UI_CONFIG;

    static {
        DIALOG_CUSTOM_UI_CONFIG = new DialogCustomUIConfig();
    }

    //app自定义风格
    private static int DIALOG_CUSTOM_UI_STYLE = 0;

    //获得自定义对话框风格
    private void getCustomStyle(Context context) {
        // Zero, the initial value, means no style was set, and the config is left as is. Each
        // attribute falls back to the config's current value, so an attribute missing from the
        // style keeps what is already there; this runs on every attach and writes into the shared
        // config.
        if (DIALOG_CUSTOM_UI_STYLE > 0) {
            TypedArray typedArray = context.obtainStyledAttributes(DIALOG_CUSTOM_UI_STYLE, R.styleable.LibCommonDialog);
            int defaultUIID = DIALOG_CUSTOM_UI_CONFIG.getDividerColor();
            int id = typedArray.getColor(R.styleable.LibCommonDialog_lib_Dialog_dividerColor, defaultUIID);
            DIALOG_CUSTOM_UI_CONFIG.setDividerColor(id);

            // Button backgrounds are stored only when the style's color differs from the resource
            // default, so the Integer stays null otherwise. This comparison uses
            // defaultBtnNormalBgColor as it stands before the style's dialogBg below may change
            // it.
            id = typedArray.getColor(R.styleable.LibCommonDialog_lib_Dialog_btnNormalBgColor, DIALOG_CUSTOM_UI_CONFIG.defaultBtnNormalBgColor);
            if (id != DIALOG_CUSTOM_UI_CONFIG.defaultBtnNormalBgColor)
                DIALOG_CUSTOM_UI_CONFIG.setBtnNormalBgColor(id);

            id = typedArray.getColor(R.styleable.LibCommonDialog_lib_Dialog_btnPressBgColor, DIALOG_CUSTOM_UI_CONFIG.defaultBtnPressBgColor);
            if (id != DIALOG_CUSTOM_UI_CONFIG.defaultBtnPressBgColor)
                DIALOG_CUSTOM_UI_CONFIG.setBtnPressBgColor(id);

            defaultUIID = DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor();
            id = typedArray.getColor(R.styleable.LibCommonDialog_lib_Dialog_positiveBtnTextColor, defaultUIID);
            DIALOG_CUSTOM_UI_CONFIG.setPositiveBtnTextColor(id);

            defaultUIID = DIALOG_CUSTOM_UI_CONFIG.getNegativeBtnTextColor();
            id = typedArray.getColor(R.styleable.LibCommonDialog_lib_Dialog_negativeBtnTextColor, defaultUIID);
            DIALOG_CUSTOM_UI_CONFIG.setNegativeBtnTextColor(id);

            defaultUIID = DIALOG_CUSTOM_UI_CONFIG.getTitleTextColor();
            id = typedArray.getColor(R.styleable.LibCommonDialog_lib_Dialog_titleTextColor, defaultUIID);
            DIALOG_CUSTOM_UI_CONFIG.setTitleTextColor(id);

            defaultUIID = DIALOG_CUSTOM_UI_CONFIG.getMsgTextColor();
            id = typedArray.getColor(R.styleable.LibCommonDialog_lib_Dialog_msgTextColor, defaultUIID);
            DIALOG_CUSTOM_UI_CONFIG.setMsgTextColor(id);

            defaultUIID = DIALOG_CUSTOM_UI_CONFIG.getNoTitleMsgTextColor();
            id = typedArray.getColor(R.styleable.LibCommonDialog_lib_Dialog_noTitleMsgTextColor, defaultUIID);
            DIALOG_CUSTOM_UI_CONFIG.setNoTitleMsgTextColor(id);

            defaultUIID = DIALOG_CUSTOM_UI_CONFIG.getDialogWidthPx();
            // The fallback is the current width, which is -1 when none has been set, so a style
            // without this attribute keeps the screen-share sizing.
            id = typedArray.getDimensionPixelSize(R.styleable.LibCommonDialog_lib_Dialog_dialogWidth, defaultUIID);
            DIALOG_CUSTOM_UI_CONFIG.setDialogWidthPx(id);

            Drawable dialogBg = typedArray.getDrawable(R.styleable.LibCommonDialog_lib_Dialog_dialogBg);
            if (dialogBg != null)
                DIALOG_CUSTOM_UI_CONFIG.setDialogBg(dialogBg);

            CharSequence okBtnText = typedArray.getText(R.styleable.LibCommonDialog_lib_Dialog_okBtnText);
            if (okBtnText != null)
                DIALOG_CUSTOM_UI_CONFIG.setOkBtnText(okBtnText);

            float defaultDimen = DIALOG_CUSTOM_UI_CONFIG.getWindowElevation();
            defaultDimen = typedArray.getDimension(R.styleable.LibCommonDialog_lib_Dialog_windowElevation, defaultDimen);
            DIALOG_CUSTOM_UI_CONFIG.setWindowElevation(defaultDimen);

            // A default of -1 marks the attribute as absent; any size of zero or more is converted
            // to dp here and back to pixels by the dp setter.
            id = typedArray.getDimensionPixelSize(R.styleable.LibCommonDialog_lib_Dialog_msgLineSpacingExtra, -1);
            if (id > -1) {
                DIALOG_CUSTOM_UI_CONFIG.setMsgLineSpacingExtraDp((float) SystemUtil.px2dp(id));
            }

            // The TypedArray is obtained only inside this branch, so it is recycled here once
            // every attribute has been read.
            typedArray.recycle();
        }

    }

    /**
     * set the ui style of dialog
     *
     * @param styleId 主题style
     */
    public static void setDialogCustomUiStyle(@StyleRes int styleId) {
        // Only stored here; getCustomStyle reads it on the next onAttach of any dialog.
        DIALOG_CUSTOM_UI_STYLE = styleId;
    }

    /**
     * set positive button's text color of dialog
     */
    public static void setDialogPositiveColor(@ColorInt int id) {
        // Writes straight into the shared config, so it reaches every dialog whose view is built
        // afterwards; a style carrying this attribute overwrites it on the next attach.
        DIALOG_CUSTOM_UI_CONFIG.setPositiveBtnTextColor(id);
    }

    private void setWindowWidthHeight() {
        // 未指定宽度时，横屏取屏宽的60%，竖屏取80%
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The int cast truncates: a first SystemUtil.getScreenPixels() entry of 1080 in portrait
        // gives 864, and 1920 in landscape gives 1152. The window height is left as it is.
        if (DIALOG_CUSTOM_UI_CONFIG.getDialogWidthPx() == -1)
            wlp.width = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? (int) (SystemUtil.getScreenPixels()[0] * .6) : (int) (SystemUtil.getScreenPixels()[0] * .8);
        else
            wlp.width = DIALOG_CUSTOM_UI_CONFIG.getDialogWidthPx();
        window.setAttributes(wlp);
    }

    /**
     * Subclasses call this from onCreateView, before the returned view becomes the dialog's
     * content, since a window feature has to be requested before content is set.
     */
    protected void initStyle() {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Overrides call super first, so the configured background lands on the root view before they
     * change its children.
     */
    protected void initView(View view) {
        if (DIALOG_CUSTOM_UI_CONFIG.getDialogBg() != null)
            view.setBackground(DIALOG_CUSTOM_UI_CONFIG.getDialogBg());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reapplies the style to the shared config on each attach, before the subclass builds its
        // view in onCreateView.
        getCustomStyle(context);
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // With no configured width the width depends on orientation, so it is recomputed after a
        // rotation.
        setWindowWidthHeight();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        setWindowWidthHeight();
        // Size and elevation are reapplied on every resume, so config changes made while the
        // dialog was in the background take effect when it returns.
        if (Build.VERSION.SDK_INT >= 22
                && DIALOG_CUSTOM_UI_CONFIG.getWindowElevation() != -1)
            getDialog().getWindow().setElevation(DIALOG_CUSTOM_UI_CONFIG.getWindowElevation());
    }

    @SuppressLint("NewApi")
    protected void setBtnStateListDrawable(View btnView, @DrawableRes int resId) {
        // Acts only when a pressed color is configured and the button's current background is a
        // StateListDrawable; otherwise the layout's own background stays.
        if (DIALOG_CUSTOM_UI_CONFIG.getBtnPressBgColor() != null) {
            Drawable drawable = btnView.getBackground();
            if (drawable instanceof StateListDrawable) {
                StateListDrawable btnSD = (StateListDrawable) drawable;

                // The pressed state is added before the empty state set, which matches any state.
                // StateListDrawable picks the first match, so the reverse order would never show
                // the pressed color.
                StateListDrawable sld = new StateListDrawable();
                getResources().getDrawable(R.drawable.lib_dialog_btn_bg);
                // resId is loaded twice so the pressed and normal states get separate drawables;
                // each is mutated so setColor does not change other uses of the same drawable.
                Drawable pressDrawable = getResources().getDrawable(resId).mutate();
                // Each state is added only if resId loads as a GradientDrawable; otherwise that
                // state is skipped.
                if (pressDrawable instanceof GradientDrawable) {
                    ((GradientDrawable) pressDrawable).setColor(DIALOG_CUSTOM_UI_CONFIG.getBtnPressBgColor());
                    int[] state_pressed = new int[]{android.R.attr.state_pressed};//创建点击数组
                    sld.addState(state_pressed, pressDrawable);
                    sld.setState(state_pressed);//设置样式
                }
                Drawable normalDrawable = getResources().getDrawable(resId).mutate();
                // Without a configured normal color the button takes defaultBtnNormalBgColor,
                // which setDialogBg may have set to the dialog's plain background color.
                if (DIALOG_CUSTOM_UI_CONFIG.getBtnNormalBgColor() != null) {
                    if (normalDrawable instanceof GradientDrawable) {
                        ((GradientDrawable) normalDrawable).setColor(DIALOG_CUSTOM_UI_CONFIG.getBtnNormalBgColor());
                        sld.addState(new int[0], normalDrawable);
                    }
                } else {
                    if (normalDrawable instanceof GradientDrawable) {
                        ((GradientDrawable) normalDrawable).setColor(DIALOG_CUSTOM_UI_CONFIG.defaultBtnNormalBgColor);
                        sld.addState(new int[0], normalDrawable);
                    }
                }
                btnView.setBackground(sld);
            }
        }
    }

    @SuppressLint("NewApi")
    protected void setMsgLineSpacing(TextView msgView) {
        // Only the extra spacing is replaced; the view's current multiplier is passed back
        // unchanged.
        if (DIALOG_CUSTOM_UI_CONFIG.getMsgLineSpacingExtraPx() != null) {
            msgView.setLineSpacing(DIALOG_CUSTOM_UI_CONFIG.getMsgLineSpacingExtraPx(), msgView.getLineSpacingMultiplier());
        }
    }
}
