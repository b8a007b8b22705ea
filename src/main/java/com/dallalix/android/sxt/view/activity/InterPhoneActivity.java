/*
 * Runs a push-to-talk intercom screen for one contact or group session. Holding the talk button,
 * or some hardware keys, asks the view model to start or stop speaking. Results come back as local
 * broadcasts and @OnMessage callbacks, which start or stop three frame animations and update the
 * "who is speaking" text. Audio output moves between loudspeaker, earpiece and Bluetooth headset
 * through AudioManager. The changes run on a shared static Handler after a delay, and each new
 * request clears the pending ones. A system receiver re-routes audio when a wired or Bluetooth
 * headset changes state, following the user's choice kept in isSpeakOn.
 */
package com.dallalix.android.sxt.view.activity;

import android.Manifest;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityInterPhoneBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.receiver.BroadcastAction;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.InterPhoneViewModel;
import com.dallalix.hybrid.util.StatusBarUtil;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.Permission;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.group.GroupServiceObserver;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.ptt.PttTalkService;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.util.LegoLog;
import com.dallalix.webrtcsdk.sdkmanager.kedamedia;

import java.util.ArrayList;
import java.util.List;

@Permission(value = {Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
@ViewModel(InterPhoneViewModel.class)
public class InterPhoneActivity extends BaseActivity<ActivityInterPhoneBinding, InterPhoneViewModel> {
    // Static, so every instance of this activity shares one queue of delayed route changes. Each
    // changeTo* call, the Bluetooth branch and onDestroy clear all of its callbacks before posting
    // or leaving, so only the most recent routing request is still pending.
    private static Handler mHandler = new Handler();
    // Written by headsetPlugReceiver: true after a wired plug-in (state 1) or a Bluetooth headset
    // profile state of 2, false after an unplug (state 0) or a Bluetooth state of 0.
    private boolean isHeadset = false;
    // Filled from the launching intent's "seesionType" extra. GROUP hides the poke and call-state
    // views and makes initData choose a group session. Any other value, null included, is treated
    // as USER by initData.
    @Extra("seesionType")
    private SessionType mSessionType;
    // Code of the contact or group this screen talks to. It goes to the view model as the session
    // code, and it filters both group-change events and PTT talker events.
    @Extra("userCode")
    private String mUserCode;
    // Domain code of the contact or group. It is handed to the view model in onCreate and passed
    // on to the info screens opened from onRightViewClicked.
    @Extra("userCodeForDomain")
    private String nContactForDomian;
    @Extra("contactName")
    private String mContactName;

    // Name shown in the speaking banner. It starts as the account's user name, is set to the self
    // code by onApplySpeak, and is replaced by setUserName.
    private String mUserName;

    private AudioManager nAudioManager;
    private AnimationDrawable mFrequeryAnimation;
    private AnimationDrawable mSmallSpeakAnimation;
    private AnimationDrawable mSoundWaveAnimation;
    private ImageView mSpeackImg;
    private ImageView mTalkImg;
    private ImageView mSmallSpeakImg;
    private ImageView mSpeakChange;
    private TextView mSpeakTypeTxt;
    // Time of the last accepted poke, in ContextProvider milliseconds. It starts at 0, so the
    // first poke is not throttled.
    private long mLastPoke;

    @Extra(value = "isMaster")
    private boolean mIsMaster;

    // Handles returned by SDK observers. onDestroy aborts each one so its callbacks stop once the
    // screen is gone.
    private List<Abortable> nAbortAbtlList = new ArrayList<>();


    // The user's chosen output: true means loudspeaker, false means earpiece. It starts true to
    // match the hands-free default set in initAudioManger. Headset unplug and Bluetooth disconnect
    // restore this choice; a wired plug-in does not change it.
    private boolean isSpeakOn = true;
    private boolean isStartPttOnHeader = false;


    // Current mute state, flipped by pttMute and passed to the media SDK each time.
    private boolean isPttMute;

    @Override
    public int getContentViewId() {
        return R.layout.activity_inter_phone;
    }


    // Takes a View, the shape used for click handlers, and only closes the screen.
    public void leaeMsgClick (View v) { finish();}

    // Runs on a SPEAK_SUCCESS broadcast and on a long headset-key hold. It starts all three
    // speaking animations, then asks the view model for the caller's own name. Until that name
    // arrives through setUserName, mUserName holds the self code, or "" when there is no session.
    @OnMessage
    public void onApplySpeak() {
        startSpeakerWaveAnimation();
        startPhoneAnimation();
        startLouderspeakerAnimation();
        String userCode = getSelfCode();
        mViewModel.getUserName(userCode);
        mUserName = userCode == null ? "" : userCode;
    }


    @OnMessage
    public void onPttSpeaker(MonitorPttTalkStatusEvent event) {
        // Only a room that has a speaker is handled. Events whose talker code differs from
        // mUserCode return before any animation starts, so other sessions' talk status is ignored.
        if (null != event.getRoom().getSpeaker()) {

            String userCode = event.getRoom().getSpeaker().getCode();
            if (!event.getRoom().getTalker().getCode().equals(mUserCode)) {
                return;
            }
            // A null speaker code becomes "" before the name lookup.
            userCode = userCode == null ? "" : userCode;
            mViewModel.getUserName(userCode);
            startSpeakerWaveAnimation();
            startPhoneAnimation();
            startLouderspeakerAnimation();
        }
    }

    @OnMessage
    public void setUserName(String name) {
        mUserName = name;
        // The empty prefix plus "%s" puts the name directly in front of the speaking text: a name
        // "ABC" yields "ABC" followed by the txt_inter_speaking string.
        mBinding.tvVoiceMsg.setText(String.format("" + "%s" + getResources().getString(R.string.txt_inter_speaking), mUserName));
    }

    @OnMessage
    public void onStopPttSpeaker() {
        // Stopping resets each image to its first static frame, then the banner switches to the
        // "nobody speaking" text.
        stopSpeakerWaveAnimation();
        stopPhoneAnimation();
        stopLoudspeakerAnimation();
        mBinding.tvVoiceMsg.setText(getResources().getString(R.string.txt_nobody_speaking));
    }

    @OnMessage
    public void refeshMsgType(String content) {
        mBinding.interphoneContent.setText(content);
    }

    @OnMessage
    public void speakTypeChnage(boolean type) {
        // The route follows the flipped isSpeakOn. Starting from true, one call gives false, which
        // switches to the earpiece after 1.5 s; the next call returns to the loudspeaker. Icon and
        // label change at once, before the delayed route change.
        isSpeakOn = !isSpeakOn;
        if (isSpeakOn) {
            changeToSpeaker();
            mSpeakChange.setImageDrawable(ContextCompat.getDrawable(InterPhoneActivity.this, R.mipmap.ic_talk_higher_normal));
            mSpeakTypeTxt.setText(R.string.chat_talk_higher);
        } else {
            changeToReceiver();
            mSpeakChange.setImageDrawable(ContextCompat.getDrawable(InterPhoneActivity.this, R.mipmap.ic_chat_ting));
            mSpeakTypeTxt.setText(R.string.chat_ting_tong);
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.statusBarMode(this,true);
        // The audio manager is fetched before initView registers the headset receiver. The
        // receiver's null checks and the delayed route runnables then find it set.
        nAudioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        initView();
        initData();
        // initData has already passed the session code and type; the domain code goes to the view
        // model after them.
        mViewModel.setConDomeCode(nContactForDomian);
        // Listens in-process for the four PTT result actions handled by broadcastReceiver. A
        // failed registration is only logged, and the screen still works without PTT result
        // updates.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadcastAction.SPEAK_SUCCESS.getAction());
        filter.addAction(BroadcastAction.SPEAK_FAIL.getAction());
        filter.addAction(BroadcastAction.END_SPEAK_ERR.getAction());
        filter.addAction(BroadcastAction.END_SPEAK_SUCCESS.getAction());
        try {
            LocalBroadcastManager.getInstance(InterPhoneActivity.this).registerReceiver(broadcastReceiver, filter);
        } catch (Exception ex) {
            SxtLogHelper.error("registerReceiver pttt broadcast exception", ex);
        }

        // Starts watching group changes so the title follows renames and the screen closes when
        // the group is deleted.
        addGroupMemberChanged();
    }


    private String getSelfUserName() {
        // Returns null when there is no signed-in session, instead of failing.
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        return null != account ? account.getUser().getUserName() : null;
    }


    // Gives the signed-in user's code, or null without a session.
    private String getSelfCode() {
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        return null != account ? account.getUserCode() : null;
    }


    private void initView() {
        // Caches the binding views used by the animation and route helpers. Those helpers
        // dereference these fields, so this must run before any of them.
        mSpeackImg = mBinding.ivSperkerAnimation;
        mTalkImg = mBinding.imgDraymacticTalkBtn;
        mSpeakTypeTxt = mBinding.speakerTxt;
        mSmallSpeakImg = mBinding.ivSmallSpeaker;
        mSpeakChange = mBinding.pttSpeakerChange;

        // Group sessions have no poke and no call-state display.
        if (mSessionType == SessionType.GROUP) {
            mBinding.interphonePoke.setVisibility(View.GONE);
            mBinding.callState.setVisibility(View.GONE);
        }

        // When the UI options enable PTT mute, the mute row appears in its unmuted look and takes
        // the poke row's place.
        if(mViewModel.uiOptions.pttHasMute){
            mBinding.llPttMute.setVisibility(View.VISIBLE);
            mBinding.ivPttMute.setImageResource(R.mipmap.ic_ptt_mute_close);
            mBinding.llPoke.setVisibility(View.GONE);
        }
        // Sets the hands-free default and registers the headset receiver. Because this runs inside
        // initView, onCreate already has the audio manager.
        initAudioManger();
        addTalkImgTouchListener();
        mBinding.txtTitleName.setText(mContactName);
        // Overrides the name in mUserName with the account's user name when a session exists;
        // without one the field stays null.
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        if (null != account) {
            mUserName = account.getUser().getUserName();
        }
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void addTalkImgTouchListener() {
        mTalkImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a video call is active, every touch shows a toast and returns false, so
                // neither startSpeak nor stopSpeak is ever called.
                if (SxtDataManager.getInstance().isVideoCalling()) {
                    showToast(getString(R.string.video_calling_no_ptt));
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mViewModel.startSpeak();
                        // Returning true on ACTION_DOWN makes Android keep sending this gesture's
                        // later events, so the matching UP or CANCEL reaches stopSpeak.
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // CANCEL is treated like UP, so a gesture taken away by the parent still
                        // ends the talk.
                        mViewModel.stopSpeak();
                        break;
                    default:
                        break;


                }
                return false;
            }
        });
    }

    private void initData() {
        // Both branches pass mUserCode as the session code; only the session type differs, and a
        // null type ends up as USER.
        if (mSessionType == SessionType.GROUP) {
            mViewModel.setmCode(mUserCode);
            mViewModel.setmSessionType(SessionType.GROUP);
        } else {
            mViewModel.setmCode(mUserCode);
            mViewModel.setmSessionType(SessionType.USER);
        }

    }

    public void pokeClick(View v) {
        long now = ContextProvider.getCurrentTimeMillis();
        // Uses the absolute gap, so both a too-soon tap and a clock that moved backwards by under
        // 1.5 s are refused. Example: mLastPoke 10000 and now 11000 gives a gap of 1000, so a
        // toast is shown. At 11600 the gap is 1600, so the prompt is sent and mLastPoke becomes
        // 11600.
        if (Math.abs((now - mLastPoke)) < 1500) {
            showToast(getString(R.string.operate_too_frequently));
            return;
        }
        mLastPoke = now;
        PromptTAttachment promptTAttachment = new PromptTAttachment();
        // Message category 2 with the fixed "prompt" content makes the prompt attachment handed to
        // the view model.
        promptTAttachment.setMsgCatg(2);
        //固定的字段
        promptTAttachment.setContent("prompt");
        mViewModel.sendPromptMsd(promptTAttachment);
    }

    /**
     * 切换至听筒
     */
    public void changeToReceiver() {
        SxtLogHelper.info("VideoCallActivity changeToReceiver");
        // Clears every pending runnable on the shared handler, including other route changes and
        // the delayed Bluetooth check, so the last requested route wins. After 1500 ms it sets
        // communication mode with the speakerphone off.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SxtLogHelper.info("VideoCallActivity changeToReceiver 222");
                SxtLogHelper.info("VideoCallActivity changeToReceiver setMode ");
                nAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                nAudioManager.setSpeakerphoneOn(false);
            }
        }, 1500);
    }

    private void changeToSpeaker() {
        SxtLogHelper.info("VideoCallActivity changeToSpeaker");
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SxtLogHelper.info("VideoCallActivity changeToSpeaker 222");
                SxtLogHelper.info("VideoCallActivity changeToSpeaker setMode ");
                // Bluetooth SCO is stopped and turned off before the speakerphone is enabled, so
                // audio leaves the headset before it goes to the loudspeaker.
                nAudioManager.stopBluetoothSco();
                nAudioManager.setBluetoothScoOn(false);
                nAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                nAudioManager.setSpeakerphoneOn(true);
            }
        }, 1500);
    }

    private void changeToHeadset() {
        SxtLogHelper.info("VideoCallActivity changeToHeadset");
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SxtLogHelper.info("VideoCallActivity changeToHeadset 222");
                SxtLogHelper.info("VideoCallActivity changeToHeadset setMode ");
                // The speakerphone is turned off before SCO is started, so output ends up on the
                // Bluetooth headset and not on the loudspeaker.
                nAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                nAudioManager.setSpeakerphoneOn(false);
                nAudioManager.startBluetoothSco();
                nAudioManager.setBluetoothScoOn(true);
            }
        }, 1500);
    }
    // Returns mUserCode, the session's contact or group code.
    public String getUserCodeDomain() {
        return mUserCode;
    }

    // 初始化检测是否使用耳机
    private void initAudioManger() {
        // 初始化默认使用扬声器
        kedamedia.getInstance(this, null).setHandsFree(true);
        // The icon and label start in loudspeaker form, matching the initial isSpeakOn value of
        // true.
        mSpeakChange.setImageDrawable(ContextCompat.getDrawable(InterPhoneActivity.this, R.mipmap.ic_talk_higher_normal));
        mSpeakTypeTxt.setText(R.string.chat_talk_higher);

        // ACTION_HEADSET_PLUG is a sticky broadcast, so registering usually delivers the current
        // wired state at once. A headset already plugged in then moves output to the earpiece.
        registerHeadsetPlugReceiver();
    }

    private void startSpeakerWaveAnimation() {
        // The animation-list is set as background and the foreground image is cleared so its
        // frames are visible, then the background is cast and started.
        mSpeackImg.setBackgroundResource(R.drawable.bg_voice_interphone_anim);
        mFrequeryAnimation = (AnimationDrawable) mSpeackImg.getBackground();
        mSpeackImg.setImageDrawable(null);
        mFrequeryAnimation.start();
    }

    private void startPhoneAnimation() {
        mTalkImg.setImageDrawable(null);
        mTalkImg.setBackgroundResource(R.drawable.bg_interphone_ting_anim);
        mSoundWaveAnimation = (AnimationDrawable) mTalkImg.getBackground();
        mSoundWaveAnimation.start();
    }

    private void startLouderspeakerAnimation() {
        mSmallSpeakImg.setBackgroundResource(R.drawable.bg_interphone_small_speak);
        mSmallSpeakAnimation = (AnimationDrawable) mSmallSpeakImg.getBackground();
        mSmallSpeakImg.setImageDrawable(null);
        mSmallSpeakAnimation.start();
    }

    private void stopSpeakerWaveAnimation() {
        // Null until a speak animation has started, so stopping before any start only resets the
        // image.
        if (mFrequeryAnimation != null) {
            mFrequeryAnimation.stop();
        }
        mSpeackImg.setBackground(null);
        mSpeackImg.setImageResource(R.mipmap.interphone_voice_animation_00);
    }

    private void stopPhoneAnimation() {
        // Reads the button's current background instead of trusting the field, so whatever
        // animation it shows is stopped. The result is null when no animation was set.
        mSoundWaveAnimation = (AnimationDrawable) mTalkImg.getBackground();
        if (mSoundWaveAnimation != null) {
            mSoundWaveAnimation.stop();
        }
        mTalkImg.setBackground(null);
        mTalkImg.setImageResource(R.mipmap.interphone_talkbtn_clcik_00);
    }

    private void stopLoudspeakerAnimation() {
        if (null != mSmallSpeakAnimation) {
            mSmallSpeakAnimation.stop();
        }
        mSmallSpeakImg.setBackground(null);
        mSmallSpeakImg.setImageResource(R.mipmap.interphone_small_speaker_00);
    }


    public void onRightViewClicked(View v) {
        Intent intent = null;
        // USER sessions open the person info screen, with mUserCode in both userCode and
        // groupCode. GROUP sessions open the group info screen. Any other type, null included,
        // returns without starting anything.
        if (mSessionType == SessionType.USER) {

            intent = new LegoIntent(this, ChatPersonInfoActivity.class);
            intent.putExtra("userCode", mUserCode);
            intent.putExtra("groupCode", mUserCode);
            intent.putExtra("domainCode", nContactForDomian);

        } else if (mSessionType == SessionType.GROUP) {
            intent = new LegoIntent(this, ChatGroupInfoActivity.class);
            intent.putExtra("groupCode", mUserCode);
            intent.putExtra("groupName", mContactName);
            intent.putExtra("isMaster", mIsMaster);
            intent.putExtra("groupCodeDomain",nContactForDomian);
        } else {
            return;
        }
        startActivity(intent);
    }

    private void registerHeadsetPlugReceiver() {
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction(AudioManager.ACTION_HEADSET_PLUG); //监听耳机的动作
        iFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        // A system (not local) registration, so wired plug and Bluetooth headset events arrive.
        // onDestroy unregisters it.
        registerReceiver(headsetPlugReceiver, iFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the headset receiver and drops pending route changes, leaves the PTT room,
        // then unregisters the PTT receiver and aborts group observers.
        unregisterReceiver(headsetPlugReceiver);
        // Since the handler is static, this also drops route changes posted by any other instance
        // of this activity.
        mHandler.removeCallbacksAndMessages(null);
        mViewModel.quitRoom();
        try {
            LocalBroadcastManager.getInstance(InterPhoneActivity.this).unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            SxtLogHelper.error("registerReceiver pttt broadcast exception", e);
        }
        // Every stored handle is aborted; null entries are skipped.
        if (nAbortAbtlList != null) {
            for (Abortable model : nAbortAbtlList) {
                if (model != null) {
                    model.abort();
                }
            }
        }
    }

    private void addGroupMemberChanged() {
        GroupServiceObserver service = SdkImpl.getInstance().getService(GroupServiceObserver.class);
        Abortable abortable = service.observerListenGroupChange(new EventObserver<ModificationEvent<IGroup>>() {

            @Override
            public void onEvent(ModificationEvent<IGroup> model) {
                // Events for other groups are ignored. When mUserCode is null the filter is
                // skipped and every group event is applied.
                if (null != mUserCode && !mUserCode.equals(model.getData().getGroupCode())) {
                    return;
                }
                ModificationEventType type = model.getType();

                IGroup group = model.getData();

                // A rename updates both the window title and the on-screen title; a deletion
                // closes the screen. Other event types are ignored.
                if (type == ModificationEventType.DATA_UPDATE) {
                    mContactName = group.getGroupName();
                    setTitle(mContactName);
                    mBinding.txtTitleName.setText(mContactName);
                } else if (type == ModificationEventType.DATA_DELETE) {
                    finish();
                }
            }
        });
        // Kept so onDestroy can abort the observer.
        nAbortAbtlList.add(abortable);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SxtLogHelper.info("InterPhoneActivity onReceive intent.getAction()：{}", intent.getAction());
            // Maps the action string to its enum value and reacts to the four registered actions.
            switch (BroadcastAction.valueOfBroadcastAction(intent.getAction())) {
                case SPEAK_SUCCESS: {
                    onApplySpeak();
                    break;
                }

                case SPEAK_FAIL: {
                    // A failed speak request only shows a toast when the room still reports
                    // speaking state.
                    if (mViewModel.getAudioRoom() != null && mViewModel.getAudioRoom().isSpeakingState()) {
                        showToast(getString(R.string.apply_speak_failed));
                    }
                    break;
                }

                case END_SPEAK_ERR:
                case END_SPEAK_SUCCESS: {
                    // Both end-of-speak results are ignored while the room still reports speaking,
                    // so the animations stop only once that state has cleared.
                    if (mViewModel.getAudioRoom() != null && mViewModel.getAudioRoom().isSpeakingState()) {
                        break;
                    }
                    onStopPttSpeaker();
                    break;
                }

                default:
                    break;
            }
        }
    };

    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SxtLogHelper.info("VideoCallActivity headsetReciver " + intent.getAction() + "state:" + intent.getIntExtra("state", 0));
            String action = intent.getAction();
            // When the Bluetooth headset profile state is 2, wired plug events are ignored
            // entirely, so a connected Bluetooth headset keeps its route.
            if (AudioManager.ACTION_HEADSET_PLUG.equals(action)) {
                BluetoothAdapter blueadapter = BluetoothAdapter.getDefaultAdapter();
                int headset = 0;
                if (blueadapter != null) {
                    headset = blueadapter.getProfileConnectionState(BluetoothProfile.HEADSET);
                }
                if (2 == headset) {
                    SxtLogHelper.info("VideoCallActivity headsetPlugReceiver 999 state：" + headset);
                    return;
                }

                if (intent.hasExtra("state")) {
                    // State 0 restores the user's chosen route. State 1 forces the earpiece
                    // without changing isSpeakOn, so an unplug returns to the earlier choice.
                    // Example: with isSpeakOn true, plugging in gives the earpiece, and unplugging
                    // gives the loudspeaker back about 1.5 s later.
                    if (intent.getIntExtra("state", 0) == 0) {
                        isHeadset = false;
                        if (null == nAudioManager) {
                            return;
                        }
                        SxtLogHelper.info("VideoCallActivity headsetPlugReceiver 555");
                        if (isSpeakOn) {
                            SxtLogHelper.info("VideoCallActivity headsetPlugReceiver 666");
                            changeToSpeaker();
                            mSpeakChange.setImageDrawable(ContextCompat.getDrawable(InterPhoneActivity.this, R.mipmap.ic_talk_higher_normal));
                            mSpeakTypeTxt.setText(R.string.chat_talk_higher);
                        } else {
                            SxtLogHelper.info("VideoCallActivity headsetPlugReceiver 777");
                            changeToReceiver();
                            mSpeakChange.setImageDrawable(ContextCompat.getDrawable(InterPhoneActivity.this, R.mipmap.ic_chat_ting));
                            mSpeakTypeTxt.setText(R.string.chat_ting_tong);
                        }
                    } else if (intent.getIntExtra("state", 0) == 1) {
                        isHeadset = true;
                        if (null == nAudioManager) {
                            return;
                        }
                        SxtLogHelper.info("VideoCallActivity headsetPlugReceiver 888");
                        changeToReceiver();
                        mSpeakChange.setImageDrawable(ContextCompat.getDrawable(InterPhoneActivity.this, R.mipmap.ic_chat_ting));
                        mSpeakTypeTxt.setText(R.string.chat_ting_tong);
                    }
                }
            } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                // Bluetooth changes are debounced: pending work is cleared, the profile is read
                // 500 ms later, and the chosen changeTo* adds 1500 ms, about 2 s in all. State 0
                // restores the user's route and state 2 moves audio to SCO. Any other state
                // changes nothing.
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BluetoothAdapter blueadapter = BluetoothAdapter.getDefaultAdapter();
                        int state = 0;
                        if (blueadapter != null) {
                            state = blueadapter.getProfileConnectionState(BluetoothProfile.HEADSET);
                        }
                        SxtLogHelper.info("VideoCallActivity headsetPlugReceiver 111 state：" + state);
                        if (state == 0) {
                            if (isSpeakOn) {
                                SxtLogHelper.info("VideoCallActivity headsetPlugReceiver 222");
                                changeToSpeaker();
                                mSpeakChange.setImageDrawable(ContextCompat.getDrawable(InterPhoneActivity.this, R.mipmap.ic_talk_higher_normal));
                                mSpeakTypeTxt.setText(R.string.chat_talk_higher);
                            } else {
                                SxtLogHelper.info("VideoCallActivity headsetPlugReceiver 333");
                                changeToReceiver();
                                mSpeakChange.setImageDrawable(ContextCompat.getDrawable(InterPhoneActivity.this, R.mipmap.ic_chat_ting));
                                mSpeakTypeTxt.setText(R.string.chat_ting_tong);
                            }
                            isHeadset = false;
                        } else if (2 == state) {
                            mSpeakChange.setImageDrawable(ContextCompat.getDrawable(InterPhoneActivity.this, R.mipmap.ic_chat_ting));
                            mSpeakTypeTxt.setText(R.string.chat_ting_tong);
                            SxtLogHelper.info("VideoCallActivity headsetPlugReceiver 444");
                            changeToHeadset();
                            isHeadset = true;
                        }
                    }
                }, 500);
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LegoLog.d("eventAction:" + event.getAction());
        // Key 79 is always consumed here. Its first press (repeat 0) calls stopSpeak. Holding it
        // until the repeat count is exactly 3 starts speaking and the speaking animations. Other
        // repeats do nothing.
        if (79 == keyCode) {
            if (event.getRepeatCount() == 0) {
                SxtLogHelper.info("aaaaaa ACTION_CANCEL down ");
                mViewModel.stopSpeak();
            } else if (event.getRepeatCount() == 3) {
                SxtLogHelper.info("aaaaaa getRepeatCount getRepeatCount ");
                mViewModel.startSpeak();
                onApplySpeak();
            }
            return true;
        } else if (KeyEvent.KEYCODE_VOLUME_UP == keyCode) {
            // Volume up starts speaking only when held until repeat count 3 and the UI options
            // allow key-controlled PTT. onKeyUp then stops it on release.
            if (event.getRepeatCount() == 3) {
                if (SxtUIManager.getInstance().getUiOptions().isAudioKeyControlPtt) {
                    mViewModel.startSpeak();
                }
            }
            return super.onKeyUp(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing volume up stops speaking when key-controlled PTT is on. Either way, the event
        // still goes to the default handling.
        if (KeyEvent.KEYCODE_VOLUME_UP == keyCode) {
            if (SxtUIManager.getInstance().getUiOptions().isAudioKeyControlPtt) {
                mViewModel.stopSpeak();
            }

        } else {
            return super.onKeyUp(keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    public void pttMute(View v) {
        PttTalkService pttTalkService = SdkImpl.getInstance().getService(PttTalkService.class);
        // The mute state is flipped first, then sent to the media SDK, and the icon is updated:
        // open when muted, closed when not.
        isPttMute = !isPttMute;
        kedamedia.getInstance(this, null).setCallMute(isPttMute);
        mBinding.ivPttMute.setImageResource(isPttMute?R.mipmap.ic_ptt_mute_open:R.mipmap.ic_ptt_mute_close);
    }

}
