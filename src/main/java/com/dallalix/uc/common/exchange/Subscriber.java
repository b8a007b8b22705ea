package com.dallalix.uc.common.exchange;

import java.util.List;

/**
 * 数据订阅接口定义
 *
 */
public interface Subscriber {

    /**
     * 获取订阅者
     * @param topic 订阅关键词
     * @return 订阅者列表
     */
    List<SubscriberListener> getSubListeners(String topic);

    /**
     * 数据订阅
     * @param topic 订阅关键词
     * @param action 关键词关于订阅者具体涉及的操作
     * @param subListener 订阅者
     */
    void subscribe(String topic, Object action, SubscriberListener subListener);

    /**
     * 取消数据订阅
     * @param topic 订阅关键词
     * @param subListener 订阅者
     */
    void unsubscribe(String topic, SubscriberListener subListener);
}
