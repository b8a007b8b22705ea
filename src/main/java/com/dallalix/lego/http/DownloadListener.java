package com.dallalix.lego.http;

/**
 * 下载监听
 */

public interface DownloadListener {

    /**
     * 下载进度
     *
     * @param startPos ：已经下载完成的大小
     * @param length ：文件原始大小
     * @param speed ：下载速度
     * @param finished ：是否下载完成
     *
     */
    void onProgress(long startPos, long length, float speed, boolean finished);


    /**
     * Called on the main thread when the request cannot be built, the call fails, or the server
     * answers with a non-success status; responseCode is 0 unless an HTTP status was received.
     */
    void onDownloadFail(int responseCode, Throwable t);

    void onDownloadCancel();

    void noEnoughMemoryAvailable(long availableSize);

    void onMakeFileFail(Throwable t);

    void onFileWriteFail(Throwable t);



}
