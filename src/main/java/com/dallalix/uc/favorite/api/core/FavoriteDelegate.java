/*
 * Serves the favorites module to the SDK in three forms: Rx observables, abortable futures and
 * observer-style listeners. Request methods forward to the FavoriteService2 manager. Listen
 * methods read typed events from the shared RxBus and narrow them with this package's predicate
 * and mapper classes. The future and listener variants wrap the matching rx method in
 * ScheduleTransformer and in an RxAbortableFuture or RxAbortableObserver, so callers get a handle
 * they can abort. registerSessionEvents puts its two subscriptions into the inherited
 * sessionCompositeDisposable, so they live until that container is disposed.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.favorite.logic.manager.FavoriteManager;
import com.dallalix.uc.favorite.logic.manager.FavoriteService2;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.event.VersionChangeEvent;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.favorite.FavoriteService;
import com.dallalix.uc.sdk.favorite.FavoriteServiceObserver;
import com.dallalix.uc.sdk.favorite.RxFavoriteService;
import com.dallalix.uc.sdk.favorite.model.FavoriteEvent;
import com.dallalix.uc.sdk.favorite.model.FavoriteForm;
import com.dallalix.uc.sdk.favorite.model.FavoriteProgressEvent;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.message.model.ICProgressEvent;
import com.dallalix.uc.sdk.message.model.ICombineEvent;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FavoriteDelegate extends AbstractDelegate implements FavoriteService, FavoriteServiceObserver, RxFavoriteService {

    /**
     * A named logger that the package's filter, handler and consumer classes share by reading it
     * through their delegate field.
     */
    Logger logger = LoggerFactory.getLogger("FavoriteDelegate");
    /**
     * The manager behind every request method. It is created once in the constructor, and
     * VersionChangeHandler also reads it.
     */
    FavoriteService2 favoriteManager;

    public FavoriteDelegate(IModuleInfra moduleInfra) {
        super();
        // Builds the manager from the module infrastructure and registers it in the inherited
        // mgrList together with the managers of other delegates.
        favoriteManager = FavoriteManager.initInstance(moduleInfra);
        mgrList.add(favoriteManager);
    }

    @Override
    public Observable<Optional<Void>> rxAddFavorite(FavoriteForm form) {
        return favoriteManager.addFavorite(form);
    }

    @Override
    public Observable<Optional<Void>> rxDelFavorite(int favoriteId) {
        return favoriteManager.deleteFavorite(favoriteId);
    }

    /**
     * The two rxDownloadAttachment and two rxDownloadAttachmentThumb overloads each return a
     * manager stream unchanged. In order they call markFavoriteSynced, updateFavoriteItem with the
     * path, cancelFavoriteSync, and deleteFavoriteItem with the path.
     */
    @Override
    public Observable<Optional<Void>> rxDownloadAttachment(int favoriteId) {
        return favoriteManager.markFavoriteSynced(favoriteId);
    }

    @Override
    public Observable<Optional<Void>> rxDownloadAttachment(int favoriteId, String savePath) {
        return favoriteManager.updateFavoriteItem(favoriteId, savePath);
    }

    @Override
    public Observable<Optional<Void>> rxDownloadAttachmentThumb(int favoriteId) {
        return favoriteManager.cancelFavoriteSync(favoriteId);
    }

    @Override
    public Observable<Optional<Void>> rxDownloadAttachmentThumb(int favoriteId, String savePath) {
        return favoriteManager.deleteFavoriteItem(favoriteId, savePath);
    }

    /**
     * A generic type such as Optional<IFavorite> has no class literal, so the Class is derived
     * from the type captured by FavoriteOptionalTypeToken. Only rxGetFavorite uses it.
     */
    private Class<Optional<IFavorite>> getFavoriteOptionalClass(){
        return GenericReflectUtil.getClazz(new FavoriteOptionalTypeToken(this).getType());
    }

    @Override
    public Observable<Optional<IFavorite>> rxGetFavorite(int favoriteId) {
        // cast retypes the manager's query stream to Optional<IFavorite>, using the Class from
        // getFavoriteOptionalClass.
        return favoriteManager.queryFavorite(favoriteId)
                .cast(getFavoriteOptionalClass());
    }

    @Override
    public Observable<Optional<List<IFavorite>>> rxGetFavorites() {
        return favoriteManager.queryAllFavorites()
                .cast(getFavoriteListClass());
    }

    @Override
    public Observable<ICombineEvent> rxListenCombMsgStatus() {
        // Subscribers get only combine events that are non-null and whose getData is non-null,
        // because CombineEventDataFilter rejects the rest.
        return listenCombineEvents().filter(new CombineEventDataFilter(this));
    }

    @Override
    public Observable<ICProgressEvent> rxListenCombineProgress() {
        // Keeps every progress event that carries a message and passes it through unchanged by way
        // of the mapper. Any error in the chain goes to onErrorResumeNext with ResponseFunc.
        return RxBus.get().toObservable(ICProgressEvent.class)
                .filter(new MessageNonNullProgressFilter(this))
                .map(new ProgressEventPassMapper(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<ICProgressEvent> rxListenCombineProgress(int msgId) {
        // The same pipeline as the overload above, except that MessageIdProgressFilter also needs
        // getMsgId to equal msgId. With msgId 7, only events that report message 7 pass.
        return RxBus.get().toObservable(ICProgressEvent.class)
                .filter(new MessageIdProgressFilter(this, msgId))
                .map(new ProgressEventIdentityMapper(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<FavoriteEvent> rxListenFavoriteEvent() {
        // The unfiltered RxBus stream of FavoriteEvent, on which the two filtered overloads below
        // build.
        return RxBus.get().toObservable(FavoriteEvent.class);
    }

    @Override
    public Observable<FavoriteEvent> rxListenFavoriteEvent(int favoriteId) {
        return rxListenFavoriteEvent().filter(new FavoriteIdPredicate(this, favoriteId));
    }

    @Override
    public Observable<FavoriteEvent> rxListenFavoriteEvent(String srcSvrId) {
        return rxListenFavoriteEvent().filter(new SrcSvrIdPredicate(this, srcSvrId));
    }

    /**
     * The Class form of ModificationEvent<IFavorite>, derived from the type captured by
     * FavoriteModificationTypeToken2. Only rxListenFavoriteModification uses it.
     */
    private Class<ModificationEvent<IFavorite>> getFavoriteModificationClass(){
        return GenericReflectUtil.getClazz(new FavoriteModificationTypeToken2(this).getType());
    }

    @Override
    public Observable<ModificationEvent<IFavorite>> rxListenFavoriteModification() {
        // The bus is asked for events with the FavoriteInfo-typed token, and the stream is then
        // cast to the IFavorite-typed class to match this method's return type.
        return RxBus.get().toObservable(new FavoriteModificationTypeToken(this))
                .cast(getFavoriteModificationClass());
    }

    @Override
    public Observable<ModificationEvent<IFavorite>> rxListenFavoriteModification(int favoriteId) {
        // FavoriteModificationFilter drops empty events and keeps only those whose favorite id
        // equals favoriteId.
        return rxListenFavoriteModification().filter(new FavoriteModificationFilter(this, favoriteId));
    }

    @Override
    public Observable<FavoriteProgressEvent> rxListenLoadProgress() {
        return RxBus.get().toObservable(FavoriteProgressEvent.class);
    }

    @Override
    public Observable<FavoriteProgressEvent> rxListenLoadProgress(int favoriteId) {
        // FavoriteProgressFilter keeps only progress events that hold a favorite whose id equals
        // favoriteId. Empty events never pass.
        return rxListenLoadProgress().filter(new FavoriteProgressFilter(this, favoriteId));
    }

    /**
     * The Class form of Optional<List<IFavorite>>, taken from FavoriteListTypeToken, which
     * rxGetFavorites uses to retype the manager's list query.
     */
    public Class<Optional<List<IFavorite>>> getFavoriteListClass(){
        return GenericReflectUtil.getClazz(new FavoriteListTypeToken(this).getType());
    }

    @Override
    public AbortableFuture<Optional<Void>> addFavorite(FavoriteForm form) {
        // Each future method follows the same steps. It creates a fresh RxAbortableFuture,
        // composes the rx stream first through ScheduleTransformer and then through the future,
        // and returns that future as the AbortableFuture. The seven methods after this one repeat
        // the steps for their own streams.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxAddFavorite(form).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> delFavorite(int favoriteId) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxDelFavorite(favoriteId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> downloadAttachment(int favoriteId) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxDownloadAttachment(favoriteId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> downloadAttachment(int favoriteId, String saveFile) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxDownloadAttachment(favoriteId, saveFile).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> downloadAttachmentThumb(int favoriteId) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxDownloadAttachmentThumb(favoriteId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> downloadAttachmentThumb(int favoriteId, String saveFile) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxDownloadAttachmentThumb(favoriteId, saveFile).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<IFavorite>> getFavorite(int favoriteId) {
        RxAbortableFuture<Optional<IFavorite>> future = RxAbortableFuture.get();
        rxGetFavorite(favoriteId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IFavorite>>> getFavorites() {
        RxAbortableFuture<Optional<List<IFavorite>>> future = RxAbortableFuture.get();
        rxGetFavorites().compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    /**
     * The raw RxBus stream of ICombineEvent with no filtering. rxListenCombMsgStatus adds the data
     * check on top of it.
     */
    public Observable<ICombineEvent> listenCombineEvents() {
        return RxBus.get().toObservable(ICombineEvent.class);
    }

    @Override
    public Abortable listenCombMsgStatus(EventObserver<ICombineEvent> eventEventObserver) {
        // Each listener method wraps the caller's EventObserver in an RxAbortableObserver and
        // subscribes it to the scheduled rx stream. It then returns the wrapper as the Abortable
        // handle that ends the subscription. The listener methods below repeat this with their own
        // streams.
        RxAbortableObserver<ICombineEvent> abortableObserver = new RxAbortableObserver<ICombineEvent>
                (eventEventObserver);
        rxListenCombMsgStatus().compose(ScheduleTransformer.get()).subscribe(abortableObserver);
        return abortableObserver;
    }

    @Override
    public Abortable listenCombineProgress(EventObserver<ICProgressEvent> eventEventObserver) {
        RxAbortableObserver<ICProgressEvent> abortableObserver = new RxAbortableObserver<ICProgressEvent>
                (eventEventObserver);
        rxListenCombineProgress().compose(ScheduleTransformer.get()).subscribe(abortableObserver);
        return abortableObserver;
    }

    @Override
    public Abortable listenCombineProgress(EventObserver<ICProgressEvent> eventEventObserver, int msgId) {
        RxAbortableObserver<ICProgressEvent> abortableObserver = new RxAbortableObserver<ICProgressEvent>
                (eventEventObserver);
        rxListenCombineProgress(msgId).compose(ScheduleTransformer.get()).subscribe(abortableObserver);
        return abortableObserver;
    }

    @Override
    public Abortable observerListenFavoriteEvent(EventObserver<FavoriteEvent> eventEventObserver) {
        RxAbortableObserver<FavoriteEvent> abortableObserver = new RxAbortableObserver<FavoriteEvent>
                (eventEventObserver);
        rxListenFavoriteEvent().compose(ScheduleTransformer.get()).subscribe(abortableObserver);
        return abortableObserver;
    }

    @Override
    public Abortable observerListenFavoriteEvent(EventObserver<FavoriteEvent> eventEventObserver, int favoriteId) {
        RxAbortableObserver<FavoriteEvent> abortableObserver = new RxAbortableObserver<FavoriteEvent>
                (eventEventObserver);
        rxListenFavoriteEvent(favoriteId).compose(ScheduleTransformer.get()).subscribe(abortableObserver);
        return abortableObserver;
    }

    @Override
    public Abortable observerListenFavoriteModification(EventObserver<ModificationEvent<IFavorite>> eventEventObserver) {
        RxAbortableObserver<ModificationEvent<IFavorite>> abortableObserver = new RxAbortableObserver<ModificationEvent<IFavorite>>
                (eventEventObserver);
        rxListenFavoriteModification().compose(ScheduleTransformer.get()).subscribe(abortableObserver);
        return abortableObserver;
    }

    @Override
    public Abortable observerListenFavoriteModification(EventObserver<ModificationEvent<IFavorite>> eventEventObserver, int favoriteId) {
        RxAbortableObserver<ModificationEvent<IFavorite>> abortableObserver = new RxAbortableObserver<ModificationEvent<IFavorite>>
                (eventEventObserver);
        rxListenFavoriteModification(favoriteId).compose(ScheduleTransformer.get()).subscribe(abortableObserver);
        return abortableObserver;
    }

    @Override
    public Abortable observerListenLoadProgress(EventObserver<FavoriteProgressEvent> eventEventObserver) {
        RxAbortableObserver<FavoriteProgressEvent> abortableObserver = new RxAbortableObserver<FavoriteProgressEvent>
                (eventEventObserver);
        rxListenLoadProgress().compose(ScheduleTransformer.get()).subscribe(abortableObserver);
        return abortableObserver;
    }

    @Override
    public Abortable observerListenLoadProgress(EventObserver<FavoriteProgressEvent> eventEventObserver, int favoriteId) {
        RxAbortableObserver<FavoriteProgressEvent> abortableObserver = new RxAbortableObserver<FavoriteProgressEvent>
                (eventEventObserver);
        rxListenLoadProgress(favoriteId).compose(ScheduleTransformer.get()).subscribe(abortableObserver);
        return abortableObserver;
    }

    @Override
    public void registerSessionEvents() {
        // Both Disposables go into the inherited session container, so disposing that container
        // stops the version listener and any synchronization still running.
        sessionCompositeDisposable.add(listenVersionChanges());
        sessionCompositeDisposable.add(synchronizeFavorites());
    }

    private Disposable listenVersionChanges() {
        // Version changes come from behaviorToObservable, unlike the plain toObservable used
        // elsewhere in this class. Each event flat-maps through VersionChangeHandler to either an
        // empty result or the manager's clearAllFavorites stream. Emitted values are ignored, and
        // errors go to the default exception handler.
        return RxBus.get().behaviorToObservable(VersionChangeEvent.class)
                .flatMap(new VersionChangeHandler(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    private Disposable synchronizeFavorites() {
        // Subscribes to the manager's clearFavorites stream through a new ScheduleTransformer
        // instance rather than ScheduleTransformer.get(). Each result goes to SyncResultConsumer,
        // which only logs it, and errors go to the default handler.
        return favoriteManager.clearFavorites()
                .compose(new ScheduleTransformer<>())
                .subscribe(new SyncResultConsumer(this), RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }
}
