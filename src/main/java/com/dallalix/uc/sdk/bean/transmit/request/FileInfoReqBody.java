package com.dallalix.uc.sdk.bean.transmit.request;

/**
 * 文件消息请求实体类
 * <p>
 * Start and end of a file (picture, voice, video, document) message; the url is the uploaded
 * file's address.
 */
public class FileInfoReqBody extends BaseMsgReqBody {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("\"_\":").append(super.toString());
        sb.append(", \"url\":\"").append(url).append("\"");
        sb.append("}");
        return sb.toString();
    }
}
