/*
 * Read-only upload outcome: string fields such as result code, hash and url, plus long counters
 * for uploaded size, total size and percent.
 */
package com.dallalix.uc.sdk.download.bean;

public interface UploadResult {
  String getResultCode();
  String getResultMsg();
  String   getHash();
  String   getUrl();
  String   getAlg();
 String  getFileName();
  String  getFileSize();
   long  getUploadSize();
   long  getTotalSize();
   long getPercentNumber();
}
