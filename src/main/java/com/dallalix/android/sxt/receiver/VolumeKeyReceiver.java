/*
 * Turns broadcast volume-key presses into push-to-talk start and stop requests for the current
 * audio room's talker. The process must have an online account, or nothing happens. On key down it
 * checks, in order, for a non-empty talker code, an active video call, a 1500 ms cooldown and the
 * network state, then sends a local START_SPEAK broadcast. On key up it sends END_SPEAK only if a
 * start was sent. Static fields carry the pressed state, the last request time and the speaking
 * flag from one broadcast to the next.
 */
package com.dallalix.android.sxt.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.PttTalkHelper;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.util.NetWorkUtil;
import com.dallalix.android.sxt.util.XCToastCommonUtil;
import com.dallalix.basic.common.resource.util.VibratorUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;

public class VolumeKeyReceiver extends BroadcastReceiver {
    /**
     * Action strings this receiver compares against intent.getAction(); any other action passes
     * the login check and is then ignored.
     */
    public static final String DALLALIX_BROADCAST_VOLUME_KEY_UP      = "DALLALIX_BROADCAST_VOLUME_KEY_UP";
    public static final String DALLALIX_BROADCAST_VOLUME_KEY_DOWN    = "DALLALIX_BROADCAST_VOLUME_KEY_DOWN";
    /**
     * Time in milliseconds of the last press that passed the cooldown check, kept across receiver
     * instances because a new receiver object may handle each broadcast.
     */
    private static       long  lastApplySpeak                       = 0L;
    /**
     * Set on the first key down and cleared only by key up, so repeated key-down broadcasts from a
     * held key are ignored even when the first one returned early.
     */
    private static       boolean isKeyPressing                      = false;
    /**
     * Records that START_SPEAK was sent, so key up sends END_SPEAK only for a press that actually
     * started speaking.
     */
    private static boolean speakFlag = false;

    @Override
    public void onReceive(Context context, Intent intent){
        IAccount mIAccount = SdkImpl.getInstance().getUserSession().orNull();
        if (mIAccount == null || !mIAccount.isOnline()){// 已经登出
            return;
        }
        SxtLogHelper.info("VolumeKeyReceiver onReceive action = {}", intent.getAction());

        if (DALLALIX_BROADCAST_VOLUME_KEY_DOWN.equals(intent.getAction()) && !isKeyPressing) {
            isKeyPressing = true;
            SxtLogHelper.info("VolumeKeyReceiver step 1 ");
            if (PttTalkHelper.getInstance().getAudioRoom() != null) {
                SessionIdentity sessionIdentity = PttTalkHelper.getInstance().getAudioRoom().getTalker();
                SxtLogHelper.info("VolumeKeyReceiver get active session : {}", sessionIdentity);
                // The emptiness check uses getCode(), while the broadcast extra below is built
                // from getCodeForDomain().
                String convId     = sessionIdentity.getCode();
                SessionType miSessionType   = sessionIdentity.getType();
                if (StringUtil.isEmpty(convId)) {
                    SxtLogHelper.info("not active any group");
                    return;
                }
                if (SxtDataManager.getInstance().isVideoCalling()) {
                    SxtLogHelper.info("VolumeKeyReceiver ApplySpeakPostEvent video calling.");
                    VibratorUtil.vibrate(context, 200);
                    XCToastCommonUtil.Companion.getInstance().showToast(context.getString(R.string.video_calling_no_ptt));
                    return;
                }
                long now = ContextProvider.getCurrentTimeMillis();
                // Math.abs also rejects a clock that moved backwards by under 1500 ms. For
                // example, a press at 10000 followed by one at 11200 gives 1200 and is rejected,
                // while one at 11600 gives 1600 and passes.
                if(Math.abs(now - lastApplySpeak) < 1500) {
                    SxtLogHelper.info("VolumeKeyReceiver ApplySpeakPostEvent very frequently, pls wait response.");
                    VibratorUtil.vibrate(context, 200);
                    XCToastCommonUtil.Companion.getInstance().showToast(context.getString(R.string.interphone_fragment_time_short));
                    return;
                }
                // Stored before the network check, so a press rejected for the network still
                // starts a new 1500 ms window.
                lastApplySpeak = now;

                // 判断当前网络情况
                if (NetWorkUtil.judgeSignNet() || NetWorkUtil.judgeDataNet()) {
                    VibratorUtil.vibrate(context, 200);
                    XCToastCommonUtil.Companion.getInstance().showToast(context.getString(R.string.service_not_avaliable));
                    SxtLogHelper.info("VolumeKeyReceiver onReceive: ----------------- connections exception..");
                    return;
                }
                SxtLogHelper.info("VolumeKeyReceiver activated convId : {}", convId);
                if(StringUtil.isNotEmpty(convId)){
                    Intent startIntent = new Intent(BroadcastAction.START_SPEAK.getAction());
                    // A new identity pairs the domain-qualified code with the talker's session
                    // type.
                    SessionIdentity convId1 = new SessionIdentity(sessionIdentity.getCodeForDomain(), miSessionType);
                    startIntent.putExtra("talker", convId1);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(startIntent);
                    speakFlag = true;
                    return;
                }
            } else {
                VibratorUtil.vibrate(context, 200);
            }

            // Reached only when there is no audio room, because each branch inside the room case
            // returns.
            XCToastCommonUtil.Companion.getInstance().showToast(context.getString(R.string.active_group_user_is_null));
        }else if (DALLALIX_BROADCAST_VOLUME_KEY_UP.equals(intent.getAction())){
            // Cleared before any check so the next key down is accepted, even when no room or
            // talker is present.
            isKeyPressing = false;
            if (PttTalkHelper.getInstance().getAudioRoom() != null) {
                SessionIdentity sessionIdentity = PttTalkHelper.getInstance().getAudioRoom().getTalker();
                SxtLogHelper.info("VolumeKeyReceiver get active session : {}", sessionIdentity);
                String convId     = sessionIdentity.getCode();
                SessionType miSessionType   = sessionIdentity.getType();
                if (StringUtil.isEmpty(convId)) {
                    SxtLogHelper.info("VolumeKeyReceiver not active any group");
                    return;
                }
                // A press refused by the video, cooldown or network checks never set this flag, so
                // its release sends no stop request.
                if (speakFlag) {
                    Intent stopIntent = new Intent(BroadcastAction.END_SPEAK.getAction());
                    SessionIdentity convId1 = new SessionIdentity(sessionIdentity.getCodeForDomain(), miSessionType);
                    stopIntent.putExtra("talker", convId1);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(stopIntent);
                    speakFlag = false;
                }
            }
        }
    }
}
