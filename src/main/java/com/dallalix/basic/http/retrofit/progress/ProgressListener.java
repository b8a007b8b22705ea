/*
 * Callback receiving transferred and total byte counts, plus an end-of-stream flag.
 */
package com.dallalix.basic.http.retrofit.progress;

public interface ProgressListener {
    void onProgress(long done, long total, boolean streamEnd);
}
