package com.dallalix.basic.common.resource.util;

import android.app.Service;
import android.content.Context;
import android.os.Vibrator;

/**
 * 震动效果工具
 */

public class VibratorUtil {
    private VibratorUtil() {
        throw new AssertionError();
    }

    /**
     *  震动milliseconds毫秒
     * @param context 上下文
     * @param milliseconds 时长
     */
    public static void vibrate(Context context, long milliseconds) {
        // Needs the VIBRATE permission.
        Vibrator vib = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }

    /**
     *
     * @param context 上下文
     * @param pattern 自定义震动模式 。数组中数字的含义依次是【静止时长，震动时长，静止时长，震动时长。。。】时长的单位是毫秒
     * @param isRepeat 是否反复震动，true 反复，false 不反复
     */
    public static void vibrate(Context context, long[] pattern, boolean isRepeat) {
        Vibrator vib = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        // Repeat index 1 loops from the second element (the first vibration) after one pass, so
        // the first pause is not repeated. -1 plays once.
        vib.vibrate(pattern, isRepeat ? 1 : -1);
    }

    /**
     * 取消震动
     * @param context 上下文
     */
    public static void vibrateCancel(Context context) {
        Vibrator vib = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        vib.cancel();
    }

}
