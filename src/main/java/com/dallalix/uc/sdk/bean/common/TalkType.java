/*
 * Kinds of talk session with int codes from 0 to 5.
 */
package com.dallalix.uc.sdk.bean.common;

public enum TalkType {
    UNKONWN(0),
    // 对讲
    PTT_AUDIO(1),
    // 视频查看
    SHOW_VIDEO(2),
    // 视频调度
    BID_VIDEO(3),
    // 会议
    MULTI_VIDEO(4),
    // 位置上传
    LOCSHARE(5);

    private int type;
    TalkType(int type){
        this.type = type;
    }

    public static TalkType typeOf(int type){
        // The first match wins. A code with no constant, such as 6, maps to UNKONWN, which also
        // owns code 0.
        for (final TalkType talkType : TalkType.values()) {
            if (talkType.getType() == type) {
                return talkType;
            }
        }
        return UNKONWN;
    }


    public int getType() {
        return type;
    }
}
