/*
 * Holds a push message delivered as a signal reply and builds itself from a generic Body. The
 * genObj factory parses the Body's description text as JSON into a new instance, copies the Body's
 * own header fields onto it, and marks it with the UPS signal type. The remaining fields are plain
 * values filled by that parse or by the setters. Its toString lists only the push fields, so
 * unlike its parent classes it leaves out the signal type, result code and inherited header
 * values.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.basic.json.gson.GsonFactory;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.SignalType;

/**
 * UPS推送的Body内容
 *
 */
public class UpsDataBody extends SignalRespBody {
    /**
     * Like dimension and type, this primitive field stays 0 when neither the parsed JSON nor a
     * setter gives it a value, so 0 cannot be told apart from an absent value.
     */
    private long messageId;//messageID	消息ID
    private String clickActionIntent;//clickActionIntent	APP点击推送消息后,要解析执行的 Intent
    private String clickActionIntentParameterMap;//clickActionIntentParameterMap	点击Intent的参数
    private String content;//content	消息内容
    private String data;//data	扩展数据体
    private int dimension;//dimension	消息维度
    private String notificationChannel;//分类推送
    private String originalSourceIP;//originalSourceIP	发源IP
    private String originalSourceName;//originalSourceName	发源UC名称
    private String registration_tokens;//registration_tokens	推送目标 token
    private String title;//title	消息标题
    private int type;//type	消息类型
    /**
     * 转换获得UpsDataBody
     * @param body 响应消息
     * @return UpsDataBody
     */
    public static UpsDataBody genObj(Body body){
        // The body must not be null, since its description is read at once. The description serves
        // both as the JSON source and, below, as a field copied onto the result.
        UpsDataBody upsRespBody = GsonFactory.build().fromJson(body.getDescription(), UpsDataBody.class);
        // A null parse result skips the copying and is returned as null, so callers must check for
        // it.
        if (upsRespBody!=null){
            upsRespBody.setDescription(body.getDescription());
            upsRespBody.setId(body.getId());
            upsRespBody.setRemark(body.getRemark());
            // Inside this branch the signal type is always set to UPS, whatever the JSON held.
            // resultCode is not copied from the Body and keeps whatever the parse produced.
            upsRespBody.setSt(SignalType.UPS);
            upsRespBody.setUid(body.getUid());
        }
        return upsRespBody;
    }

    public String getClickActionIntent() {
        return clickActionIntent;
    }

    public String getClickActionIntentParameterMap() {
        return clickActionIntentParameterMap;
    }

    public String getContent() {
        return content;
    }

    public String getData() {
        return data;
    }

    public int getDimension() {
        return dimension;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getNotificationChannel() {
        return notificationChannel;
    }

    public String getOriginalSourceIP() {
        return originalSourceIP;
    }

    public String getOriginalSourceName() {
        return originalSourceName;
    }

    public String getRegistration_tokens() {
        return registration_tokens;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setClickActionIntent(String clickActionIntent) {
        this.clickActionIntent = clickActionIntent;
    }

    public void setClickActionIntentParameterMap(String clickActionIntentParameterMap) {
        this.clickActionIntentParameterMap = clickActionIntentParameterMap;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setNotificationChannel(String notificationChannel) {
        this.notificationChannel = notificationChannel;
    }

    public void setOriginalSourceIP(String originalSourceIP) {
        this.originalSourceIP = originalSourceIP;
    }

    public void setOriginalSourceName(String originalSourceName) {
        this.originalSourceName = originalSourceName;
    }

    public void setRegistration_tokens(String registration_tokens) {
        this.registration_tokens = registration_tokens;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Strings are shown in single quotes and numbers bare, for example messageId=42.
        // super.toString() is not called, so inherited fields never appear.
        return "UpsDataBody{" +
                "messageId=" + messageId +
                ", clickActionIntent='" + clickActionIntent + '\'' +
                ", clickActionIntentParameterMap='" + clickActionIntentParameterMap + '\'' +
                ", content='" + content + '\'' +
                ", data='" + data + '\'' +
                ", dimension=" + dimension +
                ", notificationChannel='" + notificationChannel + '\'' +
                ", originalSourceIP='" + originalSourceIP + '\'' +
                ", originalSourceName='" + originalSourceName + '\'' +
                ", registration_tokens='" + registration_tokens + '\'' +
                ", title='" + title + '\'' +
                ", type=" + type +
                '}';
    }
}
