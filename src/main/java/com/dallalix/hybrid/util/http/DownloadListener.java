/*
 * Download callbacks: progress with a done flag, cancellation, and separate failures for the
 * request, file creation, writing and space.
 */
package com.dallalix.hybrid.util.http;

public interface DownloadListener
{

    void onProgress(long current, long total, float progress, boolean done);

    void onDownloadFail(int code, Throwable e);

    void onDownloadCancel();

    void onMakeFileFail(Throwable e);

    void onFileWriteFail(Throwable e);

    void noEnoughMemoryAvailable(long needMemorySize);


}
