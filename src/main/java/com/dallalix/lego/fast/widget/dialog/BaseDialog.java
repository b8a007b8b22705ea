/*
 * A DialogFragment base that tracks its own showing state and applies one process-wide UI config
 * shared by every dialog. On attach, an optional global style resource is read into that static
 * config. On resume, the window's width and elevation are taken from it. Subclasses call
 * initStyle, initView, setMsgLineSpacing and setBtnStateListDrawable to apply the rest of it.
 * Every show variant checks the showing flag first, falls back to a state-loss commit when the
 * manager throws IllegalStateException, and then sets the flag. dismiss, dismissAllowingStateLoss
 * and onDismiss clear it.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dallalix.lego.fast.R;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;
import com.dallalix.util.SystemUtil;

/**
 * dialog基类。
 * 实现操作状态记录功能。
 */
public abstract class BaseDialog extends DialogFragment {


    /**
     * Showing flag and the only value isShowing reads. Every show variant and onStart set it to
     * true; dismiss, dismissAllowingStateLoss and onDismiss set it to false. It is what stops one
     * instance from being shown twice.
     */
    boolean nIsShowing;

    OnDismissListener mOnDismissListener;
    /**
     * Kept here so a value set before the Dialog exists can still be applied in onStart. The
     * default false means outside taps do not cancel.
     */
    boolean nIsCanceledOnTouchOutside = false;

    /**
     * dialog 全局ui样式配置
     */
    public static DialogCustomUIConfig DIALOG_CUSTOM_UI_CONFIG = new DialogCustomUIConfig();
    /**
     * dialog的全局基本样式资源。
     * 可以覆盖全局样式，也可以设置部分属性，其他取全局样式。
     */
    private static @StyleRes
    int DIALOG_CUSTOM_UI_STYLE;
    /**
     * The resource is read in getCustomStyle during onAttach, so it affects dialogs attached after
     * this call. The default 0 makes getCustomStyle read nothing.
     */
    public static void setDialogCustomUiStyle(@StyleRes int dialogCustomUiStyle) {
        DIALOG_CUSTOM_UI_STYLE = dialogCustomUiStyle;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs on every attach, so each dialog re-reads the style into the shared static config
        // before it builds its view.
        getCustomStyle(context);
    }

