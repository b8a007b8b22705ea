/*
 * Plain holder that Gson fills from the chat notification JSON. startChatActivity copies its
 * fields into ChatActivity extras.
 */
package com.dallalix.android.sxt.notification;

import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;

/**
 * 会话通知消息体
 *
 */
public class NotificationModel {
    public int contactType;
    public String contactName;
    public String userCodeForDomain;
    /**
     * 终端编号@域名
     */
    public String contactCodeDomain;
    /**
     * Must hold a decimal integer, because openChatMessage runs Integer.parseInt on it to compare
     * with the open chat room id.
     */
    public String converStationID;
    public String groupCode;

    /**
     * Not read by startChatActivity and not included in toString.
     */
    public ConversationInfo conversationInfo;



    @Override
    public String toString() {
        return "NotificationModel{" +
                "contactType=" + contactType +
                ", contactName='" + contactName + '\'' +
                ", userCodeForDomain='" + userCodeForDomain + '\'' +
                ", contactCodeDomain='" + contactCodeDomain + '\'' +
                ", converStationID='" + converStationID + '\'' +
                ", groupCode='" + groupCode + '\'' +
                '}';
    }
}
