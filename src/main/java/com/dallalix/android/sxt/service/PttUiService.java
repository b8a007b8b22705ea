/*
 * Background service that, once the user is signed in, subscribes to SDK observers and local
 * speak-result broadcasts and turns their events into notifications, screens and event-bus posts.
 * It watches push-to-talk status, new incoming messages, one-to-one and group video calls, and
 * conference invitations. It also receives media engine callbacks and forwards their payloads on
 * LegoEventBus channels. speakerMap and speakerTimeMap are shared by the talk-status path and the
 * speak-result receiver: they hold the rooms with speech in progress, and the most recently
 * inserted one decides which room the ongoing-speech notification shows. Every subscription goes
 * into abortableList, and abort() cancels them all, so onStartCommand can call abort() then
 * registerEvent() on each start without stacking listeners.
 */
package com.dallalix.android.sxt.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.PttTalkHelper;
import com.dallalix.android.sxt.helper.SXTSettingsConfig;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.VideoParam;
import com.dallalix.android.sxt.model.db.StrongReminderBean;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.notification.NotificationHelper;
import com.dallalix.android.sxt.receiver.BroadcastAction;
import com.dallalix.android.sxt.receiver.PttAppLike;
import com.dallalix.android.sxt.util.ApkInfoUtils;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.util.ForceRemindUtils;
import com.dallalix.android.sxt.util.LauncherBadgeHelper;
import com.dallalix.android.sxt.util.NotificationUtil;
import com.dallalix.android.sxt.util.XCToastCommonUtil;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ConferenceActivity;
import com.dallalix.android.sxt.view.activity.ForceRemindActivity;
import com.dallalix.android.sxt.view.activity.GroupMultiVideoInviteActivity;
import com.dallalix.android.sxt.view.activity.InterPhoneActivity;
import com.dallalix.android.sxt.view.activity.RichCommunicationVideoCallActivity;
import com.dallalix.android.sxt.view.activity.ShareLocaionActivity;
import com.dallalix.android.sxt.view.activity.VideoCallActivity;
import com.dallalix.basic.app.activity.ActivityStack;
import com.dallalix.basic.common.resource.util.NotifyUtil;
import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.core.LegoActivityManager;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.fast.data.sp.SPUtil;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.conference.ConferenceServiceObserver;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.conversation.ConversationService;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.event.EventServiceObserver;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.ptt.PttTalkService;
import com.dallalix.uc.sdk.ptt.PttTalkServiceObserver;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.MultiVideoServiceObservable;
import com.dallalix.uc.sdk.vchat.VideoTalkServiceObserver;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.sdkmanager.kedamedia;
import com.dallalix.webrtcsdk.struct.SsrcReport;
import com.dallalix.webrtcsdk.struct.UpErrorInfo;
import com.dallalix.webrtcsdk.struct.YUVDataInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PttUiService extends Service implements WebrtcCallback.CompletionCallback {

    /**
     * Receiver for speak results. registerEvent creates a new one each time it runs, and abort()
     * unregisters whichever instance is current.
     */
    private SpeakResultReceiver speakReceiver;

    /**
     * Static, so it is shared by every instance of the service. It is keyed by the remind id built
     * from a sender's code and holds the bean read from the database, or an empty bean when there
     * was none. The shown code only adds entries.
     */
    private static HashMap<String, StrongReminderBean> cacheRemindMap = new HashMap<>();
    /**
     * Insertion-ordered map from room code to room for rooms whose speech is in progress; the last
     * key is the room the notification shows. For example, with keys A then B, B is shown. A start
     * for A that goes through displaySpeakNotification removes and re-adds A, giving B, A, so A is
     * shown. A plain put on a key already present keeps that key where it is.
     */
    private Map<String, AudioChatRoom> speakerMap = new LinkedHashMap<>();
    /**
     * Start time per room code, from SystemClock.elapsedRealtime(), so it is unaffected by
     * wall-clock changes. It is passed to the notification together with the room.
     */
    private Map<String, Long> speakerTimeMap = new HashMap<>();
    /**
     * Subscriptions made by registerEvent. abort() cancels them and empties the list.
     */
    private List<Abortable> abortableList = new ArrayList<>();
    /**
     * Built when the service is constructed, so it runs on that thread's looper. onDestroy clears
     * it so the delayed media callback setup cannot run after teardown.
     */
    private final Handler handler = new Handler();


    /**
     * Undoes registerEvent. It cancels each subscription, then detaches the speak receiver; a
     * failure while unregistering is only printed.
     */
    private void abort() {
        if (this.abortableList != null) {
            for (Abortable abortable : this.abortableList) {
                abortable.abort();
            }
            // Emptied so that the next registerEvent starts from a list with no cancelled entries.
            this.abortableList.clear();
        }
        if (speakReceiver != null) {
            try {
                // The receiver is registered through LocalBroadcastManager, so it is unregistered
                // there as well.
                LocalBroadcastManager.getInstance(this).unregisterReceiver(speakReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binding is not supported: any bind request that reaches here throws, so the service only
     * works as a started service.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        SxtLogHelper.info("onBind: ");
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Moves the user into the talker's room. Open chat, interphone and video call screens are
     * closed first, then activityGroup looks the room up and joins it.
     */
    @SuppressLint("CheckResult")
    private void activeTalk(SessionIdentity talker) {
        SxtLogHelper.info("active talk talker : {}", talker);

        // Each screen is finished only when the activity stack holds it.
        if (ActivityStack.getInstance().existsActivity(ChatActivity.class)) {
            ActivityStack.getInstance().finishActivity(ChatActivity.class);
        }
        if (ActivityStack.getInstance().existsActivity(InterPhoneActivity.class)) {
            ActivityStack.getInstance().finishActivity(InterPhoneActivity.class);
        }
        if (ActivityStack.getInstance().existsActivity(VideoCallActivity.class)) {
            ActivityStack.getInstance().finishActivity(VideoCallActivity.class);
        }
        // The join is asynchronous, so this method returns before the room is joined.
        activityGroup(talker);
    }

    //强插，激活会话
    private void activityGroup(SessionIdentity talker) {
        // With no talk service available from the SDK, the join is skipped without any log.
        PttTalkService pttTalkService = SdkImpl.getInstance().getService(PttTalkService.class);
        if (pttTalkService == null) {
            return;
        }
        // Looks the room up with the talker's own session type. A failed lookup is logged, and an
        // empty result is ignored.
        pttTalkService.getRoom(talker.getCodeForDomain(), talker.getType()).setCallback(new RequestCallback<Optional<AudioChatRoom>>() {
            @Override
            public void onSuccess(Optional<AudioChatRoom> data) {
                if (data.isPresent()) {
                    AudioChatRoom audioChatRoom = data.get();
                    // The room becomes the active audio room before the join request, so it stays
                    // the active room even when the join then fails.
                    PttTalkHelper.getInstance().setAudioRoom(audioChatRoom);
                    pttTalkService.joinAudioRoom(audioChatRoom.getRoomCode()).setCallback(new RequestCallback<Optional<Void>>() {
                        @Override
                        public void onSuccess(Optional<Void> data) {
                            SxtLogHelper.info("activityGroup success");
                        }

                        @Override
                        public void onFailed(Throwable t) {
                            SxtLogHelper.error("activityGroup failed ", t);
                        }
                    });
                }
            }

            @Override
            public void onFailed(Throwable t) {
                SxtLogHelper.error("activityGroup getRoom failed ", t);
            }
        });
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed. When it does, this
     * runs again and registers only once the login check passes.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without a successful login nothing is registered, and an earlier registration is left as
        // it was.
        if (!DataManager.getInstance().isShiXinTongLoginSuccess()) {
            SxtLogHelper.info("PttUiService onCreate sxt login failed");
            return START_STICKY;
        }
        SxtLogHelper.info("PttUiService onCreate sxt login success");
        // Cancels the previous start's subscriptions first, so events are not handled twice after
        // a repeated start.
        abort();
        registerEvent();
        return START_STICKY;
    }

    /**
     * One-time setup: the media callback, the launcher badge and the app-level hook. Event
     * listening waits for onStartCommand.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        SxtLogHelper.info("PttUiService onCreate");
        // The service becomes the media engine's callback 1500 ms after creation. Until then
        // onEvent receives nothing, and onDestroy removes the task if it has not yet run.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SxtLogHelper.info("PttUiService kmedia setWSCallback");
                kedamedia.getInstance(PttUiService.this, null).setWSCallback(PttUiService.this);
            }
        }, 1500);
        // The badge helper is initialised before the unread count is requested, so sendBadge in
        // the callback has it ready.
        LauncherBadgeHelper.getInstance().init();
        refreshLauncherBadge();
        // Passes the application context rather than the service, so what it keeps does not hold
        // the service.
        PttAppLike.get().onCreate(getApplicationContext());
    }

    /**
     * Cancels every notification and the launcher badge, stops the pending callback setup,
     * detaches from the media engine and ends all subscriptions.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SxtLogHelper.info("PttUiService onDestroy");
        NotifyUtil.cancellAll(this);
        NotificationUtil.getInstance().cancelNotification(this);
        LauncherBadgeHelper.getInstance().clear(this);

        // A null token removes every pending runnable and message, including the delayed callback
        // setup.
        handler.removeCallbacksAndMessages(null);
        // Only a callback this service set is cleared, so no media instance is created here.
        if (CallBack.callback_excess == this) {
            kedamedia.getInstance(this, null).setWSCallback(null);
        }
        // Runs last, after the media callback is cleared, and unregisters the speak receiver as
        // well.
        abort();
    }

    /**
     * Must follow abort(), because it adds to abortableList and replaces speakReceiver without
     * cancelling what was there.
     */
    private void registerEvent() {
        //register speak result
        speakReceiver = new SpeakResultReceiver();
        // Only these three actions reach the receiver; its switch ignores any others.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BroadcastAction.SPEAK_SUCCESS.getAction());
        intentFilter.addAction(BroadcastAction.END_SPEAK_SUCCESS.getAction());
        intentFilter.addAction(BroadcastAction.END_SPEAK_ERR.getAction());
        LocalBroadcastManager.getInstance(this).registerReceiver(speakReceiver, intentFilter);

        //register speak callback
        final PttTalkServiceObserver pttTalkServiceObserver = SdkImpl.getInstance().getService(PttTalkServiceObserver.class);

        SxtLogHelper.info("startapp tt registerEvent "+ pttTalkServiceObserver);
        // The observer is used without a null check, so it must be available once login has
        // succeeded.
        final Abortable listenPttTalkAbortable = pttTalkServiceObserver.listenPttTalk(this::onMonitorPttTalkStatus);
        this.abortableList.add(listenPttTalkAbortable);
        // A message from someone else saves its conversation with a new unread one. It gets its
        // notification and, when its sender is under forced reminder, the reminder screen.
        this.abortableList.add(SdkImpl.getInstance().getService(EventServiceObserver.class)
                .listen(new GenericType<ModificationEvent<ConversationInfo>>() {
                }, event -> {
                    ConversationInfo conversation = event.getData();
                    if (conversation == null || !conversation.isNewUnreadIncoming() || conversation.getSender() == null) {
                        return;
                    }
                    if (needNotification(conversation)) {
                        NotificationHelper.getInstance().setNotificationInfo(this, conversation);
                    }
                    // Runs for every such message, whether or not a notification was shown, and
                    // keys the lookup by the sender's code.
                    getStrongReminderBeanFromSQL(ForceRemindUtils.getRemindId(conversation.getSender().getCode()));
                }));
        // A one-to-one call from someone else opens the call screen as the callee's, and a call
        // left ringing until it timed out leaves a missed-call notification.
        this.abortableList.add(SdkImpl.getInstance().getService(VideoTalkServiceObserver.class)
                .listenBidVideoEvents(this::onVideoChatEvent));
        // A group video call from another member opens the group invite screen.
        this.abortableList.add(SdkImpl.getInstance().getService(MultiVideoServiceObservable.class)
                .listenMultiVideoEvents(this::onVideoChatEvent));
        listenConferenceInvite();
    }

    /**
     * Shared by the one-to-one and the group video streams. Group rings are handled first. After
     * that only USER rooms go on, so other group events and events with no room are dropped.
     */
    private void onVideoChatEvent(VideoChatEvent event) {
        VideoChatRoom room = event.get();
        // Both the video and the voice ring open the same invite screen.
        if (room != null && room.getSessionType() == SessionType.GROUP
                && (event.getEvent() == VideoChatEventType.INCOMING || event.getEvent() == VideoChatEventType.VOICE_INCOMING)) {
            // The invite screen reads the event, and its accept hands the event's room on to
            // the group call screen.
            LegoIntent intent = new LegoIntent(this, GroupMultiVideoInviteActivity.class);
            intent.putExtra("event", event);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return;
        }
        // A null room also ends here, so the USER branch below can use the room freely.
        if (room == null || room.getSessionType() != SessionType.USER) {
            return;
        }
        SxtLogHelper.info("PttUiService video chat event : {}", event.getEvent());
        if (event.getEvent() == VideoChatEventType.INCOMING || event.getEvent() == VideoChatEventType.VOICE_INCOMING) {
            // The extras are the ones the chat puts when it opens the ringing room. NEW_TASK is
            // required to start an activity from a service context.
            LegoIntent intent;
            // A UI option chooses which of the two call screens opens; both get the same extras.
            if (SxtUIManager.getInstance().getUiOptions().videoCallToRichCommVideo) {
                intent = new LegoIntent(this, RichCommunicationVideoCallActivity.class);
            } else {
                intent = new LegoIntent(this, VideoCallActivity.class);
            }
            intent.putObjectExtra("SessionType", SessionType.USER);
            // A video ring gives "videochat" and a voice ring gives "language".
            intent.putExtra("callType", event.getEvent() == VideoChatEventType.INCOMING ? "videochat" : "language");
            // userCode holds the code with the domain part removed by DomainIdUtil, and
            // userCodeForDomain holds the full value.
            intent.putExtra("userCode", DomainIdUtil.getCode(room.getContactCodeForDomain()));
            intent.putExtra("videoRoom", room);
            intent.putExtra("userCodeForDomain", room.getContactCodeForDomain());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // The host app's UI callback, when one is set, is told after the call screen has been
            // started.
            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                SxtUIManager.getInstance().getUiControlCallback().onVideoCallComing();
            }
        } else if (event.getEvent() == VideoChatEventType.INCOMING_TIMEOUT) {
            // A ring that timed out leaves a missed-call notification, which records whether it
            // was video and who placed the call.
            NotificationHelper.getInstance().sendVideoCallTimeOutNotification(this, room.isVideoChat(), event.getSrcUserCodeForDomain());
        }
    }

    /**
     * An invitation to a conference for the signed-in user, from someone else, opens the
     * conference screen as the invitee's, where the user accepts or refuses it. NEW_TASK is
     * required to start an activity from a service context.
     */
    private void listenConferenceInvite() {
        this.abortableList.add(SdkImpl.getInstance().getService(ConferenceServiceObserver.class)
                .listenConferenceMemModification(event -> {
                    // The session is read on each event, so the check uses whoever is signed in at
                    // that moment.
                    IAccount account = SdkImpl.getInstance().getUserSession().orNull();
                    IConference conference = event.getConference();
                    if (event.getType() != ConferenceMemEventType.INVITE || event.get() == null || conference == null
                            || account == null || account.getUser() == null) {
                        return;
                    }
                    String userCode = account.getUser().getUserCodeForDomain();
                    // Set when any listed member's domain code equals the user's. The loop does
                    // not stop early, and null members are skipped.
                    boolean invited = false;
                    for (IConferenceMem mem : event.get()) {
                        invited |= mem != null && StringUtil.isEquals(mem.getCodeForDomain(), userCode);
                    }
                    // Read as !invited || (handler set && handler is the user). An invitation the
                    // user made himself does not open the screen.
                    if (!invited || event.getHandleMem() != null && StringUtil.isEquals(event.getHandleMem().getCodeForDomain(), userCode)) {
                        return;
                    }
                    LegoIntent intent = new LegoIntent(this, ConferenceActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // isVideo is false only when the conference form is 1.
                    intent.putExtra("isVideo", conference.getForm() != 1);
                    intent.putExtra("isSender", false);
                    intent.putExtra("conferenceId", conference.getId());
                    intent.putObjectExtra("conference", conference);
                    startActivity(intent);
                }));
    }

    /**
     * Inner class, so it can reach the service's notification helpers and its speaker maps.
     */
    private class SpeakResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            SxtLogHelper.info("get action : {}", action);
            // The action string is turned into the enum that the switch below tests.
            BroadcastAction broadcastAction = BroadcastAction.valueOfBroadcastAction(action);
            switch (broadcastAction) {
                case SPEAK_SUCCESS:
                    // A speak success shows the notification when the app is in the background, or
                    // when none of the chat, interphone or share-location screens is in front.
                    if (!ApkInfoUtils.isForeground(PttUiService.this) ||
                            !ApkInfoUtils.isForeground(
                                    PttUiService.this,
                                    ChatActivity.class.getName(),
                                    InterPhoneActivity.class.getName(),
                                    ShareLocaionActivity.class.getName())) {
                        displaySelfSpeakNotification(true);
                    }
                    break;
                // Both end results go through the same path, which drops the room only when it no
                // longer reports speaking.
                case END_SPEAK_SUCCESS:
                case END_SPEAK_ERR:
                    displaySelfSpeakNotification(false);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the active talker's room again and updates the speaker maps for our own speech start
     * or end. It then shows the notification for the most recently added room, or dismisses it
     * when no speaking room is left. A failed lookup is ignored.
     */
    @SuppressLint("CheckResult")
    private void displaySelfSpeakNotification(boolean isSpeakingTone) {
        SxtLogHelper.info("self is speak : {}", isSpeakingTone);
        // With no active room, or with one of the three talk screens in front, the notification is
        // cancelled and the maps are left unchanged.
        if (PttTalkHelper.getInstance().getAudioRoom() == null || ApkInfoUtils.isForeground(
                this,
                ChatActivity.class.getName(),
                InterPhoneActivity.class.getName(),
                ShareLocaionActivity.class.getName())) {
            NotificationUtil.getInstance().cancelNotification(this);
            return;
        }

        // The talker is read before the lookup; the room that arrives in the callback may hold
        // newer state.
        SessionIdentity talker = PttTalkHelper.getInstance().getAudioRoom().getTalker();
        PttTalkService service = SdkImpl.getInstance().getService(PttTalkService.class);
        if (service == null) {
            return;
        }

        // Uses the talker's real session type here, as activityGroup does.
        service.getRoom(talker.getCodeForDomain(), talker.getType()).setCallback(new RequestCallback<Optional<AudioChatRoom>>() {
            @Override
            public void onSuccess(Optional<AudioChatRoom> data) {
                SxtLogHelper.info("get speak result room : {}", data);
                if (data.isPresent()) {
                    AudioChatRoom audioChatRoom = data.get();
                    // On a start the room is put into the map; a key already present keeps its
                    // position and only gets a new start time.
                    if (isSpeakingTone) {
                        speakerMap.put(audioChatRoom.getRoomCode(), audioChatRoom);
                        speakerTimeMap.put(audioChatRoom.getRoomCode(), SystemClock.elapsedRealtime());
                    } else {
                        // On an end the room stays listed when it still reports speaking, for
                        // example when someone else is speaking in it.
                        if (!audioChatRoom.isSpeakingState()) {
                            speakerMap.remove(audioChatRoom.getRoomCode());
                            speakerTimeMap.remove(audioChatRoom.getRoomCode());
                        }

                        SxtLogHelper.info("speaker map is empty : {}", speakerMap.isEmpty());
                        // Dismissed rather than cancelled when no room is left speaking.
                        if (speakerMap.isEmpty()) {
                            NotificationUtil.getInstance().dismissNotification(PttUiService.this);
                            return;
                        }

                        // The keys are copied into an array to reach the last inserted one. For
                        // example, keys A and B give strKeys {A, B} and lastKey B.
                        Set<String> strings = speakerMap.keySet();
                        String[] strKeys = new String[strings.size()];
                        strings.toArray(strKeys);
                        String lastKey = strKeys[strKeys.length - 1];
                        audioChatRoom = speakerMap.get(lastKey);
                    }

                    // The start time stored with the shown room goes with it, so the notification
                    // follows that room's own start.
                    NotificationUtil.getInstance().showNotification(PttUiService.this, audioChatRoom, speakerTimeMap.get(audioChatRoom.getRoomCode()));
                }
            }

            // Lookup failures are ignored, so the notification keeps its previous state.
            @Override
            public void onFailed(Throwable t) {
            }
        });
    }

    /**
     * Media engine callback. Each case reads its own payload from the bundle and posts it on a
     * LegoEventBus channel; codes not listed are ignored.
     */
    @Override
    public void onEvent(int event, Bundle data) {
        // event codes reported by the kedamedia callback
        switch (event) {
            // This code and the next are posted unchanged on the VideoCallErrorCode channel.
            case 19: {
                SxtLogHelper.info("PttUiService EVENT_AUDIO_RECORD_ERR ");
                LegoEventBus.use("VideoCallErrorCode", Integer.class).postValue(event);
            }
            break;
            case 20: {
                SxtLogHelper.info("PttUiService EVENT_AUDIO_TRACK_ERR ");
                LegoEventBus.use("VideoCallErrorCode", Integer.class).postValue(event);
            }
            break;
            // Here the error code inside the UpErrorInfo is posted on VideoCallErrorCode, not the
            // event code.
            case 11: {
                UpErrorInfo upErrorInfo = (UpErrorInfo) data.getSerializable("err_info ");
                SxtLogHelper.info("PttUiService upErrorInfo : {}", upErrorInfo);
                LegoEventBus.use("VideoCallErrorCode", Integer.class).postValue(upErrorInfo.getnErrCode());
            }
            break;
            // The SsrcReport is forwarded as it is.
            case 6: {
                SsrcReport ssrcReport = (SsrcReport) data.getSerializable("ssrcreport");
                LegoEventBus.use("SsrcReport", SsrcReport.class).postValue(ssrcReport);
            }
            break;
            // The link status is only logged; nothing is posted.
            case 1: {
                int iWslinkstatus = data.getInt("wslinkstatus");
                SxtLogHelper.info("PttUiService kmedia MediiaConnectState: {}", iWslinkstatus);
            }
            break;
            // The ICE state is posted and then logged.
            case 3: {
                int iIcelinkstatus = data.getInt("icelinkstatus");
                LegoEventBus.use("iceConnectState", Integer.class).postValue(iIcelinkstatus);
                SxtLogHelper.info("PttUiService kmedia iceConnectState: {}", iIcelinkstatus);
            }
            break;
            // The resolution is always posted. EVENT_RESPONCE_SOURCE gets 1 only when both sides
            // are positive; for example 640x480 posts it, and 0x480 does not.
            case 2: {
                YUVDataInfo yuvDataInfo = (YUVDataInfo) data.getSerializable("videoresolution");
                VideoParam videoParam = new VideoParam(yuvDataInfo.getWidth(), yuvDataInfo.getHeight());
                LegoEventBus.use("videoParam", VideoParam.class).postValue(videoParam);
                // With no break after it, this case continues into default, which only breaks.
                if (videoParam.getnVideoWidht() > 0 && videoParam.getnVideoHeight() > 0) {
                    LegoEventBus.use("EVENT_RESPONCE_SOURCE", Integer.class).postValue(1);

                }
                SxtLogHelper.info("PttUiService kmedia YUVDataInfo: {},{}", yuvDataInfo.getWidth(), yuvDataInfo.getHeight());
            }
            // Unlisted codes do nothing.
            default:
                break;
        }
    }

    /**
     * Updates the speaking notification first for every event. A callee start in a room that is
     * neither watched nor hung on may then switch the user into the caller's room, and a stop
     * error shows a toast.
     */
    public void onMonitorPttTalkStatus(MonitorPttTalkStatusEvent event) {
        SxtLogHelper.info("speak notification event : {}", event);
        // The notification is refreshed before the room switch below, so it reflects the event
        // even when a switch follows.
        displaySpeakNotification(event);
        //离会去做呼入的逻辑
        if (event.getType() == PttTalkType.CALLEE_START_SPEAK && !event.getRoom().isWatchState() && !event.getRoom().isHangOnState()) {
            // Logged only; the active room is checked again below.
            if (PttTalkHelper.getInstance().getAudioRoom() != null) {
                SxtLogHelper.info("cur active code : {}", PttTalkHelper.getInstance().getAudioRoom().getTalker().getCode());

            }
            // The talker code of the incoming start is compared with the active room's talker.
            String code = event.getRoom().getTalker().getCode();
            // The switch goes on only when the app's talk screens are not in front, or when the
            // active room is someone else's. Group talkers stop here.
            if (!ApkInfoUtils.isForeground(
                    this,
                    ChatActivity.class.getName(),
                    InterPhoneActivity.class.getName(),
                    ShareLocaionActivity.class.getName())
                    || (PttTalkHelper.getInstance().getAudioRoom() != null && !code.equals(PttTalkHelper.getInstance().getAudioRoom().getTalker().getCode()))) {
                //只对单人会话进行强插
                if (event.getRoom().getTalker().getType() != SessionType.USER) {
                    return;
                }
                if (PttTalkHelper.getInstance().getAudioRoom() != null && PttTalkHelper.getInstance().getAudioRoom().getTalker() != null) {
                    StringUtil.isEquals(event.getRoom().getTalker().getCode(), PttTalkHelper.getInstance().getAudioRoom().getTalker().getCode());
                }
            } else {
                return;
            }

            // Only a value of at least 99 leads to a switch. For example, active talker A,
            // incoming talker B in a USER room and a value of 99 call activeTalk(B). A value of
            // 98, the same talker, or no active room causes no switch.
            int speakResult = event.getZhihuizhongxinrenyuan();
            SxtLogHelper.info("show get is zhihuizhongxinrenyuan : {}", speakResult);
            // With no active audio room no switch happens, even at a high value.
            if (speakResult >= 99 && PttTalkHelper.getInstance().getAudioRoom() != null && PttTalkHelper.getInstance().getAudioRoom().getTalker() != null) {
                if (!StringUtil.isEquals(PttTalkHelper.getInstance().getAudioRoom().getTalker().getCode(), event.getRoom().getTalker().getCode())) {
                    //释放原来的，激活呼入
                    SxtLogHelper.info("cur active content is not join act.");
                    activeTalk(event.getRoom().getTalker());
                }
            }

        } else if (event.getType() == PttTalkType.STOP_SPEAK_ERR) {
            // Duration 0 is passed to the toast helper.
            XCToastCommonUtil.Companion.getInstance().showToast(getResources().getString(R.string.stop_speak_on_err), 0);
        }

    }



    //监听处理当前会话notification状态
    private void displaySpeakNotification(MonitorPttTalkStatusEvent event) {
        // The talker code of the event's room is read at once, so the room and its talker must be
        // present.
        AudioChatRoom audioChatRoom = event.getRoom();
        String newRoomCode = audioChatRoom.getTalker().getCode();
        SxtLogHelper.info("listen ptt talk : {}", event);

        // The maps change only when the app or its talk screens are not in front, or when the
        // event ends speech. Otherwise the notification is just cancelled at the end.
        if (!ApkInfoUtils.isForeground(this)
                || !ApkInfoUtils.isForeground(
                        this,
                        ChatActivity.class.getName(),
                        InterPhoneActivity.class.getName(),
                        ShareLocaionActivity.class.getName())
                || event.getType() == PttTalkType.CALLEE_END_SPEAK
                || event.getType() == PttTalkType.STOP_SPEAK_ERR
                || event.getType() == PttTalkType.LISTEN_INTERRUPTED
                || event.getType() == PttTalkType.STOP_SPEAK) {
            //update the speaker map
            AudioChatRoom eventRoom = null;
            // End events drop the room unless it still reports speaking.
            if (event.getType() == PttTalkType.CALLEE_END_SPEAK ||
                    event.getType() == PttTalkType.LISTEN_INTERRUPTED ||
                    event.getType() == PttTalkType.STOP_SPEAK_ERR ||
                    event.getType() == PttTalkType.STOP_SPEAK) {
                // A room that still reports speaking stays listed, so its notification remains.
                if (!audioChatRoom.isSpeakingState()) {
                    speakerMap.remove(audioChatRoom.getRoomCode());
                    speakerTimeMap.remove(audioChatRoom.getRoomCode());
                }
            } else {
                // Removing before the put moves the room to the end of the insertion order, so the
                // newest speaker becomes the one shown.
                if (speakerMap.containsKey(audioChatRoom.getRoomCode())) {
                    speakerMap.remove(audioChatRoom.getRoomCode());
                }
                speakerMap.put(audioChatRoom.getRoomCode(), audioChatRoom);
                speakerTimeMap.put(audioChatRoom.getRoomCode(), SystemClock.elapsedRealtime());
            }

            // The last inserted room becomes eventRoom. With an empty map it stays null and the
            // notification is cancelled below.
            if (!speakerMap.isEmpty()) {
                Set<String> strings = speakerMap.keySet();
                String[] strKeys = new String[strings.size()];
                strings.toArray(strKeys);
                String lastKey = strKeys[strKeys.length - 1];
                eventRoom = speakerMap.get(lastKey);
            }

            SxtLogHelper.info("get last event : {}", eventRoom);
            // The check value is only used in the log line that follows.
            String checkValue = "/" + newRoomCode;
            SxtLogHelper.info("showNotification onRefreshSpeakEvent check value : {}", newRoomCode + checkValue);
            // A room left in the map leads to a return from this branch, either with a new
            // notification or with the current one untouched.
            if (eventRoom != null) {
                SxtLogHelper.info("ptt eventRoom.isHangOnState() : {} , eventRoom.isWatchState() : {}",
                        audioChatRoom.isHangOnState(), audioChatRoom.isWatchState());

                // This test reads the event's own room, not the chosen last room. When that room
                // is neither hung on nor in watch state, the notification is left as it was.
                if (!audioChatRoom.isHangOnState() && !audioChatRoom.isWatchState()) {
                    return;
                }
                // Cancelled before being shown again, so one notification replaces the old one.
                NotificationUtil.getInstance().cancelNotification(this);
                NotificationUtil.getInstance().showNotification(this, eventRoom, speakerTimeMap.get(eventRoom.getRoomCode()));
                return;
            }
        }
        // Reached when the talk screens are in front for a non-end event, or when no speaking room
        // is left.
        NotificationUtil.getInstance().cancelNotification(this);

    }

    /**
     * Reads the remind record for the given id on an I/O thread, caches it, and on the main thread
     * hands a record with an id to setRemindData.
     */
    private void getStrongReminderBeanFromSQL(String messageId) {
        // RxJava 2 does not accept a null item in onNext, so a missing record becomes an empty
        // bean.
        Observable.create((ObservableOnSubscribe<StrongReminderBean>) emitter -> {
            StrongReminderBean strongReminderBean = SxtLibraryDatabase.getMainDatabase().strongReminderDao().findById(messageId);
            if (strongReminderBean == null) {
                strongReminderBean = new StrongReminderBean();
            }
            emitter.onNext(strongReminderBean);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(strongReminderBean -> {
                    // The cache is filled even when the bean is empty, so ids with no record are
                    // cached as empty beans too.
                    cacheRemindMap.put(messageId, strongReminderBean);
                    // An empty bean has no id, so only stored records can open the reminder
                    // screen.
                    if (!TextUtils.isEmpty(strongReminderBean.getId())) {
                        setRemindData(messageId, strongReminderBean);
                    }
                });

    }

    //通知框提醒
    private boolean needNotification(IConversation conversation) {
        // The app-wide message notification switch turns everything off at once.
        if (!SXTSettingsConfig.getSpMessagetNotifyMain()) {
            return false;
        }
        // Starts as true. While the PTT chat fragment is hidden the branches below may change it,
        // and the final check always applies.
        boolean state = true;
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        String userCode = account != null ? account.getUserCode() : null;
        String chatCode = null;
        if (PttTalkHelper.getInstance().getAudioRoom() != null && PttTalkHelper.getInstance().getAudioRoom().getTalker() != null) {
            chatCode = PttTalkHelper.getInstance().getAudioRoom().getTalker().getCode();
        }
        Activity ativty = LegoActivityManager.getTopActivity();
        // While the PTT chat fragment is visible, only the self-sent check at the end decides.
        if (!SxtUIManager.getInstance().isPttChatFragmentVisible()) {
            // A per-talker preference keyed by the talker code plus "code" mutes that
            // conversation.
            if (SPUtil.getInstance().getBoolean(conversation.getTalker().getCode() + "code", false)) {//如果用户对此会话已做无提示处理
                state = false;
            } else if (userCode != null && (conversation.getSender() != null && conversation.getSender().getCode().equals(userCode))) {//是否自己发送的
                state = false;
            } else if (ativty instanceof ChatActivity) {
                // The chat screen's own flag becomes the result, whichever conversation the
                // message belongs to.
                ConversationInfo conversationInfo = (ConversationInfo) conversation;
                SxtLogHelper.info("getId--->" + conversationInfo.getTalker().getCode());
                SxtLogHelper.info("getChatRoomId--->" + chatCode);
                boolean isfirt = ((ChatActivity) ativty).getIsBackFront();
                state = isfirt;
            } else if (ativty instanceof InterPhoneActivity) {
                ConversationInfo conversationInfo = (ConversationInfo) conversation;
                SxtLogHelper.info("getId--->" + conversationInfo.getTalker().getCode());
                SxtLogHelper.info("getChatRoomId--->" + chatCode);
                // On the interphone screen, a message in the active room's conversation gives no
                // notification. For example, active talker A and message talker A give false, and
                // talker B gives true.
                state = !StringUtil.isEquals(conversationInfo.getTalker().getCode(), chatCode);

            } else if (ativty instanceof VideoCallActivity) {
                // On the video call screen only self-sent messages are muted.
                if (userCode != null && (conversation.getSender() != null && conversation.getSender().getCode().equals(userCode))) {
                    state = false;
                    SxtLogHelper.info("PttUiService state videoCall false");
                }
            } else {
                SxtLogHelper.info("PttUiService state == true");
            }
        }
        // Applied after every branch, so a message whose sender code equals the signed-in user's
        // code never notifies.
        if (conversation.getSender() != null && StringUtil.isEquals(conversation.getSender().getCode(), userCode)) {//是否自己发送的
            state = false;
        }
        SxtLogHelper.info("PttUiService state:" + state);
        return state;
    }

    /**
     * Sets the launcher badge from the count of unread conversations. It runs only from onCreate,
     * and nothing happens when the conversation service is not available.
     */
    private void refreshLauncherBadge() {
        ConversationService conversationService = SdkImpl.getInstance().getService(ConversationService.class);
        if (conversationService == null) {
            return;
        }
        // The count arrives asynchronously; an empty result leaves the badge unchanged and a
        // failure is only logged.
        conversationService.getUnreadConvCount().setCallback(new RequestCallback<Optional<Integer>>() {
            @Override
            public void onSuccess(Optional<Integer> data) {
                // The count is sent as the SDK reports it.
                if (data.isPresent()) {
                    SxtLogHelper.info("refreshLauncherBadge num={}", data.get());
                    LauncherBadgeHelper.getInstance().sendBadge(PttUiService.this, data.get());
                }
            }

            @Override
            public void onFailed(Throwable t) {
                SxtLogHelper.error("refreshLauncherBadge failed ", t);
            }
        });
    }

    /**
     * Opens the forced reminder screen for a reminder whose deadline is still ahead.
     */
    private void setRemindData(String messageId, StrongReminderBean remindBean) {
        final long remindTime = remindBean.getDeadline();
        // The deadline is compared with the current wall-clock time in milliseconds. For example,
        // a deadline 60000 ms from now passes, and one in the past does nothing.
        if (Calendar.getInstance().getTimeInMillis() < remindTime) {
            // The reminder is stored even when no screen is opened below.
            SxtDataManager.getInstance().getForceRemindMap().put(messageId, remindBean);
            //判断当前界面是否是ForceRemindActivity，不是跳转
            List<Activity> listAty = SxtUIManager.getInstance().getCreatedActivity();
            // The screen opens only when at least one activity is recorded and the most recently
            // created one is not already the reminder screen.
            if (!listAty.isEmpty() && !(listAty.get(listAty.size() - 1) instanceof ForceRemindActivity)) {
                Intent i = new Intent(this, ForceRemindActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        }
    }
}