    /**
     * 获取dialog基本样式。
     */
    private void getCustomStyle(Context context){
        // Only a positive resource id is read; 0 or a negative value leaves the config as it is.
        if (DIALOG_CUSTOM_UI_STYLE>0){
            // 颜色配置
            TypedArray typedArray = context.obtainStyledAttributes(DIALOG_CUSTOM_UI_STYLE, R.styleable.CommonDialog);
            // Each lookup falls back to the config's current value, so an attribute missing from
            // the style keeps the existing setting instead of resetting it.
            int dividerColor = typedArray.getColor(R.styleable.CommonDialog_legoDialog_dividerColor,DIALOG_CUSTOM_UI_CONFIG.getDividerColor());
            DIALOG_CUSTOM_UI_CONFIG.setDividerColor(dividerColor);

            int normalBg = typedArray.getColor(R.styleable.CommonDialog_legoDialog_btnNormalBgColor,DIALOG_CUSTOM_UI_CONFIG.defaultBtnNormalBgColor);
            // Button backgrounds fall back to the default fields, and the setter runs only when
            // the style gives a different color. A style color equal to the default therefore
            // leaves btnNormalBgColor as it was.
            if (normalBg!=DIALOG_CUSTOM_UI_CONFIG.defaultBtnNormalBgColor)
            DIALOG_CUSTOM_UI_CONFIG.setBtnNormalBgColor(normalBg);

            int pressBg = typedArray.getColor(R.styleable.CommonDialog_legoDialog_btnPressBgColor, DIALOG_CUSTOM_UI_CONFIG.defaultBtnPressBgColor);
            if (pressBg!=DIALOG_CUSTOM_UI_CONFIG.defaultBtnPressBgColor)
            DIALOG_CUSTOM_UI_CONFIG.setBtnPressBgColor(pressBg);

            int okTextColor = typedArray.getColor(R.styleable.CommonDialog_legoDialog_positiveBtnTextColor, DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor());
            DIALOG_CUSTOM_UI_CONFIG.setPositiveBtnTextColor(okTextColor);

            int noTextColor = typedArray.getColor(R.styleable.CommonDialog_legoDialog_negativeBtnTextColor, DIALOG_CUSTOM_UI_CONFIG.getNegativeBtnTextColor());
            DIALOG_CUSTOM_UI_CONFIG.setNegativeBtnTextColor(noTextColor);

            int titleTextColor = typedArray.getColor(R.styleable.CommonDialog_legoDialog_titleTextColor, DIALOG_CUSTOM_UI_CONFIG.getTitleTextColor());
            DIALOG_CUSTOM_UI_CONFIG.setTitleTextColor(titleTextColor);

            int msgTextColor = typedArray.getColor(R.styleable.CommonDialog_legoDialog_msgTextColor, DIALOG_CUSTOM_UI_CONFIG.getMsgTextColor());
            DIALOG_CUSTOM_UI_CONFIG.setMsgTextColor(msgTextColor);

            int noTitleMsgTextColor = typedArray.getColor(R.styleable.CommonDialog_legoDialog_noTitleMsgTextColor, DIALOG_CUSTOM_UI_CONFIG.getNoTitleMsgTextColor());
            DIALOG_CUSTOM_UI_CONFIG.setNoTitleMsgTextColor(noTitleMsgTextColor);

            // Dialog宽度像素
            int defaultDialogWidth = DIALOG_CUSTOM_UI_CONFIG.getDialogWidthPx();
            // Read as whole pixels. If the attribute is missing, the current value is kept, which
            // starts at -1; onResume treats -1 as 80% of the screen width.
            int dialogWidth = typedArray.getDimensionPixelSize(R.styleable.CommonDialog_legoDialog_dialogWidth, defaultDialogWidth);
            DIALOG_CUSTOM_UI_CONFIG.setDialogWidthPx(dialogWidth);

            // dialog背景
            Drawable dialogBg = typedArray.getDrawable(R.styleable.CommonDialog_legoDialog_dialogBg);
            // A null drawable or text means the attribute is absent, and is skipped so the values
            // from setDefaultConfig, such as the ok text, survive.
            if (dialogBg!=null){
                DIALOG_CUSTOM_UI_CONFIG.setDialogBg(dialogBg);
            }
            // ok btn文案
            CharSequence okBtnText = typedArray.getText(R.styleable.CommonDialog_legoDialog_okBtnText);
            if (okBtnText!=null){
                DIALOG_CUSTOM_UI_CONFIG.setOkBtnText(okBtnText);
            }
            // elevation
            float windowElevation = typedArray.getDimension(R.styleable.CommonDialog_legoDialog_windowElevation, DIALOG_CUSTOM_UI_CONFIG.getWindowElevation());
            DIALOG_CUSTOM_UI_CONFIG.setWindowElevation(windowElevation);
            // msg标题行距
            int defaultSpacedp = -1;// 不使用系统默认
            // The -1 fallback works as an "absent" marker: any real dimension, including 0, is
            // greater, so only a style that defines the attribute changes the spacing. The value
            // is stored in dp and turned back into px in setMsgLineSpacing.
            int lineSpacePx = typedArray.getDimensionPixelSize(R.styleable.CommonDialog_legoDialog_msgLineSpacingExtra, defaultSpacedp);
            if (lineSpacePx>defaultSpacedp){
                DIALOG_CUSTOM_UI_CONFIG.setMsgLineSpacingExtraDp((float)SystemUtil.px2dp(lineSpacePx));
            }

            // Must come after the last read, because a recycled TypedArray may not be used again.
            typedArray.recycle();
        }
    }

