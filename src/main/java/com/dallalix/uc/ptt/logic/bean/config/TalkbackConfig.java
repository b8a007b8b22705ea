/*
 * Mutable bean for talkback settings. Each setting has a public key string next to a private boxed
 * field with a plain getter and setter. Unset fields read as null, except dataProtocolType and
 * signalProtocolType, which start at 1 and 0. Nothing in the class uses the key constants or
 * checks values, so callers own both the key names and the meaning of each number.
 */
package com.dallalix.uc.ptt.logic.bean.config;

public class TalkbackConfig {

    /**
     * The first six settings (volume, phone priority, the two notify flags and the two vibrate
     * flags) are Integer rather than Boolean, and this class does not define or check which
     * numbers are valid.
     */
    public static final String VOLUME_ENHANCEMENT_KEY = "volumeEnhancement";
    /**
     * 音量增强
     */
    private Integer         volumeEnhancement;
    public static final String PHONE_PRIORITY_KEY = "phonePriority";
    /**
     * 电话优先
     */
    private Integer         phonePriority;

    public static final String NOTIFY_NEW_MSG_KEY_ = "notifyNewMsg";
    /**
     * 新消息通知
     */
    private Integer notifyNewMsg;

    public static final String NOTIFY_NEW_VOICE_KEY  = "notifyNewVoice";
    /**
     * 实时语音通知
     */
    private Integer    notifyNewVoice;
    public static final String VIBRATE_NEW_MSG_KEY_ = "vibrateNewMsg";

    /**
     * 新消息震动
     */
    private Integer vibrateNewMsg;

    public static final String VIBRATE_NEW_VOICE_KEY  = "vibrateNewVoice";
    /**
     * 实时震动
     */
    private Integer    vibrateNewVoice;
    public static final String LANGUAGE               = "language";
    /**
     * 语言
     */
    private             String language;
    /**
     * The key string is "groupGrade" but the field below is named grade, so the key does not match
     * the field name here.
     */
    public static final String GROUP_GRADE            = "groupGrade";
    /**
     * Plain String with no format check; it stays null until setGrade runs.
     */
    private             String grade;
    public static final String INTERCOM_PAGE          = "intercomPage";
    /**
     * Integer with no range check; null until setIntercomPage runs.
     */
    private Integer intercomPage;

    /**
     * 清空消息记录
     */
    public static final String CLEAR_CHAT_RECORD_OR_NOT = "clearChatRecordOrNot";
    /**
     * 清空消息记录
     */
    private Boolean clearRecordNeed;

    /**
     * dataProtocolType is initialized to 1, so a new instance reports 1 rather than null until a
     * setter replaces it.
     */
    public static final String DATA_PROTOCOL_TYPE = "dataProtocolType";

    /**
     * 音视频数据协议类型
     */
    private Integer dataProtocolType = 1;

    /**
     * 服务控制协议类型
     */
    private Integer signalProtocolType = 0;
    /**
     * This key follows its field, which starts at 0 rather than null.
     */
    public static final String SIGNAL_PROTOCOL_TYPE        = "signalProtocolType";
    /**
     * The four activated values (domain code, real code, conversation id and type) hold the
     * current selection, and none is initialized, so each reads null until set.
     */
    public static final String ACTIVATED_DOMAIN_CODE       = "activatedDomainCode";
    /**
     * 当前选中平台域Code
     */
    private             String activatedDomainCode;

    public static final String ACTIVATED_REAL_CODE       = "activatedRealCode";
    /**
     * 当前登录用户圈RealCode
     */
    private             String activatedRealCode;

    public static final String ACTIVATED_CONV_ID       = "activatedConvId";
    /**
     * 当前选中会话Id
     */
    private             String activatedConvId;

    public static final String ACTIVATED_CONV_TYPE       = "activatedConvType";
    /**
     * 当前选中会话Type
     */
    private             Integer activatedConvType;

    /**
     * Getters hand back the stored boxed value as is, so a caller that unboxes an unset Integer
     * such as this type gets a NullPointerException.
     */
    public String getActivatedConvId() {
        return activatedConvId;

    }

    public Integer getActivatedConvType() {
        return activatedConvType;
    }

    public String getActivatedDomainCode() {
        return activatedDomainCode;
    }

    public String getActivatedRealCode() {
        return activatedRealCode;
    }

    public Integer getDataProtocolType() {
        return dataProtocolType;
    }

    public String getGrade() {
        return grade;
    }

    public Integer getIntercomPage() {
        return intercomPage;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getNotifyNewMsg() {
        return notifyNewMsg;
    }

    public Integer getNotifyNewVoice() {
        return notifyNewVoice;
    }

    public Integer getPhonePriority() {
        return phonePriority;
    }

    public Integer getSignalProtocolType() {
        return signalProtocolType;
    }

    public Integer getVibrateNewMsg() {
        return vibrateNewMsg;
    }

    public Integer getVibrateNewVoice() {
        return vibrateNewVoice;
    }

    public Integer getVolumeEnhancement() {
        return volumeEnhancement;
    }

    /**
     * Named like a boolean test but returns a boxed Boolean, which is null until
     * setClearRecordNeed runs.
     */
    public Boolean isClearRecordNeed() {
        return clearRecordNeed;
    }

    /**
     * Setters store the argument without checks, and passing null clears the value.
     */
    public void setActivatedConvId(String activatedConvId) {
        this.activatedConvId = activatedConvId;
    }

    public void setActivatedConvType(Integer activatedConvType) {
        this.activatedConvType = activatedConvType;
    }

    public void setActivatedDomainCode(String activatedDomainCode) {
        this.activatedDomainCode = activatedDomainCode;
    }

    public void setActivatedRealCode(String activatedRealCode) {
        this.activatedRealCode = activatedRealCode;
    }

    public void setClearRecordNeed(Boolean clearRecordNeed) {
        this.clearRecordNeed = clearRecordNeed;
    }

    /**
     * Replaces the default of 1; passing null leaves the field null, not 1.
     */
    public void setDataProtocolType(Integer dataProtocolType) {
        this.dataProtocolType = dataProtocolType;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setIntercomPage(Integer intercomPage) {
        this.intercomPage = intercomPage;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setNotifyNewMsg(Integer notifyNewMsg) {
        this.notifyNewMsg = notifyNewMsg;
    }

    public void setNotifyNewVoice(Integer notifyNewVoice) {
        this.notifyNewVoice = notifyNewVoice;
    }

    public void setPhonePriority(Integer phonePriority) {
        this.phonePriority = phonePriority;
    }

    /**
     * Replaces the default of 0; null is stored as given.
     */
    public void setSignalProtocolType(Integer signalProtocolType) {
        this.signalProtocolType = signalProtocolType;
    }

    public void setVibrateNewMsg(Integer vibrateNewMsg) {
        this.vibrateNewMsg = vibrateNewMsg;
    }

    public void setVibrateNewVoice(Integer vibrateNewVoice) {
        this.vibrateNewVoice = vibrateNewVoice;
    }

    public void setVolumeEnhancement(Integer volumeEnhancement) {
        this.volumeEnhancement = volumeEnhancement;
    }

}
