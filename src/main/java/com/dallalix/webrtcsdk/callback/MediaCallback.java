package com.dallalix.webrtcsdk.callback;

/**
 * Reply of a media request made through kedamedia's module-keyed API.
 */
public interface MediaCallback {
    /**
     * @param reqType   the request type (WSVideoAuidoReqParam.byRequestType, or the control type)
     * @param success   whether the request succeeded
     * @param respid    the request ID the reply is for
     * @param extension the reply's payload as JSON (see kedamedia.sendControlWsRequest)
     */
    void didVideoReqSuccess(int reqType, boolean success, String respid, String extension);

    void willRemoteAudioTrackState(String trackid, boolean muted);

    void willRemoteVideoTrackState(String trackid, boolean muted);

    /**
     * Intermediate payloads of a long-running operation (playback or download progress).
     */
    default void onResponse(Object extraCallbackInfo) {
    }
}
