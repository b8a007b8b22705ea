package com.dallalix.uc.common.http.protocol.response;

/**
 * 文件上传结果
 * <p>
 * Body the file server answers after an upload: the stored file's download url and preview url.
 */
public class FileUploadResp {

    private String url;

    private String previewUrl;

    public String getUrl() {
        return url;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }
}
