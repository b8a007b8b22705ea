package com.dallalix.uc.sdk.bean.ptt;

import java.io.Serializable;

/**
 * 消息关联文件信息
 * <p>
 * A message with several files (a SHARE2 card: icon, original image, preview image) keeps one
 * entry per file, keyed by resource id, as JSON in the message row: the local path, the server
 * url and the transfer state (SendState value).
 */
public class ImFileAssociationInfo implements Serializable {

    private String resourceId;

    private String filePath;

    private String fileUrl;

    private int state;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "{\"resourceId\":\"" + resourceId + "\", \"filePath\":\"" + filePath + "\", \"fileUrl\":\""
                + fileUrl + "\", \"state\":\"" + state + "\"}";
    }
}
