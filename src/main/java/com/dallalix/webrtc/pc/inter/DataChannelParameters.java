/*
 * Immutable holder of six data-channel settings, each set once by the constructor and read through
 * its public final fields.
 */
package com.dallalix.webrtc.pc.inter;

/**
 * Settings of the data channel a peer connection opens next to its media.
 */
public class DataChannelParameters {
    public final boolean ordered;
    public final int maxRetransmitTimeMs;
    public final int maxRetransmits;
    public final String protocol;
    public final boolean negotiated;
    public final int id;

    /**
     * Nothing is checked or defaulted here: a null protocol or a negative count or id is stored
     * exactly as passed.
     */
    public DataChannelParameters(boolean ordered, int maxRetransmitTimeMs, int maxRetransmits,
                                 String protocol, boolean negotiated, int id) {
        this.ordered = ordered;
        this.maxRetransmitTimeMs = maxRetransmitTimeMs;
        this.maxRetransmits = maxRetransmits;
        this.protocol = protocol;
        this.negotiated = negotiated;
        this.id = id;
    }
}