    /**
     * Call this to disallow the dialog to be canceled on outside touch event.
     *
     * @param cancel False if the dialog is blocked until user click.
     */
    public BaseDialog setCanceledOnTouchOutside(boolean cancel) {
        // The value goes into the field so onStart can reapply it on every start. If the Dialog
        // already exists, it is also applied at once.
        nIsCanceledOnTouchOutside = cancel;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            //修改弹窗边缘区域背景 - 变成透明
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCanceledOnTouchOutside(nIsCanceledOnTouchOutside);
            // A dialog restored by the system after recreation never went through show().
            nIsShowing = true;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Delegates unchanged; the title feature and content are set up elsewhere, through
        // initStyle and the subclass view.
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The flag is cleared before the listener runs, so the listener can call show on this same
        // instance and it will not be skipped. The listener receives this fragment, not the
        // DialogInterface.
        nIsShowing = false;
        if (mOnDismissListener != null)
            mOnDismissListener.onDismiss(this);
    }

    /**
     * 窗体属性设置
     */
    @Override
    public void onResume() {
        super.onResume();
        // 设置宽度
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // A width of -1 means 80% of the screen width in pixels, for example (int)(1080 * 0.8) =
        // 864. Any other value, such as a pixel size from the style, is used as it is.
        int width = DIALOG_CUSTOM_UI_CONFIG.getDialogWidthPx() == -1 ? (int) (SystemUtil.getScreenPixels()[0] * 0.8) : DIALOG_CUSTOM_UI_CONFIG.getDialogWidthPx();
        params.width = width;
        getDialog().getWindow().setAttributes(params);

        // Elevation is set only on LOLLIPOP_MR1 or later and only when it is not the -1 "not set"
        // value, so an explicit 0 is still applied.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP_MR1&&DIALOG_CUSTOM_UI_CONFIG.getWindowElevation()!=-1){
            getDialog().getWindow().setElevation(DIALOG_CUSTOM_UI_CONFIG.getWindowElevation());
        }
    }

    protected void initStyle(){
        // Requests a window with no title. requestWindowFeature must run before the dialog's
        // content is set, so subclasses have to call this early.
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
    }

    /**
     * 设置view背景
     */
    protected void initView(View view){
        // The background is replaced only when one is configured; otherwise the view keeps the
        // background from its layout.
        if (DIALOG_CUSTOM_UI_CONFIG.getDialogBg()!=null){
            view.setBackground(DIALOG_CUSTOM_UI_CONFIG.getDialogBg());
        }
    }
    /**
     * Set a listener to be invoked when the dialog is dismissed.
     */
    public BaseDialog setOnDismissListener(OnDismissListener onDismissListener) {
        // Holds a single listener; a later call replaces the earlier one.
        mOnDismissListener = onDismissListener;
        return this;
    }


    /**
     * 显示dialog，已显示时不重复显示。
     *
     * @param context
     */
    public void show(AppCompatActivity context) {
        // The tag is built from the simple class name, so every instance of one subclass uses the
        // same tag. On IllegalStateException, for example after the host has saved its state, the
        // fragment is added with commitAllowingStateLoss instead. The flag is set on both paths.
        if (isShowing())
            return;
        try {
            super.show(context.getSupportFragmentManager(), "LEGO-"+this.getClass().getSimpleName());
        } catch (IllegalStateException e) {
            LegoLog.d("BaseDialog-show IllegalStateException" + e.getMessage());
            FragmentTransaction ft = context.getSupportFragmentManager().beginTransaction();
            ft.add(this, "LEGO-"+this.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
        }
        nIsShowing = true;
    }

    /**
     * 显示dialog，已显示时不重复显示。
     *
     * @param context
     */
    public void show(Fragment context) {
        if (isShowing())
            return;
        try {
            // Uses the manager the given fragment belongs to, not its child manager.
            super.show(context.getFragmentManager(), "LEGO-"+this.getClass().getSimpleName());
        } catch (IllegalStateException e) {
            LegoLog.d("BaseDialog-show IllegalStateException" + e.getMessage());
            FragmentTransaction ft = context.getFragmentManager().beginTransaction();
            ft.add(this, "LEGO-"+this.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
        }
        nIsShowing = true;
    }

    /**
     * {@inheritDoc}
     * 已显示时不重复显示；状态已保存导致异常时改用commitAllowingStateLoss添加。
     *
     * @param manager
     * @param tag
     */
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Same guard and fallback for callers that pass their own manager and tag. The other show
        // variants call super.show directly, so this check is not run twice.
        if (isShowing())
            return;
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            LegoLog.d("BaseDialog-show IllegalStateException" + e.getMessage());
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
        nIsShowing = true;
    }

    /**
     * 立即显示dialog，已显示时不重复显示。
     *
     * @param context
     */
    public void showNow(AppCompatActivity context) {
        // showNow commits synchronously, and the fallback uses commitNowAllowingStateLoss so the
        // fragment is added before return on both paths.
        if (isShowing())
            return;
        try {
            super.showNow(context.getSupportFragmentManager(), "LEGO-"+this.getClass().getSimpleName());
        } catch (IllegalStateException e) {
            LegoLog.d("BaseDialog-showNow IllegalStateException" + e.getMessage());
            FragmentTransaction ft = context.getSupportFragmentManager().beginTransaction();
            ft.add(this, "LEGO-"+this.getClass().getSimpleName());
            ft.commitNowAllowingStateLoss();
        }
        nIsShowing = true;
    }

    /**
     * 立即显示dialog，已显示时不重复显示。
     *
     * @param manager
     * @param tag
     */
    @Override
    public void showNow(@NonNull FragmentManager manager, String tag) {
        if (isShowing())
            return;
        try {
            super.showNow(manager, tag);
        } catch (IllegalStateException e) {
            LegoLog.d("BaseDialog-showNow IllegalStateException" + e.getMessage());
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitNowAllowingStateLoss();
        }
        nIsShowing = true;
    }

    /**
     * Reports only the flag kept by this class, not whether the window is actually visible.
     */
    public boolean isShowing() {
        return nIsShowing;
    }

    @Override
    public void dismiss() {
        // Plain dismiss is also routed to dismissAllowingStateLoss, so dismissing after state is
        // saved does not throw. When the flag is already false, the call does nothing.
        if (nIsShowing) {
            super.dismissAllowingStateLoss();
            nIsShowing = false;
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Same guard, so a second dismiss after the first, or after onDismiss has cleared the
        // flag, is ignored.
        if (nIsShowing) {
            super.dismissAllowingStateLoss();
            nIsShowing = false;
        }
    }



    /**
     * 可自定义的ui配置
     */
    public static class DialogCustomUIConfig {

        // 默认按钮背景色值
        int defaultBtnNormalBgColor ;
        /**
         * Baseline button colors loaded from resources. getCustomStyle compares style values
         * against them, and setBtnStateListDrawable uses the normal one when no custom normal
         * color is set. setDialogBg can replace the normal one.
         */
        int defaultBtnPressBgColor ;
        public DialogCustomUIConfig(){
            // Reads resources through AppUtil.getApp(). The static DIALOG_CUSTOM_UI_CONFIG builds
            // one when BaseDialog is first initialized, so that context must be available by then.
            setDefaultConfig();
        }

        /**
         * Only colors and the ok text get defaults here. Width, elevation, background, line
         * spacing and the two custom button colors keep their declared -1 or null values.
         */
        private void setDefaultConfig(){
            ContextWrapper app = AppUtil.getApp();
            setDividerColor(app.getResources().getColor(R.color.dialog_divider));
            defaultBtnNormalBgColor = app.getResources().getColor(R.color.dialog_bg);
            defaultBtnPressBgColor = app.getResources().getColor(R.color.dialog_btn_bg_p);
            setOkBtnText(app.getResources().getString(R.string.dialog_okbtn_text));
            setPositiveBtnTextColor(app.getResources().getColor(R.color.dialog_positive_color));
            setNegativeBtnTextColor(app.getResources().getColor(R.color.dialog_btn_negative_text_color));
            setTitleTextColor(app.getResources().getColor(R.color.dialog_title_text_color));
            setMsgTextColor(app.getResources().getColor(R.color.dialog_msg_text_color));
            setNoTitleMsgTextColor(app.getResources().getColor(R.color.dialog_notitle_msg_text_color));
        }

        /**
         * Field initializers run before the constructor body, so these -1 values are overwritten
         * by setDefaultConfig and do not override it.
         */
        int dividerColor = -1;
        /**
         * Null means no custom color. While the press color is null, setBtnStateListDrawable
         * leaves the button background alone.
         */
        Integer btnPressBgColor=null;
        Integer btnNormalBgColor=null;

        int negativeBtnTextColor = -1;
        int positiveBtnTextColor = -1;

        int titleTextColor = -1;
        int msgTextColor = -1;
        int noTitleMsgTextColor = -1;

        // Dialog窗体的宽度
        int dialogWidthPx = -1;

        // dialog背景
        Drawable dialogBg;

        float windowElevation = -1;// 默认-1，不设置，如有需要传 >=0的数
        // ok btn的文案
        CharSequence okBtnText;

        /**
         * Null means the message TextView's line spacing is not touched.
         */
        Float msgLineSpacingExtraDp;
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

        public Float getMsgLineSpacingExtraDp() {
            return msgLineSpacingExtraDp;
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

        public DialogCustomUIConfig setDialogBg(Drawable dialogBg) {
            this.dialogBg = dialogBg;
            // A plain color background also becomes the default normal button color, so buttons
            // without a custom normal color take the dialog's background color.
            if (this.dialogBg instanceof ColorDrawable) {
                defaultBtnNormalBgColor = ((ColorDrawable) this.dialogBg).getColor();
            }
            return this;
        }

        /**
         * 设置Dialog的宽度(像素)，设置-1，默认用0.8屏幕宽。
         * @param dialogWidthPx
         */
        public DialogCustomUIConfig setDialogWidthPx(int dialogWidthPx) {
            this.dialogWidthPx = dialogWidthPx;
            return this;
        }

        /**
         * 分割线颜色。
         * @param dividerColor
         * @return
         */
        public DialogCustomUIConfig setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        /**
         * msg行距
         * @param msgLineSpacingExtraDp
         */
        public DialogCustomUIConfig setMsgLineSpacingExtraDp(Float msgLineSpacingExtraDp) {
            this.msgLineSpacingExtraDp = msgLineSpacingExtraDp;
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

        /**
         * 设置阴影高度，-1表示不设置。
         * @param windowElevation
         */
        public DialogCustomUIConfig setWindowElevation(float windowElevation) {
            this.windowElevation = windowElevation;
            return this;
        }


    }



    /**
     * 设置msg行距
     */
    protected void setMsgLineSpacing(TextView msg){
        // dialog msg标题行距
        if (BaseDialog.DIALOG_CUSTOM_UI_CONFIG.getMsgLineSpacingExtraDp()!=null){
            // Converts the stored dp back to pixels. Only the extra spacing is replaced; the
            // TextView's current multiplier is kept.
            int msgLineSpacePx = SystemUtil.dp2px(BaseDialog.DIALOG_CUSTOM_UI_CONFIG.getMsgLineSpacingExtraDp());
            msg.setLineSpacing(msgLineSpacePx,msg.getLineSpacingMultiplier());
        }
    }

    /**
     * 设置按钮按下/默认状态背景
     */
    protected void setBtnStateListDrawable(View view){
        // 设置item按键点击状态
        if (BaseDialog.DIALOG_CUSTOM_UI_CONFIG.getBtnPressBgColor()!=null){
            // The pressed state is added first because a StateListDrawable picks the first
            // matching entry, and the empty state set added afterwards matches every state.
            StateListDrawable s = new StateListDrawable();
            ColorDrawable colorDrawableP = new ColorDrawable(BaseDialog.DIALOG_CUSTOM_UI_CONFIG.getBtnPressBgColor());
            s.addState(new int[]{android.R.attr.state_pressed}, colorDrawableP);
            // 默认状态
            if (BaseDialog.DIALOG_CUSTOM_UI_CONFIG.getBtnNormalBgColor()!=null){
                ColorDrawable colorDrawableN = new ColorDrawable(BaseDialog.DIALOG_CUSTOM_UI_CONFIG.getBtnNormalBgColor());
                s.addState(new int[]{},colorDrawableN);
            }else {
                // With no custom normal color, the default is used, which may come from a
                // ColorDrawable dialog background.
                ColorDrawable colorDrawableN = new ColorDrawable(BaseDialog.DIALOG_CUSTOM_UI_CONFIG.defaultBtnNormalBgColor);
                s.addState(new int[]{},colorDrawableN);
            }

            view.setBackground(s);
        }
    }


}
