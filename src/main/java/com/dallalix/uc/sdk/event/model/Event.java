/*
 * Generic immutable pair of an event type and a payload, used as the base for the event models.
 */
package com.dallalix.uc.sdk.event.model;

import com.dallalix.basic.common.util.ObjectUtil;

import java.io.Serializable;

/**
 * 事件模型
 *
 */
public class Event<T, V> implements Serializable {

    /**
     * 事件数据
     */
    private final V data;
    /**
     * 事件类型
     */
    private final T type;

    public Event(T type, V data){
        this.type = type;
        this.data = data;
    }

    /**
     * Alias for getData.
     */
    public V get(){
        return getData();
    }

    public V getData() {
        return data;
    }

    public T getType() {
        return type;
    }

    /**
     * True unless ObjectUtil.isEmpty reports the payload as empty.
     */
    public boolean isPresent() {
        return !ObjectUtil.isEmpty(data);
    }

    /**
     * Starts with Object.toString of this instance, meaning class name and hash, before type and
     * data.
     */
    @Override
    public String toString() {
        return "{" +
                "\"_\":'" + super.toString() + '\'' +
                "\"type\":" + type +
                ", \"data\":" + data +
                '}';
    }
}
