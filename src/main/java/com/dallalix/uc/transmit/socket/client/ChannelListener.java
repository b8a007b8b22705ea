package com.dallalix.uc.transmit.socket.client;

/**
 *
 * 该接口用于监听channel的激活与失活
 */
public interface ChannelListener<T> {
    /**
     * channel到数据会执行此方法
     * @param result
     */
    void onMessageReceived(T result);

    /**
     * 在channel激活时执行该方法
     */
    void onActiveChannel();

    /**
     * 在chennel失活时执行该方法
     */
    void onInactiveChannel();

    /**
     * 该方法用于处理与特定业务相关的事件
     * @param evt 事件对象
     */
    void onUserEventTriggered(Object evt);
}
