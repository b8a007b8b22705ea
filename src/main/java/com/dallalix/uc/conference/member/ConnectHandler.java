/*
 * Receives the delayed loss message posted by ConferenceOperator; when it fires it zeroes the room
 * timestamp, so isActive stops reporting recovery, then quits through checkConnectTimeout with
 * code 1.
 */
package com.dallalix.uc.conference.member;

import android.os.Handler;
import android.os.Message;

class ConnectHandler implements Handler.Callback {

    final ConferenceOperator conference;

    ConnectHandler(ConferenceOperator conference) {
        this.conference = conference;
    }

    @Override
    public boolean handleMessage(Message msg) {
        conference.logger.debug("receive message what : {}", msg.what);
        switch (msg.what) {
            case ConferenceOperator.MSG_LOSS_CONNECT_TIMEOUT:
                conference.room.setTimestamp(0);
                conference.checkConnectTimeout(1);
                break;

            default:
                break;
        }
        return false;
    }
}
