/*
 * Extends FileInfo with an integer time value; the copy constructor hands an existing FileInfo to
 * the parent constructor.
 */
package com.dallalix.hybrid.bean;

import androidx.annotation.Keep;

/**
 * 视频文件信息
 */
@Keep
public class VideoFileInfo extends FileInfo {

    public VideoFileInfo() {

    }

    public VideoFileInfo(FileInfo fileInfo) {
        super(fileInfo);
    }

    int time;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
