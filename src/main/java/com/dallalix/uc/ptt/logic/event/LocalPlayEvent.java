/*
 * Immutable pair of a status code and an IMMessage, both fixed by the constructor and exposed only
 * through getters.
 */
package com.dallalix.uc.ptt.logic.event;

import com.dallalix.uc.sdk.message.model.IMMessage;

public class LocalPlayEvent {
    /**
     * The -1 default is always overwritten by the only constructor.
     */
    private int status = -1;

    private IMMessage imMessage;

    public LocalPlayEvent(int status, IMMessage imMessage) {
        this.status = status;
        this.imMessage = imMessage;
    }

    public IMMessage getImMessage() {
        return imMessage;
    }

    public int getStatus() {
        return status;
    }
}
