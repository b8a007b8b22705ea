/*
 * Call categories with integer codes 0 to 6. valueOf(int) scans values() and throws
 * IllegalArgumentException for an unmatched code rather than falling back to UNKNOWN.
 */
package com.dallalix.uc.sdk.vchat.model;

public enum VideoCallType {

    UNKNOWN(0x00),//未定义
    LIVE_SHOW(0x01),//群组直播(此时roomId为群组id)
    BID_VIDEO(0x02),//视频点播(单呼)
    MULTI_VIDEO(0x03),//视频会议(多呼,支持单呼)
    LOC_SHARE(0x04),//屏幕分享
    PTT_AUDIO(0x05), //推对讲
    CONFERENCE(0x06); //会议

    private int value;

    VideoCallType(int value) {
        this.value = value;
    }

    public static VideoCallType valueOf(int type) {
        for (VideoCallType finger : VideoCallType.values()) {
            if (finger.getValue() == type) {
                return finger;
            }
        }
        throw new IllegalArgumentException("Not found message command type " + type);
    }

    public int getValue() {
        return value;
    }

    /**
     * Changes the code on the enum constant, which is shared process-wide, so it also changes what
     * valueOf(int) matches afterwards.
     */
    public void setValue(int value) {
        this.value = value;
    }
}
