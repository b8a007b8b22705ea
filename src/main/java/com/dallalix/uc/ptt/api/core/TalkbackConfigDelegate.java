/*
 * Implements RxTalkBackConfigService for push-to-talk settings on top of TalkbackConfigManager.
 * Each getter and setter wraps a small Callable in Observable.fromCallable, so the config is read
 * or written only when the caller subscribes, and routes failures to ResponseFunc. Active-talker
 * updates are stored and then announced as a ConfigModifyEvent. Once session events are
 * registered, each connection-state change runs a chain that resolves the stored talker, looks up
 * its room and rejoins it. The SDK services used by those steps are cached in package-private
 * fields that the helper classes read directly.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.RxGroupService;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.manager.RxTalkBackConfigService;
import com.dallalix.uc.sdk.ptt.RxPttTalkService;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.uinfo.RxUserService;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TalkbackConfigDelegate extends AbstractDelegate implements RxTalkBackConfigService {
    /**
     * Cached SDK services, filled by ensureServices and read by the resolver and room helpers;
     * each stays null until the SDK returns it.
     */
    RxPttTalkService pttTalkService;
    RxUserService userService;
    RxGroupService groupService;
    /**
     * Shared by the helper classes through their delegate reference.
     */
    Logger logger = LoggerFactory.getLogger("TalkBackConfigDelegate");


    // On (re)connection, looks up the stored active talker and rejoins its audio room.
    private Disposable subscribeConnectionState() {
        // Each state gets its own inner chain with its own onErrorResumeNext, so a failure while
        // resolving or joining yields an empty Optional for that state and the outer
        // connection-state subscription keeps running.
        return SignalSocketReq.getInstance()
                .listenerConnectionState()
                .flatMap(state -> Observable.just(state)
                        .flatMap(new ConnectionStateFunc(this))
                        .flatMap(new FetchActiveRoomFunc(this))
                        .flatMap(new JoinHistoryRoomFunc(this))
                        .onErrorResumeNext(new ActiveTalkerErrorFunc(this)))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    // Lazily resolves the services; always returns true.
    final boolean ensureServices() {
        // Each service is fetched once and cached; a null from getService leaves the field null,
        // so the next call tries again.
        if (pttTalkService == null) {
            pttTalkService = SdkImpl.getInstance().getService(RxPttTalkService.class);
        }
        if (userService == null) {
            userService = SdkImpl.getInstance().getService(RxUserService.class);
        }
        if (groupService == null) {
            groupService = SdkImpl.getInstance().getService(RxGroupService.class);
        }
        return true;
    }

    @Override
    public void registerSessionEvents() {
        super.registerSessionEvents();
        // The reconnect subscription is kept in the session composite held by the base class.
        sessionCompositeDisposable.add(subscribeConnectionState());
    }

    @Override
    public Observable<Optional<String>> rxGetActivatedConvId() {
        // fromCallable defers the config read to subscription time, and any exception, such as
        // from a null config, is handed to ResponseFunc through onErrorResumeNext.
        return Observable.fromCallable(new GetActivatedConvIdCallable(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<SessionIdentity>> rxGetActiveTalker() {
        // The seed value 1 only starts the flatMap; ActiveTalkerResolver ignores it and reads the
        // manager when subscribed, so each subscription sees the talker stored at that moment.
        return Observable.just(1)
                .flatMap(new ActiveTalkerResolver(this))
                .onErrorResumeNext(new ResponseFunc());
    }


    @Override
    public Observable<Optional<String>> rxGetGroupGrade() {
        return Observable.fromCallable(new GetGroupGradeCallable(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Integer>> rxGetIntercomPage() {
        return Observable.fromCallable(new GetIntercomPageCallable(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Integer>> rxGetNotifyNewMsg() {
        return Observable.fromCallable(new GetNotifyNewMsgCallable(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Integer>> rxGetNotifyNewVoice() {
        return Observable.fromCallable(new GetNotifyNewVoiceCallable(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Integer>> rxGetPhonePriority() {
        return Observable.fromCallable(new GetPhonePriorityCallable(this))
                .onErrorResumeNext(new ResponseFunc());
    }


    @Override
    public Observable<Optional<Integer>> rxGetVibrateNewMsg() {
        return Observable.fromCallable(new GetVibrateNewMsgCallable(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Integer>> rxGetVibrateNewVoice() {
        return Observable.fromCallable(new GetVibrateNewVoiceCallable(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Integer>> rxGetVolumeEnhancement() {
        return Observable.fromCallable(new GetVolumeEnhancementCallable(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> rxSetIntercomPage(boolean enabled) {
        // Setters follow the same pattern: the Callable changes the stored config on subscription,
        // so nothing is written unless the returned Observable is subscribed.
        return Observable.fromCallable(new SetIntercomPageCallable(this, enabled))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> rxSetNotifyNewMsg(boolean enabled) {
        return Observable.fromCallable(new SetNotifyNewMsgCallable(this, enabled))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> rxSetNotifyNewVoice(boolean enabled) {
        return Observable.fromCallable(new SetNotifyNewVoiceCallable(this, enabled))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> rxSetPhonePriority(boolean enabled) {
        return Observable.fromCallable(new SetPhonePriorityCallable(this, enabled))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> rxSetVibrateNewMsg(boolean enabled) {
        return Observable.fromCallable(new SetVibrateNewMsgCallable(this, enabled))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> rxSetVibrateNewVoice(boolean enabled) {
        return Observable.fromCallable(new SetVibrateNewVoiceCallable(this, enabled))
                .onErrorResumeNext(new ResponseFunc());
    }


    @Override
    public Observable<Optional<Void>> rxSetVolumeEnhancement(int volume) {
        return Observable.fromCallable(new SetVolumeEnhancementCallable(this, volume))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> rxUpdateActiveTalker(final SessionIdentity sessionIdentity) {
        // Stores the talker first, then publishes the change; ConfigModifyPublisher receives the
        // Optional returned by UpdateActiveTalkerCallable, which is absent when sessionIdentity is
        // null.
        return Observable.fromCallable(new UpdateActiveTalkerCallable(this, sessionIdentity))
                .map(new ConfigModifyPublisher(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> rxUpdateGroupGrade(String grade) {
        // Unlike the other methods, the grade is written immediately when this method is called,
        // not on subscription, and an exception here is thrown to the caller since there is no
        // onErrorResumeNext.
        TalkbackConfigManager talkbackConfigManager = TalkbackConfigManager.getInstance();
        logger.debug("rxUpdateGroupGrade grade : {}",  grade);
        talkbackConfigManager.updateGroupGrade(grade);
        return Observable.just(Optional.<Void>absent());
    }

}
