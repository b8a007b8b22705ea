/*
 * Wraps a received UpsDataBody as an IUpsPushMsg value. The static transfor factory copies every
 * payload field across, then adds two values passed in by the caller: whether the message came in
 * offline, and the server time. The class has only getters, so after transfor returns, nothing in
 * this class changes the fields. toString lists every field, with messageId first.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.dallalix.uc.sdk.bean.transmit.response.UpsDataBody;
import com.dallalix.uc.sdk.message.inter.IUpsPushMsg;

public class UpsPushMsg implements IUpsPushMsg {
    private String clickActionIntent;
    private String clickActionIntentParameterMap;
    private String content;
    private String data;
    private int dimension;
    private String notificationChannel;
    private String originalSourceIP;
    private String originalSourceName;
    private String registration_tokens;
    private String title;
    private int type;
    private long messageId;
    /**
     * Starts false; only transfor sets it, from its argument.
     */
    private boolean offLineMsg = false;
    private long serverTime;

    /**
     * revice must be non-null, since a getter is called on it for every field. Fields are copied
     * one by one exactly as the body returns them. offLineMsg and serverTime come from the
     * arguments, so a caller passing true and 0 gets an offline message whose serverTime is 0. The
     * result is typed as the interface, so callers see only the getters.
     */
    public static IUpsPushMsg transfor(UpsDataBody revice, boolean offLineMsg,long serverTime) {
        UpsPushMsg msg = new UpsPushMsg();
        msg.clickActionIntent = revice.getClickActionIntent();
        msg.clickActionIntentParameterMap = revice.getClickActionIntentParameterMap();
        msg.content = revice.getContent();
        msg.data = revice.getData();
        msg.dimension = revice.getDimension();
        msg.notificationChannel = revice.getNotificationChannel();
        msg.originalSourceIP = revice.getOriginalSourceIP();
        msg.originalSourceName = revice.getOriginalSourceName();
        msg.registration_tokens = revice.getRegistration_tokens();
        msg.title = revice.getTitle();
        msg.type = revice.getType();
        msg.messageId = revice.getMessageId();
        msg.offLineMsg = offLineMsg;
        msg.serverTime = serverTime;
        return msg;
    }

    @Override
    public String getClickActionIntent() {
        return clickActionIntent;
    }

    @Override
    public String getClickActionIntentParameterMap() {
        return clickActionIntentParameterMap;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getData() {
        return data;
    }

    @Override
    public int getDimension() {
        return dimension;
    }

    @Override
    public long getMessageId() {
        return messageId;
    }

    @Override
    public String getNotificationChannel() {
        return notificationChannel;
    }

    @Override
    public String getOriginalSourceIP() {
        return originalSourceIP;
    }

    @Override
    public String getOriginalSourceName() {
        return originalSourceName;
    }

    @Override
    public String getRegistration_tokens() {
        return registration_tokens;
    }

    /**
     * Set from the transfor argument, not from the body.
     */
    @Override
    public long getServerTime() {
        return serverTime;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean isOffLineMsg() {
        return offLineMsg;
    }

    /**
     * Strings are wrapped in single quotes, while the numbers and the flag are printed bare; a
     * null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "UpsPushMsg{" +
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
                ", offLineMsg=" + offLineMsg +
                ", serverTime=" + serverTime +
                '}';
    }
}
