package com.dallalix.android.sxt.callback;

/**
 * Result of stopping the voice message that is playing.
 */
public interface IStopPlayVoiceCallBack {

    void stopPlayVoiceSucces();

    void stopPlayVoiceFailed();
}
