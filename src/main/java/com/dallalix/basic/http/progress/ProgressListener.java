/*
 * Receives the bytes transferred so far, the total bytes and whether the transfer finished.
 */
package com.dallalix.basic.http.progress;

/**
 * Http进度监听器
 *
 */
public interface ProgressListener {
    
    void onTransferred(long transferredBytes , long totalBytes , boolean done);

}
