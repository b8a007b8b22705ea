/*
 * Backs a push-to-talk screen: it looks up the audio room for conDomeCode and mSessionType, joins
 * it, and turns PTT status events and incoming chat messages into tagged messages such as
 * "InterPhoneActivity&&onPttSpeaker", sent through sendMessage and sendEmptyMessage. mAudioRoom is
 * set only by a successful getRoom, and startSpeak and stopSpeak return early until then.
 * isSpeakStartSeccess records whether the last speak attempt still stands and is read on the
 * stopSpeak failure path. Every listener handle goes into abortables, and quitRoom aborts them
 * all. getRoom receives whatever mSessionType holds when setConDomeCode runs.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.PttTalkHelper;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.mvvm.command.BindingAction;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.MessageServiceObserver;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.ptt.PttTalkService;
import com.dallalix.uc.sdk.ptt.PttTalkServiceObserver;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;

public class InterPhoneViewModel extends BaseViewModel {
    //语音群
    private AudioChatRoom mAudioRoom;
    private PttTalkServiceObserver mPttObserver = SdkImpl.getInstance().getService(PttTalkServiceObserver.class);
    private PttTalkService mPttService = SdkImpl.getInstance().getService(PttTalkService.class);
    private SessionType mSessionType;
    private String conDomeCode;
    /**
     * Toggled by speakTypeChnage, which sends the new value. Starting from false, the first
     * execute sends true and the second sends false.
     */
    private boolean speakTypeSwitch = false;
    public BindingCommand speakTypeChnage = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            speakTypeSwitch = !speakTypeSwitch;
            sendMessage("InterPhoneActivity&&speakTypeChnage", speakTypeSwitch);
        }
    });


    private MessageService mMsgService;
    private String mCode;

    /**
     * Holds every live subscription: one PTT listener per initPttTalk call and the current message
     * listener. quitRoom aborts them but never empties the list.
     */
    private List<Abortable> abortables = new ArrayList<>();
    /**
     * Handle of the current message listener, kept so setMsgCallBack can abort it and drop it from
     * abortables before registering a new one.
     */
    private Abortable mMsgAbortable;

    private MessageServiceObserver mMsgServiceOber = null;

    /**
     * Last preview text sent to the screen. The default branch resends it, so a message of an
     * unlisted type repeats the previous preview, or sends null if none was set yet.
     */
    private String msgTxt = null;
    /**
     * Starts true. It becomes true when startSpeak succeeds, and false on stopSpeak success,
     * startSpeak failure, a CALLEE_END_SPEAK that passes its check, or SPEAK_INTERRUPTED.
     */
    private boolean isSpeakStartSeccess = true;

    /**
     * setMsgCallBack runs here, before any setter, so the message listener is registered with
     * mCode and mSessionType still null; later calls to setmCode or setmSessionType re-register it.
     */
    public InterPhoneViewModel() {
        mMsgService = SdkImpl.getInstance().getService(MessageService.class);
        mMsgServiceOber = SdkImpl.getInstance().getService(MessageServiceObserver.class);
        setMsgCallBack();
    }

    /**
     * Called only from the getRoom success path, after mAudioRoom is assigned, so the room is
     * non-null here. A successful join publishes the room to the PttTalkHelper singleton, and a
     * failed one clears it there and toasts the error.
     */
    private void activityGroup() {
        mPttService.joinAudioRoom(mAudioRoom.getRoomCode()).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                LegoLog.d("lego", "onSuccess");
                SxtLogHelper.info("joinAudioRoom success");
                PttTalkHelper.getInstance().setAudioRoom(mAudioRoom);
            }

            @Override
            public void onFailed(Throwable throwable) {
                LegoLog.d("lego", "onFailed");
                SxtLogHelper.error("joinAudioRoom " + mAudioRoom.getRoomCode() + " failed : " + throwable.getMessage());
                showToast(throwable.getMessage());
                PttTalkHelper.getInstance().setAudioRoom(null);
            }
        });
    }

    private void initPttTalk() {
        // Fetches both services again, replacing the instances the field initializers already set.
        mPttService = SdkImpl.getInstance().getService(PttTalkService.class);
        mPttObserver = SdkImpl.getInstance().getService(PttTalkServiceObserver.class);
        // If getRoom succeeds with an empty Optional, mAudioRoom keeps its old value, no join is
        // made and the screen gets no message.
        mPttService.getRoom(conDomeCode, mSessionType).setCallback(new RequestCallback<Optional<AudioChatRoom>>() {
            @Override
            public void onSuccess(Optional<AudioChatRoom> audioChatRoomOptional) {
                if (audioChatRoomOptional.isPresent()) {
                    mAudioRoom = audioChatRoomOptional.get();
                    SxtLogHelper.info("getRoom success : " + mAudioRoom);
                    activityGroup();
                    // Checked right after the join is requested, without waiting for its result.
                    // If the room already reports a speaker, the screen gets a new event that
                    // carries only the room.
                    if (mAudioRoom.isSpeakingState()) {
                        MonitorPttTalkStatusEvent monitorPttTalkStatusEvent = new MonitorPttTalkStatusEvent();
                        monitorPttTalkStatusEvent.setRoom(mAudioRoom);
                        sendMessage("InterPhoneActivity&&onPttSpeaker", monitorPttTalkStatusEvent);
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("getRoom failed : " + throwable.getMessage());
                showToast(FileUtils.getErrMsg(throwable.getMessage()));
            }
        });

        // Registered as soon as the getRoom request is made, whatever that request's outcome.
        Abortable abortable = mPttObserver.listenPttTalk(new EventObserver<MonitorPttTalkStatusEvent>() {
            @Override
            public void onEvent(MonitorPttTalkStatusEvent monitorPttTalkStatusEvent) {
                SxtLogHelper.info("listenPttTalk : " + monitorPttTalkStatusEvent);
                PttTalkType type = monitorPttTalkStatusEvent.getType();

                if (type == PttTalkType.CALLEE_START_SPEAK) {
                    if (monitorPttTalkStatusEvent != null) {
                        sendMessage("InterPhoneActivity&&onPttSpeaker", monitorPttTalkStatusEvent);
                    }
                } else if (type == PttTalkType.CALLEE_END_SPEAK) {
                    // An end-of-speech event is ignored while its room still reports a speaking
                    // state, so the stop message goes out only once nobody is speaking.
                    if (monitorPttTalkStatusEvent.getRoom().isSpeakingState()) {
                        return;
                    }
                    isSpeakStartSeccess = false;
                    sendEmptyMessage("InterPhoneActivity&&onStopPttSpeaker");
                } else if (type == PttTalkType.SPEAK_INTERRUPTED) {
                    isSpeakStartSeccess = false;
                    showToast("讲话被打断");
                    sendEmptyMessage("InterPhoneActivity&&onStopPttSpeaker");
                }
            }
        });
        abortables.add(abortable);
    }

    /**
     * Each call replaces the listener with one bound to the current mCode and mSessionType.
     * Constructing the view model, then calling setmCode("x") and then setmSessionType(t),
     * registers (null, null), then ("x", null), then ("x", t). Only the last registration stays
     * live.
     */
    private void setMsgCallBack() {
        if (mMsgAbortable != null) {
            mMsgAbortable.abort();
            abortables.remove(mMsgAbortable);
        }
        Abortable abortable = mMsgServiceOber.observerListenMsgChange(new EventObserver<IMMessage>() {
            @Override
            public void onEvent(IMMessage imMessage) {
                SxtLogHelper.info("observerListenMsgChange : " + imMessage);
                // Maps each incoming message to a short preview string and sends it under
                // refeshMsgType. TEXT is the only case that reads the text itself, by casting the
                // attachment to TextAttachment.
                switch (imMessage.getMsgTypeEnum()) {
                    case TEXT:
                        msgTxt = ((TextAttachment) imMessage.getAttachment()).getText();
                        sendMessage("InterPhoneActivity&&refeshMsgType", msgTxt);
                        break;
                    case PICTURE:
                        msgTxt = "[图片]";
                        sendMessage("InterPhoneActivity&&refeshMsgType", msgTxt);
                        break;
                    case VIDEO_FILE:
                        msgTxt = "[视频]";
                        sendMessage("InterPhoneActivity&&refeshMsgType", msgTxt);
                        break;
                    case AUDIO:
                        msgTxt = AppUtil.getApp().getString(R.string.talkback_str);
                        sendMessage("InterPhoneActivity&&refeshMsgType", msgTxt);
                        break;
                    case LOCATION:
                        msgTxt = "[位置]";
                        sendMessage("InterPhoneActivity&&refeshMsgType", msgTxt);
                        break;
                    case OTHERS:
                        msgTxt = "[文件]";
                        sendMessage("InterPhoneActivity&&refeshMsgType", msgTxt);
                        break;
                    // Prompt messages are split by category: LIVE, VOICE and VIDEO get their own
                    // labels, and any other category falls to the default label.
                    case PROMPT:
                        PromptTAttachment promptTAttachment = (PromptTAttachment) imMessage.getAttachment();
                        switch (promptTAttachment.getMsgCatg()) {

                            case LIVE:
                                msgTxt = "[群直播]";
                                sendMessage("InterPhoneActivity&&refeshMsgType", msgTxt);
                                break;
                            case VOICE:
                                msgTxt = "[语音通话]";
                                sendMessage("InterPhoneActivity&&refeshMsgType", msgTxt);
                                break;
                            case VIDEO:
                                msgTxt = "[视频通话]";
                                sendMessage("InterPhoneActivity&&refeshMsgType", msgTxt);
                                break;
                            default:
                                msgTxt = "[戳一戳]";
                                sendMessage("InterPhoneActivity&&refeshMsgType", msgTxt);
                        }
                        break;
                    default:
                        sendMessage("InterPhoneActivity&&refeshMsgType", msgTxt);
                }
            }
        }, mCode, mSessionType);
        abortables.add(abortable);
        mMsgAbortable = abortable;
    }

    public void setmCode(String mCode) {
        this.mCode = mCode;
        setMsgCallBack();
    }

    public void setmSessionType(SessionType mSessionType) {
        this.mSessionType = mSessionType;
        setMsgCallBack();
    }

    /**
     * Shows a toast and returns when conDomeCode is null. Each other call adds another PTT
     * listener to abortables.
     */
    public void setConDomeCode(String conDomeCode) {
        this.conDomeCode = conDomeCode;
        if (conDomeCode == null) {
            showToast("获取code为空");
            return;
        }
        initPttTalk();
    }

    public AudioChatRoom getAudioRoom() {
        return mAudioRoom;
    }

    /**
     * Looks up the contact asynchronously and sends only its name under setUserName. A failure is
     * logged and nothing is sent to the screen.
     */
    public void getUserName(String code) {
        ContactUtils.gets_instance().getContactInfo(code, new ContactUtils.ContactInfoCallBack<Contact>() {
            @Override
            public void failed(Throwable throwable) {
                SxtLogHelper.error("getUser failed  ", throwable, new Object[0]);
            }

            @Override
            public void onSuccess(Contact user) {
                SxtLogHelper.info("getUser success : {}", user);
                sendMessage("InterPhoneActivity&&setUserName", user.getName());
            }
        });
    }

    /**
     * Does nothing if called before getRoom has succeeded.
     */
    public void stopSpeak() {
        if (mAudioRoom == null) {
            return;
        }
        // The callbacks read mAudioRoom when they run, not when the request was made.
        mPttService.stopSpeak(mAudioRoom.getRoomCode()).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                SxtLogHelper.info("stopSpeak success ");
                isSpeakStartSeccess = false;
                // The stop message is sent only when the held room object no longer reports a
                // speaking state.
                if (!mAudioRoom.isSpeakingState()) {
                    sendEmptyMessage("InterPhoneActivity&&onStopPttSpeaker");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("stopSpeak failed : " + throwable.getMessage());
                // On failure the screen is still told to stop, but only if the last start was
                // marked successful and the room is not speaking. Once a stop has succeeded, a
                // later failed stop stays silent.
                if (isSpeakStartSeccess && !mAudioRoom.isSpeakingState()) {
                    sendEmptyMessage("InterPhoneActivity&&onStopPttSpeaker");
                }

            }
        });
    }

    /**
     * Like stopSpeak, does nothing until mAudioRoom is set by an earlier successful getRoom.
     */
    public void startSpeak() {
        if (mAudioRoom == null) {
            return;
        }
        mPttService.startSpeak(mAudioRoom.getRoomCode()).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                SxtLogHelper.info("startSpeak success");
                isSpeakStartSeccess = true;
                // Builds the same room-only event as the getRoom path, so the screen handles its
                // own start and a remote start in the same way.
                MonitorPttTalkStatusEvent monitorPttTalkStatusEvent = new MonitorPttTalkStatusEvent();
                monitorPttTalkStatusEvent.setRoom(mAudioRoom);
                sendMessage("InterPhoneActivity&&onPttSpeaker", monitorPttTalkStatusEvent);
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("startSpeak failed : " + throwable.getMessage());
                isSpeakStartSeccess = false;
                showToast("申请讲话失败");
                // Asks the service to stop speaking in case a partial start took hold. No callback
                // is attached to this request, so its result is not observed.
                if (mAudioRoom != null) {
                    mPttService.stopSpeak(mAudioRoom.getRoomCode());
                }
            }
        });
    }

    /**
     * Sends to conDomeCode, the room's code, rather than to mCode, which the message listener
     * uses. The outcome is only logged.
     */
    public void sendPromptMsd(PromptTAttachment promptTAttachment) {
        mMsgService.sendMsg(conDomeCode, mSessionType, promptTAttachment).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                SxtLogHelper.info("sendMsg success");
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("sendPromptMsd failed : " + throwable.getMessage());
            }
        });
    }

    /**
     * The list and mMsgAbortable are left as they are, so a second call aborts the same handles
     * again, and setMsgCallBack would abort the old message handle once more.
     */
    public void quitRoom() {
        if (abortables != null) {
            for (Abortable abortable : abortables) {
                abortable.abort();
            }
        }
    }
}
