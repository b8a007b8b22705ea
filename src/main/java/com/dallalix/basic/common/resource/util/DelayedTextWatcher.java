/*
 * Debounces text edits. Each change at or above the minimum length cancels any pending run and
 * posts this object again after the delay, so onTextChanged() fires only once typing has stopped
 * for that long. Only afterTextChanged does any work; the other TextWatcher callbacks are final
 * and empty. The handler is created in a field initializer, so it uses the looper of the thread
 * that builds the watcher.
 */
package com.dallalix.basic.common.resource.util;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * 延迟调用文本监听，当停止输入一段时间后才开始查询。
 *
 * <pre>
 使用注意：
 1. 最短接受长度检查只在用户编辑界面时触发，打开界面或者初始化没有触发检查。
 </pre>
 */
public abstract class DelayedTextWatcher implements TextWatcher, Runnable {

    private static final int DEFAULT_DELAY_IN_MILLIS = 500;

    private static final int DEFAULT_MINIMUM_ACCEPTED_LENGTH = 0;

    /**
     * 最短接受文本长度
     */
    private int minimumAcceptedLength;

    /**
     * 延迟时间，单位毫秒
     */
    private int delayInMillis;

    /**
     * 监听处理
     */
    private Handler handler = new Handler();

    public DelayedTextWatcher() {
        this(DEFAULT_MINIMUM_ACCEPTED_LENGTH, DEFAULT_DELAY_IN_MILLIS);
    }

    /**
     * {@link #minimumAcceptedLength} 设置为默认
     *
     * @param delayInMillis 监听延时，单位毫秒
     */
    public DelayedTextWatcher(int delayInMillis) {
        this(DEFAULT_MINIMUM_ACCEPTED_LENGTH, delayInMillis);
    }

    /**
     * @param minimumAcceptedLength 最短接受文本长度
     * @param delayInMillis 监听延时，单位毫秒
     */
    public DelayedTextWatcher(int minimumAcceptedLength, int delayInMillis) {
        this.minimumAcceptedLength = minimumAcceptedLength;
        this.delayInMillis = delayInMillis;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Shorter text returns before the pending callback is removed, so a run that was already
        // posted still fires.
        if(s.length() < minimumAcceptedLength) {
            return;
        }
        // With 500 ms, edits at 0, 200 and 400 ms leave a single run at 900 ms.
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayInMillis);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void run() {
        onTextChanged();
    }

    /**
     * 运行于主线程
     */
    protected abstract void onTextChanged();
}
