/*
 * Mutable event describing an audio message whose listening has ended: who sent it and to whom,
 * its local path and URL, whether playback completed, and its duration. The remaining flags,
 * progress and extra text are set only through setters and start as false, 0 or null.
 */
package com.dallalix.uc.ptt.audio.event;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;

public class EndListenEvent {
    private SessionIdentity sender;
    private SessionIdentity receiver;
    private String audioPath;
    private String audioUrl;
    private boolean playComplete;
    private long duration;
    private boolean send;
    private boolean played;
    private long progress;
    private String extra;


    /**
     * Covers the six core fields; send, played, progress and extra keep their defaults.
     */
    public EndListenEvent(SessionIdentity sender, SessionIdentity receiver, String audioPath, String audioUrl, boolean playComplete, long duration) {
        this.sender = sender;
        this.receiver = receiver;
        this.audioPath = audioPath;
        this.audioUrl = audioUrl;
        this.playComplete = playComplete;
        this.duration = duration;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSender(SessionIdentity sender) {
        this.sender = sender;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setPlayComplete(boolean playComplete) {
        this.playComplete = playComplete;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setReceiver(SessionIdentity receiver) {
        this.receiver = receiver;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setSend(boolean send) {
        this.send = send;
    }

    public boolean isPlayComplete() {
        return playComplete;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isSend() {
        return send;
    }

    public boolean isPlayed() {
        return played;
    }

    public SessionIdentity getSender() {
        return sender;
    }

    public SessionIdentity getReceiver() {
        return receiver;
    }

    public long getProgress() {
        return progress;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Prints only the audio, playback and send fields; sender, receiver, progress and extra are
     * left out, and played appears under the label hasPlay.
     */
    @Override
    public String toString() {
        return "EndListenEvent{" +
                "audioPath='" + audioPath + '\'' +
                ", audioUrl='" + audioUrl + '\'' +
                ", playComplete=" + playComplete +
                ", hasPlay=" + played +
                ", duration=" + duration +
                ", isSend=" + send +
                '}';
    }
}
