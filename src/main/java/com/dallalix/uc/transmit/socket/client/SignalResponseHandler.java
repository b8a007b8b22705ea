/*
 * Interprets signal messages by operation and signal type and fires the ResponseValidator
 * callbacks for auth, heartbeat and other responses. handleSignal routes responses by signal type
 * and sends login pushes to the login handler. Other pushes and other operation types return
 * false. Each handler casts the body to SignalRespBody, so messages must carry that body type.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.Identifiable;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.response.SignalRespBody;

public class SignalResponseHandler extends ResponseValidator {


    /**
     * Returns whatever the chosen handler returns. A login push is processed exactly like a login
     * response.
     */
    public boolean handleSignal(DefaultSignalMessage message) {
        if (message.getHeader().getOptType() == OptType.RESPONSE) {//response
            switch (message.getHeader().getSt()) {//signal type
                case LOGIN_AUTH:
                    return handleLoginResponse(message);
                case HEART_BEAT:
                    return handleHeartbeatResponse(message);
                default:
                    return handleOtherResponse(message);
            }
        } else if (message.getHeader().getOptType() == OptType.PUSH) {//push
            switch (message.getHeader().getSt()) {//signal type
                case LOGIN_AUTH:
                    return handleLoginResponse(message);
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean validate(Identifiable message) {
        return handleLoginResponse((DefaultSignalMessage) message);
    }

    @Override
    public boolean validate(Object message) {
        return handleSignal((DefaultSignalMessage) message);
    }

    /**
     * Failure codes and a kick-out call onAuthFailure, SUCCESS calls onAuthSuccess, and any other
     * code is ignored. The result is false in every case.
     */
    public boolean handleLoginResponse(DefaultSignalMessage message) {
        SignalRespBody body = (SignalRespBody) message.getBody();
        switch (body.getResultCode()) {
            case ACCOUNT_IS_NOT_EXIT:
            case FAILURE:
            case KICT_OUT:
                onAuthFailure(message);
                break;
            case SUCCESS:
                onAuthSuccess(message);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean isHeartbeatResp(Identifiable message) {
        return handleHeartbeatResponse((DefaultSignalMessage) message);
    }

    @Override
    public boolean isResp(Identifiable message) {
        return handleOtherResponse((DefaultSignalMessage) message);
    }

    /**
     * Returns false only on SUCCESS. FAILURE calls onHeartbeatFailure and returns true, and other
     * codes return true with no callback.
     */
    public boolean handleHeartbeatResponse(DefaultSignalMessage message) {
        SignalRespBody body = (SignalRespBody) message.getBody();

        switch (body.getResultCode()) {
            case FAILURE:
                onHeartbeatFailure(message);
                break;
            case SUCCESS:
                onHeartbeatSuccess(message);
                return false;
            default:
                break;
        }
        return true;
    }

    public boolean handleOtherResponse(DefaultSignalMessage message) {
        SignalRespBody body = (SignalRespBody) message.getBody();
        // Checked before the switch because switching on a null enum throws. A body without a
        // result code returns true and fires no callback.
        if (body.getResultCode() == null) {
            return true;
        }
        switch (body.getResultCode()) {
            case SUCCESS:
                onRespSuccess(message);
                if (message.getHeader().getSt() == SignalType.MISSED_RECORD_COUNT
                        || message.getHeader().getSt() == SignalType.STATUS
                        || message.getHeader().getSt() == SignalType.DATA_STREAM_MONITOR
                    ) {// 这些请求收到 success 时返回 false
                    return false;
                }
                break;
            // Any code other than SUCCESS is treated as a failure.
            default:
                onRespFailure(message);
                break;
        }
        return true;
    }

}
