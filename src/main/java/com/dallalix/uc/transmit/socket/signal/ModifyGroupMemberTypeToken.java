/*
 * Gson type token capturing DefaultSignalMessage<ModifyGroupMemberBody>, so that parsing keeps the
 * group member body type at runtime.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.gson.reflect.TypeToken;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ModifyGroupMemberBody;

class ModifyGroupMemberTypeToken extends TypeToken<DefaultSignalMessage<ModifyGroupMemberBody>>{
    final SignalMessageParser delegate;

    ModifyGroupMemberTypeToken(SignalMessageParser delegate) {
        // TypeToken's constructor reads this subclass's generic superclass to capture the full
        // parameterized type.
        super();
        this.delegate = delegate;
    }
}
