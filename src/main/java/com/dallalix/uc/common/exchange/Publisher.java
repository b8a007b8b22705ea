package com.dallalix.uc.common.exchange;

/**
 * 数据发布者接口定义
 *
 */
public interface Publisher {
    /**
     * 放出数据发布
     * @param topic 订阅关键词
     */
    void publish(String topic);

    /**
     * 放出数据发布
     * @param topic 订阅关键词
     * @param pubData 订阅数据
     */
    void publish(String topic, Object pubData);

    /**
     * 设置订阅者
     * @param subscriber 订阅者
     */
    void setSubscriber(Subscriber subscriber);
}
