/*
 * Upload frequency strategies for location reporting, each constant holding a numeric code from 1
 * to 3.
 */
package com.dallalix.uc.sdk.location.constant;

/**
 * 位置上传策略类型
 *
 */
public enum LocationUploadStrategy {
    /**
     * 高频率
     */
    HIGHT(1),
    /**
     * 中频率
     */
    MID(2),
    /**
     * 低频率
     */
    LOW(3);
    private int value;

    LocationUploadStrategy(int value) {
        this.value = value;
    }
}
