/*
 * Event typed by ModificationEventType with an arbitrary payload; both are fixed at construction.
 */
package com.dallalix.uc.sdk.event.model;

import com.dallalix.uc.sdk.event.constant.ModificationEventType;

/**
 * 数据修改事件
 *
 */
public class ModificationEvent<V> extends Event<ModificationEventType, V>{

    public ModificationEvent(ModificationEventType type, V data) {
        super(type, data);
    }

    @Override
    public ModificationEventType getType() {
        return super.getType();
    }

}
