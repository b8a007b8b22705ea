/*
 * Gson type token for DefaultSignalMessage<SpeakReqBody>; subclassing is what keeps the body type
 * available at runtime.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.SpeakReqBody;

class SpeakReqTypeToken2 extends TypeToken<DefaultSignalMessage<SpeakReqBody>>{
    final SignalMessageParser delegate;

    SpeakReqTypeToken2(SignalMessageParser delegate) {
        // The full parameterized type is taken from the generic superclass when this constructor
        // runs.
        super();
        this.delegate = delegate;
    }
}
