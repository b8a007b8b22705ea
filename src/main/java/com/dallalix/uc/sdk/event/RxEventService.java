package com.dallalix.uc.sdk.event;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.event.model.Event;

import io.reactivex.Observable;

/**
 * rx事件服务接口
 *
 */
public interface RxEventService {
    /**
     * 普通发布
     */
    void rxPublish(Object data);

    /**
     * 行为发布 (在发布事件时会缓存最新事件, 新的监听者能立即接收到之前已经产生的最近一次事件)
     */
    void rxBehaviorPublish(Object data);

    /**
     * 普通监听事件
     */
    <T> Observable<T> rxListen(Class<T> type);

    /**
     * 普通监听事件
     */
    <T extends Event> Observable<T> rxListen(GenericType<T>  type);

    /**
     * 普通监听事件
     */
    <T extends Event> Observable<T> rxListen(GenericType<T>  type, Object tag);

    /**
     * 行为监听 (在发布事件时会缓存最新事件, 新的监听者能立即接收到之前已经产生的最近一次事件)
     */
    <T> Observable<T> rxBehaviorListen(Class<T> type);

    /**
     * 行为监听
     */
    <T extends Event> Observable<T> rxBehaviorListen(GenericType<T> type);

    /**
     * 行为监听
     */
    <T extends Event> Observable<T> rxBehaviorListen(GenericType<T>  type, Object tag);
}
