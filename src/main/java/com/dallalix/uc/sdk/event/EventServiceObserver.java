package com.dallalix.uc.sdk.event;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.event.model.Event;

/**
 * 事件观察者
 *
 */
public interface EventServiceObserver {
    /**
     * 普通监听事件
     */
    <T> Abortable listen(Class<T> type, EventObserver<T> receiver);

    /**
     * 普通监听事件
     */
    <T extends Event> Abortable listen(GenericType<T> type, EventObserver<T> receiver);

    /**
     * 普通监听事件
     */
    <T extends Event> Abortable listen(GenericType<T> type, Object tag, EventObserver<T> receiver);
    /**
     * 行为监听事件 (在发布事件时会缓存最新事件, 新的监听者能立即接收到之前已经产生的最近一次事件)
     */
    <T> Abortable behaviorListen(Class<T> type, EventObserver<T> receiver);

    /**
     * 行为监听事件
     */
    <T extends Event> Abortable behaviorListen(GenericType<T> type, EventObserver<T> receiver);

    /**
     * 行为监听事件
     */
    <T extends Event> Abortable behaviorListen(GenericType<T> type, Object tag, EventObserver<T> receiver);
}
