package com.dallalix.uc.sdk.generic.constant;

/**
 * 具体业务数据类型 of the stored data a storage query asks for (语音、视频、图片).
 */
public enum MediaType {
    VOICE,
    VIDEO,
    PICTURE
}
