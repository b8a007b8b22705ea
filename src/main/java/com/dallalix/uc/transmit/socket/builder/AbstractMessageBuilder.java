/*
 * Base builder for data messages. The constructor creates an empty DefaultDataMessage, setHeader
 * attaches a request header, a subclass's buildBody adds the body, and build returns that same
 * message object. Calls follow the order setHeader, then buildBody, then build, because subclasses
 * read the header that setHeader created.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractMessageBuilder<E extends Body> implements RequestBuilder2<DefaultDataMessage> {

    protected DefaultDataMessage<E> message;

    /**
     * Logger named after the concrete subclass, not this base class.
     */
    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    public AbstractMessageBuilder() {
        this.message = new DefaultDataMessage<>();
    }

    public DefaultDataMessage<E> getMessage() {
        return message;
    }

    @Override
    public RequestBuilder2 setHeader(String src, String dst, long sn, int ver) {
        DefaultDataHeader header = new DefaultDataHeader();
        header.setSrc(src);
        header.setDst(dst);
        header.setSn(sn);
        // Stamps ContextProvider's current time at the moment setHeader runs, not when the message
        // is sent.
        header.setTime(ContextProvider.getCurrentTimeMillis());
        header.setVer(ver);
        header.setOptType(OptType.REQUEST);
        this.message.setHeader(header);
        return this;
    }

    @Override
    public DefaultDataMessage build() {
        // Returns the same instance on every call, so calling build twice yields one shared
        // message.
        return this.getMessage();
    }
}
