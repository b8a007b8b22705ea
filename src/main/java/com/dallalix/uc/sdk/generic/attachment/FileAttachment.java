package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;

/**
 * 文件附件
 */
public class FileAttachment extends SecondaryAttachment {
    /**
     * These fields are written to and read from JSON by Gson under these names, so renaming them
     * changes the wire format.
     */
    private String fileName; // 文件名
    protected String path; // 本地路径
    /**
     * The size is in bytes.
     */
    protected long size; // 文件大小(Byte)
    private SendState fileState; // 文件状态
    protected String url; // 下载路径
    protected String previewUrl; // 预览路径

    /**
     * Gson needs this no-argument constructor. Fields left unset stay null or 0.
     */
    public FileAttachment() {
        super();
    }

    /**
     * @param fileName  文件名
     * @param path      存在本地路径
     * @param size      文件大小
     * @param fileState 文件发送状态
     * @param url       下载路径
     */
    public FileAttachment(String fileName, String path, long size,
                          SendState fileState, String url) {
        super();
        this.fileName = fileName;
        this.path = path;
        this.size = size;
        this.fileState = fileState;
        this.url = url;
    }

    /**
     * This is the fallback type for generic files. Subclasses override it, and BaseAttAdapter
     * picks the serialization class from this value.
     */
    @Override
    public MsgType getMsgType() {
        return MsgType.OTHERS;
    }

    /**
     * 获取文件名
     *
     * @return fileName 获取文件名
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * 获取文件保存路径
     *
     * @return path 文件保存路径
     */
    public String getPath() {
        // This getPath() takes no argument and is distinct from the inherited getPath(String),
        // which returns null.
        return path;
    }

    /**
     * 获取文件大小
     *
     * @return size 文件大小
     */
    public long getSize() {
        return size;
    }

    /**
     * 获取该文件上传/下载状态
     *
     * @return fileState 上传/下载状态
     */
    public SendState getFileState() {
        return fileState;
    }

    /**
     * 获取下载路径
     *
     * @return url 文件的下载路径
     */
    public String getUrl() {
        return url;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    /**
     * 设置文件名
     *
     * @param fileName
     * @return 自身
     */
    public FileAttachment setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * 设置文件保存路径
     *
     * @param path
     * @return 自身
     */
    public FileAttachment setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * 设置文件大小
     *
     * @param size
     * @return 自身
     */
    public FileAttachment setSize(long size) {
        this.size = size;
        return this;
    }

    /**
     * 设置文件上传/下载状态
     *
     * @param fileState
     */
    public void setFileState(SendState fileState) {
        this.fileState = fileState;
    }

    /**
     * 设置下载路径
     *
     * @param url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 设置预览路径
     *
     * @param previewUrl
     */
    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    /**
     * This stores the raw wire code without checking it against getMsgType().
     */
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public String toString() {
        // This output omits the SecondaryAttachment fields and msgType.
        return "FileAttachment{" +
                "fileName='" + fileName + '\'' +
                ", path='" + path + '\'' +
                ", size=" + size +
                ", fileState=" + fileState +
                ", url='" + url + '\'' +
                ", previewUrl='" + previewUrl + '\'' +
                '}';
    }
}
