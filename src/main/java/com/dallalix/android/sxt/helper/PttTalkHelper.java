/*
 * Turns local START_SPEAK and END_SPEAK broadcasts into PTT speak requests and reports each
 * outcome as another local broadcast. init registers one receiver on the application-wide
 * LocalBroadcastManager, and destroy unregisters it; broadcasts sent while nothing is registered
 * get no answer. For each broadcast carrying a "talker" SessionIdentity, speak asks the SDK's
 * PttTalkService for that talker's room, then starts or stops speaking in it by room code. The
 * audioRoom holder is separate: callers set and read it, speak never uses it, and destroy clears
 * it.
 */
package com.dallalix.android.sxt.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dallalix.android.sxt.receiver.BroadcastAction;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.ptt.PttTalkService;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;
import com.dallalix.util.AppUtil;

/**
 * Talk (PTT) key glue: holds the talk room that is active now (set by the talk screens and the PTT
 * service), and while initialised turns the START_SPEAK/END_SPEAK broadcasts of the key receivers
 * into speak requests on that talker's room, answering with SPEAK_SUCCESS/SPEAK_FAIL and
 * END_SPEAK_SUCCESS/END_SPEAK_ERR.
 */
public class PttTalkHelper {

    private static PttTalkHelper mInstance;

    /**
     * volatile so a room set on one thread is seen by getAudioRoom on another without taking a
     * lock.
     */
    private volatile AudioChatRoom audioRoom;
    /**
     * Non-null exactly while a receiver is registered; init and destroy test and change it under
     * the instance lock.
     */
    private BroadcastReceiver speakReceiver;

    private PttTalkHelper() {
    }

    public static synchronized PttTalkHelper getInstance() {
        if (mInstance == null) {
            mInstance = new PttTalkHelper();
        }
        return mInstance;
    }

    public AudioChatRoom getAudioRoom() {
        return audioRoom;
    }

    public void setAudioRoom(AudioChatRoom audioRoom) {
        this.audioRoom = audioRoom;
    }

    /**
     * Starts listening for the talk key broadcasts; a second call while listening does nothing.
     */
    public synchronized void init() {
        // Without this guard a second receiver would be registered, and each key broadcast would
        // send two speak requests and two answers.
        if (speakReceiver != null) {
            return;
        }
        speakReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BroadcastAction action = BroadcastAction.valueOfBroadcastAction(intent.getAction());
                SessionIdentity talker = (SessionIdentity) intent.getSerializableExtra("talker");
                // Broadcasts with an unmapped action or no talker extra are dropped without any
                // answer broadcast.
                if (action == null || talker == null) {
                    return;
                }
                // The filter admits only START_SPEAK and END_SPEAK, so any other action reaching
                // here means stop.
                speak(context, talker, action == BroadcastAction.START_SPEAK);
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadcastAction.START_SPEAK.getAction());
        filter.addAction(BroadcastAction.END_SPEAK.getAction());
        // The application context gives the same LocalBroadcastManager instance that destroy
        // unregisters from, whatever context called init.
        LocalBroadcastManager.getInstance(AppUtil.getApp()).registerReceiver(speakReceiver, filter);
    }

    /**
     * Stops listening and forgets the active room.
     */
    public synchronized void destroy() {
        if (speakReceiver != null) {
            LocalBroadcastManager.getInstance(AppUtil.getApp()).unregisterReceiver(speakReceiver);
            speakReceiver = null;
        }
        audioRoom = null;
    }

    private void speak(Context context, SessionIdentity talker, boolean start) {
        // The callbacks below run later, so they keep the application context rather than the
        // receiver's context.
        final Context appContext = context.getApplicationContext();
        // With no PttTalkService the request fails at once: SPEAK_FAIL for start, END_SPEAK_ERR
        // for stop.
        final PttTalkService service = SdkImpl.getInstance().getService(PttTalkService.class);
        if (service == null) {
            answer(appContext, start ? BroadcastAction.SPEAK_FAIL : BroadcastAction.END_SPEAK_ERR);
            return;
        }
        // Two chained requests: find the room, then start or stop speaking. For example, start
        // with a found room and a succeeding startSpeak ends in SPEAK_SUCCESS, while an empty
        // Optional ends in SPEAK_FAIL without a second request.
        service.getRoom(talker.getCodeForDomain(), talker.getType()).setCallback(new RequestCallback<Optional<AudioChatRoom>>() {
            @Override
            public void onSuccess(Optional<AudioChatRoom> room) {
                if (!room.isPresent()) {
                    answer(appContext, start ? BroadcastAction.SPEAK_FAIL : BroadcastAction.END_SPEAK_ERR);
                    return;
                }
                String roomCode = room.get().getRoomCode();
                (start ? service.startSpeak(roomCode) : service.stopSpeak(roomCode))
                        .setCallback(new RequestCallback<Optional<Void>>() {
                            @Override
                            public void onSuccess(Optional<Void> result) {
                                answer(appContext, start ? BroadcastAction.SPEAK_SUCCESS : BroadcastAction.END_SPEAK_SUCCESS);
                            }

                            @Override
                            public void onFailed(Throwable t) {
                                SxtLogHelper.error("PttTalkHelper speak " + start + " failed", t);
                                answer(appContext, start ? BroadcastAction.SPEAK_FAIL : BroadcastAction.END_SPEAK_ERR);
                            }
                        });
            }

            @Override
            public void onFailed(Throwable t) {
                SxtLogHelper.error("PttTalkHelper getRoom failed", t);
                answer(appContext, start ? BroadcastAction.SPEAK_FAIL : BroadcastAction.END_SPEAK_ERR);
            }
        });
    }

    private void answer(Context context, BroadcastAction action) {
        // The answer intent has no extras; listeners learn the outcome only from its action.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action.getAction()));
    }
}
