/*
 * Event asking to play or stop audio for the talker identified by a code.
 */
package com.dallalix.uc.ptt.audio.event;

public class PlayAudioEvent {
    private String talkerCode;
    private PlayType type;

    public PlayAudioEvent(String talkerCode, PlayType type){
        this.talkerCode=talkerCode;
        this.type=type;
    }


    public String getTalkerCode() {
        return talkerCode;
    }

    public void setType(PlayType type) {
        this.type = type;
    }

    public void setTalkerCode(String talkerCode) {
        this.talkerCode = talkerCode;
    }

    public PlayType getType() {
        return type;
    }
    @Override
    public String toString() {
        return "PlayAudioEvent{" +
                "talkerCode='" + talkerCode + '\'' +
                "type='" + type + '\'' +
                '}';
    }


    /**
     * The two actions a PlayAudioEvent can request.
     */
    public enum PlayType{
        PLAY,STOP;
    }


}
