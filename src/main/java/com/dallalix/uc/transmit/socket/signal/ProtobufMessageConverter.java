/*
 * Converts an SDK DefaultDataMessage into its protobuf DefaultDataMessage form. convert delegates
 * to toProtoMessage, which chooses the body builder from the header's operation type: responses go
 * through buildResponseBody and fillResponseFields, everything else through buildRequestBody,
 * which switches on the packet type and falls back to fillRequestFields. buildHeader then copies
 * the header fields, and the assembled message is built once and logged at debug level with the
 * instance's tag. Apart from that tag, the class keeps no state between calls.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.protobuf.ByteString;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.request.DataReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultLoginAuthBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.DataRespBody;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.codec.Converter2;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultDataMessageProto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the raw Converter2, so convert takes and returns Object; callers needing the concrete
 * protobuf type can call toProtoMessage directly.
 */
public class ProtobufMessageConverter implements Converter2 {

    private static final Logger logger = LoggerFactory.getLogger(ProtobufMessageConverter.class);
    /**
     * Printed before each debug dump, so logs from different converter instances can be told
     * apart.
     */
    private final String tag;

    /**
     * Builds a converter whose debug lines carry no distinguishing tag.
     */
    public ProtobufMessageConverter() {
        this("");
    }

    public ProtobufMessageConverter(String tag) {
        this.tag = tag;
    }

    /**
     * reqBody must match the packet type: DefaultLoginAuthBody for LOGIN_AUTH and DataReqBody for
     * any type not listed; otherwise the casts throw ClassCastException.
     */
    private DefaultDataMessageProto.DefaultDataBody.Builder buildRequestBody(PacketType packetType, ReqBody reqBody) {
        DefaultDataMessageProto.DefaultDataBody.Builder body = DefaultDataMessageProto.DefaultDataBody.newBuilder();
        switch (packetType) {
            case LOGIN_AUTH:
                DefaultLoginAuthBody loginAuthBody = (DefaultLoginAuthBody) reqBody;
                VideoCallType videoCallType = loginAuthBody.getVideoCallType();
                if (videoCallType != null) {
                    // Maps the SDK call type to the protobuf enum by its numeric value, so both
                    // enums must keep matching numbers.
                    DefaultDataMessageProto.VideoCallType vct = DefaultDataMessageProto.VideoCallType.forNumber(videoCallType.getValue());
                    body.setVideoCallType(vct);
                }
                body.setSn(reqBody.getSn());
                body.setSessionId(loginAuthBody.getSessionId());
                break;
            // Heartbeats send an empty body, and no field of reqBody is read.
            case HEART_BEAT:
                break;
            // Only the sequence number is carried for this packet type.
            case UNREGISTER_AUDIO_CHANNEL:
                body.setSn(reqBody.getSn());
                break;
            default:
                fillRequestFields(body, (DataReqBody) reqBody);
                break;
        }
        return body;
    }

    /**
     * Every packet type reaches the default branch, so a response body always gets just its pt and
     * resultCode.
     */
    private DefaultDataMessageProto.DefaultDataBody.Builder buildResponseBody(DataRespBody respBody) {
        DefaultDataMessageProto.DefaultDataBody.Builder body = DefaultDataMessageProto.DefaultDataBody.newBuilder();
        switch (PacketType.valueOf(respBody.getPt().getValue())) {
            default:
                fillResponseFields(body, respBody);
                break;

        }
        return body;
    }

    /**
     * data is always copied, while frameId and both timestamps are set only when non-null, leaving
     * absent ones at their protobuf defaults; the same builder is returned.
     */
    private DefaultDataMessageProto.DefaultDataBody.Builder fillRequestFields(DefaultDataMessageProto.DefaultDataBody.Builder body, DataReqBody data) {
        body.setData(ByteString.copyFrom(data.getData()));
        if (data.getFrameId() != null) {
            body.setFrameId(ByteString.copyFrom(data.getFrameId()));
        }
        if (data.getNetTimeStamp() != null) {
            body.setNetTimeStamp(ByteString.copyFrom(data.getNetTimeStamp()));
        }
        if (data.getMediaTimeStamp() != null) {
            body.setMediaTimeStamp(ByteString.copyFrom(data.getMediaTimeStamp()));
        }
        body.setSn(data.getSn());
        return body;
    }

