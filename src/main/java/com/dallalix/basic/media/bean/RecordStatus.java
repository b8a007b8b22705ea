package com.dallalix.basic.media.bean;

/**
 * 录像录制状态
 * RECORDING 录制中
 * STOP 暂停
 */

public enum RecordStatus {
    RECORDING,
    STOP
}
