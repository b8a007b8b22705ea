/*
 * Result bean for a download: an error number, a description, a URL, the local File and a request
 * ID.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.File;

public class DownLoadResult {
    /**
     * The fields are public and also have accessors, so either route reads and writes the same
     * state.
     */
    public int nErr;
    public String des;
    public String url;
    public File file;
    public String requesid;

    public String getDes() {
        return des;
    }

    public File getFile() {
        return file;
    }

    public String getRequesid() {
        return requesid;
    }

    public String getUrl() {
        return url;
    }

    public int getnErr() {
        return nErr;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setRequesid(String requesid) {
        this.requesid = requesid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setnErr(int nErr) {
        this.nErr = nErr;
    }

    /**
     * Lists every field for logging; the file is printed through its own toString, which for File
     * is its path.
     */
    @Override
    public String toString() {
        return "DownLoadResult{" +
                "nErr=" + nErr +
                ", des='" + des + '\'' +
                ", url='" + url + '\'' +
                ", file=" + file +
                ", requesid='" + requesid + '\'' +
                '}';
    }
}
