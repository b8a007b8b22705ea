/*
 * States of a media invitation, each with a numeric code and a Chinese label. codeOf scans all
 * constants and returns UNKNOW when nothing matches. For example, codeOf(6) gives UNKNOW because
 * the codes jump from 5 to 99.
 */
package com.dallalix.uc.sdk.bean.transmit;

public enum MediaOperateState {
    INVITING(0, "被邀请中"),
    ACCEPTED(1, "已接受"),
    REFUSED(2, "已拒绝"),
    TIMEDOUT(3, "已超时"),
    QUITED(4, "已退出"),
    RINGED(5, "已响铃"),
    UNKNOW(99, "未知状态");

    private int code;
    private String value;

    MediaOperateState(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public static MediaOperateState codeOf(int code) {
        for (MediaOperateState mediaOperateState : values()) {
            if (mediaOperateState.getCode() == code) {
                return mediaOperateState;
            }
        }
        return UNKNOW;
    }

    public int getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "MediaOperateState{" +
                "code=" + code +
                ", value='" + value + '\'' +
                '}';
    }
}
