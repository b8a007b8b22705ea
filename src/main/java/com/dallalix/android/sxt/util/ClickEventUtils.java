package com.dallalix.android.sxt.util;

public class ClickEventUtils {

    /**
     * Static, so all callers share a single throttle window.
     */
    private static long    lastClickTime = 0;
    private static boolean flag;
    static {
        flag = true;
    }

    private static boolean isFastDoubleClick(int delay) {
        long time = System.currentTimeMillis();
        // A click inside the window does not move lastClickTime, so repeated fast taps still
        // unblock once the delay from the last accepted click has passed.
        boolean isClickQuickly = (time - lastClickTime < delay);
        if (!isClickQuickly) {
            //如果不是快速点击 那么记录上次点击的时间
            lastClickTime = time;
        }
        return isClickQuickly;
    }

    /**
     * 检测是否为快速重复点击
     *
     * @return true  短时间有过点击事件
     * false 可以触发
     */
    public static boolean needRaiseClickEvent() {
        // The default window is 1500 ms.
        return isFastDoubleClick(1500);
    }

    /**
     * 检测是否为快速重复点击
     *
     * @param delay 两次点击之间的时间间隔, 小于这个时间认为是快速点击
     * @return true  短时间有过点击事件
     * false 可以触发
     */
    public static boolean needRaiseClickEvent(int delay) {
        return isFastDoubleClick(delay);
    }
}
