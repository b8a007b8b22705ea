package com.dallalix.uc.common.exchange;

/**
 * 数据订阅者接口定义
 *
 */
public interface SubscriberListener<T> {
    /**
     * 数据订阅
     * @param subcribData 订阅数据
     */
    void onSubscribe(Object source, String topic, T subcribData);
}
