/*
 * Gson type token for DefaultSignalMessage<StartCallBody>, which lets a parse produce a message
 * with a typed start call body.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.StartCallBody;

class StartCallTypeToken2 extends TypeToken<DefaultSignalMessage<StartCallBody>>{
    final SignalMessageParser delegate;

    StartCallTypeToken2(SignalMessageParser delegate) {
        // The full parameterized type is taken from the generic superclass when this constructor
        // runs.
        super();
        this.delegate = delegate;
    }
}
