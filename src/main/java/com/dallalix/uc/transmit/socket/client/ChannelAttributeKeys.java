/*
 * Declares one Netty AttributeKey, typed Throwable, for keeping a caught exception on a channel.
 */
package com.dallalix.uc.transmit.socket.client;

import io.netty.util.AttributeKey;

/**
 * 说明：channel类上使用的Attribute Key。
 */
public class ChannelAttributeKeys {
    public final static AttributeKey<Throwable> EXCEPTION_CAUGHT_KEY = AttributeKey.newInstance("exceptionCaught");
}
