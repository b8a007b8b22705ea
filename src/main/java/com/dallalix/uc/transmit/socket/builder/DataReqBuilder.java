/*
 * Wraps a byte array as the body of a data request and sets the header's packet type from the
 * constructor argument.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.request.DataReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;

public class DataReqBuilder extends AbstractMessageBuilder<ReqBody> {

    private PacketType packetType;
    private byte[] data;


    public DataReqBuilder(PacketType packetType, byte[] data) {
        this.packetType = packetType;
        // Keeps the caller's array reference without copying it.
        this.data = data;
    }

    @Override
    public RequestBuilder2 buildBody() {
        // Reads the header made by setHeader, so setHeader must run before buildBody.
        this.message.getHeader().setPt(this.packetType);
        DataReqBody body = new DataReqBody();
        body.setData(this.data);
        this.message.setBody(body);
        return this;
    }
}
