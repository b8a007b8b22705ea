/*
 * Main-looper callback for the room's handler. Message 1726, posted by setLossConnectTime after 5
 * seconds, triggers checkStopSpeak; other ids are only logged. Returning false lets the Handler's
 * own handleMessage run as well.
 */
package com.dallalix.uc.ptt.audio.state;

import android.os.Handler;
import android.os.Message;

class RoomMessageCallback implements Handler.Callback {
    final AudioChatRoomImpl room;

    RoomMessageCallback(AudioChatRoomImpl room) {
        this.room = room;
    }

    @Override
    public boolean handleMessage(Message msg) {
        AudioChatRoomImpl.LOG.debug("receive message what : {}", msg.what);
        switch (msg.what) {
            case 1726:
                room.checkStopSpeak();
                break;
            default:
                break;
        }
        return false;
    }
}
