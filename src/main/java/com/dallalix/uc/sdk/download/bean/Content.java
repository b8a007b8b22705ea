/*
 * Plain holder of seven private String fields matching UploadResult's string getters; even the
 * file size is kept as text.
 */
package com.dallalix.uc.sdk.download.bean;

public class Content {

    private String resultCode;
    private String resultMsg;
    private String hash;
    private String url;
    private String alg;
    private String fileName;
    private String fileSize;
}
