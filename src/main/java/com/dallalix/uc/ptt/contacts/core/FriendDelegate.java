package com.dallalix.uc.ptt.contacts.core;

import android.annotation.SuppressLint;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.contacts.logic.manager.FriendMgr;
import com.dallalix.uc.ptt.contacts.logic.group.FriendMgrImpl;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.event.VersionChangeEvent;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.friend.FriendService;
import com.dallalix.uc.sdk.friend.FriendServiceObserver;
import com.dallalix.uc.sdk.friend.RxFriendService;
import com.dallalix.uc.sdk.friend.model.IFriend;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.uinfo.model.IUser;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FriendDelegate extends AbstractDelegate implements FriendService, FriendServiceObserver, RxFriendService {

    Logger logger = LoggerFactory.getLogger("FriendDelegate");

    /**
     * Obtained from FriendMgrImpl.getInstance with the module infrastructure; every add, delete,
     * list and status call goes through it.
     */
    FriendMgr friendLogic;

    /**
     * A PublishSubject holds no past values, so a late subscriber misses earlier changes.
     */
    Subject<ModificationEvent<List<IFriend>>> friendChanges;

    public FriendDelegate(IModuleInfra moduleInfra) {

        this.friendLogic = FriendMgrImpl.getInstance(moduleInfra);
        this.mgrList.add(friendLogic);
        // Created in the constructor, so rxListenFriendChange can be subscribed before
        // registerSessionEvents runs.
        this.friendChanges = PublishSubject.create();

    }


    private Disposable listenPushStatus() {

        logger.debug("register push status");

        // Each STATUS push signal from the socket singleton is moved through ScheduleTransformer
        // and given to UserStatusPushConsumer, together with this delegate. registerSessionEvents
        // keeps the returned Disposable.
        return SignalSocketReq.getInstance().listenerPushSignal(SignalType.STATUS)
                .compose(ScheduleTransformer.get())
                .subscribe(new UserStatusPushConsumer(this));
    }

    //把没有域的帐号后加上当前域
    private String toDomainId(String no) {
        // With no session, or a session that holds null, the domain code passed is an empty string
        // instead of the account's domain.
        Optional<IAccount> oIAccount = SdkImpl.getInstance().getUserSession();
        return DomainIdUtil.toDomainIdStr
                (no, oIAccount.isPresent() && oIAccount.get() != null ?
                        oIAccount.get().getUser().getDomainCode() : "");
    }


    private Disposable listenVersionChange() {
        // Each VersionChangeEvent is expanded by VersionChangeHandler. Results are dropped through
        // RxHelper.NOTHING, and an error goes to the default handler, which in RxJava also ends
        // this subscription.
        return RxBus.get().behaviorToObservable(VersionChangeEvent.class)
                .flatMap(new VersionChangeHandler(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

    }

    //周期：每隔1小时更新一次好友信息
    private Disposable refreshFriendsHourly() {

        // The first tick fires at once on subscription and then one fires every hour. flatMap lets
        // an update still running after an hour overlap the next one, and an error stops the timer
        // for the rest of the session.
        return Observable.interval(0, 1, TimeUnit.HOURS)
                .flatMap(new PeriodicFriendsUpdater(this))
                .compose(new ScheduleTransformer<>())
                .subscribe(new FriendsUpdateFinishConsumer(this), RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }


    @Deprecated
    @Override
    public AbortableFuture<Optional<Void>> addContact(String id) {

        // The future is created first, the pipeline is handed to it through compose, and it is
        // returned to the caller as the handle.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();

        // The domain id goes into rxAddFriendNew, so the success handler is AddUserSuccessHandler,
        // not the AddFriendSuccessHandler used by rxAddFriend.
        this.rxAddFriendNew(toDomainId(id))
                .compose(ScheduleTransformer.get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> addContactNew(String id) {

        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();

        this.rxAddFriendNew(id)
                .compose(ScheduleTransformer.get())
                .compose(future);

        return future;
    }

    /**
     * 添加个人通讯录
     *
     * @param no 用户编号
     *
     * @return
     *
     */
    @Deprecated
    @Override
    public AbortableFuture<Optional<Void>> addFriend(String no) {

        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();

        this.rxAddFriendNew(toDomainId(no))
                .compose(ScheduleTransformer.get())
                .compose(future);

        return future;
    }


    @Override
    public AbortableFuture<Optional<Void>> addFriendNew(String id) {

        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();

        // The id reaches friendLogic unchanged.
        this.rxAddFriendNew(id)
                .compose(ScheduleTransformer.get())
                .compose(future);

        return future;
    }


    @Deprecated
    @Override
    public AbortableFuture<Optional<Void>> delContact(String id) {

        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();

        // The deprecated delete converts to a domain id and then takes the New path with
        // DelUserSuccessHandler.
        this.rxDelFriendNew(toDomainId(id))
                .compose(ScheduleTransformer.get())
                .compose(future);

        return future;
    }


    @Override
    public AbortableFuture<Optional<Void>> delContactNew(String id) {

        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();

        // The id is passed unchanged; delFriendNew is the same.
        this.rxDelFriendNew(id)
                .compose(ScheduleTransformer.get())
                .compose(future);

        return future;
    }

    /**
     * 删除个人通讯录
     *
     * @param no 用户编号
     * @return
     */
    @Deprecated
    @Override
    public AbortableFuture<Optional<Void>> delFriend(String no) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();

        // Same conversion as delContact before the New delete path.
        this.rxDelFriendNew(toDomainId(no))
                .compose(ScheduleTransformer.get())
                .compose(future);

        return future;
    }


    @Override
    public AbortableFuture<Optional<Void>> delFriendNew(String no) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();

        // No domain conversion takes place here.
        this.rxDelFriendNew(no)
                .compose(ScheduleTransformer.get())
                .compose(future);

        return future;
    }

    /**
     * 获取个人通过列表原始数据
     *
     * @return
     */
    @Override
    public AbortableFuture<Optional<List<IFriend>>> getAllFriends() {

        // Returns the raw IFriend records; getFriends maps the same stream to IUser.
        RxAbortableFuture<Optional<List<IFriend>>> future = RxAbortableFuture.get();

        this.rxGetFriends()
                .compose(ScheduleTransformer.get())
                .compose(future);

        return future;
    }


    /**获取好友对应的用户列表
     * @return
     */
    @SuppressLint("CheckResult")
    @Override
    public AbortableFuture<Optional<List<IUser>>> getFriends() {

        RxAbortableFuture<Optional<List<IUser>>> future = RxAbortableFuture.get();

        // FriendToUserFunc turns each friend list into a user list before scheduling. rxGetFriends
        // already composes ScheduleTransformer, so it is applied twice on this path.
        this.rxGetFriends()
                .map(new FriendToUserFunc(this))
                .compose(ScheduleTransformer.get())
                .compose(future);

        return future;
    }


    /**
     * 获取用户状态
     * @param ids
     *
     * @return
     */
    @Override
    public AbortableFuture<Optional<List<UserStatus>>> getFriendsStatus(List<String> ids) {
        // No domain conversion is made on the ids; getFriendsStatusNew builds the identical
        // pipeline.
        RxAbortableFuture<Optional<List<UserStatus>>> future = RxAbortableFuture.get();

        this.rxGetFriendsStatus(ids)
                .compose(ScheduleTransformer.get())
                .compose(future);

        return future;
    }



    /**
     * 获取用户状态
     * @param ids
     *
     * @return
     */
    @Override
    public AbortableFuture<Optional<List<UserStatus>>> getFriendsStatusNew(List<String> ids) {
        RxAbortableFuture<Optional<List<UserStatus>>> future = RxAbortableFuture.get();

        this.rxGetFriendsStatus(ids)
                .compose(ScheduleTransformer.get())
                .compose(future);

        return future;
    }

    /**
     * 注册个人通讯录增删事件
     *
     * @param observer
     * @return
     */
    @Override
    public Abortable observerListenFriendChange(EventObserver<ModificationEvent<List<IUser>>> observer) {
        // FriendToUserMapper turns each IFriend change event into an IUser event. The returned
        // observer is the Abortable the caller uses to stop listening.
        RxAbortableObserver<ModificationEvent<List<IUser>>> rxObserver = new RxAbortableObserver<>(observer);
        this.rxListenFriendChange()
                .map(new FriendToUserMapper(this))
                .compose(ScheduleTransformer.get())
                .subscribe(rxObserver);
        return rxObserver;
    }

    /**
     * 注册个人通讯录状态刷新事件
     *
     * @param observer
     * @return
     */
    @Override
    public Abortable observerListenFriendStatus(EventObserver<Optional<List<UserStatus>>> observer) {
        // Status events come from RxBus through rxListenFriendStatus; they are scheduled here
        // because that method does not schedule them.
        RxAbortableObserver<Optional<List<UserStatus>>> rxObserver = new RxAbortableObserver<>(observer);
        this.rxListenFriendStatus()
                .compose(ScheduleTransformer.get())
                .subscribe(rxObserver);
        return rxObserver;
    }

    /**
     * 注册个人通讯录增删事件
     *
     * @param observer
     * @return
     */
    @Override
    public Abortable observerListenFriendsChange(EventObserver<ModificationEvent<List<IFriend>>> observer) {
        // Like observerListenFriendChange but delivers IFriend events without mapping them.
        RxAbortableObserver<ModificationEvent<List<IFriend>>> rxObserver = new RxAbortableObserver<>(observer);
        this.rxListenFriendChange()
                .compose(ScheduleTransformer.get())
                .subscribe(rxObserver);
        return rxObserver;
    }

    @Override
    public void registerSessionEvents() {
        // All three subscriptions go into the session disposable, so disposing it stops the
        // version handling, the status pushes and the hourly timer together.
        this.sessionCompositeDisposable.add(this.listenVersionChange());

        this.sessionCompositeDisposable.add(this.listenPushStatus());

        this.sessionCompositeDisposable.add(this.refreshFriendsHourly());
    }

    @Override
    @Deprecated
    public Observable<Optional<Void>> rxAddFriend(String no) {
        // friendLogic gets the domain id, but AddFriendSuccessHandler gets the original no.
        return this.friendLogic.addFriend(toDomainId(no))
                .doOnNext(new AddFriendSuccessHandler(this, no));
    }

    @Override
    public Observable<Optional<Void>> rxAddFriendNew(String userCode) {
        // The same userCode goes to friendLogic and to AddUserSuccessHandler.
        return this.friendLogic.addFriend(userCode)
                .doOnNext(new AddUserSuccessHandler(this, userCode));
    }

    @Override
    @Deprecated
    public Observable<Optional<Void>> rxDelFriend(String no) {
        // friendLogic gets the domain id; DelFriendSuccessHandler keeps the original no.
        return this.friendLogic.deleteFriend(toDomainId(no))
                .doOnNext(new DelFriendSuccessHandler(this, no));
    }

    @Override
    public Observable<Optional<Void>> rxDelFriendNew(String userCode) {
        // The same userCode goes to friendLogic and to DelUserSuccessHandler.
        return this.friendLogic.deleteFriend(userCode)
                .doOnNext(new DelUserSuccessHandler(this, userCode));
    }

    @Override
    public Observable<Optional<List<IFriend>>> rxGetFriends() {

        // The raw class read from FriendListType's type is used for cast. Cast checks only the
        // erased class, not the element types of the list.
        Class clazz = GenericReflectUtil.getClazz(new FriendListType(this).getType());

        return this.friendLogic.getFriends()
                .cast(clazz)
                .compose(ScheduleTransformer.get());
    }


    @Override
    public Observable<Optional<List<UserStatus>>> rxGetFriendsStatus(List<String> ids) {
        // Not scheduled here; the callback-style callers add ScheduleTransformer.
        return this.friendLogic.getUserStatus(ids);
    }

    @Override
    public Observable<ModificationEvent<List<IFriend>>> rxListenFriendChange() {

        // The raw class from FriendModificationType is used to cast the subject's events to the
        // declared ModificationEvent type.
        Class clazz = GenericReflectUtil.getClazz(new FriendModificationType(this).getType());

        return this.friendChanges.serialize()
                .cast(clazz)
                .compose(ScheduleTransformer.get());
    }

    @Override
    public Observable<Optional<List<UserStatus>>> rxListenFriendStatus() {

        logger.debug("listen friend status method");
        // Events are selected from RxBus by UserStatusEventType, and UserStatusFilter turns each
        // one into an Optional status list.
        return RxBus.get()
                .toObservable(new UserStatusEventType(this))
                .map(new UserStatusFilter(this));
    }








}
