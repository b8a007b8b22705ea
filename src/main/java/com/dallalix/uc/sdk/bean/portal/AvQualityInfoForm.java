/*
 * Converts a stored quality report plus a media event into a form carrying computed send and
 * receive metrics, and serializes send entries to a JSON array. builder copies identity and
 * request fields from AvQualityInfo, takes session id and timing from AvQualityEvent, then calls
 * getSendMetric and getRecvMetirc on the info's raw media lists. Those two helpers walk each list
 * and build a Video or Audio per matching entry, dividing loss rates by 100. The sendMetricStr and
 * recvMetricStr strings read by AvQualityInfo.build are set only through their setters, not
 * derived here from the metric objects.
 */
package com.dallalix.uc.sdk.bean.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.bean.AvQualityEvent;

import java.util.List;

public class AvQualityInfoForm {
    /**
     * ORMLite's logger is used, so the {} placeholder in builder's debug call is filled from the
     * argument.
     */
    private static Logger logger = LoggerFactory.getLogger("AvQualityInfoForm");

    /** id */
    private int id;
    /** 用户账号 */
    private String userCode;
    /** 设备类型 */
    private int deviceType;

    /** 通话id */
    private String sessionId;
    /** 通话开始时间 */
    private long startTime;
    /** 通话时长 */
    private long sessionDuration;

    /** 请求id */
    private String reqId;
    /** 请求类型 */
    private int reqType;
    /** 媒体类型*/
    private String mediaType;
    /** 媒体方向 */
    private String mediaDir;

    /** 发送音视频信息 */
    private SendMetric sendMetric;
    /** 接收音视频信息 */
    private RecvMetric recvMetric;

    /**
     * description 转换通话质量统计数据格式
     * @param qualityInfo
     * @param avqualityInfo
     * @return AvQualityInfoForm
     */
    public static AvQualityInfoForm builder(AvQualityInfo qualityInfo, AvQualityEvent avqualityInfo){
        // qualityInfo and avqualityInfo must both be non-null, since their getters are called
        // without a guard.
        AvQualityInfoForm avQualityInfoForm = new AvQualityInfoForm();
        avQualityInfoForm.setReqId(qualityInfo.getRequestId());
        avQualityInfoForm.setReqType(qualityInfo.getRequestType());
        avQualityInfoForm.setMediaType(qualityInfo.getMediaType());
        avQualityInfoForm.setMediaDir(qualityInfo.getMediaDir());
        // The session id comes from the event's business id, not from qualityInfo's own sessionId
        // field.
        avQualityInfoForm.setSessionId(avqualityInfo.getBusinessId());
        avQualityInfoForm.setId(qualityInfo.getId());
        avQualityInfoForm.setUserCode(qualityInfo.getUserCode());
        // The stored short device type widens to this form's int field.
        avQualityInfoForm.setDeviceType(qualityInfo.getDeviceType());
        avQualityInfoForm.setStartTime(avqualityInfo.getStartTime());
        // Duration is stop minus start in whatever unit the event uses; for example start 1000 and
        // stop 61000 give 60000, and a stop earlier than start yields a negative value.
        avQualityInfoForm.setSessionDuration(avqualityInfo.getStopTime() - avqualityInfo.getStartTime());

        // A null media list on qualityInfo gives a null metric here, for example on an
        // AvQualityInfo whose lists were never set.
        avQualityInfoForm.setSendMetric(getSendMetric(qualityInfo.getMediaSendinfo()));
        avQualityInfoForm.setRecvMetric(getRecvMetirc(qualityInfo.getMediaRecvinfo()));
        // toString is called eagerly, so the text is built even when debug logging is off.
        logger.debug("builder avQualityInfoForm ={}",avQualityInfoForm.toString());
        return avQualityInfoForm;
    }

