package com.dallalix.android.sxt.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dallalix.android.sxt.helper.PttTalkHelper;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;

/**
 * Phone calls take the audio: when a call rings, is answered or is dialled (PHONE_STATE,
 * NEW_OUTGOING_CALL) while this user speaks in the active talk room, the talk is ended through
 * the same END_SPEAK broadcast the talk key sends.
 */
public class PhoneBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        boolean callStarts;
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(action)) {
            callStarts = true;
        } else if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            callStarts = TelephonyManager.EXTRA_STATE_RINGING.equals(state)
                    || TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state);
        } else {
            return;
        }
        AudioChatRoom room = PttTalkHelper.getInstance().getAudioRoom();
        if (!callStarts || room == null || !room.isSelfSpeaking() || room.getTalker() == null) {
            return;
        }
        SxtLogHelper.info("phone call, end speaking in {}", room.getRoomCode());
        Intent endSpeak = new Intent(BroadcastAction.END_SPEAK.getAction());
        endSpeak.putExtra("talker", room.getTalker());
        LocalBroadcastManager.getInstance(context).sendBroadcast(endSpeak);
    }
}
