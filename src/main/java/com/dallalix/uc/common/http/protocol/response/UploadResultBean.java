package com.dallalix.uc.common.http.protocol.response;

/**
 * 文件秒传查询结果
 * <p>
 * When the file server already holds a file with the same hash, its download url and preview
 * url, so the upload can be skipped.
 */
public class UploadResultBean {

    private String url;

    private String previewUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    @Override
    public String toString() {
        return "{\"url\":\"" + url + "\", \"previewUrl\":\"" + previewUrl + "\"}";
    }
}
