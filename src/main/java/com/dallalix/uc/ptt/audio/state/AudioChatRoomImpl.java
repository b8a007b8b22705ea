/*
 * Holds the live state of one push-to-talk audio room: the talker, the current speaker, the
 * members, connection-loss timing and per-talk sequence-number data. A BaseAudioState object
 * answers the hang-on, watch and initial queries; it starts as InitialState and is swapped through
 * setState. Listen events from the ListenSessionApi are subscribed at construction and go to
 * PlayEventConsumer. dispatchSpeakData picks a handler by streaming type; the handler looks up
 * CountSpeakData by key and posts an EndListenEvent on the RxBus. A non-zero loss time arms a 5
 * second main-looper message that calls checkStopSpeak. releaseSpeak stops speaking or listening,
 * then runs ClearAndRestartFunc.
 */
package com.dallalix.uc.ptt.audio.state;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.audio.AudioPttTalkMgrImpl;
import com.dallalix.uc.ptt.audio.AudioRoomManager;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;
import com.dallalix.uc.ptt.audio.control.StopSpeakReason;
import com.dallalix.uc.ptt.audio.event.EndListenEvent;
import com.dallalix.uc.ptt.audio.session.ListenSessionApi;
import com.dallalix.uc.ptt.audio.session.ListenSessionManager;
import com.dallalix.uc.ptt.audio.session.SpeakSessionApi;
import com.dallalix.uc.ptt.audio.session.SpeakSessionManager;
import com.dallalix.uc.ptt.audio.speak.CountSpeakData;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoomUser;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AudioChatRoomImpl implements AudioChatRoom {
    static final Logger                           LOG            = LoggerFactory.getLogger("AudioRoom");

    /**
     * Defaults to USER. Only getSpeaker uses this field, to type the speaker identity;
     * getSessionType reads the talker's type instead.
     */
    private                SessionType             sessionType    = SessionType.USER;

    private                DeviceType              speakDevice;

                           /**
                            * Domain-qualified code of whoever holds the floor; empty means nobody
                            * speaks. Comparing it with selfCode tells whether this user is the
                            * speaker.
                            */
                           String                  speakerId;

    private                SessionIdentity         talker;

    private                List<AudioChatRoomUser> members        = new ArrayList<>();

    /**
     * Set through setInPlay. Together with a non-empty speakerId it makes isSpeakingState true.
     */
    boolean                                        inPlay;

    private                DeviceType              playDevice;

    private                boolean                 active;

    private                int                     level;

    private                String                  speakToken;

    /**
     * Shared play config; its streaming type is read on every dispatchSpeakData call, so a change
     * applies to the next talk handled.
     */
    private                AudioPlayConfig         streamingType  = AudioPlayConfig.INSTANCE;

    private                long                    startTime;

    private                Map<String, Long>       snTimeMap      = new ConcurrentHashMap<>();

    private                Map<String, String>     keyMap         = new ConcurrentHashMap<>();

    /**
     * Never left null by this class: the instance initializer replaces it with an InitialState
     * before anything else can run.
     */
    private                BaseAudioState          state          = null;

    private                long                    lastConnectTime;

    /**
     * Non-zero while a loss is pending. checkStopSpeak moves it into lastConnectTime and resets it
     * to 0.
     */
    private                long                    lossConnectTime;

    private                boolean                 inLoss;

    /**
     * Like inLoss, a true value makes postSpeakEvent mark events as not played. The combined flag
     * is also passed on to the listen session.
     */
    private                boolean                 speakFlag      = false;

    /**
     * Always stored rounded down to a multiple of 100000 by setSnBase.
     */
    private                long                    snBase;

    private                String                  sessionKey;

    private                boolean                 selfSpeaking;

    /**
     * Replaced or read from several rx threads; the field is volatile and the map itself is
     * synchronized.
     */
    private volatile       Map<String, CountSpeakData>            snDataMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * Resolved once when the room is built, so the talk manager instance must already exist at
     * that point.
     */
    private                AudioRoomManager        audioControl   = AudioPttTalkMgrImpl.requireInstance();

    /**
     * Bound to the main looper, so checkStopSpeak runs on the main thread whichever thread calls
     * setLossConnectTime.
     */
    protected final Handler           handler = new Handler(Looper.getMainLooper(), new RoomMessageCallback(this));

    private                String   selfCode;

    /**
     * Each room gets its own SpeakSessionManager, while eventSource below is a shared instance.
     */
    private                SpeakSessionApi sendQueue = new SpeakSessionManager();

    private                ListenSessionApi eventSource = ListenSessionManager.getInstance();

    /**
     * Holds the listen-event subscription made in initSubscriptions.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private     Scheduler     scheduler = Schedulers.newThread();

    {
        // Instance initializers run before any constructor body, so state is set before the
        // subscription can deliver events that read it.
        state = new InitialState(this);
        initSubscriptions();
    }

    /**
     * Builds one EndListenEvent. The send flag is true when the speaker's domain code equals
     * selfCode. Played is forced to false while in loss or while the speak flag is set, and
     * otherwise comes from isPlay. relativeTime becomes the progress and id the extra.
     * sessionIdentity must not be null.
     */
    private void postSpeakEvent(String url, String path, boolean isCompleted, boolean isPlay, SessionIdentity sessionIdentity, long playTime, long relativeTime, String id) {
        EndListenEvent event = new EndListenEvent(sessionIdentity, talker, path, url, isCompleted, playTime);
        event.setSend(StringUtil.isEquals(sessionIdentity.getCodeForDomain(), selfCode));
        if (isInLoss() || isSpeakFlag()) {
            event.setPlayed(false);
        } else {
            event.setPlayed(isPlay);
        }
        event.setProgress(relativeTime);
        event.setExtra(id);
        RxBus.get().post(event);
    }

    /**
     * Used for XPT and VST streaming, where no packet check is done: a talk counts as complete
     * when an audio path is stored. It counts as played only in hang-on or watch state outside a
     * loss. With no data under the key, nothing is posted.
     */
    private void handleXptSpeak(String key) {
        CountSpeakData data = getSnData(key);
        if (null == data) {
            LOG.debug("check sn data is null");
            return;
        }

        LOG.debug("handle ptt speak snData : {}", data);
        long startSn = data.getStartSn();
        long endSn = data.getEndSn();
        LOG.debug("handle ptt speak startSn : {},endSn : {}", startSn, endSn);
        long playTime = data.getSignalStartRelativeTime();
        String url = data.getAudioUrl();
        String path = data.getAudioPath();
        boolean isCompleted = StringUtil.isNotEmpty(data.getAudioPath());
        boolean isActive = (state instanceof AudioHangOnState || state instanceof WatchState) && !isInLoss();
        postSpeakEvent(url, path, isCompleted, isActive, data.getSessionIdentity(), playTime, data.getEndSpeakTime(), data.getId());
    }

    /**
     * Used for SXT streaming: completeness is judged from the sequence numbers that
     * DataMessageDispatcher records in the data's sn map. With no data under the key, nothing is
     * posted.
     */
    private void handleSxtSpeak(String key) {
        CountSpeakData data = getSnData(key);
        if (null == data) {
            LOG.debug("check sn data is null");
            return;
        }

        LOG.debug("handle ptt speak snData : {}", data);

        Map<Long, Long> snMap = data.getSnMap();

        long startSn = data.getStartSn();
        long endSn = data.getEndSn();
        LOG.debug("handle ptt speak startSn : {},endSn : {}", startSn, endSn);
        //信令未带时间时, 通过数据包的相对时间计算
        long playTime = data.getSignalStartRelativeTime();
        // Example: data relative times 1000 and 4500 give a play time of 3500. If either is 0, or
        // the end is not after the start, the play time is 0.
        if (0 >= playTime) {
            long relativeEnd = data.getDataEndRelativeTime();
            long relativeStart = data.getDataStartRelativeTime();
            if (0 < relativeEnd && 0 < relativeStart && relativeEnd > relativeStart) {
                playTime = relativeEnd - relativeStart;
            } else {
                playTime = 0;
            }

        }
        // Both endpoints arrived, so every number between them is checked. With start 10, end 13
        // and a map holding 10, 11 and 13, sn 12 is missing and an incomplete event is posted.
        if (snMap.containsKey(startSn) && snMap.containsKey(endSn)) {
            LOG.debug("check data complete 1");

            while (startSn < endSn) {
                if (!snMap.containsKey(startSn)) {
                    postSpeakEvent(data.getAudioUrl(), data.getAudioUrl(), false, true, data.getSessionIdentity(), playTime, data.getEndSpeakTime(), data.getId());
                    return;
                }
                startSn += 1;
            }

            LOG.debug("data sn is complete 1");
            // No gap was found; the talk still counts as complete only when an audio path is
            // stored.
            postSpeakEvent(data.getAudioUrl(), data.getAudioPath(), !StringUtil.isEmpty(data.getAudioPath()), true, data.getSessionIdentity(), playTime, data.getEndSpeakTime(), data.getId());
        } else if (snMap.containsKey(endSn) || snMap.containsKey(startSn)) {
            LOG.debug("data sn is complete 2");
            postSpeakEvent(data.getAudioUrl(), data.getAudioPath(), false, true, data.getSessionIdentity(), playTime, data.getEndSpeakTime(), data.getId());
        } else {
            LOG.debug("data sn is complete 4");
            // Neither endpoint arrived and both are 0, so no range was ever recorded and nothing
            // is posted.
            if (0 == endSn && 0 == startSn) {
                return;
            }
            LOG.debug("data sn is complete 3");
            // Neither endpoint arrived but a range exists: the event counts as played only when
            // this user was the speaker.
            postSpeakEvent(data.getAudioUrl(), data.getAudioPath(), false, StringUtil.isEquals(selfCode, data.getSpeakerCode()), data.getSessionIdentity(), playTime, data.getEndSpeakTime(), data.getId());
        }
    }

    /**
     * Called by RoomMessageCallback when a loss time set through setLossConnectTime was not
     * cleared within 5 seconds. The pending loss time becomes the last connect time. If this user
     * holds the floor in hang-on state, joinRoom is called with STOP_SPEAK_DISCONNECT and the
     * stored token. Success goes to VoidResultConsumer and errors to StopSpeakErrConsumer.
     */
    @SuppressLint("CheckResult")
    final void checkStopSpeak() {
        LOG.debug("check time to stop speak.");
        lastConnectTime = lossConnectTime;
        lossConnectTime = 0;
        if (StringUtil.isEquals(speakerId, selfCode) && isHangOnState()) {
            audioControl.joinRoom(getRoomCode(), StopSpeakReason.STOP_SPEAK_DISCONNECT, speakToken).compose(ScheduleTransformer.get())
                    .subscribe(new VoidResultConsumer(this), new StopSpeakErrConsumer(this));
        }
    }

    /**
     * AudioEventErrorFunc supplies a replacement stream when the listen events fail; any error
     * after that goes to the default handler.
     */
    private void initSubscriptions() {
        Disposable disposable = eventSource.getListenEvents()
                .onErrorResumeNext(new AudioEventErrorFunc(this))
                .subscribe(new PlayEventConsumer(this), RxHelper.DEFAULT_EXCEPTION_HANDLER);
        disposables.add(disposable);
    }

    /**
     * Returns "" when unset, otherwise the code produced by DomainIdUtil.getCode.
     * getSelfCodeForDomain returns the stored value as is.
     */
    public String getSelfCode() {
        if (StringUtil.isEmpty(selfCode)) {
            return "";
        }
        return DomainIdUtil.getCode(selfCode);
    }

    /**
     * Sequence numbers are grouped per talker into buckets of 100000. For example, talker "abc"
     * with sn 1234567 gives "abc/1200000". A talk whose numbers cross a multiple of 100000 maps to
     * two keys.
     */
    String buildKey(String talkerCode, long sn) {
        long keySn = sn / 100000L * 100000L;
        return talkerCode + "/" + keySn;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLastConnectTime(long lastConnectTime) {
        this.lastConnectTime = lastConnectTime;
    }

    void setState(BaseAudioState state) {
        this.state = state;
    }

    public void setSpeakDevice(DeviceType deviceType) {
        this.speakDevice = deviceType;
    }

    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public void setTalker(SessionIdentity talker) {
        this.talker = talker;
    }

    public void setSelfCode(String selfCode) {
        this.selfCode = selfCode;
    }

    public void putSnData(String key, CountSpeakData data) {
        snDataMap.put(key, data);
    }

    public void setMembers(List<AudioChatRoomUser> members) {
        this.members = members;
    }

    public void setInPlay(boolean inPlay) {
        this.inPlay = inPlay;
    }

    public String getSelfCodeForDomain() {
        return selfCode;
    }

    /**
     * Any pending check is removed first, so each call restarts the 5000 ms window and a value of
     * 0 only cancels. Message 1726 is the id RoomMessageCallback routes to checkStopSpeak.
     */
    public void setLossConnectTime(long lossConnectTime) {
        this.lossConnectTime = lossConnectTime;
        LOG.debug("set loss connect time : {}", lossConnectTime);
        handler.removeMessages(1726);
        if (0 != lossConnectTime) {
            handler.sendEmptyMessageDelayed(1726, 5000);
        }
    }

    public void setPlayDevice(DeviceType playDevice) {
        this.playDevice = playDevice;
    }

    public void setSpeakerCode(String speakerCode) {
        this.speakerId = speakerCode;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public CountSpeakData getSnData(String key) {
        return snDataMap.get(key);
    }

    public BaseAudioState getState() {
        return state;
    }

    /**
     * Rounds down in the same way as buildKey: 250001 is stored as 200000, and 0 stays 0.
     */
    public void setSnBase(long snBase) {
        this.snBase = 0 == snBase ? snBase : snBase / 100000 * 100000;
    }

    public void setInLoss(boolean inLoss) {
        this.inLoss = inLoss;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public void setStartTime(long time) {
        this.startTime = time;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setSpeakFlag(boolean speakFlag) {
        this.speakFlag = speakFlag;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Streaming types other than SXT, XPT and VST post nothing.
     */
    void dispatchSpeakData(String key) {
        if (streamingType.getStreamingType() == StreamingEnum.SXT) {
            handleSxtSpeak(key);
        } else if (streamingType.getStreamingType() == StreamingEnum.XPT
                || streamingType.getStreamingType() == StreamingEnum.VST) {
            handleXptSpeak(key);
        }
    }

    public void setSelfSpeaking(boolean selfSpeaking) {
        this.selfSpeaking = selfSpeaking;
    }

    public SpeakSessionApi getSendQueue() {
        return sendQueue;
    }

    public void removeSnData(String key) {
        snDataMap.remove(key);
    }

    public ListenSessionApi getEventSource() {
        return eventSource;
    }

    public void setSpeakToken(String token) {
        this.speakToken = token;
    }

    @Override
    public List<AudioChatRoomUser> getMembers() {
        return members;
    }

    /**
     * Reads the talker directly, so unlike getTalkerCode it needs a talker to be set.
     */
    @Override
    public String getRoomCode() {
        return talker.getCodeForDomain();
    }

    @Override
    public DeviceType getSpeakDevice() {
        return speakDevice;
    }

    /**
     * Returns null when nobody speaks. Otherwise it builds a new identity on each call, typed with
     * the sessionType field.
     */
    @Override
    public SessionIdentity getSpeaker() {
        if (StringUtil.isEmpty(speakerId)) {
            return null;
        }
        return new SessionIdentity(speakerId, sessionType);
    }

    @Override
    public String getSpeakerCode() {
        if (StringUtil.isEmpty(speakerId)) {
            return "";
        }
        // Returns "" when nobody speaks, otherwise the code produced by DomainIdUtil.getCode from
        // speakerId.
        return DomainIdUtil.getCode(speakerId);
    }

    @Override
    public SessionIdentity getTalker() {
        return talker;
    }

    public boolean isInPlay() {
        return inPlay;
    }

    /**
     * There are three paths. If this user holds the floor in hang-on state, speaking is stopped
     * with HANG_UP and StopErrorFunc absorbs errors. Else, if anyone speaks, the current state's
     * stopListen runs, mapped by ResetSpeakStateFunc, with ResumeErrorFunc on error. Otherwise a
     * single absent value is used. Every path then flows into ClearAndRestartFunc, and
     * ResponseFunc handles its errors.
     */
    public Observable<Optional<Void>> releaseSpeak() {
        Observable<Optional<Void>> observable = Observable.just(Optional.absent());
        //会话结束 关闭说话
        if (isHangOnState() && StringUtil.isNotEmpty(speakerId) &&
                StringUtil.isEquals(speakerId, selfCode)) {
            LOG.debug("stop speak on release.");
            Observable<Optional<Void>> oResult =
                    audioControl.joinRoom(getRoomCode(), StopSpeakReason.STOP_SPEAK_HANG_UP, speakToken);
            observable = oResult.onErrorResumeNext(new StopErrorFunc(this));
        } else if (null != getSpeaker()) {
            observable = getState().stopListen().map(new ResetSpeakStateFunc(this))
                    .onErrorResumeNext(new ResumeErrorFunc(this));
        }
        return observable.flatMap(new ClearAndRestartFunc(this)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public boolean isHangOnState() {
        return state instanceof AudioHangOnState;
    }

    @Override
    public boolean isInitialState() {
        return state instanceof InitialState;
    }

    @Override
    public boolean isSelfSpeaking() {
        return selfSpeaking;
    }

    @Override
    public boolean isSpeakingState() {
        // True when someone speaks while audio plays, or when this user is the speaker even
        // without playback.
        return (StringUtil.isNotEmpty(speakerId) && inPlay) || StringUtil.isEquals(speakerId, selfCode);
    }

    @Override
    public boolean isWatchState() {
        return state instanceof WatchState;
    }

    public Map<String, Long> getSnTimeMap() {
        return snTimeMap;
    }

    public Map<String, String> getKeyMap() {
        return keyMap;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    /**
     * Unlike getRoomCode, the talker getters return "" or null when no talker is set.
     */
    public String getTalkerCode() {
        if (null != talker) {
            return talker.getCode();
        }
        return "";
    }

    public SessionType getSessionType() {
        if (null != talker) {
            return talker.getType();
        }
        return null;
    }

    public boolean isInLoss() {
        return inLoss;
    }

    public boolean isSpeakFlag() {
        return speakFlag;
    }

    public long getLastConnectTime() {
        return lastConnectTime;
    }

    public long getLossConnectTime() {
        return lossConnectTime;
    }

    public long getSnBase() {
        return snBase;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public DeviceType getPlayDevice() {
        return playDevice;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getSpeakToken() {
        return speakToken;
    }

    @Override
    public String toString() {
        return "AudioRoom{" + ", selfCodeForDomain='" + selfCode + '\'' + ", speakerCodeForDomain='" +
                speakerId + '\'' + ", level=" + level + ", memberList=" + members + ", state=" + state
                + ", inPlay=" + inPlay + ", talker=" + talker + ", speakDevice=" + speakDevice +
                ", sessionType=" + getSessionType() + '}';
    }
}
