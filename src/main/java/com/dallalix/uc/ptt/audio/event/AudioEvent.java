/*
 * Event naming an audio file path to play, with looping and silent flags that default to false
 * under the one-argument constructor and can be changed later through setters.
 */
package com.dallalix.uc.ptt.audio.event;

public class AudioEvent {
    private String path;
    private boolean looping;
    private boolean silent;

    public AudioEvent(String path) {
        this.path = path;
    }

    public AudioEvent(String path, boolean looping, boolean silent) {
        this.path = path;
        this.looping = looping;
        this.silent = silent;
    }

    public String getPath() {
        return path;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public boolean isLooping() {
        return looping;
    }

    public boolean isSilent() {
        return silent;
    }
}
