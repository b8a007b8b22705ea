/*
 * Holds the settings chosen for one peer connection: video size, rate, codec and encoding choices,
 * audio codec and processing switches, data channel settings and AGC levels. Most fields are final
 * and set once by the constructor. Only the request type and the two pause flags can change after
 * construction.
 */
package com.dallalix.webrtc.pc.inter;

public class PeerConnectionParameters {
    /**
     * Stored from a byte parameter, so the constructor can only supply values from -128 to 127. It
     * stays writable afterwards.
     */
    public int reqType;
    public final boolean enableDtls;
    public final boolean tracing;
    public final int videoWidth;
    public final int videoHeight;
    public final int videoFps;
    public final int videoMaxBitrate;
    public final String videoCodec;
    public final boolean videoFlexfecEnabled;
    public final int videoCodecWay;
    public final int yuvFormat;
    public final int audioStartBitrate;
    public final String audioCodec;
    public final boolean enableEchoCancellation;
    public final boolean enableAutoGainControl;
    public final boolean enableHighpassFilter;
    public final boolean enableNoiseSuppression;
    public final boolean aecDump;
    public final boolean saveInputAudioToFile;
    public final boolean useOpenSLES;
    public final boolean enableBuiltInAEC;
    public final boolean enableBuiltInAGC;
    public final boolean enableBuiltInNS;
    public final boolean enableWebRtcAGCAndHPF;
    public final boolean enableRtcEventLog;
    public final DataChannelParameters dataChannelParameters;
    public final int agcTargetLevelDB;
    public final int agcCompressionGainDB;
    /**
     * The two pause flags are not constructor parameters. They always start false and can only be
     * set afterwards.
     */
    public boolean enablePauseSend;
    public boolean enablePauseRecv;

    /**
     * The parameter order differs from the field order: videoCodecWay and yuvFormat come right
     * after videoCodec and before videoFlexfecEnabled. All three neighbouring ints compile in any
     * order, so swapped arguments are not caught.
     */
    public PeerConnectionParameters(byte bReqType, boolean enableDtls, boolean tracing, int videoWidth, int videoHeight,
                                    int videoFps, int videoMaxBitrate,  String videoCodec, int videoCodecWay,int yuvFormat, boolean videoFlexfecEnabled,
                                    int audioStartBitrate, String audioCodec, boolean enableEchoCancellation,
                                    boolean enableAutoGainControl, boolean enableHighpassFilter, boolean enableNoiseSuppression,
                                    boolean aecDump, boolean saveInputAudioToFile, boolean useOpenSLES, boolean enableBuiltInAEC,
                                    boolean enableBuiltInAGC, boolean enableBuiltInNS, boolean enableWebRtcAGCAndHPF, boolean enableRtcEventLog,
                                    DataChannelParameters dataChannelParameters, int agcTargetLevelDB, int agcCompressionGainDB) {
        this.reqType = bReqType;
        this.enableDtls = enableDtls;
        this.tracing = tracing;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoFps = videoFps;
        this.videoMaxBitrate = videoMaxBitrate;
        this.videoCodec = videoCodec;
        this.videoFlexfecEnabled = videoFlexfecEnabled;
        this.audioStartBitrate = audioStartBitrate;
        this.audioCodec = audioCodec;
        this.enableEchoCancellation = enableEchoCancellation;
        this.enableAutoGainControl = enableAutoGainControl;
        this.enableHighpassFilter = enableHighpassFilter;
        this.enableNoiseSuppression = enableNoiseSuppression;
        this.aecDump = aecDump;
        this.saveInputAudioToFile = saveInputAudioToFile;
        this.useOpenSLES = useOpenSLES;
        this.enableBuiltInAEC = enableBuiltInAEC;
        this.enableBuiltInAGC = enableBuiltInAGC;
        this.enableBuiltInNS = enableBuiltInNS;
        this.enableWebRtcAGCAndHPF = enableWebRtcAGCAndHPF;
        this.enableRtcEventLog = enableRtcEventLog;
        this.dataChannelParameters = dataChannelParameters;
        this.agcTargetLevelDB = agcTargetLevelDB;
        this.agcCompressionGainDB = agcCompressionGainDB;
        // Set here whatever the caller passes, since no argument exists for them.
        this.enablePauseSend = false;
        this.enablePauseRecv = false;
        this.videoCodecWay=videoCodecWay;
        this.yuvFormat=yuvFormat;
    }
}
