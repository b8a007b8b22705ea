package com.dallalix.hybrid.engine;

/**
 * 页面加载监听，包括开始加载,progress变化，完成加载
 */

public interface OnPageLoadListener {
    /**
     * 开始加载
     */
    void onPageStarted(String url);
    /**
     * webview加载过程progress变化
     * @param newProgress 当前加载进度
     */
    void onLoadProgressChanged(int newProgress);

    /**
     * webview获取标题
     * @param title 标题
     */
    void onTitleReceived(String title);

    /**
     * 资源加载出错的回调
     * @param url 加载出错的资源
     * @param errorCode 错误码
     */
    void onReceivedError(String url,int errorCode);

    /**
     * 页面加载完成
     */
    void onPageFinished(String url);
}
