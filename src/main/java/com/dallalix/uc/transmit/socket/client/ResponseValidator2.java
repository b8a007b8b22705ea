/*
 * Contract for checking responses; the validator receives its ClientChannelManager through
 * setManager first.
 */
package com.dallalix.uc.transmit.socket.client;

/**
 * 此接口用于处理会话中的数据事件，并在此处校验是否成功事件。
 *
 * @param <T> 相应对象用于封装消息
 */
public interface ResponseValidator2<T> {
    void setManager(ClientChannelManager manager);

    boolean validate(T response);

}
