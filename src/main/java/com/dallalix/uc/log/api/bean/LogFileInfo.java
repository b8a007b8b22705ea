/*
 * Plain data holder for one log file: its path, name, last-modified time, length and a check flag,
 * read through ILogFileInfo, whose setters cover only the check flag and the length.
 */
package com.dallalix.uc.log.api.bean;

import com.dallalix.uc.sdk.log.model.ILogFileInfo;

public class LogFileInfo implements ILogFileInfo {

    private String filePath;
    private String fileName;
    private long fileLastModify;
    private long fileLeng;

    /**
     * Selection flag that callers can toggle through the interface, kept apart from the file data
     * fields.
     */
    private boolean isCheck;


    @Override
    public long getFileLastModify() {
        return fileLastModify;
    }

    @Override
    public long getFileLeng() {
        return fileLeng;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getFilePath() {
        return filePath;
    }

    @Override
    public boolean isCheck() {
        return isCheck;
    }

    @Override
    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * This setter and the ones for name and path override nothing, so only code holding the
     * concrete class can fill those fields.
     */
    public void setFileLastModify(long fileLastModify) {
        this.fileLastModify = fileLastModify;
    }

    @Override
    public void setFileLeng(long fileLeng) {
        this.fileLeng = fileLeng;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
