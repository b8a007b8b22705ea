/*
 * Describes one operation on a recording as a serializable bean: the operation type, media ID,
 * download speed, time range, resolution as a number and as text, the chunked-transfer and reverse
 * flags, and the request and resource IDs. Fields are public and also have accessors. Integers
 * added through addNmediaUrl are joined into a slash-separated string by getMediaUrl, and toString
 * puts that string into its JSON-like output.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class WebrtcAppRecOperate implements Serializable {
    private static final long serialVersionUID = 1L;

    public int	eRecOperateType;				//操作类型
    public int	nMediaId;						//NMEID
    public int	nDownSpeed;						//最大下载速度，单位 Mbps
    public String	requestId;					//呼叫ID
    public String	strStartTime;			    //起始时间
    public String	strEndTime;					//结束时间
    public int	nResolution;					//分辨率   -->这块根据服务器返回处理，决定那块地方的回放 1：cif 2：d1
    public String strResolution;                                           //分辨率
    /**
     * Held as an int flag and passed on as given, with no check on its value.
     */
    public int	nTransferChunked;				//是否转换为流传输
    public int nReverse;						//1：倒播，0：正播
    public String	resourceId;					//外部资源ID
    /**
     * Set up at declaration and private, with no setter, so the list is never null. addNmediaUrl
     * appends to it, and getnMediaUrl returns the live list.
     */
    @Deprecated
    private List<Integer> nMediaUrl = new LinkedList<>();	                                       //媒体IP



    @Deprecated
    public void addNmediaUrl(int mediaUrl){
        nMediaUrl.add(mediaUrl);
    }
    /**
     * Adds a slash after each value, so [7, 8] gives "7/8/" and an empty list gives "".
     */
    public String getMediaUrl() {
        String url="";
        for(int mediaUrl:nMediaUrl){
            url+= String.valueOf(mediaUrl)+"/";
        }
        return url;
    }

    public String getStrResolution() {
        return strResolution;
    }

    public int geteRecOperateType() {
        return eRecOperateType;
    }

    public int getnDownSpeed() {
        return nDownSpeed;
    }

    public int getnMediaId() {
        return nMediaId;
    }

    @Deprecated
    public List<Integer> getnMediaUrl() {
        return nMediaUrl;
    }

    public int getnResolution() {
        return nResolution;
    }

    public int getnReverse() {
        return nReverse;
    }

    public int getnTransferChunked() {
        return nTransferChunked;
    }

    public String getrequestId() {
        return requestId;
    }

    public String getresourceId() {
        return resourceId;
    }

    public String getstrEndTime() {
        return strEndTime;
    }

    public String getstrStartTime() {
        return strStartTime;
    }

    public void setStrResolution(String strResolution) {
        this.strResolution = strResolution;
    }

    public void seteRecOperateType(int eRecOperateType) {
        this.eRecOperateType = eRecOperateType;
    }

    public void setnDownSpeed(int nDownSpeed) {
        this.nDownSpeed = nDownSpeed;
    }

    public void setnMediaId(int nMediaId) {
        this.nMediaId = nMediaId;
    }

    public void setnResolution(int nResolution) {
        this.nResolution = nResolution;
    }

    public void setnReverse(int nReverse) {
        this.nReverse = nReverse;
    }

    public void setnTransferChunked(int nTransferChunked) {
        this.nTransferChunked = nTransferChunked;
    }

    public void setrequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setresourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setstrEndTime(String strEndTime) {
        this.strEndTime = strEndTime;
    }

    public void setstrStartTime(String strStartTime) {
        this.strStartTime = strStartTime;
    }

    /**
     * Prints the resolution both as a bare number and as a quoted string, and the strings are not
     * escaped. The media URL comes from getMediaUrl, so values added through addNmediaUrl appear
     * here in the order they were added.
     */
    @Override
    public String toString() {
        return "{" +

                "\"rec_operate_type\":" + eRecOperateType +
                ",\"is_reverse\":" + nReverse +
                ",\"down_speed\":" + nDownSpeed +
                ",\"transfer_chunked\":" + nTransferChunked +
                ",\"resource_id\":\"" + resourceId + '\"' +
                ",\"request_id\":\"" + requestId + '\"' +
                ",\"start_time\":\"" + strStartTime + '\"' +
                ",\"end_time\":\"" + strEndTime + '\"' +
                ",\"nmedia_id\":" + nMediaId +
                ",\"nmedia_url\":\"" + getMediaUrl() + '\"' +
                ",\"resolution\":" + nResolution +
                ",\"resolution_str\":\"" + strResolution + '\"' +

                '}';
    }
}
