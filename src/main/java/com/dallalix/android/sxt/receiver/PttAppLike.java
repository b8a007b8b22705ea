/*
 * Keeps one process-wide instance that follows the SDK login state and switches push-to-talk
 * handling on and off with it. onCreate stores the Context and then subscribes, so the Context is
 * always set before any state event arrives. Going online registers the key receiver for four
 * hardware PTT actions, registers the audio receiver and initializes PttTalkHelper. Going offline
 * undoes these and stops PttUiService. Other session states change nothing.
 */
package com.dallalix.android.sxt.receiver;

import android.content.Context;
import android.content.Intent;

import com.dallalix.android.sxt.helper.PttTalkHelper;
import com.dallalix.android.sxt.service.PttUiService;
import com.dallalix.basic.common.resource.util.BroadcastUtil;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.auth.AccountServiceObserver;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.impl.SdkImpl;

public class PttAppLike {

    private Context context;
    private static final PttAppLike INSTANCE = new PttAppLike();
    private PttKeyReceiver pttKeyReceiver;
    private PttAudioReceiver pttAudioReceiver;
    /**
     * Handle for the current login-state subscription, kept so a later registration can cancel it.
     */
    private Abortable abortable;

    public static PttAppLike get() {
        return INSTANCE;
    }

    private void registerEvents() {
        // Aborting the previous subscription first means calling onCreate again leaves one
        // listener, not two that would each register receivers on every state change.
        if (abortable != null) {
            abortable.abort();
            abortable = null;
        }
        final AccountServiceObserver accountServiceObserver = SdkImpl.getInstance().getService(AccountServiceObserver.class);
        // Without the account service no listener is installed, so the PTT receivers are never
        // registered.
        if (accountServiceObserver == null)
            return;
        abortable = accountServiceObserver.listenLoginState(new EventObserver<DefaultEvent<SessionState>>() {
            @Override
            public void onEvent(DefaultEvent<SessionState> event) {
                if (!event.isPresent()){
                    return;
                }
                switch (event.get()) {
                    case ONLINE:
                        // The key receiver is created once and reused across online/offline
                        // cycles, because OFFLINE unregisters it but keeps the reference.
                        if (pttKeyReceiver == null)
                            pttKeyReceiver = new PttKeyReceiver();
                        BroadcastUtil.registerReceiver(context, pttKeyReceiver
                                , "android.intent.action.PTTtalk.down"
                                , "android.intent.action.PTTtalk.up"
                                , "android.intent.action.PTT.down"
                                , "android.intent.action.PTT.up"
                        );
                        if (pttAudioReceiver == null)
                            pttAudioReceiver = new PttAudioReceiver(context);
                        pttAudioReceiver.registerPttAudioReceiver();
                        PttTalkHelper.getInstance().init();
                        break;
                    case OFFLINE:
                        BroadcastUtil.unregisterReceiver(context, pttKeyReceiver);
                        if (pttAudioReceiver != null) {
                            pttAudioReceiver.unregisterPttAudioReceiver();
                            // Unlike the key receiver, the audio receiver is discarded here and
                            // rebuilt from the stored context on the next ONLINE.
                            pttAudioReceiver = null;
                        }
                        context.stopService(new Intent(context, PttUiService.class));
                        PttTalkHelper.getInstance().destroy();
                        break;
                }
            }
        });
    }

    public void onCreate(Context context) {
        this.context = context;
        registerEvents();
    }
}
