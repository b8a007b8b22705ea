/*
 * Builds styled toasts. Each factory creates a TextView: white 14sp text by default, or, for the
 * common toast, text styled by the shared static style. decorate then gives it a rounded coloured
 * background, padding and centred text, and build makes it the custom view of a new toast with the
 * requested duration. The four coloured factories differ only in the colour they pass to colored.
 * The style set through setCommonCustomToastStyle is a static shared by every later commonCustom
 * call, so it must be set before those toasts are created. Nothing appears until the caller calls
 * show().
 */
package com.dallalix.lego.fast.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.StyleRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 带样式的 Toast：成功（绿）、错误（红）、警告（橙）、信息（蓝）四种彩色提示，
 * 以及可用 {@link #setCommonCustomToastStyle(int)} 设置文字样式的通用深色提示。
 * 工厂方法只创建 Toast，需要调用 show() 显示。
 */
public class LegoToast extends Toast {

    public static final int SUCCESS = 0;
    public static final int ERROR = 1;
    public static final int WARNING = 2;
    public static final int INFO = 3;

    /**
     * Source-only int annotation that lets lint limit a value to the four constants above.
     */
    @IntDef({SUCCESS, ERROR, WARNING, INFO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    private static final int COLOR_SUCCESS = Color.parseColor("#388E3C");
    private static final int COLOR_ERROR = Color.parseColor("#D50000");
    private static final int COLOR_WARNING = Color.parseColor("#FFA900");
    private static final int COLOR_INFO = Color.parseColor("#3F51B5");
    private static final int COLOR_COMMON = Color.parseColor("#CC000000");

    /** 通用 toast 文字的样式，0 表示使用默认样式 */
    @StyleRes
    private static int sCommonToastStyle;

    /**
     * 通用 toast 的自定义界面
     */
    public interface CommonToastCustomUi {
        /**
         * @param messageView 显示消息的 TextView，可以修改它的样式和背景
         */
        void customUi(TextView messageView);
    }

    public LegoToast(Context context) {
        super(context);
    }

    public static void setCommonCustomToastStyle(@StyleRes int style) {
        sCommonToastStyle = style;
    }

    public static LegoToast success(Context context, CharSequence message, int duration) {
        return colored(context, message, duration, COLOR_SUCCESS);
    }

    public static LegoToast error(Context context, CharSequence message, int duration) {
        return colored(context, message, duration, COLOR_ERROR);
    }

    public static LegoToast warning(Context context, CharSequence message, int duration) {
        return colored(context, message, duration, COLOR_WARNING);
    }

    public static LegoToast info(Context context, CharSequence message, int duration) {
        return colored(context, message, duration, COLOR_INFO);
    }

    public static LegoToast info(Context context, CharSequence message) {
        return info(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * 通用深色 toast，文字样式来自 setCommonCustomToastStyle，customUi 可以为 null
     */
    public static LegoToast commonCustom(Context context, CharSequence message, int duration, CommonToastCustomUi customUi) {
        // A non-zero style is applied as the TextView's default style resource, so text colour and
        // size come from the style instead of the white 14sp default.
        TextView textView = sCommonToastStyle != 0
                ? new TextView(context, null, 0, sCommonToastStyle)
                : newDefaultTextView(context);
        textView.setText(message);
        // decorate runs before customUi, so the callback sees the final background and padding and
        // can still override them.
        decorate(context, textView, COLOR_COMMON);
        if (customUi != null) {
            customUi.customUi(textView);
        }
        return build(context, textView, duration);
    }

    private static LegoToast colored(Context context, CharSequence message, int duration, int color) {
        TextView textView = newDefaultTextView(context);
        textView.setText(message);
        decorate(context, textView, color);
        return build(context, textView, duration);
    }

    private static TextView newDefaultTextView(Context context) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return textView;
    }

    private static void decorate(Context context, TextView textView, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(6 * density);
        // A background the TextView already has, for example from the common toast style, is kept;
        // padding and gravity are applied in every case.
        if (textView.getBackground() == null) {
            textView.setBackground(background);
        }
        // Sizes are dp values multiplied by the screen density and truncated; at density 3 the
        // padding is 48px by 30px and the corner radius is 18px.
        int horizontal = (int) (16 * density);
        int vertical = (int) (10 * density);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        textView.setGravity(Gravity.CENTER);
    }

    @SuppressWarnings("deprecation")
    private static LegoToast build(Context context, TextView view, int duration) {
        // The toast gets the application context when there is one, so it does not hold the
        // context passed in, such as an activity.
        LegoToast toast = new LegoToast(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        toast.setView(view);
        toast.setDuration(duration);
        return toast;
    }
}
