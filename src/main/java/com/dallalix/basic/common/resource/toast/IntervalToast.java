package com.dallalix.basic.common.resource.toast;

import android.widget.Toast;

/**
 * {@link #show()} 命令将按照设定的时间间隔显示或者忽略，保证
 * 每个 show 命令至少间隔 {@link #intervalMilliseconds} 毫秒
 */
public class IntervalToast extends ToastWrapper {

    private long intervalMilliseconds;

    private long lastShow;

    /**
     * @param intervalMilliseconds Show 命令的时间间隔, 单位毫秒
     */
    public IntervalToast(Toast toast, long intervalMilliseconds) {
        super(toast);
        this.intervalMilliseconds = intervalMilliseconds;
    }

    /**
     * 修改 show 命令的时间间隔
     * @param intervalMilliseconds 单位毫秒
     */
    public void setIntervalMilliseconds(long intervalMilliseconds) {
        this.intervalMilliseconds = intervalMilliseconds;
    }

    @Override
    public void show() {
        long now = System.currentTimeMillis();
        // A zero lastShow means nothing has been shown yet, so the first call always passes; later
        // calls inside the interval are dropped, not queued.
        if (lastShow != 0 && now - lastShow < intervalMilliseconds) {
            return;
        }
        super.show();
        // Only calls that actually showed the toast reset the window, so a stream of dropped calls
        // cannot postpone the next show forever.
        lastShow = now;
    }
}
