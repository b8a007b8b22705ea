/*
 * Progress event for a combined item: the base Event carries the IMProgressEventType and integer
 * progress, and this class adds the CombineItem and an int message id.
 */
package com.dallalix.uc.sdk.message.model;

import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.message.constant.IMProgressEventType;

public class ICProgressEvent extends Event<IMProgressEventType, Integer> {


    private CombineItem item;

    private int msgId;

    public ICProgressEvent(IMProgressEventType type, int process, CombineItem item, int msgId) {
        super(type, process);
        this.item = item;
        this.msgId = msgId;
    }


    /**
     * Despite its name, returns the CombineItem given to the constructor.
     */
    public CombineItem getMessage() {
        return item;
    }

    public int getMsgId() {
        return msgId;
    }
}
