/*
 * Turns protobuf data messages into SDK DefaultDataMessage beans. convertData copies every header
 * field into a new DefaultDataHeader, converting enum fields through their numeric values, and
 * then picks a body bean. Messages that are not responses get a request body chosen by packet-type
 * number and filled by one of the private fill helpers. Response messages get a DataRespBody
 * filled by fillRespBody. Any input that is not a protobuf DefaultDataMessage yields null.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.request.DataReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultHeartBeatBody;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultLoginAuthBody;
import com.dallalix.uc.sdk.bean.transmit.request.UnregisterAudioChannelBody;
import com.dallalix.uc.sdk.bean.transmit.response.DataRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.RespBody;
import com.dallalix.uc.transmit.socket.converter.Converter;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultDataMessageProto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataProtoConverter implements Converter {
    private static final Logger logger = LoggerFactory.getLogger(DataProtoConverter.class);

    /**
     * Label logged ahead of each debug dump of an incoming message.
     */
    private final String        tag;

    public DataProtoConverter() {
        this("");
    }

    public DataProtoConverter(String tag) {
        this.tag = tag;
    }

    /**
     * Copies the payload bytes unconditionally, and the frame id and network timestamp only when
     * they are set in the proto. The media timestamp is copied only when it is set and non-empty,
     * so an empty one leaves that field as the DataReqBody constructor left it. Returns the same
     * bean it was given.
     */
    private DataReqBody fillReqBody(DefaultDataMessageProto.DefaultDataBody body, DataReqBody dataBody) {
        dataBody.setData(body.getData().toByteArray());
        if (body.hasFrameId())
            dataBody.setFrameId(body.getFrameId().toByteArray());
        if (body.hasNetTimeStamp())
            dataBody.setNetTimeStamp(body.getNetTimeStamp().toByteArray());
        if (body.hasMediaTimeStamp()
            && body.getMediaTimeStamp().toByteArray() != null
            && body.getMediaTimeStamp().toByteArray().length > 0)
            dataBody.setMediaTimeStamp(body.getMediaTimeStamp().toByteArray());
        return dataBody;
    }

    /**
     * Returns the new heartbeat bean unchanged; no field of the proto body is read.
     */
    private DefaultHeartBeatBody fillHeartBeatBody(DefaultDataMessageProto.DefaultDataBody body, DefaultHeartBeatBody dataBody) {
        return dataBody;
    }

    /**
     * Only the session id is carried over from the proto body.
     */
    private DefaultLoginAuthBody fillLoginAuthBody(DefaultDataMessageProto.DefaultDataBody body, DefaultLoginAuthBody dataBody) {
        dataBody.setSessionId(body.getSessionId());
        return dataBody;
    }

    /**
     * Like the heartbeat case, this returns the bean as given without reading the proto body.
     */
    private UnregisterAudioChannelBody fillUnregisterBody(DefaultDataMessageProto.DefaultDataBody body, UnregisterAudioChannelBody dataBody) {
        return dataBody;
    }

    /**
     * Maps the body's packet type and result code through their numeric values. convertData uses
     * this for every RESPONSE message.
     */
    public RespBody fillRespBody(DefaultDataMessageProto.DefaultDataBody body, DataRespBody dataBody) {
        dataBody.setPt(PacketType.valueOf(body.getPt().getNumber()));
        dataBody.setResultCode(ResultCode.valueOf(body.getResultCode().getNumber()));
        return dataBody;
    }

    /**
     * Entry point for the generic Converter interface; it returns the same typed bean or null that
     * convertData produces.
     */
    @Override
    public Object convert(Object value) {
        return convertData(value);
    }

    public DefaultDataMessage<Body> convertData(Object value) {
        if (value instanceof DefaultDataMessageProto.DefaultDataMessage) {
            if (logger.isDebugEnabled())
                logger.debug("{} {}", tag, value.toString());

            DefaultDataMessageProto.DefaultDataMessage defaultDataMessage = (DefaultDataMessageProto.DefaultDataMessage) value;

            DefaultDataMessageProto.DefaultDataHeader header = defaultDataMessage.getHeader();
            DefaultDataHeader bodyHeader = new DefaultDataHeader();
            // Enum fields are converted by number (getNumber then valueOf), so the protobuf enums
            // and the SDK enums must use the same numbering.
            bodyHeader.setPt(PacketType.valueOf(header.getPt().getNumber()));
            bodyHeader.setSrc(header.getSrc());
            bodyHeader.setDst(header.getDst());
            bodyHeader.setTime(header.getTime());
            bodyHeader.setSn(header.getSn());
            bodyHeader.setVer(header.getVer());
            bodyHeader.setType(ChatType.valueOf(header.getType().getNumber()));
            bodyHeader.setOptType(OptType.valueOf(header.getOptType().getNumber()));

            com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage<Body> target = new com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage<Body>();
            target.setHeader(bodyHeader);

            // Anything that is not RESPONSE, including requests, pushes or any other opt type,
            // takes the request-body branch.
            if (OptType.RESPONSE != bodyHeader.getOptType()) {
                // the request body class is chosen by the header's packet type number
                switch (header.getPt().getNumber()) {
                    case 1:
                        DefaultHeartBeatBody defaultHeartBeatBody = new DefaultHeartBeatBody();
                        target.setBody(fillHeartBeatBody(defaultDataMessage.getBody(),
                                                         defaultHeartBeatBody));
                        break;
                    case 0:
                        DefaultLoginAuthBody defaultLoginAuthBody = new DefaultLoginAuthBody();
                        target.setBody(fillLoginAuthBody(defaultDataMessage.getBody(),
                                                         defaultLoginAuthBody));
                        break;
                    case 30:
                        UnregisterAudioChannelBody unregisterBody = new UnregisterAudioChannelBody();
                        target.setBody(fillUnregisterBody(defaultDataMessage.getBody(),
                                                          unregisterBody));
                        break;
                    // Any other packet type number, for example 5, gets a DataReqBody carrying the
                    // payload and the optional frame and timestamp fields.
                    default:
                        DataReqBody dataReqBodydefault = new DataReqBody();
                        target.setBody(fillReqBody(defaultDataMessage.getBody(), dataReqBodydefault));
                        break;
                }
            } else {
                // Responses skip the packet-type switch; the body's own pt and result code are
                // copied into a new DataRespBody.
                RespBody respBody = fillRespBody(defaultDataMessage.getBody(), new DataRespBody());
                target.setBody(respBody);
            }

            return target;
        }
        // Input that is not a proto message returns null instead of throwing. This includes null,
        // which fails the instanceof check.
        return null;
    }

}
