// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc.audio;

import android.content.Context;

/** The Java audio device module: mute state and its error callbacks. */
public class JavaAudioDeviceModule implements AudioDeviceModule {
    public enum AudioRecordStartErrorCode { AUDIO_RECORD_START_EXCEPTION, AUDIO_RECORD_START_STATE_MISMATCH }
    public enum AudioTrackStartErrorCode { AUDIO_TRACK_START_EXCEPTION, AUDIO_TRACK_START_STATE_MISMATCH }
    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);
        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);
        void onWebRtcAudioRecordError(String errorMessage);
    }
    public interface AudioTrackErrorCallback {
        void onWebRtcAudioTrackInitError(String errorMessage);
        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);
        void onWebRtcAudioTrackError(String errorMessage);
    }
    public static Builder builder(Context context) { return new Builder(); }
    /**
     * The error callbacks are stored but never called, and the hardware echo and noise switches
     * are ignored. This module opens no microphone or speaker, unlike WebRTC's, which reports
     * audio failures through those callbacks.
     */
    public static class Builder {
        private AudioRecordErrorCallback recordErrors; private AudioTrackErrorCallback trackErrors;
        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback c) { recordErrors = c; return this; }
        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback c) { trackErrors = c; return this; }
        public Builder setUseHardwareAcousticEchoCanceler(boolean b) { return this; }
        public Builder setUseHardwareNoiseSuppressor(boolean b) { return this; }
        public JavaAudioDeviceModule createAudioDeviceModule() { return new JavaAudioDeviceModule(); }
    }
    private boolean speakerMute, microphoneMute;
    @Override public void release() { }
    @Override public void setSpeakerMute(boolean mute) { speakerMute = mute; }
    @Override public void setMicrophoneMute(boolean mute) { microphoneMute = mute; }
    public boolean isSpeakerMute() { return speakerMute; }
    public boolean isMicrophoneMute() { return microphoneMute; }
}
