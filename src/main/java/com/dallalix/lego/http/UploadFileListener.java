/*
 * Upload callbacks: progress, failure with HTTP status code, success with response text, optional
 * completion.
 */
package com.dallalix.lego.http;

public abstract class UploadFileListener{
    public abstract void onRequestProgress(long bytesWritten, long contentLength, boolean done);

    public abstract void onFailure(int httpStatusCode, Throwable t);

    public abstract void onSuccess(String responseString);

    public void onComplete() {
    }
}
