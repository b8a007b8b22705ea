/*
 * Turns a decoded protobuf signal message into the SDK's Body for the upper layer.
 * SignalConverterUtils resolves the signal type, and that type alone picks which response body
 * class is created. The matching fill helper then copies fields from the message's
 * DefaultSignalBody into that new instance. No state is kept between calls, so one converter
 * instance can serve every message.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.MissedRecordRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.ReceiptResultRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.RespBody;
import com.dallalix.uc.sdk.bean.transmit.response.ServerPushUserStatusRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.SignalRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.bean.transmit.response.UpsDataBody;
import com.dallalix.uc.sdk.bean.transmit.response.UserDeviceStatusRespBody;
import com.dallalix.uc.sdk.bean.transmit.response.UserStatusRespBody;
import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.transmit.socket.codec.TypedConverter;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.DefaultSignalBody;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.SignalType;

/**
 * Implements the codec's TypedConverter contract from DefaultSignalMessage to Body.
 */
public class SignalBodyConverter implements TypedConverter<DefaultSignalMessage, Body> {

    @Override
    public Body convert(DefaultSignalMessage message) {
        DefaultSignalBody body = message.getBody();
        // The body is read once and handed unchanged to whichever fill helper the type selects.
        SignalType type = SignalConverterUtils.resolveSignalType(message);

        RespBody respBody;
        // Each case that breaks assigns respBody before leaving, so respBody is definitely set at
        // the return below.
        switch (type) {
            case STATUS: {
                UserStatusRespBody statusBody = new UserStatusRespBody();
                respBody = statusBody;
                SignalConverterUtils.fillUserStatusResp(body, statusBody);
            }
            break;
            case DEVICE_LOGIN: {
                UserDeviceStatusRespBody deviceBody = new UserDeviceStatusRespBody();
                respBody = deviceBody;
                // Login and logout share one body class and one helper, and only the StatusType
                // passed in tells them apart: ON_LINE here, OFF_LINE below.
                SignalConverterUtils.fillUserDeviceStatusResp(body, deviceBody, StatusType.ON_LINE);
            }
            break;
            case DEVICE_LOGOUT: {
                UserDeviceStatusRespBody deviceBody = new UserDeviceStatusRespBody();
                respBody = deviceBody;
                SignalConverterUtils.fillUserDeviceStatusResp(body, deviceBody, StatusType.OFF_LINE);
            }
            break;
            case MISSED_RECORD_COUNT: {
                MissedRecordRespBody missedBody = new MissedRecordRespBody();
                respBody = missedBody;
                SignalConverterUtils.fillMissedRecordResp(body, missedBody);
            }
            break;
            case TRANSPARENT:
                // the filled result is returned as is
                return SignalConverterUtils.fillTransparentDataResp(body, new TransparentDataBody());
            // Like TRANSPARENT, UPS returns what the helper returns instead of going through
            // respBody.
            case UPS:
                return SignalConverterUtils.fillUpsDataResp(body, new UpsDataBody());
            case SERVER_PUSH: {
                ServerPushUserStatusRespBody pushBody = new ServerPushUserStatusRespBody();
                respBody = pushBody;
                SignalConverterUtils.fillServerPushUserStatusResp(body, pushBody);
            }
            break;
            case RECEIPT_RESULT: {
                ReceiptResultRespBody receiptBody = new ReceiptResultRespBody();
                respBody = receiptBody;
                SignalConverterUtils.fillReceiptResultResp(body, receiptBody);
            }
            break;
            // Both conference signals fall through to the same ConferenceRespBody filling.
            case MEETING_STATE:
            case REFUSE_MEETING: {
                ConferenceRespBody conferenceBody = new ConferenceRespBody();
                respBody = conferenceBody;
                SignalConverterUtils.fillConferenceResp(body, conferenceBody);
            }
            break;
            // Any other signal type, including ones without a case here, becomes a generic
            // SignalRespBody.
            default: {
                SignalRespBody signalBody = new SignalRespBody();
                respBody = signalBody;
                SignalConverterUtils.fillSignalResp(body, signalBody);
            }
            break;
        }
        // The concrete subclass is returned typed as Body, so a caller needs a type check or cast
        // to reach its specific fields.
        return respBody;
    }
}
