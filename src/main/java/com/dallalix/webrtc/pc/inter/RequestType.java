package com.dallalix.webrtc.pc.inter;

/**
 * Request type codes; the values are not grouped by direction, for example audio send is 2 and
 * screen send is 9.
 */
public interface  RequestType {
    /**video receiver**/
    int VIDEO_RECV = 1;
    /**audio receive**/
    int AUDIO_RECV = 3;
    /**video send**/
    int VIDEO_SEND = 0;
    /**audio send**/
    int AUDIO_SEND = 2;
    /**video send receive**/
    int VIDEO_SENDRECV = 5;
    /**audio send receive**/
    int AUDIO_SENDRECV = 4;
    /**video audio receive**/
    int VIDEO_AUDIO_RECV = 7;
    int VIDEO_AUDIO_SEND = 8;
    int VIDEO_AUDIO_SENDRECV= 6;
    /**screen**/
    int SCREEN_SEND = 9;
}
