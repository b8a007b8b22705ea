/*
 * Serves the location-sharing SDK interfaces by handing room operations to a LocSharingService2
 * manager and reading events from RxBus. Each callback-style method wraps its rx counterpart: the
 * Observable goes through ScheduleTransformer and then into an RxAbortableFuture or
 * RxAbortableObserver, which is returned to the caller. The listen streams use the small filter,
 * mapper, predicate and logger classes of this package, which reach back to this delegate's
 * logger. registerSessionEvents adds the manager's subscriptions and the circulation-event
 * subscription to the per-session disposable. unregisterSessionEvents resets the manager, and
 * release closes it.
 */
package com.dallalix.uc.ptt.locsharing.api.core;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.locsharing.LocSharingManagerImpl;
import com.dallalix.uc.ptt.locsharing.LocSharingService2;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.locsharing.LocSharingService;
import com.dallalix.uc.sdk.locsharing.LocSharingServiceObserver;
import com.dallalix.uc.sdk.locsharing.RxLocSharingService;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.sdk.locsharing.model.event.LocSharingCirculationEvent;
import com.dallalix.uc.sdk.locsharing.model.event.LocSharingEvent;
import com.dallalix.uc.sdk.locsharing.model.event.SharingLocInfoEvent;
import com.dallalix.uc.sdk.message.RxMessageService;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocSharingDelegate extends AbstractDelegate implements LocSharingService, LocSharingServiceObserver, RxLocSharingService {
    /**
     * Package-visible so that LocSharingEventLogger and LocSharingEventMapper can log through it.
     */
    Logger logger = LoggerFactory.getLogger(LocSharingDelegate.class.getSimpleName());
    Context context;
    /**
     * Filled lazily by initMessageService from the SDK service registry.
     */
    RxMessageService messageService;
    /**
     * Every room operation goes through this object. release closes it and unregisterSessionEvents
     * resets it.
     */
    private LocSharingService2 manager;

    public LocSharingDelegate(IModuleInfra infra, final Context context) {
        this.context = context;
        manager = LocSharingManagerImpl.getInstance(infra);
    }

    @Override
    public Abortable listenAllMemberChange(EventObserver<ModificationEvent<ILocSharingMember>> observer) {
        // The wrapper forwards to the caller's observer and is returned as the Abortable handle
        // for this subscription.
        RxAbortableObserver<ModificationEvent<ILocSharingMember>> rx = new RxAbortableObserver<>(observer);
        rxListenAllMemberChange().compose(ScheduleTransformer.<ModificationEvent<ILocSharingMember>>get()).subscribe(rx);
        return rx;
    }

    @Override
    public AbortableFuture<Optional<ILocSharingRoom>> startSharing(SessionIdentity identity) {
        logger.debug("start sharing by talker : {}", identity);
        // The future is created first and applied with compose, so the chain runs through the same
        // object that is handed back to the caller.
        RxAbortableFuture<Optional<ILocSharingRoom>> future = new RxAbortableFuture<>();
        rxStartSharing(identity).compose(ScheduleTransformer.<Optional<ILocSharingRoom>>get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> sendSharingLocInfo(String roomId, SharingLocInfo locInfo) {
        logger.debug("send sharing loc info : {}", locInfo);
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxSendSharingLocInfo(roomId, locInfo).compose(ScheduleTransformer.<Optional<Void>>get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<ILocSharingRoom>> getRoom(SessionIdentity identity) {
        logger.debug("get room by talker : {}", identity);
        RxAbortableFuture<Optional<ILocSharingRoom>> future = new RxAbortableFuture<>();
        rxGetRoom(identity)
                .compose(ScheduleTransformer.<Optional<ILocSharingRoom>>get())
                .compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> quitSharing(String roomId) {
        logger.debug("quit sharing by roomId : {}", roomId);
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxQuitSharing(roomId).compose(ScheduleTransformer.<Optional<Void>>get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> joinSharing(String roomId) {
        logger.debug("join sharing by roomId : {}", roomId);
        RxAbortableFuture<Optional<Void>> future = new RxAbortableFuture<>();
        rxJoinSahring(roomId).compose(ScheduleTransformer.<Optional<Void>>get()).compose(future);
        return future;
    }

    @Override
    public void release() {
        // The base class is released before the manager is closed.
        super.release();
        manager.close();
    }

    @Override
    public Abortable listenLocSharingEvent(EventObserver<LocSharingEvent> observer) {
        RxAbortableObserver<LocSharingEvent> rx = new RxAbortableObserver<>(observer);
        rxListenLocSharingEvent().compose(ScheduleTransformer.<LocSharingEvent>get()).subscribe(rx);
        return rx;
    }

    @Override
    public Abortable listenMemberChange(EventObserver<ModificationEvent<ILocSharingMember>> observer, String roomId) {
        RxAbortableObserver<ModificationEvent<ILocSharingMember>> rx = new RxAbortableObserver<>(observer);
        rxListenMemberChange(roomId).compose(ScheduleTransformer.<ModificationEvent<ILocSharingMember>>get()).subscribe(rx);
        return rx;
    }

    @Override
    public Abortable listenMemberSharingLocInfo(EventObserver<SharingLocInfoEvent> observer, String roomId) {
        RxAbortableObserver<SharingLocInfoEvent> rx = new RxAbortableObserver<>(observer);
        rxListenMemberSharingLocInfo(roomId).compose(ScheduleTransformer.<SharingLocInfoEvent>get()).subscribe(rx);
        return rx;
    }

    @Override
    public void registerSessionEvents() {
        super.registerSessionEvents();
        // Both the manager's own subscriptions and the circulation-event subscription go into the
        // per-session container inherited from AbstractDelegate.
        sessionCompositeDisposable.addAll(manager.getSubscriptions());
        sessionCompositeDisposable.add(subscribeSharingEvents());
    }

    @Override
    public void unregisterSessionEvents() {
        super.unregisterSessionEvents();
        // The base class unregisters first, then the manager's state is reset.
        manager.reset();
    }

    /**
     * Fetches the service only while the field is null and returns true in every case.
     */
    final boolean initMessageService() {
        if (messageService == null) {
            messageService = SdkImpl.getInstance().getService(RxMessageService.class);
        }
        return true;
    }

    private Disposable subscribeSharingEvents() {
        // All the work happens as a side effect inside the LocSharingEventFilter2 flatMap. Results
        // are dropped by NOTHING, and errors go to the default handler. observeOn comes after
        // flatMap, so only the downstream steps move to the io scheduler.
        return RxBus.get().toObservable(LocSharingCirculationEvent.class)
                .flatMap(new LocSharingEventFilter2(this))
                .observeOn(Schedulers.io())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    @Override
    public Observable<Optional<ILocSharingRoom>> rxStartSharing(SessionIdentity identity) {
        // Starting a share is a room refresh on the manager for that identity.
        return manager.refreshRoom(identity);
    }

    @Override
    public Observable<Optional<Void>> rxSendSharingLocInfo(String roomId, SharingLocInfo locInfo) {
        // Bad input is returned as an error Observable rather than thrown, so it reaches
        // subscribers as onError with PARAM_IS_NULL. locInfo is checked first, so if both
        // arguments are missing the message names the location info.
        if (locInfo == null) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "rxSendSharingLocInfo loc info is empty"));
        }
        if (StringUtil.isEmpty(roomId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "rxSendSharingLocInfo room id is empty."));
        }
        // The manager gets a fresh object filled field by field, not the caller's instance. Only
        // the nine copied fields are sent; any other field keeps its default.
        SharingLocInfo reportLoc = new SharingLocInfo();
        reportLoc.setMember(locInfo.getMember());
        reportLoc.setLocTime(locInfo.getLocTime());
        reportLoc.setLongitude(locInfo.getLongitude());
        reportLoc.setSpeed(locInfo.getSpeed());
        reportLoc.setDirection(locInfo.getDirection());
        reportLoc.setLatitude(locInfo.getLatitude());
        reportLoc.setCsysType(locInfo.getCsysType());
        reportLoc.setCsysLon(locInfo.getCsysLon());
        reportLoc.setCsysLat(locInfo.getCsysLat());

        return manager.sendLocInfo(roomId, reportLoc);
    }

    @Override
    public Observable<Optional<ILocSharingRoom>> rxGetRoom(SessionIdentity identity) {
        return manager.getRoom(identity);
    }

    /**
     * The manager's joinRoom is its quit (END_LOC_SHARE), as MonitorEventHandler leaves a room
     * with it, and its leaveRoom the join (APPLY_JOIN_LOC_SHARE).
     */
    @Override
    public Observable<Optional<Void>> rxQuitSharing(String roomId) {
        return manager.joinRoom(roomId);
    }

    @Override
    public Observable<Optional<Void>> rxJoinSahring(String roomId) {
        return manager.leaveRoom(roomId);
    }

    @Override
    public Observable<ModificationEvent<ILocSharingMember>> rxListenAllMemberChange() {
        logger.debug("listen all member change .");
        // There is no room filter here, so every member change posted on the bus reaches this
        // listener.
        return RxBus.get().toObservable(new AllMemberChangeEventType(this))
                .observeOn(Schedulers.io());
    }

    @Override
    public Observable<ModificationEvent<ILocSharingMember>> rxListenMemberChange(String roomId) {
        logger.debug("listen member sharing change of roomId : {}", roomId);
        // A null or empty roomId fails at once with PARAM_IS_NULL, and nothing is subscribed on
        // the bus.
        if (StringUtil.isEmpty(roomId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        // The room filter comes after observeOn, so MemberChangePredicate runs on an io thread.
        return RxBus.get()
                .toObservable(new MemberChangeEventType(this))
                .observeOn(Schedulers.io())
                .filter(new MemberChangePredicate(this, roomId));
    }

    @Override
    public Observable<LocSharingEvent> rxListenLocSharingEvent() {
        logger.debug("listen loc sharing event .");
        // Unpublished circulation events are dropped, the rest are unwrapped to their payload,
        // then moved to io, where each one is logged.
        return RxBus.get()
                .toObservable(LocSharingCirculationEvent.class)
                .filter(new LocSharingEventFilter(this))
                .map(new LocSharingEventMapper(this))
                .observeOn(Schedulers.io())
                .doOnNext(new LocSharingEventLogger(this));
    }

    @Override
    public Observable<SharingLocInfoEvent> rxListenMemberSharingLocInfo(String roomId) {
        logger.debug("listen member sharing loc info of roomId : {}", roomId);
        // Same empty-room guard as rxListenMemberChange.
        if (StringUtil.isEmpty(roomId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        // Location events from all rooms arrive here; SharingLocInfoPredicate keeps those whose
        // room id equals the given one.
        return RxBus.get().toObservable(SharingLocInfoEvent.class)
                .observeOn(Schedulers.io())
                .filter(new SharingLocInfoPredicate(this, roomId));
    }
}
