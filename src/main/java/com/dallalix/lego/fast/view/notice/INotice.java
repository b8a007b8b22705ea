/*
 * Contract for giving the user feedback: a loading indicator that is shown and hidden by hand or
 * closed after a delay, and short toast messages tagged with one of four types.
 */
package com.dallalix.lego.fast.view.notice;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 错误、警告、加载信息提示，反馈
 */
public interface INotice {

    void hideLoading();
    void showLoading();
    /**
     *
     * @param msg 加载提示消息
     */
    void showLoading(String msg);

    /**
     * 显示Loading,并依延迟时间（毫秒）自动关闭
     * @param timeMillisDelay 延迟时间（毫秒）自动关闭
     */
    void showLoadingDelay(int timeMillisDelay);
    /**
     * 显示Loading, 并依延迟时间（毫秒）自动关闭
     * @param timeMillisDelay 延迟时间（毫秒）自动关闭
     * @param msg 加载提示消息
     */
    void showLoadingDelay(int timeMillisDelay, String msg);

    /**
     * Lint checks the toastType of showToast against these four constants only; SOURCE retention
     * keeps the annotation out of the class files.
     */
    @IntDef({TOAST_SUCCESS, TOAST_ERROR, TOAST_WARNING, TOAST_INFO})
    @Retention(RetentionPolicy.SOURCE)
    @interface ToastType {}
    //消息提示的类型
    int TOAST_SUCCESS = 0;
    int TOAST_ERROR = 1;
    int TOAST_WARNING = 2;
    int TOAST_INFO = 3;

    void showToast(String msg);
    void showToast(String msg, @ToastType int toastType);
}
