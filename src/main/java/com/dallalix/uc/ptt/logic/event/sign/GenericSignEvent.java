/*
 * Wraps one DefaultSignalMessage, set once by the constructor and exposed through a getter, with a
 * toString that embeds the message's own string form.
 */
package com.dallalix.uc.ptt.logic.event.sign;

import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

public class GenericSignEvent {
    private DefaultSignalMessage signalMessage;

    public GenericSignEvent(DefaultSignalMessage signalMessage) {
        this.signalMessage = signalMessage;
    }

    public DefaultSignalMessage getSignalMessage() {
        return signalMessage;
    }

    @Override
    public String toString() {
        return "GenericSignEvent{" +
                "signalMessage=" + signalMessage +
                '}';
    }
}
