/*
 * Collects one reply from the websocket platform: error code, request ID, description, recording
 * and media IDs, reply type, three status flags, a URL, a recording list and playback progress.
 * setValue and setRequestId fill the error code and request ID, while setRequestInfo merges
 * further fields parsed with Gson from a JSON extension. toString and toWsString build JSON-style
 * text by hand, each from a different subset of fields.
 */
package com.dallalix.webrtcsdk.struct;

/**
 * websocket平台回复应答 所有类型
 */
public class WSResponse {

    private int nError ; // 错误码
    private String szRequestID ; //请求ID
    private String szErrorDescribe; // 错误描述信息

    private String szRecordId; //录像ID
    private int nmediaId;  // 录像回放 mediaId

    private int responseType; //应答类型
    private boolean  bWsResponseed;//WS回复
    private boolean bPeerStarted; //对端已开始
    private boolean  bPeerStoped;//对端已停止
    private String szUrl = null;
    /**
     * Both start as fresh objects, so their getters return non-null until setRecList or
     * setProgress is handed null; toWsString calls mRecList.getnRecNum() and would then throw
     * NullPointerException.
     */
    private WebrtcAppRecList mRecList = new WebrtcAppRecList();//录像列表
    private WebrtcAppResponseProgress mProgress = new WebrtcAppResponseProgress();//回放的进度

    public WebrtcAppResponseProgress getProgress() {
        return mProgress;
    }

    public WebrtcAppRecList getRecList() {
        return mRecList;
    }

    public int getResponseType() {
        return responseType;
    }

    public String getSzErrorDescribe() {
        return szErrorDescribe;
    }

    public String getSzRequestID() {
        return szRequestID;
    }

    public String getSzUrl() {
        return szUrl;
    }

    public int getnError() {
        return nError;
    }

    public int getnmediaId() {
        return nmediaId;
    }

    public String getszRecordId() {
        return szRecordId;
    }

    public boolean isbPeerStarted() {
        return bPeerStarted;
    }

    public boolean isbPeerStoped() {
        return bPeerStoped;
    }

    public boolean isbWsResponseed() {
        return bWsResponseed;
    }

    public void setProgress(WebrtcAppResponseProgress mProgress) {
        this.mProgress = mProgress;
    }

    public void setRecList(WebrtcAppRecList mRecList) {
        this.mRecList = mRecList;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public void setSzErrorDescribe(String szErrorDescribe) {
        this.szErrorDescribe = szErrorDescribe;
    }

    public void setSzRequestID(String szRequestID) {
        this.szRequestID = szRequestID;
    }

    public void setSzUrl(String szUrl) {
        this.szUrl = szUrl;
    }

    public void setbPeerStarted(boolean bPeerStarted) {
        this.bPeerStarted = bPeerStarted;
    }

    public void setbPeerStoped(boolean bPeerStoped) {
        this.bPeerStoped = bPeerStoped;
    }

    public void setbWsResponseed(boolean bWsResponseed) {
        this.bWsResponseed = bWsResponseed;
    }

    public void setnError(int nError) {
        this.nError = nError;
    }

    public void setnmediaId(int nmediaId) {
        this.nmediaId = nmediaId;
    }

    public void setszRecordId(String szRecordId) {
        this.szRecordId = szRecordId;
    }

    /**
     * Setters of the module-keyed replies (MediaCallback.didVideoReqSuccess): success maps to
     * error code 0, failure to -1.
     */
    public void setValue(boolean success) {
        this.nError = success ? 0 : -1;
    }

    public void setRequestId(String requestId) {
        this.szRequestID = requestId;
    }

    /**
     * Takes the reply's extension, the SDK response as JSON, and keeps its type, description,
     * URL, record ID, media ID and progress. A null or non-JSON extension changes nothing.
     */
    public void setRequestInfo(String extension) {
        // Empty text returns early as well as null, and Gson can return null rather than throw,
        // hence the check on r below.
        if (extension == null || extension.isEmpty()) return;
        try {
            // Gson builds r through the class's no-argument constructor and matches JSON keys to
            // field names such as responseType or szUrl, ignoring other keys; when mProgress is
            // absent from the JSON, r.mProgress is therefore a fresh default object and replaces
            // the current one.
            WSResponse r = new com.google.gson.Gson().fromJson(extension, WSResponse.class);
            if (r == null) return;
            // responseType and nmediaId are copied even when the JSON lacks them, so {"szUrl":"u"}
            // resets both to 0, while the string fields keep their old values unless the JSON
            // gives non-null ones.
            responseType = r.responseType;
            if (r.szErrorDescribe != null) szErrorDescribe = r.szErrorDescribe;
            if (r.szUrl != null) szUrl = r.szUrl;
            if (r.szRecordId != null) szRecordId = r.szRecordId;
            nmediaId = r.nmediaId;
            if (r.mProgress != null) mProgress = r.mProgress;
        } catch (RuntimeException ignore) {
        }
    }

    /**
     * Quotes nmediaId as well as the three strings, so a null string prints as "null" in quotes:
     * nError 0, request ID r1 and media ID 5 give
     * {"nError":0,"szRequestID":"r1",...,"nmediaId":"5"}.
     */
    @Override
    public String toString() {
        //要取 nError  szRequestID  szErrorDescribe   szRecordId   nmediaId
        return "{" +
                "\"nError\":" + nError +",\"szRequestID\":\"" + szRequestID+'\"'+
                ",\"szErrorDescribe\":\"" + szErrorDescribe +'\"'+",\"szRecordId\":\"" + szRecordId+'\"'+ ",\"nmediaId\":\""+nmediaId+'\"'
                +'}';
    }

    /**
     * Adds responseType, bWsResponseed, bPeerStoped, szUrl, the recording count and mProgress's
     * own toString text, but leaves out bPeerStarted, szRecordId and nmediaId.
     */
    public String toWsString() {
        return "{" +
                "\"nError\":" + nError +",\"szRequestID\":\"" + szRequestID+'\"'+
                ",\"szErrorDescribe\":\"" + szErrorDescribe +'\"'+",\"responseType\":" + responseType
                +",\"bWsResponseed\":" + bWsResponseed +",\"bPeerStoped\":" + bPeerStoped
                +",\"szUrl\":\"" + szUrl +'\"'+",\"mRecList.getnRecNum\":" + mRecList.getnRecNum()
                +",\"mProgress\":" + mProgress+
                '}';
    }
}
