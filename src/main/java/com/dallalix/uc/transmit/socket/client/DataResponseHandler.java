/*
 * Sends decoded response messages to the success and failure hooks inherited from
 * ResponseValidator, choosing the path by packet type and result code. handleResponse chooses
 * login, heartbeat or data handling. The validate and response-check overrides route to the same
 * handlers, so each of them also fires hooks as a side effect. Every path casts to
 * DefaultDataMessage and DataRespBody, so any other type raises ClassCastException.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.uc.sdk.bean.transmit.DefaultDataHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.Identifiable;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.response.DataRespBody;

public class DataResponseHandler extends ResponseValidator{
    public boolean handleResponse(DefaultDataMessage message){
        boolean result = false;
        // Messages that are not responses skip all hooks and yield false.
        if (message.getHeader().getOptType() == OptType.RESPONSE) {
            DefaultDataHeader header = message.getHeader();
            switch (header.getPt()) {
                case LOGIN_AUTH:
                    result = handleLoginResponse(message);
                    break;
                case HEART_BEAT:
                    result = handleHeartBeatResponse(message);
                    break;
                default:
                    result = handleDataResponse(message);

            }

        }
        return result;
    }

    @Override
    public boolean validate(Identifiable identifiable) {
        // The message is treated as a login response, so this returns false whatever its result
        // code.
        return handleLoginResponse((DefaultDataMessage)identifiable);
    }

    @Override
    public boolean validate(Object object) {
        return handleResponse((DefaultDataMessage)object);
    }

    public boolean handleLoginResponse(DefaultDataMessage message){
        DataRespBody body = (DataRespBody) message.getBody();
        switch (body.getResultCode()){
            case FAILURE:
                // A login failure fires the data failure hook through handleDataResponse. Result
                // codes other than FAILURE and SUCCESS fire nothing.
                handleDataResponse(message);
                break;
            case SUCCESS:
                onAuthSuccess(message);
                break;
        }
        return false;
    }

    @Override
    public boolean isHeartbeatResp(Identifiable identifiable) {
        return handleHeartBeatResponse((DefaultDataMessage)identifiable);
    }

    public boolean handleHeartBeatResponse(DefaultDataMessage message){
        DataRespBody body = (DataRespBody) message.getBody();
        switch (body.getResultCode()){
            case FAILURE:
            case NOT_LOGGED:
                onHeartbeatFailure(message);
                break;
            case SUCCESS:
                onHeartbeatSuccess(message);
                break;
        }
        // The return value does not reflect the result code, since every code yields true.
        return true;
    }

    @Override
    public boolean isResp(Identifiable identifiable) {
        return handleDataResponse((DefaultDataMessage)identifiable);
    }

    public boolean handleDataResponse(DefaultDataMessage message){
        boolean result = true;
        DataRespBody body = (DataRespBody) message.getBody();
        switch (body.getResultCode()){
            case FAILURE:
            case NOT_LOGGED:
                onRespFailure(message);
                break;
            case SUCCESS:
                onRespSuccess(message);
                break;
            case TIMEOUT:
                // Only TIMEOUT yields false. For example, a NOT_LOGGED data response fires
                // onRespFailure and still returns true.
                result = false;
                break;
        }
        return result;
    }
}