    /**
     * Returns null for a null list and an empty RecvMetric for an empty one; otherwise each entry
     * typed video or audio produces a fresh Video or Audio passed to the RecvMetric's setter, so
     * with two video entries the later one is the last passed.
     */
    public static RecvMetric getRecvMetirc(List<MediaRecvInfo> mediaRecvInfoList){
        if(null == mediaRecvInfoList){
            return null;
        }
        RecvMetric recvMetirc = new RecvMetric();
        for (int i = 0; i < mediaRecvInfoList.size(); i++) {
            MediaRecvInfo sendInfo = mediaRecvInfoList.get(i);
            // Type matching is exact and case sensitive, and equals on the literal tolerates a
            // null type, so entries typed Video, null or anything else are skipped.
            if("video".equals(sendInfo.getType())){
                Video video = new Video();
                // The codec is handed to StringUtil.nullStrToDefault with H264 as the default
                // argument; the audio branch does the same with opus.
                video.setVideoFormat(StringUtil.nullStrToDefault(sendInfo.getVideoCodec(),"H264"));
                video.setResolutionHorizon(sendInfo.getWidth());
                video.setResolutionVertical(sendInfo.getHeight());
                video.setMaxFps(sendInfo.getMaxFps());
                video.setMinFps(sendInfo.getMinFps());
                video.setAvgFps(sendInfo.getAveFps());
                video.setMaxBitrate(sendInfo.getMaxBitrate());
                video.setMinBitrate(sendInfo.getMinBitrate());
                video.setAvgBitrate(sendInfo.getAveBitrate());
                // Converts a percentage into a fraction, for example 12 becomes 0.12.
                video.setLossRate(sendInfo.getPacketLostRate()/100);
                recvMetirc.setVideo(video);
            }else if("audio".equals(sendInfo.getType())){
                Audio audio = new Audio();
                audio.setAudioFormat(StringUtil.nullStrToDefault(sendInfo.getAudioCodec(),"opus"));
                audio.setAvgBitrate(sendInfo.getAveBitrate());
                audio.setLossRate(sendInfo.getPacketLostRate()/100);
                // On the receive side only audio gets a round-trip value; the video branch above
                // leaves it unset, unlike getSendMetric.
                audio.setAvgRtcpRtt(sendInfo.getAveRttTime());
                recvMetirc.setAudio(audio);
            }
        }
        return recvMetirc;
    }


    /**
     * Mirrors getRecvMetirc for MediaSendInfo entries: a null list gives null, an empty list gives
     * an empty SendMetric, and unmatched types are skipped.
     */
    public static SendMetric getSendMetric(List<MediaSendInfo> mediaSendinfo) {
        if(null == mediaSendinfo){
            return null;
        }
        SendMetric sendMetric = new SendMetric();

        for (int i = 0; i < mediaSendinfo.size(); i++) {
                MediaSendInfo sendInfo = mediaSendinfo.get(i);
                if("video".equals(sendInfo.getType())){
                    Video video = new Video();
                    video.setVideoFormat(StringUtil.nullStrToDefault(sendInfo.getVideoCodec(),"H264"));
                    video.setResolutionHorizon(sendInfo.getWidth());
                    video.setResolutionVertical(sendInfo.getHeight());
                    video.setMaxFps(sendInfo.getMaxFps());
                    video.setMinFps(sendInfo.getMinFps());
                    video.setAvgFps(sendInfo.getAveFps());
                    video.setMaxBitrate(sendInfo.getMaxBitrate());
                    video.setMinBitrate(sendInfo.getMinBitrate());
                    video.setAvgBitrate(sendInfo.getAveBitrate());
                    video.setLossRate(sendInfo.getPacketLostRate()/100);
                    // The send path also copies the average round-trip time onto the video object.
                    video.setAvgRtcpRtt(sendInfo.getAveRttTime());
                    sendMetric.setVideo(video);
                }else if("audio".equals(sendInfo.getType())){
                    Audio audio = new Audio();
                    audio.setAudioFormat(StringUtil.nullStrToDefault(sendInfo.getAudioCodec(),"opus"));
                    audio.setAvgBitrate(sendInfo.getAveBitrate());
                    audio.setLossRate(sendInfo.getPacketLostRate()/100);
                    audio.setAvgRtcpRtt(sendInfo.getAveRttTime());
                    sendMetric.setAudio(audio);
                }
        }
        return sendMetric;
    }

