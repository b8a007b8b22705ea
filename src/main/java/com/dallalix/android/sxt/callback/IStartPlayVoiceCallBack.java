package com.dallalix.android.sxt.callback;

/**
 * Progress of playing a voice message: started, position every second (milliseconds), finished or
 * failed.
 */
public interface IStartPlayVoiceCallBack {

    void playSuccess();

    void playProgress(int currentPosition, int totalDuration);

    void playCompleted();

    void playFailed();
}
