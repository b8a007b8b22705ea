/*
 * Result of a snapshot request that ties an error code and a local file path to the id of the
 * request that asked for it. The constructor sets all three values, but they stay public and can
 * be changed afterward.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class SnapImgInfo implements Serializable {

   public int nError ;  //错误码 0表示成功 非0表示错误号
   public String strRequestId;
   public String strFilepath;  //本地文件路径


    /**
     * There is no no-arg constructor, so every instance is created with all three values supplied.
     */
    public SnapImgInfo(int nError, String strRequestId, String strFilepath) {
        this.nError = nError;
        this.strRequestId = strRequestId;
        this.strFilepath = strFilepath;
    }

    public String getStrFilepath() {
        return strFilepath;
    }

    public String getStrRequestId() {
        return strRequestId;
    }

    public int getnError() {
        return nError;
    }

    public void setStrFilepath(String strFilepath) {
        this.strFilepath = strFilepath;
    }

    public void setStrRequestId(String strRequestId) {
        this.strRequestId = strRequestId;
    }

    public void setnError(int nError) {
        this.nError = nError;
    }

    @Override
    public String toString() {
        return "SnapImgInfo{" +
                "nError=" + nError +
                ", strRequestId='" + strRequestId + '\'' +
                ", strFilepath='" + strFilepath + '\'' +
                '}';
    }
}
