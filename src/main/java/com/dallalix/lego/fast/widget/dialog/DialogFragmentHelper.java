/*
 * Gives static entry points that build the library's dialog fragments by passing their arguments
 * straight to the newInstance factories of AlertDialog, ConfirmDialog, CustomContentDialog and
 * AlertImageDialog. The getters differ only in which factory overload they pick and whether they
 * pass null for the positive button text. The last three methods change static configuration held
 * on BaseDialog rather than any single dialog instance.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;

import java.io.File;

/**
 * 建议使用{@link com.dallalix.lego.fast.widget.dialog}包下其他类代替此类
 */
public class DialogFragmentHelper {


    
    /**
     * @param message 支持{@link android.text.SpannableString}
     */
    @Deprecated
    public static AlertDialog getAlertDialog(String title, CharSequence message) {
        // Passes null as the positive text, so AlertDialog decides how to label that button.
        return AlertDialog.newInstance(title, message,null);
    }

    /**
     * @param message 支持{@link android.text.SpannableString}
     */
    @Deprecated
    public static AlertDialog getAlertDialog(String title, CharSequence message, String positiveText) {
        return AlertDialog.newInstance(title, message, positiveText);
    }
    
    /**
     * @param message 支持{@link android.text.SpannableString}
     */
    @Deprecated
    public static AlertDialog getNoTitleAlertDialog(CharSequence message) {
        // Uses the message-first overload of AlertDialog.newInstance with a trailing true flag.
        // getAlertDialog passes a title instead.
        return AlertDialog.newInstance(message, null, true);
    }

    /**
     * @param message 支持{@link android.text.SpannableString}
     */
    @Deprecated
    public static AlertDialog getNoTitleAlertDialog(CharSequence message, String positiveText) {
        return AlertDialog.newInstance(message, positiveText, true);
    }
    
    @Deprecated
    public static ConfirmDialog getConfirmDialog(ConfirmDialog.ConfirmDialogConfig confirmDialogConfig) {
        return ConfirmDialog.newInstance(confirmDialogConfig);
    }
    
    @Deprecated
    public static CustomContentDialog getCustomContentDialog(String title, View contentView, View.OnClickListener positiveBtnClickListener) {
        // Null positive text again. Overloads taking a View.OnClickListener and those taking an
        // OnDialogDismissListener select different CustomContentDialog factories.
        return CustomContentDialog.newInstance(title, contentView, null, positiveBtnClickListener);
    }

    @Deprecated
    public static CustomContentDialog getCustomContentDialog(String title, View contentView, String positiveBtnText , View.OnClickListener positiveBtnClickListener) {
        return CustomContentDialog.newInstance(title, contentView, positiveBtnText, positiveBtnClickListener);
    }

    @Deprecated
    public static CustomContentDialog getCustomContentDialog(String title, View contentView, String positiveBtnText , CustomContentDialog.OnDialogDismissListener onDialogDismissListener) {
        return CustomContentDialog.newInstance(title, contentView, positiveBtnText, onDialogDismissListener);
    }
    
    @Deprecated
    public static CustomContentDialog getCustomContentDialog(String title, View contentView, CustomContentDialog.OnDialogDismissListener onDialogDismissListener) {
        return CustomContentDialog.newInstance(title, contentView, null, onDialogDismissListener);
    }
    
    /**
     * @param message 支持{@link android.text.SpannableString}
     */
    @Deprecated
    public static AlertImageDialog getImageAlertDialog(String title, CharSequence message, @DrawableRes int imageResId) {
        // The image getters without positiveText pass null for it. They differ only in the image
        // source (a drawable resource id, a Bitmap, a File or an ImageHttpConfig), and each picks
        // the matching AlertImageDialog overload.
        return AlertImageDialog.newInstance(title, message, null,  imageResId);
    }

    @Deprecated
    public static AlertImageDialog getImageAlertDialog(String title, CharSequence message, Bitmap bitmap) {
        return AlertImageDialog.newInstance(title, message, null, bitmap);
    }

    @Deprecated
    public static AlertImageDialog getImageAlertDialog(String title, CharSequence message, File imageFile) {
        return AlertImageDialog.newInstance(title, message, null, imageFile);
    }

    @Deprecated
    public static AlertImageDialog getImageAlertDialog(String title, CharSequence message, AlertImageDialog.ImageHttpConfig imageHttpConfig) {
        return AlertImageDialog.newInstance(title, message, null, imageHttpConfig);
    }
    
    /**
     * @param message 支持{@link android.text.SpannableString}
     */
    @Deprecated
    public static AlertImageDialog getImageAlertDialog(String title, CharSequence message, String positiveText, @DrawableRes int imageResId) {
        // Same four image sources as above, but the caller's positive text is forwarded instead of
        // null.
        return AlertImageDialog.newInstance(title, message, positiveText,  imageResId);
    }

    @Deprecated
    public static AlertImageDialog getImageAlertDialog(String title, CharSequence message, String positiveText, Bitmap bitmap) {
        return AlertImageDialog.newInstance(title, message, positiveText, bitmap);
    }

    @Deprecated
    public static AlertImageDialog getImageAlertDialog(String title, CharSequence message, String positiveText, File imageFile) {
        return AlertImageDialog.newInstance(title, message, positiveText, imageFile);
    }

    @Deprecated
    public static AlertImageDialog getImageAlertDialog(String title, CharSequence message, String positiveText, AlertImageDialog.ImageHttpConfig imageHttpConfig) {
        return AlertImageDialog.newInstance(title, message, positiveText, imageHttpConfig);
    }

    public static void setDialogCustomUIConfig(BaseDialog.DialogCustomUIConfig dialogCustomUIConfig){
        // Replaces the whole shared configuration object. A color set earlier through
        // setDialogPositiveColor on the previous object is not carried over unless the same object
        // is passed.
        BaseDialog.DIALOG_CUSTOM_UI_CONFIG = dialogCustomUIConfig;
    }

    public static void setDialogCustomUiStyle(@StyleRes int styleResId){
        BaseDialog.setDialogCustomUiStyle(styleResId);
    }
    
    public static void setDialogPositiveColor(@ColorInt int positiveTxtColor){
        // Changes the current shared configuration object in place, so that object must be
        // non-null. Calling setDialogCustomUIConfig afterwards discards this color.
        BaseDialog.DIALOG_CUSTOM_UI_CONFIG.setPositiveBtnTextColor(positiveTxtColor);
    }
    
}
