/*
 * Event typed by DefaultEventType; the one-argument constructor marks its data as DATA.
 */
package com.dallalix.uc.sdk.event.model;

import com.dallalix.uc.sdk.event.constant.DefaultEventType;

/**
 * 默认事件
 *
 */
public class DefaultEvent<V> extends Event<DefaultEventType, V> {

    public DefaultEvent(DefaultEventType type, V data) {
        super(type, data);
    }

    public DefaultEvent(V data) {
        super(DefaultEventType.DATA, data);
    }

    /**
     * Returns the base type unchanged and only restates the DefaultEventType return type.
     */
    @Override
    public DefaultEventType getType() {
        return super.getType();
    }


}
