/*
 * Deprecated set of thumbnail processing states, each tied to an int code from -1 to 3.
 * valueOf(int) scans values() in declaration order and returns UNDEFINE for any code that matches
 * no constant, so it never returns null.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 缩略图处理状态
 *
 */
@Deprecated
public enum ThumbState {

    UNDEFINE(-1), // 未定义
    THUMB_RECEIVE_SUCCESS(0), // 头像初始值
    THUMB_DOWNLOADING(1), // 头像下载中
    THUMB_DOWNLOAD_FAILURE(2), // 头像下载失败
    THUMB_DOWNLOAD_SUCCESS(3); // 头像已就绪

    private int value;

    private ThumbState(int value) {
        this.value = value;
    }

    /**
     * 根据值反序列化枚举值
     */
    public static ThumbState valueOf(int value) {
        for (ThumbState thumbState : values()) {
            if (thumbState.getValue()==value)
                return thumbState;
        }
        return UNDEFINE;
    }

    public int getValue() {
        return value;
    }

}
