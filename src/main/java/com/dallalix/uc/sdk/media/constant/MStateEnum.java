package com.dallalix.uc.sdk.media.constant;

/**
 * description:多媒体本地操作状态，比如录音机、播放器
 */
public enum MStateEnum {
    /**
     * 未定义
     */
    UNDEFINE,

    /**
     * 未初始化或当前状态不可用
     */
    UNAVAILABLE,

    /**
     * 初始化正常，当前可用
     */
    NORMAL,

    /**
     * 当前运行中
     */
    RUNNING
}
