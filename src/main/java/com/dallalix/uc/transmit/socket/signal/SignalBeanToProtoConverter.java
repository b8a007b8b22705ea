/*
 * Encodes a DefaultSignalMessage bean as its protobuf counterpart. toProto copies the header
 * through convertHeader and picks a body converter keyed by the header's opt type value. It then
 * adds the remark on top of that converter's builder, builds the message and optionally logs it.
 * convert is the untyped entry point and forwards to toProto.
 */
package com.dallalix.uc.transmit.socket.signal;

import android.util.SparseArray;

import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.transmit.socket.codec.Converter2;
import com.dallalix.uc.transmit.socket.codec.TypedConverter;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SignalBeanToProtoConverter implements Converter2 {
    private static final Logger logger = LoggerFactory.getLogger("SignalBeanToProtoc");
    /**
     * Body converters keyed by the numeric OptType value; the constructor registers only RESPONSE
     * and REQUEST.
     */
    private SparseArray<TypedConverter<DefaultSignalMessage<Body>, DefaultSignalMessageProto.DefaultSignalBody.Builder>> converters = new SparseArray<>();

    /**
     * Used only to prefix debug log lines, so that separate instances can be told apart; the
     * no-arg constructor passes an empty one.
     */
    private final String tag;

    public SignalBeanToProtoConverter() {
        this("");
    }

    public SignalBeanToProtoConverter(String tag) {
        converters.put(
                OptType.RESPONSE.getValue(),
                new ResponseBodyConverter()
        );
        converters.put(
                OptType.REQUEST.getValue(),
                new SignalBodyEncoder()
        );
        this.tag = tag;
    }

    private DefaultSignalMessageProto.DefaultSignalHeader.Builder convertHeader(DefaultSignalHeader header) {
        DefaultSignalMessageProto.DefaultSignalHeader.Builder headerBuilder = DefaultSignalMessageProto.DefaultSignalHeader.newBuilder();

        // St, Type and OptType are copied only when non-null, mapped by numeric value onto the
        // protobuf enums; the other fields are copied unconditionally.
        if (header.getSt() != null) {
            headerBuilder.setSt(
                    DefaultSignalMessageProto.SignalType.valueOf(header.getSt().getValue())
            );
        }
        headerBuilder.setSrc(header.getSrc());
        headerBuilder.setDst(header.getDst());
        if (header.getType() != null) {
            headerBuilder.setType(
                    DefaultSignalMessageProto.ChatType.valueOf(header.getType().getValue())
            );
        }
        headerBuilder.setTime(header.getTime());
        headerBuilder.setSn(header.getSn());
        headerBuilder.setVer(header.getVer());
        headerBuilder.setDimension(header.getDimension());

        if (header.getOptType() != null) {
            headerBuilder.setOptType(
                    DefaultSignalMessageProto.OptType.valueOf(header.getOptType().getValue())
            );
        }
        return headerBuilder;
    }

    @Override
    public Object convert(Object json) {
        return toProto(json);
    }

    public DefaultSignalMessageProto.DefaultSignalMessage toProto(Object json) {
        // Input that is not a signal message yields null rather than an exception.
        if (!(json instanceof DefaultSignalMessage)) {
            return null;
        }
        @SuppressWarnings("unchecked")
        DefaultSignalMessage<Body> signalMsg = (DefaultSignalMessage<Body>) json;
        DefaultSignalHeader header = signalMsg.getHeader();

        // The header must carry a non-null opt type whose value is registered (RESPONSE or
        // REQUEST); otherwise no body converter is found.
        TypedConverter<DefaultSignalMessage<Body>, DefaultSignalMessageProto.DefaultSignalBody.Builder> converter = converters.get(header.getOptType().getValue());
        DefaultSignalMessageProto.DefaultSignalMessage.Builder signalMsgBuilder = DefaultSignalMessageProto.DefaultSignalMessage.newBuilder();

        //header
        signalMsgBuilder.setHeader(
                convertHeader(header)
        );
        //body
        DefaultSignalMessageProto.DefaultSignalBody.Builder bodyBuilder = converter.convert(signalMsg);
        // Runs after the type-specific converter, so the remark lands on whichever builder it
        // returned; a null body or remark leaves it unset.
        if (signalMsg.getBody() != null && signalMsg.getBody().getRemark() != null) {
            bodyBuilder.setRemark(signalMsg.getBody().getRemark());
        }
        signalMsgBuilder.setBody(bodyBuilder);

        DefaultSignalMessageProto.DefaultSignalMessage protoDefaultSignal = signalMsgBuilder.build();

        // The guard avoids calling toString() on the whole message when debug logging is off.
        if (logger.isDebugEnabled()) {
            logger.debug("{} {}", tag, protoDefaultSignal.toString());
        }

        return protoDefaultSignal;
    }
}
