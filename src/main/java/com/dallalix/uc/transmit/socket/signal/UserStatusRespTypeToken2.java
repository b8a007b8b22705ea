/*
 * Gson type token for DefaultSignalMessage<UserStatusRespBody>, which lets a parse produce a
 * message with a typed user status response body.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.UserStatusRespBody;

class UserStatusRespTypeToken2 extends TypeToken<DefaultSignalMessage<UserStatusRespBody>>{
    final SignalMessageParser delegate;

    UserStatusRespTypeToken2(SignalMessageParser delegate) {
        // The full parameterized type is taken from the generic superclass when this constructor
        // runs.
        super();
        this.delegate = delegate;
    }
}
