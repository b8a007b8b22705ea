/*
 * Runs a push-to-talk video call screen. It gets or receives a video room, binds camera capture
 * and rendering to it, accepts the call, and keeps the microphone muted except while the talk
 * button, volume-up key or headset hook is held. The @OnMessage methods carry the setup:
 * getRoomInfoSuccess calls bindCaptureAndRender, bindCaptureAndRenderSuccess calls acceptCall, and
 * acceptCallSuccess picks the audio route and mutes the mic, while each failure handler finishes
 * the screen. Routing between speaker, earpiece and headset comes from initSpeaker, the speaker
 * toggle and a headset broadcast receiver, which all share one Handler for delayed switches.
 * setListeners registers the event-bus observers and the receiver, and onDestroy releases them.
 */
package com.dallalix.android.sxt.view.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityVideoCallPttBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.VideoCallPttViewModel;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.ptt.video.media.DefaultCameraCapture;
import com.dallalix.uc.ptt.video.media.DefaultVideoRender;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.VideoTalkService;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.webrtcsdk.sdkmanager.kedamedia;

@ViewModel(VideoCallPttViewModel.class)
public class VideoCallPttActivity extends BaseActivity<ActivityVideoCallPttBinding, VideoCallPttViewModel> {

    /**
     * Used to fetch room info when no room was passed in, and through DomainIdUtil.getCode to load
     * the name shown in tvName.
     */
    @Extra("userCodeForDomain")
    private String       userCodeForDomain;
    /**
     * Stays null until getRoomInfoSuccess when no room is supplied; setMicMute, hangUp and
     * callFinish check it for null before using it.
     */
    @Extra("videoRoom")
    private VideoChatRoom videoRoom;

    /**
     * Animation on the talk button's background, started and stopped by startPhoneAnimation and
     * stopPhoneAnimation.
     */
    private AnimationDrawable    mSoundWaveAnimation;
    /**
     * Animation on ivSmallSpeaker while the user is speaking.
     */
    private AnimationDrawable    mSmallSpeakAnimation;
    /**
     * Animation on the ivSperkerAnimation wave view while the user is speaking.
     */
    private AnimationDrawable    mFrequeryAnimation;

