package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.StartCallBody;

/**
 * Subclassing fixes the full generic type so Gson can read DefaultSignalMessage<StartCallBody>
 * despite erasure.
 */
class StartCallTypeToken extends TypeToken<DefaultSignalMessage<StartCallBody>>{
    final ConferenceMemberDelegate delegate;

    StartCallTypeToken(ConferenceMemberDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
