package com.dallalix.hybrid.engine;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * 使用当前webview选择文件
 */

public interface OpenFileListener {
    /**
     * 5.0以下使用此方法跳转
     * @param filePathCallback 回调
     * @param acceptType 文件格式
     */
    void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType);

    /**
     * 5.0调用此方法
     *
     * @param filePathCallback 回调
     * @param acceptTypes  文件格式
     * @param captureEnable 是否开启拍照录像
     * @param isMultiMode 是否多选模式
     */
    void openFileChooser(ValueCallback<Uri[]> filePathCallback, String[] acceptTypes, boolean captureEnable, boolean isMultiMode);
}
