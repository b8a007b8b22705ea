package com.dallalix.uc.sdk.bean.ptt;

import java.io.Serializable;

/**
 * 文件消息的扩展字段
 * <p>
 * The JSON a picture or video message keeps in its extension; the preview url is the
 * thumbnail's address on the file server.
 */
public class ExtensionBean implements Serializable {

    private String previewUrl;

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    @Override
    public String toString() {
        return "{\"previewUrl\":\"" + previewUrl + "\"}";
    }
}
