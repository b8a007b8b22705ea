/*
 * Media engine choices; MediaInitParam defaults to UNIPLAY, and WebrtcCallBackBean uses WEB_RTC.
 */
package com.dallalix.basic.media.constant;

public enum MediaEngineEnum {
    @Deprecated
    UNIPLAY,
    IPC_V7,
    WEB_RTC,
    VS_RTC
}
