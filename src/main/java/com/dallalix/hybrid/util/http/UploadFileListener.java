/*
 * Upload callbacks: progress, typed failure and success body are required; onComplete is an
 * optional empty hook.
 */
package com.dallalix.hybrid.util.http;

public abstract class UploadFileListener
{


    public abstract void onRequestProgress(long bytesWritten, long contentLength, boolean done);

    public abstract void onFailure(int failType, Throwable error);

    public void onComplete()
    {

    }

    ;

    public abstract void onSuccess(String responseString);

}
