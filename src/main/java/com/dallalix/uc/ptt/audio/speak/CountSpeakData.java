/*
 * Mutable record of one speaker's talk: speaker code and type, packet sequence numbers, start and
 * end times, audio URL and local path, and times relative to a data-receive base. Callers fill it
 * through setters. A few getters derive values: a domain code, a SessionIdentity, and the time
 * elapsed since data arrived.
 */
package com.dallalix.uc.ptt.audio.speak;

import android.os.SystemClock;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.util.HashMap;
import java.util.Map;

public class CountSpeakData {
    private String speakerCode;
    private SessionType speakerType;
    //所有packet的sn
    private Map<Long, Long> snMap = new HashMap<>();
    //最后一个packet的sn
    private long dataEndSn;
    /**
     * Set only through setLastDataTime; nothing in this class updates it when packets are added
     * with putSn.
     */
    private long lastDataTime;

    private long startSpeakTime;
    private long endSpeakTime;
    private String audioUrl;
    private String audioPath;
    private long startSn;
    private long endSn;

    /**
     * Read by getElapsedSinceDataReceive, where 0 means unset; it must come from
     * SystemClock.elapsedRealtime for that result to be meaningful.
     */
    private long dataReceiveBaseTime; // 数据回调时的相对时间 基准
    private long dataStartRelativeTime;
    private long dataEndRelativeTime;
    private long signalEndRelativeTime;
    private long signalStartRelativeTime;
    private String id;

    public String getSpeakerCode() {
        return speakerCode;
    }

    public void setStartSpeakTime(long startSpeakTime) {
        this.startSpeakTime = startSpeakTime;
    }

    /**
     * HashMap semantics: a repeated key overwrites the earlier value and keeps a single entry.
     */
    public void putSn(long key, long value) {
        snMap.put(key, value);
    }

    public void setSpeakerType(SessionType speakerType) {
        this.speakerType = speakerType;
    }

    public void setSpeakerCode(String speakerCode) {
        this.speakerCode = speakerCode;
    }

    /**
     * Stores the given map itself, so later putSn calls write into the caller's map, and a null
     * argument makes putSn throw.
     */
    public void setSnMap(Map<Long, Long> snMap) {
        this.snMap = snMap;
    }

    public SessionType getSpeakerType() {
        return speakerType;
    }

    public void setEndSpeakTime(long endSpeakTime) {
        this.endSpeakTime = endSpeakTime;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    /**
     * Returns an empty string when speakerCode is null or empty, so callers never get null here.
     */
    public String getSpeakerDomainCode() {
        String code = "";
        if (!StringUtil.isEmpty(speakerCode)) {
            code = DomainIdUtil.getCode(speakerCode);
        }
        return code;
    }

    public void setStartSn(long startSn) {
        this.startSn = startSn;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    /**
     * Returns null when speakerCode is empty; otherwise builds a new identity on each call with
     * the current speakerType, which may itself be null.
     */
    public SessionIdentity getSessionIdentity() {
        SessionIdentity identity = null;
        if (!StringUtil.isEmpty(speakerCode)) {
            identity = new SessionIdentity(speakerCode, speakerType);
        }
        return identity;
    }

    public void setEndSn(long endSn) {
        this.endSn = endSn;
    }


    public void setId(String id) {
        this.id = id;
    }


    /**
     * Returns the live map, not a copy, so changes by the caller show up in this record.
     */
    public Map<Long, Long> getSnMap() {
        return snMap;
    }

    public void setDataEndRelativeTime(long dataEndRelativeTime) {
        this.dataEndRelativeTime = dataEndRelativeTime;
    }

    public long getStartSpeakTime() {
        return startSpeakTime;
    }

    public void setDataStartRelativeTime(long dataStartRelativeTime) {
        this.dataStartRelativeTime = dataStartRelativeTime;
    }

    public long getEndSpeakTime() {
        return endSpeakTime;
    }


    public void setSignalEndRelativeTime(long signalEndRelativeTime) {
        this.signalEndRelativeTime = signalEndRelativeTime;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setDataEndSn(long dataEndSn) {
        this.dataEndSn = dataEndSn;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setSignalStartRelativeTime(long signalStartRelativeTime) {
        this.signalStartRelativeTime = signalStartRelativeTime;
    }

    public long getStartSn() {
        return startSn;
    }

    public void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public long getEndSn() {
        return endSn;
    }

    public void setDataReceiveBaseTime(long dataReceiveBaseTime) {
        this.dataReceiveBaseTime = dataReceiveBaseTime;
    }

    public long getDataEndRelativeTime() {
        return dataEndRelativeTime;
    }

    public long getDataStartRelativeTime() {
        return dataStartRelativeTime;
    }

    public long getSignalEndRelativeTime() {
        return signalEndRelativeTime;
    }

    public long getDataEndSn() {
        return dataEndSn;
    }

    public long getSignalStartRelativeTime() {
        return signalStartRelativeTime;
    }

    public long getLastDataTime() {
        return lastDataTime;
    }

    public long getDataReceiveBaseTime() {
        return dataReceiveBaseTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Milliseconds since the base on the elapsedRealtime clock; for example, base 10000 and a
     * current clock of 12500 give 2500, and a base of 0 gives 0.
     */
    public long getElapsedSinceDataReceive(){
        if (dataReceiveBaseTime == 0){
            return 0;
        }
        return SystemClock.elapsedRealtime() - dataReceiveBaseTime;
    }

    /**
     * Meant for logging; snMap is printed in full, so the string grows with the number of packets.
     */
    @Override
    public String toString() {
        return "CountSpeakData{" +
                "speakerCodeForDomain='" + speakerCode +
                "'speakerType='" + speakerType + '\'' +
                ", snMap=" + snMap +
                ", dataEndSn=" + dataEndSn +
                ", startSepakTime=" + startSpeakTime +
                ", endSpeakTime=" + endSpeakTime +
                ", audioUrl='" + audioUrl + '\'' +
                ", audioPath='" + audioPath + '\'' +
                ", lastDataTime=" + lastDataTime+
                ", startSn=" + startSn +
                ", endSn=" + endSn +
                ", id=" + id +
                ", dataStartRelativeTime=" + dataStartRelativeTime +
                ", dataEndRelativeTime=" + dataEndRelativeTime +
                ", signalEndRelativeTime=" + signalEndRelativeTime +
                '}';
    }
}
