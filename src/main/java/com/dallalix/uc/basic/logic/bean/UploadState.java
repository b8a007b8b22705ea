/*
 * Adapts an rxuploader2 UploadStatus into the SDK's UploadResult. getObj copies the byte counts
 * and, when the status carries a server response, parses it as JSON into the nested Content class
 * and copies its seven string fields across. getPercentNumber derives progress from the copied
 * counts. Any field the response lacks stays null, and so do all seven when there is no response.
 */
package com.dallalix.uc.basic.logic.bean;

import com.google.gson.Gson;
import com.dallalix.uc.sdk.download.bean.UploadResult;

import zlc.season.rxuploader2.entity.UploadStatus;

/**上传状态结果对象实现
 * File: UploadState.java
 */
public class UploadState extends UploadStatus implements UploadResult {

    private long totalSize;

    private long uploadSize;

    private String alg;         // Hash算法
    private String fileName;
    private String fileSize;
    private String hash;
    private String resultCode;
    private String resultMsg;
    private String url;



    @Override
    public String getAlg() {
        return alg;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getFileSize() {
        return fileSize;
    }

    @Override
    public String getHash() {
        return hash;
    }

    @Override
    public long getPercentNumber() {
        // Only a totalSize of exactly 0 short-circuits to 0; otherwise the ratio times 100 is
        // truncated, so 300 of 1200 bytes gives 25 and 1199 of 1200 gives 99.
        return (long)((((double)this.totalSize == 0)?0:((double)this.uploadSize*1.0D/this.totalSize))*100D);
    }

    @Override
    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String getResultMsg() {
        return resultMsg;
    }

    @Override
    public long getTotalSize() {
        return totalSize;
    }

    @Override
    public long getUploadSize() {
        return uploadSize;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setAlg(String alg) {
        this.alg = alg;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    @Override
    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    @Override
    public void setUploadSize(long uploadSize) {
        this.uploadSize = uploadSize;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static UploadState getObj(UploadStatus status){
        UploadState state = new UploadState();
        state.setTotalSize(status.getTotalSize());
        state.setUploadSize(status.getUploadSize());
        // A null or empty response skips parsing and leaves the metadata fields null; a non-empty
        // response that is not valid JSON makes Gson throw out of getObj.
        if(status.getResponse() != null && !status.getResponse().isEmpty()){
            Gson g = new Gson();
            // Gson fills Content by matching JSON keys to its field names, so a response such as
            // {"url":"u","resultCode":"0"} sets only url and resultCode.
            Content c = g.fromJson(status.getResponse(), Content.class);
            state.setAlg(c.getAlg());
            state.setFileName(c.getFileName());
            state.setFileSize(c.getFileSize());
            state.setUrl(c.getUrl());
            state.setResultCode(c.getResultCode());
            state.setResultMsg(c.getResultMsg());
            state.setHash(c.getHash());
        }
        return state;
    }


    /**
     * Target type for the upload response JSON; its field names double as the expected JSON keys,
     * so renaming one changes what getObj reads.
     */
    public static class Content{
        private String alg;         // Hash算法
        private String fileName;
        private String fileSize;
        private String hash;
        private String resultCode;
        private String resultMsg;
        private String url;

        public String getAlg() {
            return alg;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileSize() {
            return fileSize;
        }

        public String getHash() {
            return hash;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultMsg() {
            return resultMsg;
        }

        public String getUrl() {
            return url;
        }

        public void setAlg(String alg) {
            this.alg = alg;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public void setResultMsg(String resultMsg) {
            this.resultMsg = resultMsg;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
