/*
 * Meeting service exposed to the SDK under three interfaces, all backed by one MeetingManager2
 * repository and the RxBus. Each rx* method either forwards to the repository or reads the bus.
 * The future and observer variants wrap the same streams in ScheduleTransformer and then in an
 * RxAbortableFuture or RxAbortableObserver, which the caller can abort. registerSessionEvents
 * starts the session-bound pipelines and adds them to the inherited sessionCompositeDisposable.
 * These pipelines cancel meetings on incoming meeting calls and write meeting-resume conversations
 * for member and meeting events. The helper classes in this package reach into the package-private
 * fields, so renaming or hiding them breaks those helpers.
 */
package com.dallalix.uc.metting.api.core;

import android.content.Context;

import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.metting.MeetingManager2;
import com.dallalix.uc.metting.MeetingMgrImpl;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.conversation.RxConversationService;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.meeting.MeetingService;
import com.dallalix.uc.sdk.meeting.MeetingServiceObserver;
import com.dallalix.uc.sdk.meeting.RxMeetingSercice;
import com.dallalix.uc.sdk.meeting.constant.MeetingOptions;
import com.dallalix.uc.sdk.meeting.model.ApplyJoinResultEvent;
import com.dallalix.uc.sdk.meeting.model.IMeeting;
import com.dallalix.uc.sdk.meeting.model.MMemberOperateEvent;
import com.dallalix.uc.sdk.meeting.model.MeetingOperateEvent;
import com.dallalix.uc.sdk.meeting.model.QueryMeetingParam;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.RxVideoTalkService;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MeetingDelegate extends AbstractDelegate implements MeetingService, MeetingServiceObserver, RxMeetingSercice {
    /**
     * Package-private because VideoChatIncomingHandler calls cancelMeeting on it directly. It is
     * also placed in the inherited mgrList at construction.
     */
    MeetingManager2 meetingRepository;
    /**
     * Shared with the mapper classes, which log through delegate.logger.
     */
    Logger logger = LoggerFactory.getLogger("MeetingDelegate");
    private Context context;
    /**
     * Filled lazily by ensureServices and read by both conversation mappers. release sets it back
     * to null, so the next ensureServices call looks it up again from SdkImpl.
     */
    RxConversationService conversationService;
    private RxVideoTalkService videoTalkService;


    public MeetingDelegate(IModuleInfra infra, Context context) {
        this.meetingRepository = MeetingMgrImpl.getInstance(infra);
        this.mgrList.add(meetingRepository);
        this.context = context;
    }

    /**
     * Returns null when no video-talk service is available. The caller skips adding a null value
     * to CompositeDisposable.
     */
    private Disposable listenVideoTalkEvents() {
        // ensureServices runs first so that a service registered after construction is still
        // picked up. Only the field null check decides whether the pipeline starts.
        if (ensureServices() && null != videoTalkService) {
            // Each bid video event goes through VideoChatIncomingHandler. That handler swallows
            // per-event cancel failures, so one failed cancel does not end this subscription.
            // Emitted values are discarded by RxHelper.NOTHING.
            return videoTalkService.rxListenBidVideoEvents()
                    .flatMap(new VideoChatIncomingHandler(this))
                    .compose(ScheduleTransformer.get())
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
        return null;
    }

    private Disposable listenMemberEvents() {
        // Only kick and reinvite member events reach MemberEventConvMapper. Its onErrorResumeNext
        // keeps a single failed conversation write from terminating the bus subscription.
        return RxBus.get().toObservable(MMemberOperateEvent.class)
                .filter(new MemberKickReinviteFilter(this))
                .flatMap(new MemberEventConvMapper(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    private Disposable listenMeetingOperateEvents() {
        // Unlike rxListenMeetingOperationEvent, this pipeline does not drop UNDEFINED events, so
        // every meeting-operate event on the bus triggers a conversation write attempt.
        return RxBus.get().toObservable(MeetingOperateEvent.class)
                .flatMap(new MeetingOperateConvMapper(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }


    /**
     * Looks up each service from SdkImpl only while its field is null, then caches it. The result
     * is true on every path, so callers gate on the field null checks that follow the call.
     */
    final boolean ensureServices() {
        if (conversationService == null) {
            conversationService = SdkImpl.getInstance().getService(RxConversationService.class);
        }

        if (videoTalkService == null) {
            videoTalkService = SdkImpl.getInstance().getService(RxVideoTalkService.class);
        }

        return true;
    }


    /**
     * Turns the generic type captured by MeetingTypeToken into a Class. The rxQuery methods pass
     * it to Observable.cast to retype the repository stream as Observable<Optional<IMeeting>>.
     */
    public Class<Optional<IMeeting>> resolveMeetingType() {
        return GenericReflectUtil.<Optional<IMeeting>>getClazz(new MeetingTypeToken(this).getType());
    }

    /**
     * Same as resolveMeetingType, but for the list result used by rxQueryMeetings.
     */
    public Class<Optional<List<IMeeting>>> resolveMeetingListType() {
        return GenericReflectUtil.<Optional<List<IMeeting>>>getClazz(new MeetingListTypeToken(this).getType());
    }

    @Override
    public AbortableFuture<Optional<Void>> cancelJoinMeeting(String meetingId) {

        // The future goes in as the last transformer, so it receives the already scheduled stream.
        // The same object is returned for the caller to wait on or abort. The other
        // future-returning methods below follow this same pattern.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();

        rxCancelJoinMeeting(meetingId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> joinMeeting(String meetingId) {

        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();

        rxJoinMeeting(meetingId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public Abortable observerListenApplyJoinResult(EventObserver<ApplyJoinResultEvent> eventObserver) {

        // Wrapping the caller's EventObserver makes the returned handle able to abort delivery.
        // Events are delivered through ScheduleTransformer rather than on the bus thread.
        RxAbortableObserver<ApplyJoinResultEvent> rxObserver = new RxAbortableObserver<>(eventObserver);
        rxListenApplyJoinResult()
                .compose(ScheduleTransformer.<ApplyJoinResultEvent>get())
                .subscribe(rxObserver);

        return rxObserver;
    }

    @Override
    public Abortable observerListenMMemberOperationEvent(EventObserver<MMemberOperateEvent> eventObserver) {

        RxAbortableObserver<MMemberOperateEvent> rxObserver = new RxAbortableObserver<>(eventObserver);

        rxListenMMemberOperationEvent()
                .compose(ScheduleTransformer.<MMemberOperateEvent>get())
                .subscribe(rxObserver);

        return rxObserver;
    }

    @Override
    public Abortable observerListenMeetingOperationEvent(EventObserver<MeetingOperateEvent> eventObserver) {
        RxAbortableObserver<MeetingOperateEvent> rxObserver = new RxAbortableObserver<>(eventObserver);

        rxListenMeetingOperationEvent()
                .compose(ScheduleTransformer.<MeetingOperateEvent>get())
                .subscribe(rxObserver);

        return rxObserver;
    }

    @Override
    public AbortableFuture<Optional<IMeeting>> queryMeeting(String meetingId) {
        RxAbortableFuture<Optional<IMeeting>> future = RxAbortableFuture.get();

        rxQueryMeeting(meetingId)
                .compose(ScheduleTransformer.<Optional<IMeeting>>get())

                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<IMeeting>> queryMeetingFromServerByLinkId(String meetingId) {
        RxAbortableFuture<Optional<IMeeting>> future = RxAbortableFuture.get();

        rxQueryMeetingFromServerByLinkId(meetingId)
                .compose(ScheduleTransformer.<Optional<IMeeting>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<IMeeting>> queryMeetingStateFromServer(String meetingId) {
        RxAbortableFuture<Optional<IMeeting>> future = RxAbortableFuture.get();
        rxQueryMeetingStateFromServer(meetingId)
                .compose(ScheduleTransformer.<Optional<IMeeting>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IMeeting>>> queryMeetings(QueryMeetingParam meetingParam) {
        RxAbortableFuture<Optional<List<IMeeting>>> future = RxAbortableFuture.get();
        rxQueryMeetings(meetingParam)
                .compose(ScheduleTransformer.<Optional<List<IMeeting>>>get())
                .compose(future);

        return future;
    }

    /**
     * SessionStateConsumer calls this when the login state becomes ONLINE. The base registration
     * runs first, then every stream is tied to sessionCompositeDisposable so they all share the
     * session's lifetime.
     */
    @Override
    public void registerSessionEvents() {
        logger.debug("register session events in meeting delegate.");
        super.registerSessionEvents();

        Disposable videoTalkDisposable = listenVideoTalkEvents();
        if (null != videoTalkDisposable) {
            sessionCompositeDisposable.add(videoTalkDisposable);
        }
        // The repository's own subscriptions join the same container, so they end together with
        // the listeners added here.
        sessionCompositeDisposable.addAll(meetingRepository.getSubscriptions());
        sessionCompositeDisposable.add(listenMeetingOperateEvents());
        sessionCompositeDisposable.add(listenMemberEvents());

    }

    @Override
    public void release() {
        // Clearing conversationService forces ensureServices to fetch a fresh instance after a
        // later re-initialisation. The repository is released after the base class.
        super.release();
        conversationService = null;
        meetingRepository.release();
    }

    @Override
    public Observable<Optional<Void>> rxCancelJoinMeeting(String meetingId) {

        logger.debug("rx cancel join meeting by meeting id :{}", meetingId);
        // Cancelling a join request is carried out by ending the meeting in the repository.
        return meetingRepository.endMeeting(meetingId);
    }

    @Override
    public Observable<Optional<Void>> rxJoinMeeting(String meetingId) {
        logger.debug("rx join meeting by meeting id :{}", meetingId);
        return meetingRepository.joinMeeting(meetingId);
    }

    @Override
    public Observable<ApplyJoinResultEvent> rxListenApplyJoinResult() {
        // Raw bus stream with no scheduler. observerListenApplyJoinResult adds ScheduleTransformer
        // on top.
        return RxBus.get().toObservable(ApplyJoinResultEvent.class);
    }

    @Override
    public Observable<MMemberOperateEvent> rxListenMMemberOperationEvent() {
        logger.debug("rx listen member operation event");

        return RxBus.get().toObservable(MMemberOperateEvent.class);
    }

    @Override
    public Observable<MeetingOperateEvent> rxListenMeetingOperationEvent() {
        logger.debug("rx listen meeting operation event.");

        // MeetingEventFilter drops events whose type is UNDEFINED, so subscribers here only see
        // typed meeting operations.
        return RxBus.get().toObservable(MeetingOperateEvent.class).filter(new MeetingEventFilter(this));
    }

    @Override
    public Observable<Optional<IMeeting>> rxQueryMeeting(String meetingId) {
        logger.debug("rx query meeting by meetingId : {}", meetingId);
        // Reads the repository's local copy. The other two query methods below go to findMeeting
        // and fetchMeetingById instead.
        return meetingRepository.getMeetingById(meetingId)
                .cast(resolveMeetingType());
    }

    @Override
    public Observable<Optional<IMeeting>> rxQueryMeetingFromServerByLinkId(String meetingId) {
        logger.debug("rx query meeting from server by link id : {}", meetingId);
        return meetingRepository.findMeeting(meetingId)
                .cast(resolveMeetingType());
    }

    @Override
    public Observable<Optional<IMeeting>> rxQueryMeetingStateFromServer(String meetingId) {
        logger.debug("rx query meeting from server by meetingId : {}", meetingId);
        return meetingRepository.fetchMeetingById(meetingId)
                .cast(resolveMeetingType());
    }

    @Override
    public Observable<Optional<List<IMeeting>>> rxQueryMeetings(QueryMeetingParam meetingParam) {
        logger.debug("rx query meetings by param :{}", meetingParam);
        // A null parameter is reported as an error stream with PARAM_IS_NULL instead of a thrown
        // exception. Through queryMeetings, that error therefore reaches the returned future.
        if (null == meetingParam) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "rx query meetings by null param"));
        }

        return meetingRepository.queryMeetings(meetingParam)
                .cast(resolveMeetingListType());
    }

    @Override
    public void setMeetingOptions(MeetingOptions options) {
        meetingRepository.setOptions(options);
    }

    @Override
    public void unregisterSessionEvents() {
        // Only the inherited teardown runs. The pipelines added in registerSessionEvents live in
        // the inherited sessionCompositeDisposable.
        super.unregisterSessionEvents();
    }
}
