/*
 * Unchecked exception for message errors; it can carry the transmit Message it concerns, which can
 * be read through getTransmitMessage and replaced through setTransmitMessage.
 */
package com.dallalix.uc.common.signal;

import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.Message;
import com.dallalix.uc.sdk.bean.transmit.SignalType;

public class MessageException  extends RuntimeException {
    Message message;
    public MessageException(SignalType st, String message) {
        super(message);
    }

    public MessageException(String message) {
        super(message);
    }

    /**
     * This constructor passes the text to the superclass and keeps the transmit message it
     * concerns.
     */
    public MessageException(String message , Message transmitMessage) {
        super(message);
        this.message = transmitMessage;
        // The message must be non-null and its header must be a DefaultSignalHeader, otherwise
        // construction throws here.
        DefaultSignalHeader header = (DefaultSignalHeader) transmitMessage.getHeader();
        SignalType signalType = header.getSt();
        switch (signalType){
            case APPLY_NEW_CHANNEL:
                break;
        }
    }
    public Message getTransmitMessage() {
        return message;
    }

    public void setTransmitMessage(Message message) {
        this.message = message;
    }
}
