/*
 * Defines int codes 0 to 9 for chat message kinds and maps a message's summary text back to one of
 * them by exact match on a bracketed label.
 */
package com.dallalix.android.sxt.model.bean;

public class MessageType {
    /**
     * 文本消息
     */
    public final static int TEXT         = 0;
    /**
     * 位置消息
     */
    public final static int LOCATION     = 1;
    /**
     * 语音消息
     */
    public final static int SOUND        = 2;
    /**
     * 视频消息
     */
    public final static int VIDEO        = 3;
    /**
     * 图片消息
     */
    public final static int PICTURE      = 4;
    /**
     * 文件消息
     */
    public final static int FILE         = 5;
    /**
     * 戳一下消息
     */
    public final static int PROMPT       = 6;
    /**
     * 视频对讲消息
     */
    public final static int MSG_VIDEO    = 7;
    /**
     * 语音对讲消息
     */
    public final static int MSG_VOICE    = 8;
    /**
     * 直播
     */
    public final static int MSG_LIVE     = 9;

    /**
     * Only an exact, whole-string match picks a non-text kind; a label with extra spaces or
     * surrounding text falls to the default and counts as TEXT. A null content throws
     * NullPointerException, because switching on a String calls its hashCode.
     */
    public static int getMessageType (String content) {
        switch (content) {
            case "[图片]":
                return MessageType.PICTURE;
            case "[视频]":
                return MessageType.VIDEO;
            case "[语音]":
                return MessageType.SOUND;
            case "[戳一戳]":
                return MessageType.PROMPT;
            case "[文件]":
                return MessageType.FILE;
            case "[位置]":
                return MessageType.LOCATION;
            case "[视频对讲]":
                return MessageType.MSG_VIDEO;
            case "[语音对讲]":
                return MessageType.MSG_VOICE;
            case "[直播]":
                return MessageType.MSG_LIVE;
            default:
                return MessageType.TEXT;
        }
    }
}
