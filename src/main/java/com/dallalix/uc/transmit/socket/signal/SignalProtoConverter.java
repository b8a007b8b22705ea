/*
 * Turns protobuf signal messages into SDK DefaultSignalMessage beans. The header is copied field
 * by field. The body comes from a TypedConverter picked from a table keyed by opt type value; the
 * constructor fills that table with one converter each for RESPONSE, PUSH and REQUEST. Remark and
 * device type are then added to the body, and SignalConverterUtils.convertTypeToGroupType
 * post-processes the finished message. Any input that is not a proto message yields null.
 */
package com.dallalix.uc.transmit.socket.signal;

import android.util.SparseArray;

import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.transmit.socket.converter.Converter;
import com.dallalix.uc.transmit.socket.codec.TypedConverter;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SignalProtoConverter implements Converter {
    private static final Logger                    logger     = LoggerFactory
            .getLogger("SignalProtocToBean");
    /**
     * Lookup table from OptType value to body converter. Only the constructor writes to it, so
     * later lookups see exactly three entries.
     */
    private SparseArray<TypedConverter<DefaultSignalMessageProto.DefaultSignalMessage, Body>> converters = new SparseArray<TypedConverter<DefaultSignalMessageProto.DefaultSignalMessage, Body>>();

    private final String                           tag;

    public SignalProtoConverter() {
        this("");
    }

    public SignalProtoConverter(String tag) {
        this.tag = tag;
        converters.put(OptType.RESPONSE.getValue(), new DefaultSignalMessageConverter());
        converters.put(OptType.PUSH.getValue(), new SignalBodyConverter());
        converters.put(OptType.REQUEST.getValue(), new SignalMessageConverter());
    }

    /**
     * The enum fields (opt type, signal type, chat type) are set only when present in the proto,
     * so absent ones keep the bean's defaults. Src, dst, time, sn, ver and dimension are copied
     * every time.
     */
    private DefaultSignalHeader convertHeader(DefaultSignalMessageProto.DefaultSignalMessage defaultDataMessage) {
        DefaultSignalHeader bodyHeader = new DefaultSignalHeader();

        DefaultSignalMessageProto.DefaultSignalHeader header = defaultDataMessage.getHeader();
        if (header.hasOptType())
            bodyHeader.setOptType(OptType.valueOf(header.getOptType().getNumber()));
        if (header.hasSt())
            bodyHeader.setSt(SignalType.valueOf(header.getSt().getNumber()));
        bodyHeader.setSrc(header.getSrc());
        bodyHeader.setDst(header.getDst());
        if (header.hasType())
            bodyHeader.setType(ChatType.valueOf((header.getType().getNumber())));
        bodyHeader.setTime(header.getTime());
        bodyHeader.setSn(header.getSn());
        bodyHeader.setVer(header.getVer());
        bodyHeader.setDimension(header.getDimension());
        return bodyHeader;
    }

    @Override
    public Object convert(Object value) {
        return convertSignal(value);
    }

    public DefaultSignalMessage<Body> convertSignal(Object value) {
        if (value instanceof DefaultSignalMessageProto.DefaultSignalMessage) {
            if (logger.isDebugEnabled()) logger.debug("{} {}", tag, value.toString());
            DefaultSignalMessageProto.DefaultSignalMessage defaultSignalMessage = (DefaultSignalMessageProto.DefaultSignalMessage) value;
            DefaultSignalHeader bodyHeader = convertHeader(defaultSignalMessage);
            com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage<Body> target = new com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage<Body>();
            target.setHeader(bodyHeader);

            // The body converter is keyed on the opt type that SignalConverterUtils resolves from
            // the proto header, not on the optType that convertHeader stored in the bean header.
            OptType recivedOptType = OptType
                    .valueOf(SignalConverterUtils.resolveOptType(defaultSignalMessage.getHeader())
                            .getNumber());

            TypedConverter<DefaultSignalMessageProto.DefaultSignalMessage, Body> converter = converters.get(recivedOptType
                    .getValue());

            Body body = converter.convert(defaultSignalMessage);

            // When the body is null, remark and device type are skipped; the message is still
            // returned, with a null body.
            if (body != null) {
                body.setRemark(defaultSignalMessage.getBody().getRemark());
                // The device type is mapped by number through DeviceType.typeOf.
                if (defaultSignalMessage.getBody().getDeviceType() != null) {
                    body.setDeviceType(DeviceType.typeOf(defaultSignalMessage.getBody()
                            .getDeviceType().getNumber()));
                } 
            }

            target.setBody(body);
            // This runs after the body is attached, so the helper sees the complete header and
            // body.
            SignalConverterUtils.convertTypeToGroupType(target);
            return target;
        }
        return null;
    }

}
