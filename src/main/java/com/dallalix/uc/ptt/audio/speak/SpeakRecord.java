/*
 * Describes one speech at two levels: per chat window, meaning the speaker, the main window's
 * group code, group type and user code, and per system, meaning the MediaPeriod and talker
 * identity. It also tracks a sequence number, first and last packet ids, and a per-group-code
 * Boolean map. The four window fields come from the constructor; the rest are set later and stay
 * null or 0 until then.
 */
package com.dallalix.uc.ptt.audio.speak;

import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.util.Map;

public class SpeakRecord {

    /**
     * Starts at 0 and changes only through setIdentifySn.
     */
    private long identifySn;

    /**同一个语音的多个窗口的状态*/
    private Map<String, Boolean> speakForGroupCodesListener;
    /**当前语音第一个包的大小*/
    private int startPacketId;
    /**当前语音最后一个包的大小*/
    private int endPacketId;

    /** 窗口维度的语音 */
    /**讲话人的UserCode*/
    private String speakerUserCode;
    /**主窗口的GroupCode*/
    private String speakForGroupCode;
    /**主窗口的GroupType*/
    private int groupType;
    /**主窗口的UserCode*/
    private String userCode;

    /** 系统维度的语音 */
    private MediaPeriod mediaPeriod;
    /**系统维度的TalkI*/
    private SessionIdentity talker;




    /**
     * Sets only the window-level fields; mediaPeriod, talker and the listener map stay null until
     * their setters run.
     */
    public SpeakRecord(String speakerUserCode, String speakForGroupCode, int groupType, String userCode){
        this.speakerUserCode = speakerUserCode;
        this.speakForGroupCode = speakForGroupCode;
        this.groupType = groupType;
        this.userCode = userCode;
    }
    public String getSpeakerUserCode() {
        return speakerUserCode;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setIdentifySn(long identifySn) {
        this.identifySn = identifySn;
    }

    public void setMediaPeriod(MediaPeriod mediaPeriod) {
        this.mediaPeriod = mediaPeriod;
    }

    public void setTalker(SessionIdentity talker) {
        this.talker = talker;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Stores the caller's map as is, so later changes to it are visible through
     * getSpeakForGroupCodesListener.
     */
    public void setSpeakForGroupCodesListener(Map<String, Boolean> speakForGroupCodesListener) {
        this.speakForGroupCodesListener = speakForGroupCodesListener;
    }

    public String getSpeakForGroupCode() {
        return speakForGroupCode;
    }

    public void setStartPacketId(int startPacketId) {
        this.startPacketId = startPacketId;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setEndPacketId(int endPacketId) {
        this.endPacketId = endPacketId;
    }

    public String getUserCode() {
        return userCode;
    }

    public long getIdentifySn() {
        return identifySn;
    }

    public Map<String, Boolean> getSpeakForGroupCodesListener() {
        return speakForGroupCodesListener;
    }

    public int getStartPacketId() {
        return startPacketId;
    }

    public int getEndPacketId() {
        return endPacketId;
    }

    public MediaPeriod getMediaPeriod() {
        return mediaPeriod;
    }

    public SessionIdentity getTalker() {
        return talker;
    }

    /**
     * Returns an empty string instead of null when no talker is set.
     */
    public String getTalkerCode(){
        if (talker !=null){
            return talker.getCode();
        }
        return "";
    }


    /**
     * JSON-like text: the strings and numbers are wrapped in double quotes, while the map,
     * mediaPeriod and talker use their own toString output without quotes, and unset strings print
     * as "null".
     */
    @Override
    public String toString() {
        return  "{" +
                "\"speakerUserCode\":\"" + speakerUserCode+'\"'+
                ", \"speakForGroupCode\":\"" + speakForGroupCode+'\"' +
                ", \"groupType\":\"" + groupType+'\"' +
                ", \"userCode\":\"" + userCode+'\"' +
                ", \"identifySn\":\"" + identifySn+'\"' +
                ", \"speakForGroupCodesListener\":" + speakForGroupCodesListener +
                ", \"startPacketId\":\"" + startPacketId+'\"' +
                ", \"endPacketId\":\"" + endPacketId+'\"' +
                ", \"mediaPeriod\":" + mediaPeriod +
                ", \"talker\":" + talker +
                '}';
    }
}
