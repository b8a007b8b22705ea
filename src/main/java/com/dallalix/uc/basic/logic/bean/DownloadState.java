/*
 * Adapts an rxdownload2 DownloadStatus into the SDK's DownloadResult by copying its byte counts
 * into its own fields; getObj builds that copy and getPercentNumber derives progress from it.
 */
package com.dallalix.uc.basic.logic.bean;

import com.dallalix.uc.sdk.download.bean.DownloadResult;

import zlc.season.rxdownload2.entity.DownloadStatus;

/**下载状态结果对象实现
 * File: DownloadState.java
 */
public class DownloadState extends DownloadStatus implements DownloadResult {

    private long downloadSize;

    private long totalSize;



    @Override
    public long getDownloadSize() {
        return downloadSize;
    }

    @Override
    public long getPercentNumber() {
        // Returns 0 when totalSize is 0 or negative, so it never divides by it; otherwise the
        // ratio times 100 is truncated, so 512 of 2048 bytes gives 25 and 2047 of 2048 gives 99.
        return (long)((((double)this.totalSize <= 0)?0.0D:((double)this.downloadSize*1.0D/this.totalSize))*100D);
    }

    @Override
    public long getTotalSize() {
        return totalSize;
    }

    @Override
    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    @Override
    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public static DownloadState getObj(DownloadStatus status){
        DownloadState state = new DownloadState();
        state.setTotalSize(status.getTotalSize());
        state.setDownloadSize(status.getDownloadSize());
        return state;
    }
}
