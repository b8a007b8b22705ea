/*
 * Read-only view of download progress: percent, total size and downloaded size, all as longs.
 */
package com.dallalix.uc.sdk.download.bean;

public interface DownloadResult {
   public  long getPercentNumber();
    public  long getTotalSize();
    public  long getDownloadSize();

}
