/*
 * Builds the protobuf body for a response signal: it starts a fresh body builder and lets
 * SignalConverterUtils.applySignalResp fill it from the message's body.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.SignalRespBody;
import com.dallalix.uc.transmit.socket.codec.TypedConverter;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto;

public class ResponseBodyConverter implements TypedConverter<DefaultSignalMessage<Body>, DefaultSignalMessageProto.DefaultSignalBody.Builder> {
    @Override
    public DefaultSignalMessageProto.DefaultSignalBody.Builder convert(DefaultSignalMessage<Body> signalMsg) {
        Body body = signalMsg.getBody();
        DefaultSignalMessageProto.DefaultSignalBody.Builder bodyBuilder = DefaultSignalMessageProto.DefaultSignalBody.newBuilder();

        // The cast requires the body to be a SignalRespBody; the builder is returned unbuilt so
        // the caller can still add the remark.
        SignalConverterUtils.applySignalResp(bodyBuilder, (SignalRespBody) body);

        return bodyBuilder;
    }
}
