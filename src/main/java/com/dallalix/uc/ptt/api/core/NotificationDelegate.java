/*
 * Implements the notification service in both future-based and Rx forms on top of NotificationMgr.
 * Each future-returning method calls its Rx counterpart, applies ScheduleTransformer, and hands
 * the chain to an RxAbortableFuture, which it returns. The Rx methods check their arguments and
 * delegate to the manager. Separately, registerSessionEvents subscribes to notification
 * modification events on RxBus and routes them through NotificationChangeMapper; that subscription
 * is kept in the session composite disposable.
 */
package com.dallalix.uc.ptt.api.core;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.logic.core.manager.NotificationMgr;
import com.dallalix.uc.ptt.logic.core.manager.NotificationMgrImpl;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.conversation.RxConversationService;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.ptt.NotificationService;
import com.dallalix.uc.sdk.ptt.RxNotificationService;
import com.dallalix.uc.sdk.ptt.model.INotification;
import com.dallalix.uc.sdk.ptt.model.NotificationForm;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通知消息接口的实现
 */

public class NotificationDelegate extends AbstractDelegate implements NotificationService, RxNotificationService {
    /**
     * NotificationListMapper reads this logger through its parent reference.
     */
    Logger log = LoggerFactory.getLogger(NotificationDelegate.class.getName());

    /**
     * Manager instance obtained from NotificationMgrImpl.getInstance; NotificationChangeMapper
     * reaches it through its parent reference.
     */
    NotificationMgr notificationManager;
    /**
     * Filled lazily by ensureConversationService and null until that method runs.
     */
    RxConversationService conversationService;

    private IModuleInfra moduleInfra;

    public NotificationDelegate(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
        this.notificationManager = NotificationMgrImpl.getInstance(moduleInfra);
        // Added to the inherited mgrList alongside any other managers held there.
        mgrList.add(notificationManager);
    }

    private Disposable subscribeNotificationEvents() {
        // The subscriber receives RxHelper.NOTHING for items and DEFAULT_EXCEPTION_HANDLER for
        // errors; the resulting Disposable is returned to registerSessionEvents.
        final Disposable subscribe = RxBus.get()
                .toObservable(new NotificationModificationEventType(this))
                .flatMap(new NotificationChangeMapper(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        return subscribe;
    }

    final boolean ensureConversationService() {
        // Looks up RxConversationService from the SdkImpl singleton only while the field is null,
        // and later calls reuse the cached reference; the method returns true in every case.
        if (conversationService == null) {
            final SdkImpl sdk = SdkImpl.getInstance();
            conversationService = sdk.getService(RxConversationService.class);
        }
        return true;
    }

    @Override
    @SuppressLint("CheckResult")
    public AbortableFuture<Optional<Void>> addNotification(NotificationForm form) {
        log.debug("add notification by form : {}", form);
        // The future is created first so that compose(abortable) can attach the scheduled chain to
        // it; the caller receives the future at once.
        final RxAbortableFuture<Optional<Void>> abortable = RxAbortableFuture.get();
        rxAddNotification(form)
                .compose(ScheduleTransformer.get())
                .compose(abortable);
        return abortable;
    }

    @Override
    @SuppressLint("CheckResult")
    public AbortableFuture<Optional<Void>> delNotification(int id) {
        log.debug("del notification by id : {}", id);
        final RxAbortableFuture<Optional<Void>> abortable = RxAbortableFuture.get();
        // A negative id makes rxDelNotification return an error Observable, and that error travels
        // through this chain into the future.
        rxDelNotification(id)
                .compose(ScheduleTransformer.get())
                .compose(abortable);
        return abortable;
    }

    @Override
    @SuppressLint("CheckResult")
    public AbortableFuture<Optional<List<INotification>>> queryNotifications(int id, int limit) {
        log.debug("query notification by id : {},limit : {}", id, limit);
        // The id goes into the param's data and the limit into its limit, and both pass unchanged
        // to querySnapshot; for example, id 10 and limit 20.
        final SnapshotParam<Integer> param = new SnapshotParam<>();
        param.setData(id);
        param.setLimit(limit);
        final RxAbortableFuture<Optional<List<INotification>>> abortable = new RxAbortableFuture<>();
        // NotificationListMapper reduces the snapshot to its list and turns a missing or empty
        // result into absent.
        rxQueryNotifications(param)
                .map(new NotificationListMapper(this))
                .compose(ScheduleTransformer.get())
                .compose(abortable);
        return abortable;
    }

    @Override
    public void registerSessionEvents() {
        // The base registration runs first. The notification subscription is then added to
        // sessionCompositeDisposable, so disposing that composite also ends the notification
        // listener.
        super.registerSessionEvents();
        //通知消息变化事件订阅,更新conv的摘要
        sessionCompositeDisposable.add(subscribeNotificationEvents());
    }

    @Override
    public Observable<Optional<Void>> rxAddNotification(NotificationForm form) {
        log.debug("rx add notification by form {}", form);
        // A null form fails the stream with PARAM_IS_NULL and never reaches the manager.
        if (form == null) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        return this.notificationManager.addNotification(form);
    }

    @Override
    public Observable<Optional<Void>> rxDelNotification(int id) {
        log.debug("del notification by id {}", id);
        // Only negative ids are rejected; 0 and above pass to deleteById.
        if (id < 0) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "id < 0"));
        }
        return this.notificationManager.deleteById(id);
    }

    @Override
    public Observable<Optional<SnapshotResult<INotification>>> rxQueryNotifications(SnapshotParam<Integer> param) {
        log.debug("query notifications records by param : {},type : {}", param);
        // Resolves a raw class from the Optional<SnapshotResult<INotification>> type token. cast
        // then checks each emitted item against that class only, because generic arguments aren't
        // checked at runtime.
        final Type snapshotType = new NotificationSnapshotType(this).getType();
        final Class clazzSnapshot = GenericReflectUtil.getClazz(snapshotType);
        return this.notificationManager.querySnapshot(param)
                .cast(clazzSnapshot);
    }
}
