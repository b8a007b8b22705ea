/*
 * Gson type token capturing DefaultSignalMessage<ConferenceReqBody>, so that parsing keeps the
 * generic body type at runtime.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;

class ConferenceReqTypeToken extends TypeToken<DefaultSignalMessage<ConferenceReqBody>>{
    final SignalMessageParser delegate;

    ConferenceReqTypeToken(SignalMessageParser delegate) {
        // TypeToken's constructor reads this subclass's generic superclass to capture the full
        // type.
        super();
        this.delegate = delegate;
    }
}
