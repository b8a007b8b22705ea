/*
 * Stores one audio/video quality report as an ORMLite row in the table named by
 * AvQualityReportConstant.TABLE. build creates a row from an AvQualityInfoForm, a user account and
 * a device type, copying the form's metrics as already serialized strings. The media send and
 * receive lists and the parsed metric objects sit beside the persisted columns without
 * @DatabaseField, so ORMLite leaves them out. AvQualityInfoForm.builder reads those lists back to
 * compute SendMetric and RecvMetric. toString renders everything as JSON-shaped text for logs.
 */
package com.dallalix.uc.sdk.bean.portal;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;

import java.util.Arrays;
import java.util.List;

/**
 * Every column name comes from AvQualityReportConstant, so editing a constant value changes the
 * column ORMLite reads and writes for that field.
 */
@DatabaseTable(tableName = AvQualityReportConstant.TABLE)
public class AvQualityInfo extends BaseEntity {

    /** ID */
    @DatabaseField(generatedId = true, columnName = AvQualityReportConstant.AVQUALITY_REPORT_ID)
    private int id;
    /** 用户账号 */
    @DatabaseField(columnName = AvQualityReportConstant.AVQUALITY_USERCODE)
    private String userCode;
    /** 设备类型 */
    @DatabaseField(columnName = AvQualityReportConstant.AVQUALITY_DEVICETYPE)
    private short deviceType;

    /** 请求id */
    @DatabaseField(columnName = AvQualityReportConstant.AVQUALITY_REQID)
    private String requestId;
    /** 请求类型 */
    @DatabaseField(columnName = AvQualityReportConstant.AVQUALITY_REQTYPE)
    private int requestType;
    /** 媒体类型 */
    @DatabaseField(columnName = AvQualityReportConstant.AVQUALITY_MEDIATYPE)
    private String mediaType;
    /** 媒体方向 */
    @DatabaseField(columnName = AvQualityReportConstant.AVQUALITY_MEDIADIR)
    private String mediaDir;
    /** 会话ID */
    @DatabaseField(columnName = AvQualityReportConstant.AVQUALITY_SESSIONID)
    private String sessionId;
    /** 开始时间 */
    @DatabaseField(columnName = AvQualityReportConstant.AVQUALITY_STARTTIME)
    private long startTime;
    /** 会话时长 */
    @DatabaseField(columnName = AvQualityReportConstant.AVQUALITY_SESSIONDURATION)
    private long sessionDuration;
    /** 发送音视频Metric */
    @DatabaseField(columnName = AvQualityReportConstant.AVQUALITY_SENDMETRIC)
    private String sendMetric;
    /** 接收音视频Metric */
    @DatabaseField(columnName = AvQualityReportConstant.AVQUALITY_RECVMETRIC)
    private String recvMetric;

    private List<MediaSendInfo> mediaSendinfo;
    private List<MediaRecvInfo> mediaRecvinfo;

    /**
     * Parsed metric objects, also not persisted; the sendMetric and recvMetric string columns are
     * what survive storage, and nothing in this class keeps the two forms in step.
     */
    private SendMetric avSendMetric;
    private RecvMetric avRecvMetric;

    /**
     * Copies only account, device type, request fields and the two metric strings; id stays 0 so
     * ORMLite's generatedId can assign it on insert, and sessionId, startTime and sessionDuration
     * keep their defaults of null and 0 until set.
     */
    public static AvQualityInfo build(AvQualityInfoForm form, String acc, short dt) {
        AvQualityInfo info = new AvQualityInfo();
        info.setDeviceType(dt);
        info.setUserCode(acc);
        // The form's string versions are read, not its SendMetric and RecvMetric objects, so they
        // must be set on the form beforehand or these columns receive null.
        info.setSendMetric(form.getSendMetricStr());
        info.setRecvMetric(form.getRecvMetricStr());
        info.setRequestId(form.getReqId());
        info.setRequestType(form.getReqType());
        info.setMediaType(form.getMediaType());
        info.setMediaDir(form.getMediaDir());
        return info;
    }

    public RecvMetric getAvRecvMetric() {
        return avRecvMetric;
    }

    public SendMetric getAvSendMetric() {
        return avSendMetric;
    }

    public short getDeviceType() {
        return deviceType;
    }

    public int getId() {
        return id;
    }

    public String getMediaDir() {
        return mediaDir;
    }

    public List<MediaRecvInfo> getMediaRecvinfo() {
        return mediaRecvinfo;
    }

    public List<MediaSendInfo> getMediaSendinfo() {
        return mediaSendinfo;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getRecvMetric() {
        return recvMetric;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getRequestType() {
        return requestType;
    }

    public String getSendMetric() {
        return sendMetric;
    }

    public long getSessionDuration() {
        return sessionDuration;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setAvRecvMetric(RecvMetric avRecvMetric) {
        this.avRecvMetric = avRecvMetric;
    }

    public void setAvSendMetric(SendMetric avSendMetric) {
        this.avSendMetric = avSendMetric;
    }

    public void setDeviceType(short deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMediaDir(String mediaDir) {
        this.mediaDir = mediaDir;
    }

    public void setMediaRecvinfo(List<MediaRecvInfo> mediaRecvinfo) {
        this.mediaRecvinfo = mediaRecvinfo;
    }

    public void setMediaSendinfo(List<MediaSendInfo> mediaSendinfo) {
        this.mediaSendinfo = mediaSendinfo;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setRecvMetric(String recvMetric) {
        this.recvMetric = recvMetric;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setSendMetric(String sendMetric) {
        this.sendMetric = sendMetric;
    }

    public void setSessionDuration(long sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public String toString() {
        // Builds JSON-shaped text by hand: each value is inserted as is without escaping, the base
        // entity's own text is wrapped in single quotes under the key _, and numbers are quoted
        // like strings.
        StringBuilder sb = new StringBuilder();
        // Null strings print as null inside quotes, so a null requestId gives "requestId":"null",
        // while null lists and metric objects print a bare null; lists show each element's
        // toString through Arrays.toString.
        sb.append("{")
                .append("\"_\":").append("'"+super.toString()+"'")
                .append(", \"requestId\":\"").append(requestId+"\"")
                .append(", \"requestType\":\"").append(requestType+"\"")
                .append(", \"mediaType\":\"").append(mediaType+"\"")
                .append(", \"mediaDir\":\"").append(mediaDir+"\"")
                .append(", \"mediaSendinfo\":").append(mediaSendinfo == null ? "null" : Arrays.toString(mediaSendinfo.toArray()))
                .append(", \"mediaRecvinfo\":").append(mediaRecvinfo == null ? "null" : Arrays.toString(mediaRecvinfo.toArray()))
                .append(", \"id\":\"").append(id+"\"")
                .append(", \"sessionId\":\"").append(sessionId+"\"")
                .append(", \"userCode\":\"").append(userCode+"\"")
                .append(", \"deviceType\":\"").append(deviceType+"\"")
                .append(", \"startTime\":\"").append(startTime+"\"")
                .append(", \"sessionDuration\":\"").append(sessionDuration+"\"")
                .append(", \"sendMetric\":\"").append(sendMetric+"\"")
                .append(", \"recvMetric\":\"").append(recvMetric+"\"")
                .append(", \"avSendMetric\":").append(avSendMetric)
                .append(", \"avRecvMetric\":").append(avRecvMetric)
                .append("}");
        return sb.toString();
    }
}
