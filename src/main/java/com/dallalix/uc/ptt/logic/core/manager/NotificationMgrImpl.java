/*
 * Notification manager backed by a repository taken from the module infrastructure. Reads go
 * straight to the repository's reactive queries, and snapshot rows are shaped by SnapshotFunc. Add
 * and delete build chains whose mapping steps write through this instance's repository and then
 * call postEvent, which puts an add or delete event on the shared RxBus. One static instance is
 * handed out by getInstance and dropped by release.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.logic.repository.NotificationInfoQuery;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.NotificationInfo;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.ptt.model.NotificationForm;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationMgrImpl implements NotificationMgr {

    /**
     * The logger is named by the className constant rather than by the class, and it is
     * package-visible so the mapping steps can log through it.
     */
    Logger logger = LoggerFactory.getLogger(className);

    private NotificationMgrImpl(IModuleInfra infra) {
        this.infra = infra;
        this.repository = infra.getDBInitializer().getDao(NotificationInfo.class);
    }

    /**
     * Lazily creates the shared instance. The infra argument is used only on the first call; later
     * calls return the existing instance whatever infra they pass.
     */
    public static NotificationMgrImpl getInstance(IModuleInfra infra) {
        if (instance == null) {
            instance = new NotificationMgrImpl(infra);
        }
        return instance;
    }

    @Override
    public Observable<Optional<NotificationInfo>> queryLatest ( ) {
        return this.repository.rxQueryRawFirst(NotificationInfoQuery.buildLastNotificationQuery());
    }

    @Override
    public Observable<Optional<Void>> deleteById (int id) {
        // The id is looked up first so the delete step can tell whether a record exists; errors
        // from the lookup or the delete step go to ResponseFunc, which supplies the stream that
        // continues.
        return this.repository.rxQueryForId(id)
                .map(new NotificationDeleteFunc(this, id))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    @Override
    public Observable<Optional<SnapshotResult<NotificationInfo>>> querySnapshot (SnapshotParam<Integer> param) {
        return this.repository.rxQueryRaw(NotificationInfoQuery.buildRemindRecordsQuery(this.infra.getDBInitializer(), param))
                .map(new SnapshotFunc(this, param));
    }

    @Override
    public Observable<Optional<Void>> addNotification (NotificationForm body) {
        logger.debug("add notification by form : {}",body);
        // Wrapping the form in just() defers the save until subscription, so nothing is written
        // until a subscriber arrives.
        return Observable.just(body)
                .map(new NotificationAddFunc(this, body))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    @Override
    public void release ( ) {
        // Only the static reference is cleared; the next getInstance call builds a fresh manager
        // and repository.
        instance = null;
    }

    final void postEvent (NotificationInfo notificationInfo, StateType stateType) {
        // NORMAL maps to an add event and DELETE to a delete event; any other state type posts
        // nothing.
        switch (stateType) {
            case NORMAL:
                ModificationEvent<NotificationInfo> addEvent = new ModificationEvent<>(ModificationEventType.DATA_ADD, notificationInfo);
                RxBus.get().post(new NotificationAddEvent(this, addEvent));
                break;
            case DELETE:
                ModificationEvent<NotificationInfo> delEvent = new ModificationEvent<>(ModificationEventType.DATA_DELETE, notificationInfo);
                RxBus.get().post(new NotificationDeleteEvent(this, delEvent));
                break;
            default:
                break;
        }
    }

    IRepository<NotificationInfo, Integer> repository;

    private IModuleInfra infra;

    private static NotificationMgrImpl instance;

    private static final String className = "com.dallalix.uc.ptt.logic.core.manager.fg";
}
