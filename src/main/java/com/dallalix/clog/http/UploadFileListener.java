/*
 * Upload callbacks in which only onComplete has a default empty body, so overriding it is
 * optional.
 */
package com.dallalix.clog.http;

public abstract class UploadFileListener {

    public abstract void onSuccess(String result);

    public abstract void onFailure(int statusCode, Throwable error);

    public void onComplete() {
    }

    public abstract void onRequestProgress(long bytesWritten, long contentLength, boolean done);
}