    /**
     * True while push-to-talk is held by touch or key, so the join-success observer does not
     * re-mute the mic in the middle of a talk.
     */
    private boolean isBtnTouching = false;
    private AudioManager  nAudioManager;
    /**
     * Route to return to when a headset goes away: speaker if true, earpiece if false.
     */
    private boolean       isSpeakOn;
    /**
     * Set while a wired or Bluetooth headset is detected; switchFreeHand ignores taps while it is
     * true.
     */
    private boolean       isHeadset = false;
    /**
     * Static, so every instance of this activity shares one Handler. Each routing change clears
     * all its pending callbacks before posting, so only the most recently requested route is
     * applied.
     */
    private static Handler mHandler  = new Handler();
    /**
     * Kept separate from the push-to-talk mic mute and toggled only by setSilent.
     */
    private boolean                    isCallMute;
    private DefaultCameraCapture       videoCapture;
    private DefaultVideoRender         videoRender;
    /**
     * Observers are kept in fields so that onDestroy can remove the same instances it registered.
     */
    private Observer<String>           closeVideoCallObserver;
    private Observer<String>           videoTalkJoinObserver;
    private Observer<Integer>          iceConnectStateObserver;

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_call_ptt;
    }

    /**
     * No room was joined at this point, so the screen just shows a toast and finishes without
     * quitting anything.
     */
    @OnMessage
    public void getRoomInfoFailed() {
        ToastUtil.showCommonToast("获取房间失败");
        finish();
    }

    @OnMessage
    public void bindCaptureAndRenderFailed(){
        finish();
    }
    /**
     * Both places that request binding set or check videoRoom first, so getRoomId here works on a
     * known room.
     */
    @OnMessage
    public void bindCaptureAndRenderSuccess(){
        nViewModel.acceptCall(videoRoom.getRoomId());
    }
    /**
     * isSpeakOn is set before initSpeaker so that the speaker is the fallback if a headset later
     * disconnects. The mic starts muted until push-to-talk is pressed.
     */
    @OnMessage
    public void acceptCallSuccess(){
        isSpeakOn = true;
        kedamedia.getInstance(this, null).setHandsFree(true);
        initSpeaker();
        setMicMute(true);
    }
    @OnMessage
    public void acceptCallFailed(){
        ToastUtil.showCommonToast("接听失败");
        finish();
    }
    /**
     * Replaces the field so that later mute and quit calls use the fetched room.
     */
    @OnMessage
    public void getRoomInfoSuccess(VideoChatRoom videoRoom) {
        this.videoRoom = videoRoom;
        nViewModel.bindCaptureAndRender(this.videoRoom,videoCapture,videoRender);
    }

    /**
     * Capture and render objects are created before any binding request uses them. Listeners are
     * registered before the room is requested, so close and ICE events that arrive early are still
     * observed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with setVideoCalling(false) in onDestroy.
        SxtDataManager.getInstance().setVideoCalling(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        nAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        videoRender = new DefaultVideoRender(this);
        videoCapture = new DefaultCameraCapture();
        setListeners();
        if (videoRoom == null) {
          nViewModel.getRoomInfo(userCodeForDomain);
        } else {
            nViewModel.bindCaptureAndRender(this.videoRoom,videoCapture,videoRender);
        }
        // The ImageView created here is not part of the layout, so only the name in tvName appears
        // on screen.
        SxtDataLoader.loadUserInfo(DomainIdUtil.getCode(userCodeForDomain), mBinding.tvName, new ImageView(this));
    }

    /**
     * true shows the loudspeaker icon and label; false shows the earpiece icon and label, which is
     * also used while a headset is attached.
     */
    private void changeSpeakerUI(boolean isSpeak){
        if (isSpeak){
            mBinding.pttSpeakerChange.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_talk_higher_normal));
            mBinding.speakerTxt.setText(R.string.chat_talk_higher);
        } else {
            mBinding.pttSpeakerChange.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_chat_ting));
            mBinding.speakerTxt.setText(R.string.chat_ting_tong);
        }
    }

    /**
     * After 1500 ms it switches to communication mode, turns the speakerphone off and starts
     * Bluetooth SCO. For example, calling changeToSpeaker and then changeToHeadset within 1500 ms
     * applies only the headset route, because the second call clears the first one's pending
     * runnable.
     */
    private void changeToHeadset() {
        SxtLogHelper.info("VideoCallPttActivity changeToHeadset");
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SxtLogHelper.info("VideoCallPttActivity changeToHeadset 222");
                SxtLogHelper.info("VideoCallPttActivity changeToHeadset setMode ");
                nAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                nAudioManager.setSpeakerphoneOn(false);
                nAudioManager.startBluetoothSco();
                nAudioManager.setBluetoothScoOn(true);
            }
        }, 1500);
    }

    /**
     * Same 1500 ms delay as the other routes. It turns the speakerphone off but leaves the
     * Bluetooth SCO state as it is.
     */
    private void changeToReceiver() {
        SxtLogHelper.info("VideoCallPttActivity changeToReceiver");
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SxtLogHelper.info("VideoCallPttActivity changeToReceiver 222");
                SxtLogHelper.info("VideoCallPttActivity changeToReceiver setMode ");
                nAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                nAudioManager.setSpeakerphoneOn(false);
            }
        }, 1500);
    }

    /**
     * Stops SCO first so that audio leaves a Bluetooth headset, then turns the speakerphone on
     * after the same 1500 ms delay.
     */
    private void changeToSpeaker() {
        SxtLogHelper.info("VideoCallPttActivity changeToSpeaker");
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SxtLogHelper.info("VideoCallPttActivity changeToSpeaker 222");
                SxtLogHelper.info("VideoCallPttActivity changeToSpeaker setMode ");
                nAudioManager.stopBluetoothSco();
                nAudioManager.setBluetoothScoOn(false);
                nAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                nAudioManager.setSpeakerphoneOn(true);
            }
        }, 1500);
    }

    /**
     * Wired plug events and Bluetooth headset connection changes both go to headsetPlugReceiver;
     * onDestroy unregisters it.
     */
    private void registerHeadsetPlugReceiver() {
        IntentFilter headsetPlugFilter = new IntentFilter();
        headsetPlugFilter.addAction("android.intent.action.HEADSET_PLUG");
        headsetPlugFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
        registerReceiver(headsetPlugReceiver, headsetPlugFilter);
    }

    /**
     * Only state 3 ends the call; states 1 and 2 are logged, and any other value is ignored.
     */
    private void iceConnectState() {
        iceConnectStateObserver = new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer nIceConnectState) {
                // 1: connected, 2: disconnected, 3: failed
                switch (nIceConnectState) {
                    case 1:
                        SxtLogHelper.info(getString(R.string.ice_connect_successful));
                        break;
                    case 2:
                        SxtLogHelper.info(getString(R.string.ice_disconnect));
                        break;
                    case 3:
                        SxtLogHelper.info(getString(R.string.ice_connection_fail));
                        SxtLogHelper.info("callFinish ice连接失败");
                        // callFinish quits the room if one is known, then finishes the screen.
                        callFinish("");
                        break;
                }
            }
        };
        LegoEventBus.use("iceConnectState", Integer.class).observeForever(iceConnectStateObserver);
    }

    /**
     * Re-routes audio and updates the speaker UI when a wired or Bluetooth headset comes or goes,
     * and keeps isHeadset in step.
     */
    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SxtLogHelper.info("VideoCallPttActivity headsetReciver " + intent.getAction()+"state:" + intent.getIntExtra("state", 0));
            String action = intent.getAction();
            // Waits 500 ms and then reads the Bluetooth headset profile state directly instead of
            // reading the intent extras. Because the route methods add their own 1500 ms delay,
            // the route changes about 2000 ms after the broadcast.
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int  headsetConnectState = BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET);
                        SxtLogHelper.info("VideoCallPttActivity headsetPlugReceiver 111 state："+headsetConnectState);
                        // On disconnect the route falls back according to isSpeakOn. States other
                        // than connected or disconnected, such as connecting, change nothing.
                        if (headsetConnectState == BluetoothProfile.STATE_DISCONNECTED) {
                            if (isSpeakOn){
                                SxtLogHelper.info("VideoCallPttActivity headsetPlugReceiver 222");
                                changeToSpeaker();
                                changeSpeakerUI(true);
                            }else
                            {
                                SxtLogHelper.info("VideoCallPttActivity headsetPlugReceiver 333");
                                changeToReceiver();
                                changeSpeakerUI(false);
                            }
                            isHeadset = false;
                        }else if (BluetoothProfile.STATE_CONNECTED == headsetConnectState){
                            SxtLogHelper.info("VideoCallPttActivity headsetPlugReceiver 444");
                            changeToHeadset();
                            isHeadset = true;
                            changeSpeakerUI(false);
                        }
                    }
                },500);
            } else if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                // Wired events are ignored while a Bluetooth headset is connected, so Bluetooth
                // routing takes precedence.
                int  headsetConnectState = BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET);
                if (BluetoothProfile.STATE_CONNECTED == headsetConnectState){
                    SxtLogHelper.info("VideoCallPttActivity headsetPlugReceiver 999 state："+headsetConnectState);
                    return;
                }
                // A state of 0 means unplugged and 1 means plugged in. Any other value, or a
                // missing extra, returns without changing the route or the UI.
                if (intent.hasExtra("state")) {
                    if (intent.getIntExtra("state", 0) == 0) {
                        isHeadset = false;
                        if (nAudioManager == null) {
                            return;
                        }
                        SxtLogHelper.info("VideoCallPttActivity headsetPlugReceiver 555");
                        if (isSpeakOn){
                            SxtLogHelper.info("VideoCallPttActivity headsetPlugReceiver 666");
                            changeToSpeaker();
                            changeSpeakerUI(true);
                            // This return skips the shared changeSpeakerUI(false) at the end,
                            // because the speaker UI is already set.
                            return;
                        }else {
                            SxtLogHelper.info("VideoCallPttActivity headsetPlugReceiver 777");
                            changeToReceiver();
                        }
                    }
                    else if (intent.getIntExtra("state", 0) == 1) {
                        isHeadset = true;
                        if (nAudioManager == null) {
                            return;
                        }
                        SxtLogHelper.info("VideoCallPttActivity headsetPlugReceiver 888");
                        // A plugged wired headset goes through changeToHeadset, the same path used
                        // for Bluetooth.
                        changeToHeadset();
                    }else {
                        return;
                    }
                    // Reached after an unplug that routes to the earpiece, or after a plug-in.
                    changeSpeakerUI(false);
                }
            }
        }
    };

    /**
     * Bluetooth is checked first, then a wired headset, then the loudspeaker. Example: a wired
     * headset with no Bluetooth connection sets isHeadset to true, shows the earpiece label and
     * routes through changeToReceiver. With neither attached, isSpeakOn becomes true and the
     * speaker route is used.
     */
    private void initSpeaker() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        int  headsetConnectState = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
        if (BluetoothProfile.STATE_CONNECTED == headsetConnectState){
            SxtLogHelper.info("VideoCallPttActivity initSpeaker BluetoothProfile.STATE_CONNECTED");
            isHeadset = true;
            changeSpeakerUI(false);
            changeToHeadset();
        } else {
            if (nAudioManager.isWiredHeadsetOn()) {
                SxtLogHelper.info("VideoCallPttActivity initSpeaker audioManager.isWiredHeadsetOn()");
                isHeadset = true;
                changeSpeakerUI(false);
                changeToReceiver();
            } else {
                SxtLogHelper.info("VideoCallPttActivity initSpeaker 222");
                isSpeakOn = true;
                changeSpeakerUI(true);
                changeToSpeaker();
            }
        }
    }

    /**
     * Registers all observers and the receiver, then makes the talk button a hold-to-talk control.
     */
    private void setListeners() {
        closeVideCallEventBus();
        addVideoTalkJoinObserver();
        iceConnectState();
        registerHeadsetPlugReceiver();
        mBinding.imgDraymacticTalkBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Returning true on ACTION_DOWN keeps the later UP or CANCEL events of this
                    // gesture coming to this listener.
                    case MotionEvent.ACTION_DOWN:
                        isBtnTouching = true;
                        setMicMute(false);
                        return true;
                    case MotionEvent.ACTION_UP:
                    // CANCEL is handled like UP, so the mic re-mutes if the gesture is
                    // interrupted.
                    case MotionEvent.ACTION_CANCEL:
                        isBtnTouching = false;
                        setMicMute(true);
                        return false;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * The UI changes only when the SDK call succeeds. On failure it only logs, so the speaking
     * indicator stays as it was. When the mic is unmuted, the format string is "%s" joined to the
     * speaking text and filled with the self label, so the self label comes first; any '%' in that
     * resource would be read as a format specifier.
     */
    private void setMicMute(final boolean isMute) {
        // Does nothing until a room is known: after acceptCallSuccess, a join event, or the touch
        // and key handlers once the room has loaded.
        if (videoRoom == null) {
            return;
        }
        SxtLogHelper.info("VideoCallPttActivity setCloseVoice isMute : {} , roomId : {}",isMute,videoRoom.getRoomId());
        SdkImpl.getInstance().getService(VideoTalkService.class).setMicMute(videoRoom.getRoomId(),isMute).setCallback(
                new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onSuccess(Optional<Void> optional) {
                        SxtLogHelper.info("VideoCallPttActivity videoCall onSetMicMute onSuccess isMute:" + isMute);
                        if (isMute) {
                            stopPhoneAnimation();
                            stopLoudspeakerAnimation();
                            stopSpeakerWaveAnimation();
                            mBinding.tvVoiceMsg.setText("");
                            mBinding.ivSmallSpeaker.setVisibility(View.GONE);
                        } else {
                            startSpeakerWaveAnimation();
                            startPhoneAnimation();
                            startLouderspeakerAnimation();
                            mBinding.ivSmallSpeaker.setVisibility(View.VISIBLE);
                            mBinding.tvVoiceMsg.setText(String.format("%s" + getResources().getString(R.string.txt_inter_speaking), getString(R.string.msg_group_pro_self)));
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        SxtLogHelper.info("VideoCallPttActivity videoCall onSetMicMute {} ,isMute: {}", throwable.getMessage(), isMute);
                    }
                });
    }

    /**
     * Mutes the mic on each join-success event unless push-to-talk is held. setMicMute ignores the
     * request while videoRoom is null.
     */
    private void addVideoTalkJoinObserver() {
        videoTalkJoinObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                SxtLogHelper.info("VideoCallPttActivity VIDEO_TALK_JOIN_SUCCESS current videoRoom:{},s:{}",
                        videoRoom, s);
                if(isBtnTouching)return;
                setMicMute(true);
            }
        };
        LegoEventBus.use("VIDEO_TALK_JOIN_SUCCESS", String.class).observeForever(videoTalkJoinObserver);
    }

    /**
     * Returns true, after a toast, only for UNSUPPORTED_OPERATION_EXCEPTION or REPEAT_INVITE, and
     * the screen stays open. Any other ResponseException shows a toast, finishes the task and
     * returns false. A null or non-ResponseException throwable returns false with no toast.
     */
    private boolean isIgnoreResult(Throwable e) {
        if (e != null && e instanceof ResponseException) {
            ResponseException responseException = (ResponseException) e;
            if (responseException.getCode() == ResultCode.UNSUPPORTED_OPERATION_EXCEPTION || responseException.getCode() == ResultCode.REPEAT_INVITE) {
                showToast(FileUtils.getErrMsg(e.getMessage()));
                return true;
            } else {
                showToast(FileUtils.getErrMsg(e.getMessage()));
                finishAndRemoveTask();
            }
        }
        return false;
    }

    /**
     * With no room it goes through callFinish. Otherwise it quits the room and finishes on success
     * or on failure, except for the two codes isIgnoreResult keeps open. The isFinishing checks
     * stop a second finish after isIgnoreResult has already finished the task.
     */
    public void hangUp(View view) {
        SxtLogHelper.info("VideoCallPttActivity hangUp");
        if (videoRoom == null) {
            callFinish("");
        } else {
            SxtLogHelper.info("VideoCallPttActivity hangUp quitBidVideoRoom");
            SdkImpl.getInstance().getService(VideoTalkService.class).quitBidVideoRoom(videoRoom.getRoomId())
                    .setCallback(new RequestCallback<Optional<Void>>() {
                        @Override
                        public void onSuccess(Optional<Void> intOptional) {
                            SxtLogHelper.info("VideoCallPttActivity hangUp  quitBidVideoRoom success");
                            if (!isFinishing()) {
                                finishAndRemoveTask();
                            }
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            SxtLogHelper.error("VideoCallPttActivity hangUp quitBidVideoRoom onFailed  ", e);
                            if (isIgnoreResult(e)) {
                                return;
                            }
                            if (!isFinishing()) {
                                finishAndRemoveTask();
                            }
                        }
                    });
        }
    }

    /**
     * The call closes when no room is known (on any event value), when the event carries this
     * room's id, or on "disconnect" or "phoneInterruption". Example: with room id "abc", an event
     * "xyz" is ignored, while "abc" ends the call.
     */
    public void closeVideCallEventBus() {
        closeVideoCallObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                SxtLogHelper.info("closeVideCallEventBus current videoRoom:{},s:{}",
                        videoRoom, s);
                if (videoRoom == null||//videoRoom 为空的时候
                        (videoRoom != null && StringUtil.isEquals(s, videoRoom.getRoomId()))
                        //收到此房间关闭视频消息
                        || StringUtil.isEquals("disconnect", s)//服务器断链
                        || StringUtil.isEquals(s, "phoneInterruption")//电话占用
                ) {
                    if (!isFinishing()) {
                        SxtLogHelper.info("callFinish closeVideoCallEventBus {}",s);
                        callFinish("");
                    }
                }

            }
        };
        LegoEventBus.use("closeVideoCall", String.class).observeForever(closeVideoCallObserver);
    }

    /**
     * message is only logged. Unlike hangUp, this finishes on every quit failure, with no codes
     * kept open.
     */
    private void callFinish(String message) {
        SxtLogHelper.info("VideoCallPttActivity callFinish：{}",message);
        if (videoRoom == null) {
            if (!isFinishing()) {
                finishAndRemoveTask();
            }
        } else {
            SxtLogHelper.info("VideoCallPttActivity callFinish quitBidVideoRoom");
            SdkImpl.getInstance().getService(VideoTalkService.class).quitBidVideoRoom(videoRoom.getRoomId()).setCallback(new RequestCallback<Optional<Void>>() {
                @Override
                public void onSuccess(Optional<Void> intOptional) {
                    SxtLogHelper.info("VideoCallPttActivity callFinish quitBidVideoRoom  onSuccess ");
                    if (!isFinishing()) {
                        finishAndRemoveTask();

                    }
                }

                @Override
                public void onFailed(Throwable exception) {
                    SxtLogHelper.error("VideoCallPttActivity callFinish quitVideoRoom onFailed  ", exception);
                    if (!isFinishing()) {
                        finishAndRemoveTask();
                    }
                }
            });
        }
    }

    /**
     * The drawable resource must be an animation list, or the cast fails. The image is cleared so
     * that the animated background shows through.
     */
    private void startSpeakerWaveAnimation() {
        mBinding.ivSperkerAnimation.setBackgroundResource(R.drawable.bg_voice_interphone_anim);
        mFrequeryAnimation = (AnimationDrawable) mBinding.ivSperkerAnimation.getBackground();
        mBinding.ivSperkerAnimation.setImageDrawable(null);
        mFrequeryAnimation.start();
    }

    /**
     * Resets the wave view to its first static frame.
     */
    private void stopSpeakerWaveAnimation() {
        if (mFrequeryAnimation != null) {
            mFrequeryAnimation.stop();
        }
        mBinding.ivSperkerAnimation.setBackground(null);
        mBinding.ivSperkerAnimation.setImageResource(R.mipmap.interphone_voice_animation_00);
    }

    /**
     * The talk button's image is cleared so that its animated background is visible while talking.
     */
    private void startPhoneAnimation() {
        mBinding.imgDraymacticTalkBtn.setImageDrawable(null);
        mBinding.imgDraymacticTalkBtn.setBackgroundResource(R.drawable.bg_interphone_ting_anim);
        mSoundWaveAnimation = (AnimationDrawable) mBinding.imgDraymacticTalkBtn.getBackground();
        mSoundWaveAnimation.start();
    }

    /**
     * Reads the background again instead of using the field. After an earlier stop has nulled the
     * background, the cast gives null and stop is skipped.
     */
    private void stopPhoneAnimation() {
        mSoundWaveAnimation = (AnimationDrawable) mBinding.imgDraymacticTalkBtn.getBackground();
        if (mSoundWaveAnimation != null) {
            mSoundWaveAnimation.stop();
        }
        mBinding.imgDraymacticTalkBtn.setBackground(null);
        mBinding.imgDraymacticTalkBtn.setImageResource(R.mipmap.interphone_talkbtn_clcik_00);
    }

    /**
     * Same rule as the other start methods: the resource must be an animation list.
     */
    private void startLouderspeakerAnimation() {
        mBinding.ivSmallSpeaker.setBackgroundResource(R.drawable.bg_interphone_small_speak);
        mSmallSpeakAnimation = (AnimationDrawable) mBinding.ivSmallSpeaker.getBackground();
        mBinding.ivSmallSpeaker.setImageDrawable(null);
        mSmallSpeakAnimation.start();
    }

    /**
     * Restores the static small-speaker frame; the view itself is hidden by setMicMute.
     */
    private void stopLoudspeakerAnimation() {
        if (mSmallSpeakAnimation != null) {
            mSmallSpeakAnimation.stop();
        }
        mBinding.ivSmallSpeaker.setBackground(null);
        mBinding.ivSmallSpeaker.setImageResource(R.mipmap.interphone_small_speaker_00);
    }


    /**
     * Does nothing while a headset is attached. Otherwise it flips isSpeakOn, applies the matching
     * route and sets the same icon and label that changeSpeakerUI would.
     */
    public void switchFreeHand(View view) {
        if (isHeadset) {
            SxtLogHelper.info("VideoCallPttActivity onSpeakerClicked isHeadset true");
            return;
        }
        isSpeakOn = !isSpeakOn;
        if (isSpeakOn) {
            changeToSpeaker();
            mBinding.pttSpeakerChange.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_talk_higher_normal));
            mBinding.speakerTxt.setText(R.string.chat_talk_higher);
        } else {
            changeToReceiver();
            mBinding.pttSpeakerChange.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_chat_ting));
            mBinding.speakerTxt.setText(R.string.chat_ting_tong);
        }
    }

    /**
     * Toggles the call mute in kedamedia; the mute_open icon shows while isCallMute is true.
     */
    public void setSilent(View view) {
        isCallMute = !isCallMute;
        kedamedia.getInstance(VideoCallPttActivity.this, null).setCallMute(isCallMute);
        if (isCallMute) {
            mBinding.ivSilent.setImageResource(R.mipmap.ic_ptt_mute_open);
        } else {
            mBinding.ivSilent.setImageResource(R.mipmap.ic_ptt_mute_close);
        }
    }

    /**
     * Volume-up and the headset hook act like the talk button, and the event is still passed to
     * super. A held key sends repeated down events, and each one calls setMicMute(false) again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                isBtnTouching = true;
                setMicMute(false);
                return super.onKeyDown(keyCode, event);
            default:
                return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * Releasing either key re-mutes the mic and clears isBtnTouching.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                isBtnTouching = false;
                setMicMute(true);
                return super.onKeyUp(keyCode, event);
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * super is not called, so the back key does nothing. The screen closes through hangUp or close
     * events instead.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Reverses the setup from onCreate and setListeners.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SxtDataManager.getInstance().setVideoCalling(false);
        // Restores normal audio mode and stops Bluetooth SCO started by changeToHeadset.
        nAudioManager.stopBluetoothSco();
        nAudioManager.setBluetoothScoOn(false);
        nAudioManager.setMode(AudioManager.MODE_NORMAL);
        // Cancels pending delayed route changes so that they cannot re-enable the speaker or SCO
        // after the reset above.
        mHandler.removeCallbacksAndMessages(null);
        if (videoRender != null) {
            videoRender.recycle();
        }
        // These observers were added with observeForever, so they are removed here explicitly.
        if (closeVideoCallObserver != null) {
            LegoEventBus.use("closeVideoCall", String.class).removeObserver(closeVideoCallObserver);
        }
        if (videoTalkJoinObserver != null) {
            LegoEventBus.use("VIDEO_TALK_JOIN_SUCCESS",String.class).removeObserver(videoTalkJoinObserver);
        }
        if (iceConnectStateObserver != null){
            LegoEventBus.use("iceConnectState", Integer.class).removeObserver(iceConnectStateObserver);
        }
        // unregisterReceiver throws if the receiver is not registered, so the exception is caught
        // and printed.
        try {
            unregisterReceiver(headsetPlugReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
