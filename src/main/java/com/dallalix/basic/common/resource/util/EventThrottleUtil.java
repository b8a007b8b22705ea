package com.dallalix.basic.common.resource.util;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用于防止同一个 View 的连续快速点击事件的工具类。
 */
public class EventThrottleUtil {

    /**
     * 默认最低间隔
     */
    private static final long DEFAULT_MINIMUM_INTERVAL = 500;

    private static Logger logger = LoggerFactory.getLogger("EventThrottleUtil");

    /**
     * <View, 上一次点击的时间>
     */
    private static Map<View, Long> lastClickMap = new WeakHashMap<>();

    private EventThrottleUtil() {
        throw new AssertionError();
    }


    /**
     * 判断用户是否快速的点击多次
     *
     * <pre>
     默认判断时间间隔由 {@link #DEFAULT_MINIMUM_INTERVAL} 确定。
     </pre>
     *
     * @see #isFastClick(View, long) #isFastClick(View, long)
     */
    public static boolean isFastClick(View view) {
        return isFastClick(view, DEFAULT_MINIMUM_INTERVAL);
    }

    /**
     * 判断用户是否快速的点击多次，与上一次点击的间隔不大于 minimumInterval 即算快速点击
     *
     * @param view 监听的事件发生源
     * @param minimumInterval 最低间隔，单位毫秒
     * @return 如果是快速点击返回 TRUE, 否则返回 FALSE
     */
    public static boolean isFastClick(View view, long minimumInterval) {

        boolean fastClick = false;
        Long lastClickTime = lastClickMap.get(view);

        long currentClickTime = SystemClock.uptimeMillis();

        // Every call records its time, even a throttled one, so steady taps faster than the
        // interval all stay blocked.
        lastClickMap.put(view, currentClickTime);

        // Uptime is immune to wall-clock changes. A gap exactly equal to the interval still counts
        // as fast.
        if (lastClickTime == null || currentClickTime - lastClickTime > minimumInterval) {
            fastClick = false;
        } else {
            fastClick = true;
        }
        return fastClick;
    }

}
