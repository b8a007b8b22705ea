/*
 * Holds mutable audio playback settings, with a shared static INSTANCE whose defaults are set in
 * the constructor: voice on, UNIPLAY engine, SXT streaming, local cache off, no forced reconnect,
 * and first-packet and reconnect timeouts of 15000 and 20000.
 */
package com.dallalix.uc.ptt.audio.config;

import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.basic.media.constant.StreamingEnum;

public class AudioPlayConfig {
    /**
     * Public, non-final and reassignable, and the constructor is public too, so separate copies
     * with their own settings can exist beside this shared one.
     */
    public static AudioPlayConfig INSTANCE = new AudioPlayConfig();

    private boolean voiceEnabled;

    private boolean forceReconnect;

    private MediaEngineEnum mediaEngine;
    private StreamingEnum streamingType;
    /**
     * 本地缓存开关
     */
    private boolean localCacheEnabled;
    /**
     * Defaults to 15*1000 = 15000; the setter accepts any value, including zero or negatives.
     */
    private long firstPacketTimeout;
    private long reconnectTimeout;

    /**
     * The defaults are set here, so each new instance starts with the same values regardless of
     * changes made to INSTANCE.
     */
    public AudioPlayConfig() {
        voiceEnabled = true;
        mediaEngine = MediaEngineEnum.UNIPLAY;
        streamingType = StreamingEnum.SXT;
        localCacheEnabled = false;
        firstPacketTimeout = 15*1000;
        reconnectTimeout = 20*1000;

        forceReconnect = false;
    }

    public void setFirstPacketTimeout(long firstPacketTimeout) {
        this.firstPacketTimeout = firstPacketTimeout;
    }

    public void setMediaEngine(MediaEngineEnum mediaEngine) {
        this.mediaEngine = mediaEngine;
    }

    public void setStreamingType(StreamingEnum streamingType) {
        this.streamingType = streamingType;
    }

    public void setLocalCacheEnabled(boolean localCacheEnabled) {
        this.localCacheEnabled = localCacheEnabled;
    }

    public boolean isLocalCacheEnabled() {
        return localCacheEnabled;
    }

    public long getFirstPacketTimeout() {
        return firstPacketTimeout;
    }

    public void setReconnectTimeout(long reconnectTimeout) {
        this.reconnectTimeout = reconnectTimeout;
    }

    public void setForceReconnect(boolean forceReconnect) {
        this.forceReconnect = forceReconnect;
    }

    public long getReconnectTimeout() {
        return reconnectTimeout;
    }

    public void setVoiceEnabled(boolean voiceEnabled) {
        this.voiceEnabled = voiceEnabled;
    }

    public boolean isForceReconnect() {
        return forceReconnect;
    }

    public boolean isVoiceEnabled() {
        return voiceEnabled;
    }

    public MediaEngineEnum getMediaEngine() {
        return mediaEngine;
    }

    public StreamingEnum getStreamingType() {
        return streamingType;
    }
}
