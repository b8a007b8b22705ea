package com.dallalix.uc.sdk.event;

/**
 * 事件服务接口
 *
 */
public interface EventService {
    /**
     * 普通发布事件
     */
    void publish(Object data);

  /**
     * 行为发布事件 (在发布事件时会缓存最新事件, 新的监听者能立即接收到之前已经产生的最近一次事件)
     */
    void behaviorPublish(Object data);

    /**
     * 获取事件观察者
     */
    EventServiceObserver getObserver();

}
