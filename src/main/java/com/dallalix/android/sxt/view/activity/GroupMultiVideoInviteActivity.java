/*
 * Incoming-invite screen for a multi-party voice or video talk. onCreate lets the window show over
 * the lock screen when locked, then initDate starts a looping ringtone and a repeating vibration
 * and reads the "event" extra to register for room events and show the caller. Accepting opens
 * GroupVideoCallActivity with the room and event. Refusing goes through the view model, and
 * refuseInviteResult closes the screen. Cancel, timeout and other-device events close it with a
 * toast, and onDestroy stops all ringing, vibration and the wake lock on every exit.
 */
package com.dallalix.android.sxt.view.activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityVideotalkInviteLayoutBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.GroupMultiVideoInviteViewModel;
import com.dallalix.basic.common.resource.util.VibratorUtil;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.WakeLockUtil;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.util.LegoLog;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

@ViewModel(value = GroupMultiVideoInviteViewModel.class)
public class GroupMultiVideoInviteActivity extends BaseActivity<ActivityVideotalkInviteLayoutBinding,GroupMultiVideoInviteViewModel> {
    /**
     * Read from the "event" intent extra in initDate. When it is null, roomId stays unset and
     * accept does nothing.
     */
    private VideoChatEvent event =null;
    private String         roomId;
    /**
     * A java.util.Timer cannot be scheduled again after cancel, so it serves one ringing period
     * per activity.
     */
    private Timer nTimer = new Timer();
    private Ringtone       nRingTone;

    @Override
    public int getContentViewId() {
        return R.layout.activity_videotalk_invite_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // The flags are added only while the keyguard is showing, so an invite can appear over the
        // lock screen and wake the display.
        if(keyguardManager.inKeyguardRestrictedInputMode()){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        initDate();

    }

    private void initDate() {
        // Ringing and the vibration timer start before the event check, so they run even without
        // an event until onDestroy stops them.
        nRingTone = initRingtone(this);
        startTip();
        event = (VideoChatEvent) getIntent().getSerializableExtra("event");
        mBinding.tvContent.setVisibility(View.VISIBLE);
        mBinding.tvContent.setText(getString(R.string.invite_multi_talk));
        if(event!=null){
            roomId = event.getData().getRoomId();
            // roomId ties the event subscription and a later refusal to the same room.
            mViewModel.registerEventsTrigger(roomId);
            loadSendVideoUserResult();
            if(event.getEvent() == VideoChatEventType.VOICE_INCOMING ){
                mBinding.tvInviteTitle.setText(getResources().getText(R.string.ptt_voice_invite_tile));
            }else{
                mBinding.tvInviteTitle.setText(getResources().getText(R.string.ptt_video_invite_tile));
            }
            // Holds the screen dimly awake for 10000 ms. It is tagged with this instance so the
            // release in onDestroy matches it.
            WakeLockUtil.acquireScreenDim(this, 10000, ObjectUtil.getInstanceTag(this));
            // The alternating 1000 ms pattern repeats until vibrateCancel in onDestroy.
            VibratorUtil.vibrate(this, new long[]{1000,1000,1000,1000}, true);
        }

    }

    @OnMessage
    public void listenVideoEventResult(VideoChatEvent videoChatEvent){
        VideoChatEventType event = videoChatEvent.getType();
        SxtLogHelper.info("listenVideoEventResult  videoChatEvent = {}",videoChatEvent);
        String tips = null;
        // Timeout and callee cancel share one message. Types not listed leave tips null, so the
        // screen stays open.
        switch (event){
            case INCOMING_TIMEOUT:
            case CALLEE_ACK_CANCEL:
                tips = "已取消通话";
                break;
            case OTHER_DEVICE_ACK_REFUSE:
                tips = getString(R.string.videotalk_other_device_refuse);
                break;
            case VIDEO_ALONE_TERMINATE:
                tips = "已结束通话...";
                break;
            case OTHER_DEVICE_ACK_AGREE:
                tips = getString(R.string.videotalk_other_device_agree);
                break;
            default:
                break;
        }

        // Only events that produced a message close the screen.
        if (!TextUtils.isEmpty(tips)) {
            showToast(tips);
            finish();
        }
    }
    private Ringtone initRingtone(Activity activity) {
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALL);
        Ringtone ringtone = RingtoneManager.getRingtone(activity, notification);
        setRingtoneRepeat(ringtone);
        return ringtone;
    }

    private void setRingtoneRepeat(Ringtone ringtone) {
        try {
            // Reads Ringtone's private mAudio player by reflection to turn on looping. Any
            // failure, such as a missing field or a null player, is printed and leaves the
            // ringtone without looping.
            Field mAudioField = Ringtone.class.getDeclaredField("mAudio");
            mAudioField.setAccessible(true);
            MediaPlayer mediaPlayer = (MediaPlayer) mAudioField.get(ringtone);
            mediaPlayer.setLooping(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Ring
     */
    private void startTip() {
        // RingtoneManager.getRingtone can return null, in which case only vibration signals the
        // call.
        if (null != nRingTone)
            nRingTone.play();

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                com.dallalix.android.sxt.util.VibratorUtil.Vibrate(GroupMultiVideoInviteActivity.this, 1500);
            }
        };
        try {
            // The first vibration runs immediately, then one 1500 ms pulse every 2000 ms on the
            // timer's own thread.
            nTimer.schedule(timerTask, 0, 2000);
        } catch (Exception e) {
            LegoLog.e("stop media timer error", e);
        }
    }

    private void stopMedia() {
        if (null != nRingTone) {
            // Nulling the field makes a second stopMedia call skip the ringtone.
            nRingTone.stop();
            nRingTone = null;
        }
        nTimer.cancel();
    }
    public void accept(View view) {
        if(event == null)
            return;
        Intent intent = new Intent();
        intent.setClass(this, GroupVideoCallActivity.class);
        intent.putExtra("VideoChatRoom", event.getData());
        intent.putExtra("event", event);
        intent.putExtra("isVideo",true);
        startActivity(intent);
        finish();
    }

    public void refuseVideo(View view) {
        // Sends the refusal for this room. The screen closes when refuseInviteResult is delivered.
        mViewModel.refuseBidVideoInviteTrigger(roomId);
    }

    @OnMessage
    public void refuseInviteResult() {
        // The message wording follows whether the invite was voice or video.
        String tips = event.getType() == VideoChatEventType.VOICE_INCOMING ? getResources().getString(R.string.ptt_voice_refuse_join) :getResources().getString(R.string.ptt_video_refuse_join);
        showToast(tips);
        finish();
    }

    public void loadSendVideoUserResult() {
        // Shows the raw sender code first. The view model then loads the head image and may update
        // the name view.
        mBinding.videotalkUsernameTv.setText(event.getSrcUserCode());
        mViewModel.getUserHeadImagePath(event.getSrcUserCode(), mBinding.videotalkUserIv, mBinding.videotalkUsernameTv);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup sits in onDestroy so that accept, refusal and event-driven finishes all stop
        // ringing, release the wake lock and cancel vibration.
        stopMedia();
        WakeLockUtil.release(this, ObjectUtil.getInstanceTag(this));
        VibratorUtil.vibrateCancel(this);
    }

}
