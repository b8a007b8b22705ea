/*
 * Mutable holder of media initialisation settings, whose public fields callers set directly after
 * construction. A new instance selects the UNIPLAY engine and SXT streaming, sets all three
 * boolean flags to true, and sizes the player pool to one initial and one idle entry.
 * localMediaEngineEnum and sdkHandler stay null until assigned.
 */
package com.dallalix.basic.media.constant;

import android.os.Handler;

import com.dallalix.basic.media.bean.AVPlayerPoolConfig;

public class MediaInitParam {
    public MediaEngineEnum engineEnum = MediaEngineEnum.UNIPLAY;
    public StreamingEnum streamingEnum = StreamingEnum.SXT;
    public MediaEngineEnum localMediaEngineEnum;
    public AVPlayerPoolConfig config = new AVPlayerPoolConfig();
    public boolean isCommonDevice = false;
    public boolean releaseMediaResource;
    public boolean webrtcThirdCaptureEnable;
    public Handler sdkHandler;

    public MediaInitParam() {
        config.setInitialSize(1);
        config.setMaxIdle(1);
        isCommonDevice = true;
        releaseMediaResource = true;
        webrtcThirdCaptureEnable = true;
    }

    /**
     * Builds JSON-like text by concatenation; booleans are quoted as strings, while config and
     * sdkHandler are inserted unquoted through their own toString.
     */
    @Override
    public String toString() {
        return "{" +
                "\"engineEnum\":\"" + engineEnum + '\"' +
                ", \"streamingEnum\":\"" + streamingEnum + '\"' +
                ", \"localMediaEngineEnum\":\"" + localMediaEngineEnum + '\"' +
                ", \"config\":" + config +
                ", \"isCommonDevice\":\"" + isCommonDevice + '\"' +
                 ", \"releaseMediaResource\":\"" + releaseMediaResource + '\"' +
                 ", \"webrtcThirdCaptureEnable\":\"" + webrtcThirdCaptureEnable + '\"' +
                ", \"sdkHandler\":" + sdkHandler +
                '}';
    }
}
