/*
 * Callback for transfer progress: bytes so far, total bytes, and whether finished.
 */
package com.dallalix.clog.http.core;

public interface ProgressRequestListener {
    void onProgress(long currentBytesCount, long totalBytesCount, boolean done);
}
