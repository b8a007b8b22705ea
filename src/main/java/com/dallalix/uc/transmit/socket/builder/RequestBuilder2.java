/*
 * Fluent builder contract: setHeader and buildBody return the builder for chaining, and build
 * yields T.
 */
package com.dallalix.uc.transmit.socket.builder;

public interface RequestBuilder2<T> {

    RequestBuilder2<T> setHeader(String src, String dst, long sn, int flag);

    /**
     * 创建消息对象
     */
    T build();

    /**
     * 构造请求消息Body
     */
    RequestBuilder2<T> buildBody();
}