    /**
     * Serializes every send entry, whatever its type, into a JSON array of flat objects with short
     * lowercase keys; a null list gives an empty string rather than [], while an empty list gives
     * [].
     */
    public static String sendListTOJSON(List<MediaSendInfo> mediaSendinfo) {
        if(null == mediaSendinfo){
            return "";
        }
        JsonArray array = new JsonArray();

        for (int i = 0; i < mediaSendinfo.size(); i++) {
                MediaSendInfo sendInfo = mediaSendinfo.get(i);
                JsonObject object = new JsonObject();
                // Keys here differ from the Video and Audio field names, for example maxrate for
                // max bitrate and lostprop for the loss rate, so readers of this JSON must use
                // these names.
                object.addProperty("type",sendInfo.getType());
                object.addProperty("ssrc",sendInfo.getSsrc());
                object.addProperty("maxfps",sendInfo.getMaxFps());
                object.addProperty("minfps",sendInfo.getMinFps());
                object.addProperty("avefps",sendInfo.getAveFps());
                object.addProperty("maxrate",sendInfo.getMaxBitrate());
                object.addProperty("minrate",sendInfo.getMinBitrate());
                object.addProperty("averate",sendInfo.getAveBitrate());
                object.addProperty("maxencode",sendInfo.getMaxEncodeTime());
                object.addProperty("minencode",sendInfo.getMinEncodeTime());
                object.addProperty("aveencode",sendInfo.getAveEncodeTime());
                object.addProperty("maxrtt",sendInfo.getMaxRttTime());
                object.addProperty("minrtt",sendInfo.getMinRttTime());
                object.addProperty("avertt",sendInfo.getAveRttTime());
                // lostprop carries the packet-lost rate unscaled, unlike the division by 100 in
                // the metric builders.
                object.addProperty("lostprop",sendInfo.getPacketLostRate());
                array.add(object);
        }
        // Gson's JsonArray.toString produces compact JSON with no whitespace between elements.
        return array.toString();
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getId() {
        return id;
    }

    public String getMediaDir() {
        return mediaDir;
    }

    public String getMediaType() {
        return mediaType;
    }

    public RecvMetric getRecvMetric() {
        return recvMetric;
    }

    /**
     * Returns the string form only if setRecvMetricStr was called; it is not produced from
     * recvMetric.
     */
    public String getRecvMetricStr() {
        return recvMetricStr;
    }

    public String getReqId() {
        return reqId;
    }

    public int getReqType() {
        return reqType;
    }

    public SendMetric getSendMetric() {
        return sendMetric;
    }

    public String getSendMetricStr() {
        return sendMetricStr;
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

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMediaDir(String mediaDir) {
        this.mediaDir = mediaDir;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setRecvMetric(RecvMetric recvMetric) {
        this.recvMetric = recvMetric;
    }

    public void setRecvMetricStr(String recvMetricStr) {
        this.recvMetricStr = recvMetricStr;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setReqType(int reqType) {
        this.reqType = reqType;
    }

    public void setSendMetric(SendMetric sendMetric) {
        this.sendMetric = sendMetric;
    }

    public void setSendMetricStr(String sendMetricStr) {
        this.sendMetricStr = sendMetricStr;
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

    /**
     * String forms of the metrics, read by AvQualityInfo.build into its persisted columns; they
     * start null.
     */
    private String sendMetricStr;
    private String recvMetricStr;

    @Override
    public String toString() {
        // Omits sendMetricStr and recvMetricStr and prints the metric objects through their own
        // toString inside single quotes.
        return "AvQualityInfoForm{" +
                    "id=" + id +
                    ", sessionId='" + sessionId + '\'' +
                    ", userCode='" + userCode+ '\'' +
                    ", deviceType="+ deviceType+
                    ", startTime=" + startTime +
                    ", sessionDuration=" + sessionDuration +
                    ", sendMetric='" + sendMetric + '\'' +
                    ", recvMetric='" + recvMetric + '\'' +
                    ", reqId='" + reqId + '\'' +
                    ", reqType=" + reqType +
                    ", mediaType='" + mediaType + '\'' +
                    ", mediaDir='"+ mediaDir+'\''+
                    '}';
    }
}
