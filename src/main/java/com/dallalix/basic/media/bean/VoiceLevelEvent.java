/*
 * Serializable event that carries a voice level, nlevel, for a business id and callee, flagged as
 * local or remote audio. getEventType returns VOICE_LEVEL_EVENT for every instance. With no
 * explicit constructor, a new event starts with null ids, isLocalVoice false and level 0, and the
 * setters fill in the rest.
 */
package com.dallalix.basic.media.bean;

import com.dallalix.basic.media.constant.MediaEventType;

import java.io.Serializable;

public class VoiceLevelEvent extends AbsMediaEvent implements Serializable {
    private String businessId;
    private String callee;
    private boolean isLocalVoice; //本地声音还是远端声音
    private int nlevel;

    public String getBusinessId() {
        return this.businessId;
    }

    public String getCallee() {
        return this.callee;
    }

    /**
     * Fixed type, the same whether the level is local or remote.
     */
    public MediaEventType getEventType() {
        return MediaEventType.VOICE_LEVEL_EVENT;
    }

    public int getNlevel() {
        return this.nlevel;
    }

    public boolean isLocalVoice() {
        return isLocalVoice;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setCallee(String callee) {
        this.callee = callee;
    }

    public void setLocalVoice(boolean localVoice) {
        isLocalVoice = localVoice;
    }

    public void setNlevel(int nlevel) {
        this.nlevel = nlevel;
    }

    /**
     * Prints isLocalVoice as true or false after the ids, followed by the raw level number.
     */
    public String toString() {
        return "VoiceLevelEvent [businessId=" + this.businessId + ", callee=" + this.callee + ", isLocalVoice=" + isLocalVoice + ", nlevel=" + this.nlevel + "]";
    }
}
