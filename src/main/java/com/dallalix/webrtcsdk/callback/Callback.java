package com.dallalix.webrtcsdk.callback;

/**
 * Keys of the module-keyed media callbacks (kedamedia.setMediaCallback): each kind of request
 * has one slot, and a reply goes to the callback held in its request's slot.
 */
public class Callback {
    public enum Module {
        START_PLAY_LIVE_STREAM,
        STOP_PLAY_LIVE,
        START_VOICE_CALL,
        STOP_VOICE,
        STREAM_OPERATE,
        SEARCH_HISTORY_RECORD,
        SNAPSHOT,
        START_SWITCH_RESOLUTION,
        STOP_SWITCH_RESOLUTION
    }
}
