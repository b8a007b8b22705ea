/*
 * Kinds of data modification: update, delete, add and truncate.
 */
package com.dallalix.uc.sdk.event.constant;

/**
 * 数据修改事件
 */
public enum ModificationEventType {
    DATA_UPDATE,
    DATA_DELETE,
    DATA_ADD,
    DATA_TRUNCATE
}
