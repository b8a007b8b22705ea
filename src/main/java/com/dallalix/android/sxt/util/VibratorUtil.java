package com.dallalix.android.sxt.util;

import android.app.Service;
import android.content.Context;
import android.os.Vibrator;

/**
 * 震动工具 (talk key, incoming call and new message alerts). Needs the VIBRATE permission.
 */
public class VibratorUtil {

    private VibratorUtil() {
    }

    /**
     * 震动milliseconds毫秒
     */
    public static void Vibrate(Context context, long milliseconds) {
        Vibrator vib = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }

    /**
     * 按模式震动：【静止时长，震动时长，静止时长，震动时长。。。】；isRepeat 为 true 时从第一次震动起反复，
     * 直到 VibrateCancel。
     */
    public static void Vibrate(Context context, long[] pattern, boolean isRepeat) {
        Vibrator vib = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        vib.vibrate(pattern, isRepeat ? 1 : -1);
    }

    /**
     * 单次短震（按下对讲键时的提示）
     */
    public static void VibrateSingle(Context context) {
        Vibrate(context, 100);
    }

    /**
     * 取消震动
     */
    public static void VibrateCancel(Context context) {
        Vibrator vib = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        vib.cancel();
    }
}
