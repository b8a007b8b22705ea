/*
 * Turns hardware push-to-talk key broadcasts into local START_SPEAK and END_SPEAK broadcasts for
 * the talker of the current audio room, and ignores all keys while the account is absent or
 * offline. A key-down must pass checks for an audio room, a talker code, an active video call, a
 * 1.5 second repeat window and network state, and most rejections vibrate and show a toast. A
 * key-up sends END_SPEAK only if a START_SPEAK went out since the last END_SPEAK, which is tracked
 * in static state shared by all instances.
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

public class PttKeyReceiver extends BroadcastReceiver {

    /**
     * Time of the last accepted key-down, static so it is shared by every receiver instance.
     */
    private static long lastApplySpeak;
    /**
     * True between a sent START_SPEAK and its END_SPEAK, so a rejected press never produces an
     * END_SPEAK.
     */
    private static boolean speakFlag;

    @Override
    public void onReceive(Context context, Intent intent) {
        final IAccount iAccount = SdkImpl.getInstance().getUserSession().orNull();
        if (iAccount == null || iAccount != null && !iAccount.isOnline())
            return;

        SxtLogHelper.info("onReceive action = {}", intent.getAction());
        if (intent.getAction().equals("android.intent.action.PTT.down") || intent.getAction().equals("android.intent.action.PTTtalk.down")) {
            // Without an audio room there is no talker, so the press is refused before getTalker
            // is called.
            if (PttTalkHelper.getInstance().getAudioRoom() == null) {
                VibratorUtil.vibrate(context, 200);
                XCToastCommonUtil.Companion.getInstance().showToast(context.getString(R.string.active_group_user_is_null));
                return;
            }
            SessionIdentity talker = PttTalkHelper.getInstance().getAudioRoom().getTalker();
            SxtLogHelper.info("get active session : {}",talker);
            final String codeForDomain = talker.getCodeForDomain();
            final SessionType type = talker.getType();

            if (StringUtil.isEmpty(codeForDomain)) {
                SxtLogHelper.info("not active any group");
                return;
            }
            //视频呼叫中，无法执行的 点按、抢按 操作
            if (SxtDataManager.getInstance().isVideoCalling()) {
                SxtLogHelper.info("ApplySpeakPostEvent video calling.");
                VibratorUtil.vibrate(context, 200);
                XCToastCommonUtil.Companion.getInstance().showToast(context.getString(R.string.video_calling_no_ptt));
                return;
            }

            // Reject speak requests that follow the previous one within 1.5 seconds
            long currentTimeMillis = ContextProvider.getCurrentTimeMillis();
            // Math.abs also applies the window if the clock reads earlier than the stored time.
            // Example: last accepted at 10000 ms, a press at 11200 gives 1200 < 1500 and is
            // rejected; a press at 11600 gives 1600 and passes.
            if (Math.abs(currentTimeMillis - lastApplySpeak) < 1500) {
                SxtLogHelper.info("ApplySpeakPostEvent very frequently, pls wait response.");
                VibratorUtil.vibrate(context, 200);
                XCToastCommonUtil.Companion.getInstance().showToast(context.getString(R.string.interphone_fragment_time_short));
                return;
            }

            // The timestamp is stored before the network check, so a press rejected for network
            // state still blocks presses for the next 1.5 seconds.
            lastApplySpeak = currentTimeMillis;

            // When either network check returns true, no request is sent and speakFlag stays
            // unchanged.
            if (NetWorkUtil.judgeSignNet() || NetWorkUtil.judgeDataNet()) {
                VibratorUtil.vibrate(context, 200);
                XCToastCommonUtil.Companion.getInstance().showToast(context.getString(R.string.service_not_avaliable));
                SxtLogHelper.info("onReceive: ----------------- connections exception..");
                return;
            }

            SxtLogHelper.info("activated convId : {}", codeForDomain);
            if (StringUtil.isNotEmpty(codeForDomain)) {
                Intent localIntent = new Intent(BroadcastAction.START_SPEAK.getAction());
                // The extra is a new SessionIdentity holding only the talker's code and type.
                localIntent.putExtra("talker", new SessionIdentity(codeForDomain, type));
                LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
                // Set only after the broadcast is sent, so the matching key-up knows that speaking
                // has started.
                speakFlag = true;
                return;
            }
            XCToastCommonUtil.Companion.getInstance().showToast(context.getString(R.string.active_group_user_is_null));
        } else if (intent.getAction().equals("android.intent.action.PTT.up") || intent.getAction().equals("android.intent.action.PTTtalk.up")) {
            if (PttTalkHelper.getInstance().getAudioRoom() == null) {
                return;
            }
            SessionIdentity talker = PttTalkHelper.getInstance().getAudioRoom().getTalker();
            SxtLogHelper.info("get active session : {}",talker);
            final String codeForDomain = talker.getCodeForDomain();
            final SessionType type = talker.getType();
            if (StringUtil.isEmpty(codeForDomain)) {
                SxtLogHelper.info("not active any group");
                return;
            }
            // A key-up with no prior START_SPEAK, such as after a throttled press, is dropped;
            // clearing the flag keeps a repeated key-up from sending END_SPEAK twice.
            if (speakFlag) {
                Intent localIntent = new Intent(BroadcastAction.END_SPEAK.getAction());
                localIntent.putExtra("talker", new SessionIdentity(codeForDomain, type));
                LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
                speakFlag = false;
            }
        }
    }
}
