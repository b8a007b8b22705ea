package com.dallalix.uc.sdk.bean.transmit;

import java.io.Serializable;

/**
 * 合并转发消息中文件条目的引用
 * <p>
 * A merge-forward (or reply) message stores one reference per file item it carries, as JSON in
 * the message row: the item id, the uploaded file's url, the local file path and the upload and
 * download states of that item (SendState values; 0 until the transfer starts).
 */
public class CombineRef implements Serializable {

    private String id;

    private String fileUrl;

    private String filePath;

    private int uploadState;

    private int downloadState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    @Override
    public String toString() {
        return "{\"id\":\"" + id + "\", \"fileUrl\":\"" + fileUrl + "\", \"filePath\":\"" + filePath
                + "\", \"uploadState\":\"" + uploadState + "\", \"downloadState\":\"" + downloadState + "\"}";
    }
}
