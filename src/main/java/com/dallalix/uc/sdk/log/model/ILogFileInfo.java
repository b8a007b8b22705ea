/*
 * Log file descriptor with path, name, length and last-modified time, plus a mutable check flag.
 */
package com.dallalix.uc.sdk.log.model;

public interface ILogFileInfo {
    public boolean isCheck();
    public void setCheck(boolean isCheck);
    public String getFilePath();
    public String getFileName();
    public long getFileLeng();
    public long getFileLastModify();
    public void setFileLeng(long fileLeng);
}
