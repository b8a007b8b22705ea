/*
 * Push-to-talk screen for one conversation: the host sets an OnPttListener, then calls
 * initInfoSuccess with the session type, domain code and user name. That call gets the SDK talk
 * service and observer, subscribes to talk-status events, fetches the audio room and joins it, and
 * registers a local broadcast receiver for speak results. Once the room is known, pressing the
 * talk area starts speaking and releasing it stops, with outcomes passed back through the
 * listener. A separate control toggles the speakerphone and redraws its icon. On destroy the event
 * subscription is aborted and the receiver unregistered.
 */
package com.dallalix.android.sxt.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.FragmentPttTalkBinding;
import com.dallalix.android.sxt.helper.PttTalkHelper;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.receiver.BroadcastAction;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.CallbackRegistrable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.ptt.PttTalkService;
import com.dallalix.uc.sdk.ptt.PttTalkServiceObserver;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.util.LegoLog;

public class PttTalkFragment extends BaseFragment<FragmentPttTalkBinding, BaseViewModel> implements View.OnTouchListener {

    private PttTalkService mPttService;
    private PttTalkServiceObserver mPttObserver;
    private SessionType mSessionType;
    private String mDomainCode;
    /**
     * Null until getRoom returns a present room; onTouch ignores touches while it is null.
     */
    private AudioChatRoom mAudioRoom;
    /**
     * Subscription handle from listenPttTalk; destroy aborts it and sets it back to null.
     */
    private Abortable mObortable;

    /**
     * Callbacks through which the fragment reports talk state to its host; onPttError receives a
     * string resource id, and onPttSpeaker gets null after the user's own start succeeds but the
     * user name from speaking().
     */
    public interface OnPttListener {
        void getPttPermission(String[] permission);

        boolean checkedPttPermission(String[] permission);

        void onPttError(int id);

        void onPttSpeaker(String name);

        void onApplySpeak();

        void sendPoke();

        void onPttFinish();

    }

