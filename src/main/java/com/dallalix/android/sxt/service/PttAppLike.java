/*
 * Eager singleton that owns the push-to-talk key and audio receivers and the PttTalkHelper
 * lifecycle. initBroadCast registers a PttKeyReceiver for four PTT key actions, registers a
 * PttAudioReceiver and initialises PttTalkHelper. unregisterBroadcast reverses those steps, stops
 * PttUiService and destroys PttTalkHelper. registerEvents runs the same two step sets when the
 * login state reported by AccountServiceObserver turns ONLINE or OFFLINE. All paths share the
 * context field, so onCreate or initBroadCast must set it before any unregistering runs.
 */
package com.dallalix.android.sxt.service;

import android.content.Context;
import android.content.Intent;

import com.dallalix.android.sxt.helper.PttTalkHelper;
import com.dallalix.android.sxt.receiver.PttAudioReceiver;
import com.dallalix.android.sxt.receiver.PttKeyReceiver;
import com.dallalix.basic.common.resource.util.BroadcastUtil;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.auth.AccountServiceObserver;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.AppUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PttAppLike {

    private static final Logger logger = LoggerFactory.getLogger(PttAppLike.class);
    private static final PttAppLike INSTANCE = new PttAppLike();
    /**
     * Set by onCreate and overwritten by initBroadCast; every register, unregister and stopService
     * call goes through it.
     */
    private Context context;
    private PttKeyReceiver pttKeyReceiver;
    private PttAudioReceiver pttAudioReceiver;
    /**
     * Handle for the current login-state subscription; it is aborted and cleared before each new
     * subscription so only one listener stays active.
     */
    private Abortable abortable;

    public static PttAppLike get() {
        return INSTANCE;
    }

    public void onCreate(Context context) {
        this.context = context;
    }

    public void initBroadCast() {
        // Replaces whatever context onCreate stored with the application context, so registrations
        // made here are tied to the application.
        context = AppUtil.getApp().getApplicationContext();
        // The key receiver is created once and reused, so repeated calls register the same
        // instance.
        if (pttKeyReceiver == null) {
            pttKeyReceiver = new PttKeyReceiver();
        }
        BroadcastUtil.registerReceiver(context, pttKeyReceiver, "android.intent.action.PTTtalk.down",
                "android.intent.action.PTTtalk.up", "android.intent.action.PTT.down", "android.intent.action.PTT.up");
        //注册PTT音频广播
        if (pttAudioReceiver == null) {
            pttAudioReceiver = new PttAudioReceiver(context);
        }
        pttAudioReceiver.registerPttAudioReceiver();
        //初始化对讲管理类
        PttTalkHelper.getInstance().init();
    }

    /**
     * 注销广播
     */
    public void unregisterBroadcast() {
        // pttKeyReceiver is passed without a null check and, unlike the audio receiver, is kept
        // afterwards, so a later registration reuses it.
        BroadcastUtil.unregisterReceiver(context, pttKeyReceiver);

        // The audio receiver is dropped after unregistering, so the next registration builds a new
        // one with the context current at that time.
        if (pttAudioReceiver != null) {
            pttAudioReceiver.unregisterPttAudioReceiver();
            pttAudioReceiver = null;
        }
        context.stopService(new Intent(context, PttUiService.class));
        PttTalkHelper.getInstance().destroy();
    }


    /**
     * Returns without subscribing when the SDK offers no AccountServiceObserver, leaving abortable
     * null.
     */
    private void registerEvents() {
        if (abortable != null) {
            abortable.abort();
            abortable = null;
        }

        AccountServiceObserver accountServiceObserver = SdkImpl.getInstance().getService(AccountServiceObserver.class);
        if (accountServiceObserver == null) {
            return;
        }
        abortable = accountServiceObserver.listenLoginState(event -> {

            // An empty event means no session and leaves the receivers in their current state.
            if (!event.isPresent())         //未登录
            {
                return;
            }

            logger.info("sessionState=[{}]", event.get());

            switch (event.get()) {
                // Repeats the initBroadCast steps but keeps the existing context field instead of
                // switching to the application context.
                case ONLINE:

                    if (pttKeyReceiver == null) {
                        pttKeyReceiver = new PttKeyReceiver();
                    }
                    BroadcastUtil.registerReceiver(context, pttKeyReceiver, "android.intent.action.PTTtalk.down",
                            "android.intent.action.PTTtalk.up", "android.intent.action.PTT.down",
                            "android.intent.action.PTT.up");
                    //注册PTT音频广播
                    if (pttAudioReceiver == null) {
                        pttAudioReceiver = new PttAudioReceiver(context);
                    }
                    pttAudioReceiver.registerPttAudioReceiver();
                    //初始化对讲管理类
                    PttTalkHelper.getInstance().init();
                    break;
                // Repeats the unregisterBroadcast steps, including stopping PttUiService and
                // destroying PttTalkHelper.
                case OFFLINE:
                    BroadcastUtil.unregisterReceiver(context, pttKeyReceiver);

                    if (pttAudioReceiver != null) {
                        pttAudioReceiver.unregisterPttAudioReceiver();
                        pttAudioReceiver = null;
                    }
                    context.stopService(new Intent(context, PttUiService.class));
                    PttTalkHelper.getInstance().destroy();

                    break;
                default:
                    break;
            }
        });

    }
}
