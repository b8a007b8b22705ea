package com.dallalix.uc.ptt.audio.control;

/**
 * stop speak reason
 */
public enum StopSpeakReason {

    /**
     * user stop speak
     */
    STOP_SPEAK_USER,

    /**
     * disconnect stop speak
     */
    STOP_SPEAK_DISCONNECT,

    /**
     * hung up stop speak
     */
    STOP_SPEAK_HANG_UP,


}