    private DefaultDataMessageProto.DefaultDataBody.Builder fillResponseFields(DefaultDataMessageProto.DefaultDataBody.Builder body, DataRespBody data) {
        // Both enums are looked up by the numeric value of the SDK enums, so SDK and protobuf
        // numbering must agree.
        body.setPt(DefaultDataMessageProto.PacketType.valueOf(data.getPt().getValue()));
        body.setResultCode(DefaultDataMessageProto.ResultCode.valueOf(data.getResultCode().getValue()));
        return body;
    }

    /**
     * pt, src, sn, time and ver are always copied; dst, type and optType only when present.
     */
    private DefaultDataMessageProto.DefaultDataHeader.Builder buildHeader(DefaultDataHeader defaultDataHeader) {
        DefaultDataMessageProto.DefaultDataHeader.Builder bytesHeader = DefaultDataMessageProto.DefaultDataHeader.newBuilder();
        bytesHeader.setPt(DefaultDataMessageProto.PacketType.valueOf(defaultDataHeader.getPt().getValue()));
        bytesHeader.setSrc(defaultDataHeader.getSrc());
        // dst is written only when StringUtil.isNotEmpty accepts it; otherwise the field stays
        // unset.
        if (StringUtil.isNotEmpty(defaultDataHeader.getDst())){
            bytesHeader.setDst(defaultDataHeader.getDst());
        }
        bytesHeader.setSn(defaultDataHeader.getSn());
        // A null type or optType leaves the proto field unset instead of failing on getValue.
        if (defaultDataHeader.getType() != null) {
            bytesHeader.setType(DefaultDataMessageProto.ChatType.valueOf(defaultDataHeader.getType().getValue()));
        }
        if (defaultDataHeader.getOptType() != null) {
            bytesHeader.setOptType(DefaultDataMessageProto.OptType.valueOf(defaultDataHeader.getOptType().getValue()));
        }
        bytesHeader.setTime(defaultDataHeader.getTime());
        bytesHeader.setVer(defaultDataHeader.getVer());
        return bytesHeader;
    }

    @Override
    public Object convert(Object value) {
        return toProtoMessage(value);
    }

    /**
     * Returns null for anything that is not a DefaultDataMessage, including null, so callers must
     * check the result.
     */
    public DefaultDataMessageProto.DefaultDataMessage toProtoMessage(Object value) {
        if (value instanceof DefaultDataMessage) {
            DefaultDataMessageProto.DefaultDataMessage.Builder source = DefaultDataMessageProto.DefaultDataMessage.newBuilder();
            // These initial builders are replaced by the ones the helper methods return.
            DefaultDataMessageProto.DefaultDataHeader.Builder target = DefaultDataMessageProto.DefaultDataHeader.newBuilder();
            DefaultDataMessageProto.DefaultDataBody.Builder body = DefaultDataMessageProto.DefaultDataBody.newBuilder();
            DefaultDataMessage defaultDataMessage = (DefaultDataMessage) value;
            OptType optType = defaultDataMessage.getHeader().getOptType();
            PacketType pt = defaultDataMessage.getHeader().getPt();
            // Only an explicit RESPONSE opt type selects the response path, and a null opt type
            // counts as a request. For example, a LOGIN_AUTH header with a REQUEST opt type goes
            // to buildRequestBody.
            if (OptType.RESPONSE.equals(optType)) {
                // 消息体
                body = buildResponseBody((DataRespBody) defaultDataMessage.getBody());
            } else {
                body = buildRequestBody(pt, (ReqBody) defaultDataMessage.getBody());
            }
            source.setBody(body);
            // 消息头
            target = buildHeader(defaultDataMessage.getHeader());
            source.setHeader(target);

            DefaultDataMessageProto.DefaultDataMessage _default = source.build();
            // The guard avoids rendering the whole message as text when debug logging is off.
            if (logger.isDebugEnabled()) {
                logger.debug("{} {}", this.tag, _default.toString());
            }
            return _default;
        }

        return null;
    }

}