    private OnPttListener onPttListener;
    private AudioManager mAudioManager;
    private String userName;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_ptt_talk;
    }

    /**
     * Stores the domain code and session type before initPttTalk so the event filter, the room
     * request and onTouch all see them.
     */
    public void initInfoSuccess(SessionType sessionType, String domainCode, String userName) {
        mSessionType = sessionType;
        mDomainCode = domainCode;
        this.userName = userName;
        initPttTalk();
    }


    /**
     * Chooses the icon and text from the current speakerphone state; the setSpeakerphoneOn calls
     * re-apply that same state. Needs mAudioManager, which initViews sets.
     */
    public void initTalkBackLayout() {
        ImageView talkImg = getViewDataBinding().talkImg;
        TextView talkTxt = getViewDataBinding().talkTxt;
        if (mAudioManager.isSpeakerphoneOn()) {
            talkImg.setImageResource(R.mipmap.ic_talk_higher_normal);
            talkTxt.setText(R.string.chat_talk_higher);
            mAudioManager.setSpeakerphoneOn(true);
        } else {
            mAudioManager.setSpeakerphoneOn(false);
            talkImg.setImageResource(R.mipmap.ic_chat_ting);
            talkTxt.setText(R.string.chat_ting_tong);
        }
    }

    /**
     * Runs from onCreateView right after the layout is inflated, so the binding is ready.
     */
    @Override
    protected void initViews() {
        getViewDataBinding().llLanguageTalk.setOnTouchListener(this);
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // The layout is refreshed here only when the speakerphone is off.
        if (!mAudioManager.isSpeakerphoneOn()) {
            initTalkBackLayout();
        }
        // Assumes setOnPttListener has been called before the user taps poke.
        getViewDataBinding().btnPoke.setOnClickListener(v -> onPttListener.sendPoke());
        getViewDataBinding().llTlakHigh.setOnClickListener(v -> {
            // Flips the state first and then redraws, e.g. speakerphone on becomes off and the
            // listening icon is shown.
            mAudioManager.setSpeakerphoneOn(!mAudioManager.isSpeakerphoneOn());
            initTalkBackLayout();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initViews();
        return view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A null domain code means initInfoSuccess has not run, and a null room means the room
        // fetch has not returned or failed. Returning false lets the touch pass on instead of
        // reaching a null service or room.
        if (mDomainCode == null || mAudioRoom == null) {
            return false;
        }
        // Only the talk area is handled; other views still have the touch consumed below.
        if (v.getId() == R.id.ll_language_talk) {
            CallbackRegistrable callback;
            RequestCallback<Optional<Void>> callDelegate;
            // Press: tell the host a speak request is starting, then ask the service to start
            // speaking in the room.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                onPttListener.onApplySpeak();
                callback = mPttService.startSpeak(mAudioRoom.getRoomCode());
                callDelegate = new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onSuccess(Optional<Void> optional) {
                        onPttListener.onPttSpeaker(null);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        showToast(getString(R.string.talk_started_fail) + throwable.getMessage());
                        mPttService.stopSpeak(mAudioRoom.getRoomCode());
                        onPttListener.onPttFinish();
                    }
                };
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                callback = mPttService.stopSpeak(mAudioRoom.getRoomCode());
                callDelegate = new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onSuccess(Optional<Void> optional) {
                        onPttListener.onPttFinish();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        onPttListener.onPttFinish();
                        showToast(getString(R.string.talk_ended_fail) + throwable.getMessage());
                    }
                };
            } else return true;
            // Both branches above assign a request and a delegate, so the callback is always
            // attached to the request just made.
            callback.setCallback(callDelegate);
        }
        // Consuming the gesture is what makes the later UP or CANCEL reach this listener.
        return true;
    }


    /**
     * Handles the four speak-result actions registered in initPttTalk and forwards them to the
     * host only when a listener is set.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            SxtLogHelper.info("PttTalkFragment onReceive intent.getAction()：{}", intent.getAction());
            switch (BroadcastAction.valueOfBroadcastAction(intent.getAction())) {
                case SPEAK_SUCCESS:
                    if (null != onPttListener) {
                        onPttListener.onApplySpeak();
                    }
                    break;
                case SPEAK_FAIL:
                    if (null != onPttListener) {
                        // A failed speak is reported only while the room still says it is
                        // speaking.
                        if (null != mAudioRoom && mAudioRoom.isSpeakingState()) {
                            onPttListener.onPttError(R.string.apply_speak_failed);
                        }
                    }
                    break;
                case END_SPEAK_SUCCESS:
                case END_SPEAK_ERR:
                    if (null != onPttListener) {
                        // An end result closes the talk UI only if the room is unknown or no
                        // longer speaking.
                        if (null == mAudioRoom || !mAudioRoom.isSpeakingState()) {
                            onPttListener.onPttFinish();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * If the observer service is missing it returns before subscribing, fetching the room or
     * registering the receiver.
     */
    private void initPttTalk() {
        mPttService = SdkImpl.getInstance().getService(PttTalkService.class);
        mPttObserver = SdkImpl.getInstance().getService(PttTalkServiceObserver.class);
        if (mPttObserver == null) {
            return;
        }

        mObortable = mPttObserver.listenPttTalk(new EventObserver<MonitorPttTalkStatusEvent>() {
            @Override
            public void onEvent(MonitorPttTalkStatusEvent event) {
                SxtLogHelper.info("get event : {}", event);
                // Drops events with no room or talker, and events whose talker code differs from
                // the code DomainIdUtil derives from mDomainCode, so only this conversation's room
                // is followed.
                if (event == null || event.getRoom() == null || event.getRoom().getTalker() == null || !StringUtil.isEquals(DomainIdUtil.getCode(mDomainCode), event.getRoom().getTalker().getCode())) {
                    SxtLogHelper.info("talker code for domain : {}", mDomainCode);
                    return;
                }
                switch (event.getType()) {
                    case LISTEN_INSERT:
                    case CALLEE_START_SPEAK:
                        final SessionIdentity mSpeaker = event.getRoom().getSpeaker();
                        // Both insert and start events report a speaker only while the room is in
                        // the speaking state.
                        if (event.getRoom().isSpeakingState()) {
                            speaking(mSpeaker);
                        }
                        break;
                    case CALLEE_END_SPEAK:
                    case STOP_SPEAK_ERR:
                        if (null != onPttListener) {
                            onPttListener.onPttFinish();
                        }
                        break;
                    case SPEAK_INTERRUPTED:
                        // An interruption only shows a message; it does not call onPttFinish.
                        showToast(getString(R.string.talk_interrupted));
                        break;
                    case LISTEN_INTERRUPTED:
                        if (null != onPttListener) {
                            onPttListener.onPttFinish();
                        }
                        break;
                }
            }
        });

        // The room is fetched asynchronously; until onSuccess sets mAudioRoom, touches are
        // ignored.
        mPttService.getRoom(mDomainCode, mSessionType).setCallback(new RequestCallback<Optional<AudioChatRoom>>() {
            @Override
            public void onSuccess(Optional<AudioChatRoom> r) {
                if (r.isPresent()) {
                    mAudioRoom = r.get();
                    SxtLogHelper.info("getRoom success : " + mAudioRoom);
                    // Joins the room as soon as it is known, before checking whether someone is
                    // already speaking.
                    activityGroup();

                    // If a talk is already under way when the room loads, the speaker is reported
                    // at once instead of waiting for an event.
                    if (mAudioRoom.isSpeakingState()) {
                        SessionIdentity mSpeaker = mAudioRoom.getSpeaker();
                        if (mSpeaker != null) {
                            speaking(mSpeaker);
                        }
                    }
                }

            }

            @Override
            public void onFailed(Throwable error) {
                SxtLogHelper.error("getRoom failed : " + error.getMessage());
            }
        });

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BroadcastAction.SPEAK_SUCCESS.getAction());
        intentFilter.addAction(BroadcastAction.SPEAK_FAIL.getAction());
        intentFilter.addAction(BroadcastAction.END_SPEAK_ERR.getAction());
        intentFilter.addAction(BroadcastAction.END_SPEAK_SUCCESS.getAction());

        // A registration failure is only logged; the fragment then works without the broadcast
        // updates.
        try {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, intentFilter);
        } catch (Exception e) {
            SxtLogHelper.error("registerReceiver pttt broadcast exception", e);
        }
    }

    /**
     * Joins mAudioRoom, so it needs a non-null room; on success the room is published to the
     * PttTalkHelper singleton, and on failure that singleton is cleared so it never holds a room
     * that was not joined.
     */
    private void activityGroup() {
        mPttService.joinAudioRoom(mAudioRoom.getRoomCode()).setCallback(new RequestCallback<Optional<Void>>() {

            @Override
            public void onSuccess(Optional<Void> optional) {
                LegoLog.d("ptt", "onSuccess");
                SxtLogHelper.info("joinAudioRoom success");
                PttTalkHelper.getInstance().setAudioRoom(mAudioRoom);
            }

            @Override
            public void onFailed(Throwable throwable) {
                LegoLog.d("ptt", "onFailed");
                SxtLogHelper.error("joinAudioRoom failed : " + throwable.getMessage());
                PttTalkHelper.getInstance().setAudioRoom(null);
            }
        });
    }

    /**
     * Reports the user name to the host whenever the stored room has a speaker; otherwise logs
     * whether the room or its speaker was missing.
     */
    private void speaking(SessionIdentity mSpeaker) {
        if (null != mAudioRoom && null != mAudioRoom.getSpeaker()) {
            if (null != onPttListener) {
                onPttListener.onPttSpeaker(userName);
            }
        } else {
            SxtLogHelper.info("audio is null {} or speaker is null {}", null == mAudioRoom, null == mAudioRoom ? null : mAudioRoom.getSpeaker() == null);
        }
    }

    public void setOnPttListener(OnPttListener onPttListener) {
        this.onPttListener = onPttListener;
    }

    /**
     * Probes the microphone by opening a mono 44100 Hz recorder with a 44100-byte buffer and
     * starting it; it returns false if the recorder was not stopped beforehand or did not enter
     * the recording state.
     */
    private boolean validateMicAvailability() {
        Boolean isAvailable = true;
        int sampleRate = 44100;
        int channelConfig = AudioFormat.CHANNEL_IN_MONO;
        int audioFormat = AudioFormat.ENCODING_DEFAULT;
        int bufferSize = 44100;
        AudioRecord audioInput = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
                channelConfig, audioFormat, bufferSize);
        try {
            // A recorder that is not stopped before starting is not usable
            if (audioInput.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED)
                isAvailable = false;

            audioInput.startRecording();
            // Failing to enter the recording state means the mic is busy
            if (audioInput.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                audioInput.stop();
                isAvailable = false;
            }
            audioInput.stop();
        } finally {
            // Release runs in finally so the native recorder is freed even if startRecording
            // throws.
            audioInput.release();
        }
        return isAvailable;
    }

    @Override
    public void onDestroy() {
        // Teardown runs before super.onDestroy while the activity is still reachable for
        // unregistering.
        destroy();
        super.onDestroy();
        LegoLog.d("tester ttt  ppt onDestroy");
    }

    /**
     * Public so the host can tear down early; nulling the handle means a second call skips the
     * abort.
     */
    public void destroy() {
        if (this.mObortable != null) {
            this.mObortable.abort();
            this.mObortable = null;
        }

        // Unregistering is wrapped because it goes through getActivity; any exception is logged
        // instead of thrown.
        try {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            SxtLogHelper.error("unregisterReceiver pttt broadcast exception", e);
        }
    }
}
