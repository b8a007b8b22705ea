/*
 * Carries a file's name, local path, uploaded address and size in bytes as a plain mutable bean.
 * @Keep keeps the class and its members from being removed or renamed by code shrinking.
 */
package com.dallalix.hybrid.bean;

import androidx.annotation.Keep;

/**
 * 文件信息（回传给网页）
 */
@Keep
public class FileInfo {
    /** 文件名 */
    private String name;

    /** 本地路径 */
    private String localPath;

    /** 上传后的地址 */
    private String url;

    /** 大小（字节） */
    private long size;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public FileInfo() {
    }
    /**
     * 复制另一个文件信息的全部字段
     */
    public FileInfo(FileInfo other) {
        // A null source leaves the new object at its defaults: null strings and size 0.
        if (other != null) {
            this.name = other.name;
            this.localPath = other.localPath;
            this.url = other.url;
            this.size = other.size;
        }
    }
    @Override
    public String toString() {
        // Null fields print as "null", for example FileInfo{name=null, localPath=null, url=null,
        // size=0}.
        return "FileInfo{" +
                "name=" + name +
                ", localPath=" + localPath +
                ", url=" + url +
                ", size=" + size +
                '}';
    }
}
