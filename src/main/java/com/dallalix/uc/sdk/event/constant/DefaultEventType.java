/*
 * Default event types: plain data and synchronization.
 */
package com.dallalix.uc.sdk.event.constant;

/**
 * 默认事件类型
 */
public enum DefaultEventType {
    DATA,                           // 默认数据
    DATA_SYNC,                      // 同步
}
