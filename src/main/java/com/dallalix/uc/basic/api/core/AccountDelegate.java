/*
 * Connects the account SDK interfaces to the AccountMgr logic layer. The callback-style methods
 * (login, logout, getOtherDevices, the listen methods) wrap the matching rx method, apply
 * ScheduleTransformer, and hand the stream to an RxAbortableFuture or RxAbortableObserver that the
 * caller can abort. Login runs as a chain of small function objects built in rxLogin.
 * Package-private helpers such as applyAccount, isUserUnchanged and terminateSession, and the
 * logicDelegate field, are reachable from those companion objects. Session state is held in shared
 * singletons (the user profile, ReqBean.renderToken, BusinessServerStatus, Ipw200Cache), and the
 * delegate both fills and clears them. Signal-loss handling only starts once registerSessionEvents
 * has run.
 */
package com.dallalix.uc.basic.api.core;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.ServerAddr;
import com.dallalix.basic.media.bean.StreamConfig;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.uc.basic.logic.core.AccountMgr;
import com.dallalix.uc.basic.logic.core.AccountMgrImpl;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.bean.SystemStatus;
import com.dallalix.uc.common.cache.BusinessServerStatus;
import com.dallalix.uc.common.cache.Ipw200Cache;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.common.f.SessionListener;
import com.dallalix.uc.common.util.ContextUtils;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.auth.AccountService;
import com.dallalix.uc.sdk.auth.AccountServiceObserver;
import com.dallalix.uc.sdk.auth.RxAccountService;
import com.dallalix.uc.sdk.auth.model.AccountParam;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.bean.basic.IGbBean;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SessionModifyState;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.generic.model.GbBean;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.org.RxOrgService;
import com.dallalix.uc.sdk.potal.model.ReloginResultEvent;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.uinfo.model.IUser;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.TransmitUserDeviceStatusProvider;
import com.dallalix.uc.transmit.socket.TransmitUserStatusProvider;

import io.reactivex.Observable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

 /**
  * Serves as its own AccountServiceObserver. The AccountMgr obtained in the constructor performs
  * the account operations that the rx methods expose.
  */
 class AccountDelegate extends AbstractDelegate implements AccountService, AccountServiceObserver, RxAccountService {
 
     /**
      * Package-private so the companion function and consumer classes in this package log through
      * the same logger.
      */
     static final Logger LOG = LoggerFactory.getLogger("AccountDelegate");
 
     /**
      * Package-private because ConnectionStateFunc calls getLastAccount on it directly.
      */
     AccountMgr logicDelegate;
 
     private UcPortalApi portalApi;
     private IModuleInfra moduleInfra;
     private RxOrgService orgService;
 
     /**
      * Adds the AccountMgr to the inherited mgrList so the base class holds it with its other
      * managers. portalApi is the UcPortalApi singleton instance.
      */
     public AccountDelegate(IModuleInfra module) {
         super();
         logicDelegate = AccountMgrImpl.getInstance(module);
         mgrList.add(logicDelegate);
         this.moduleInfra = module;
         portalApi = UcPortalApi.getInstance();
     }
 
     /**
      * Set to true at the start of terminateSession. No method in this class sets it back to
      * false.
      */
     AtomicBoolean loggingOut = new AtomicBoolean(false);
 
     /**
      * Installs a logged-in account. The request token and user session are set, and listeners
      * notified, before the user check runs, so those writes happen even when false is returned.
      * Returns false when isUserUnchanged reports a missing or different user. Otherwise it stores
      * privileges, rebuilds the cached user and privileges, and starts an org lookup, returning
      * before that lookup finishes.
      */
     @SuppressLint("CheckResult")
     final boolean applyAccount(Account account) {
 
         ReqBean.renderToken = account.getToken();
         portalApi.getUserProfile().setUserSession(account);
         ((SessionListener) portalApi.getUserProfile()).notifyListener();
 
         // False either when the account has no user or when AccountDiskObserver finds a different
         // register time.
         boolean unchanged = isUserUnchanged(account);
         if (!unchanged) {
             return false;
         }
 
         // Privileges are saved under the key privilegeInfo, then the cached ones are cleared and
         // rebuilt from the account's user. The cast needs getUser to return a UserInfo, or a
         // ClassCastException is thrown.
         ContextUtils.saveObj2SP(portalApi.getContext(), account.getPrivileges(), "privilegeInfo");
         portalApi.clearUserPrivilege();
         logicDelegate.updateAccount(account.getWebInfo(), account);
         portalApi.updateUserAndPrivilege((UserInfo) account.getUser());
 
         // ensureOrgService always returns true, so the real branch is whether the SDK supplied an
         // org service. With none, the method returns true without querying the org.
         if (ensureOrgService()) {
             if (orgService == null) {
                 return true;
             }
             // AccountOrgConsumer receives the org lookup result on the scheduler chosen by
             // ScheduleTransformer; errors go to the default handler.
             orgService.rxQueryOrgByCode(account.getOrgCode()).compose(ScheduleTransformer.get()).subscribe(new AccountOrgConsumer(this, account), RxHelper.DEFAULT_EXCEPTION_HANDLER);
         }
 
         return true;
     }
 
     /**
      * Marks logout in progress, resets the media stream config for the WebRTC engine only, clears
      * session state, and then posts an OFFLINE event wrapped in a SessionStateRenderer. Because
      * of this order, anything reacting to the event sees state that is already cleared.
      */
     final void terminateSession() {
         LOG.info("log out doTerminate mediaEngineEnum ={} ", SdkImpl.getInstance().getOptions().mediaEngineEnum);
         loggingOut.set(true);
         //斩断之前的视频连接.
         if (SdkImpl.getInstance().getOptions().mediaEngineEnum == MediaEngineEnum.WEB_RTC) {
             // For other media engines the stream config is left untouched.
             List<ServerAddr> list = new ArrayList<>();
 
             // 配置网络流媒体配置
             StreamConfig sConfig = new StreamConfig();
             // The list holds one address with an empty ip and port 0, and it replaces whatever
             // server list was set before.
             ServerAddr serverAddr = new ServerAddr();
             serverAddr.setIp("");
             serverAddr.setPort(0);
             list.add(serverAddr);
             sConfig.setServerList(list);
             LOG.info("log out sConfig ={} ", sConfig);
             AVMediaManager.getInstance().setStreamConfig(sConfig);
 
         }
 
         clearSessionState();
         RxBus.get().post(new SessionStateRenderer(this, new DefaultEvent<>(SessionState.OFFLINE)));
     }
 
     /**
      * Used by applyAccount and ReloginSuccessConsumer. The flag starts true and only
      * AccountDiskObserver can set it to false.
      */
     final boolean isUserUnchanged(Account account) {
 
         final boolean[] unchanged = {true};
         IUser reUser = account.getUser();
         // A user-less account counts as changed and skips the lookup entirely.
         if (reUser == null) {
             return false;
         }
 
         // The returned flag reflects the check only if loginWithPassword emits while subscribe is
         // running. An emission after this method returns writes to an array nobody reads, and an
         // error leaves the flag true.
         logicDelegate.loginWithPassword(account.getWebInfo(), account.getUser().getUserCodeForDomain()).subscribe(new AccountDiskObserver(this, account, unchanged));
         return unchanged[0];
     }
 
     /**
      * Undoes the login side effects. Shared by terminateSession and release, so it also runs when
      * no logout was requested.
      */
     private void clearSessionState() {
         LOG.info("Ipw200Cache.getInstance()_isStart = {}", Ipw200Cache.getInstance().isStart());
         // The logout intent is broadcast only while Ipw200Cache reports started. The flag is then
         // reset below whether or not it was set.
         if (Ipw200Cache.getInstance().isStart()) {
             Intent intent = new Intent("com.dallalix.ptt.logout");
             portalApi.getContext().sendBroadcast(intent);
         }
         // 关闭定位服务
         portalApi.getContext().sendBroadcast(new Intent("CLOSE_LOCATION_SERVICE"));
         Ipw200Cache.getInstance().setStart(false);
         // Empties the shared user status map so online-status data from this session does not
         // carry over.
         TransmitUserStatusProvider.getInstance().usersStatus.clear();
         // The session is nulled and listeners notified, mirroring what applyAccount does on
         // login.
         portalApi.getUserProfile().setUserSession(null);
         ((SessionListener) portalApi.getUserProfile()).notifyListener();
         // All four server statuses are forced to their unavailable or disconnected values,
         // whatever the real connection state is.
         BusinessServerStatus.getInstance().setMobileStatus(SystemStatus.MOBILE_NET_UNAVAILABLE);
         BusinessServerStatus.getInstance().setSignServerStatus(SystemStatus.SIGN_SERVER_DISCONNECTED);
         BusinessServerStatus.getInstance().setDataServerStatus(SystemStatus.DATA_SERVER_DISCONNECTED);
         BusinessServerStatus.getInstance().setAccessServerStatus(SystemStatus.ACCESS_SERVER_SESSION_UNAVAILABLE);
     }
 
     /**
      * Looks up RxOrgService lazily and caches it. It returns true even when the lookup gave null,
      * so callers still have to check orgService.
      */
     private boolean ensureOrgService() {
         if (this.orgService == null) {
             orgService = SdkImpl.getInstance().getService(RxOrgService.class);
         }
         return true;
     }
 
     /**
      * 注册信令监听，信令丢失后执行登录方法
      */
     @SuppressLint("CheckResult")
     private void registerSignalListener() {
         // ConnectionStateFunc turns each connection state into a relogin, a logout or an empty
         // result. Any error escaping it ends the stream with one absent item through
         // AccountFallbackFunc. The subscription is added to sessionCompositeDisposable when it
         // starts, and emitted items are discarded because the work happens in side effects.
         SignalSocketReq.getInstance()
                 .listenerConnectionState()
                 .flatMap(new ConnectionStateFunc(this))
                 .onErrorResumeNext(new AccountFallbackFunc(this))
                 .compose(ScheduleTransformer.get())
                 .doOnSubscribe(new SignalLossDisposableConsumer(this))
                 .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
     }
 
     /**
      * Always uses reloginOnError true. Unlike login it applies no scheduler, leaving that to
      * whoever subscribes.
      */
     public Observable<Optional<IAccount>> loginObservable(AccountParam account, ServerAddress serverAddress) {
         return this.rxLogin(account, true, serverAddress);
     }
 
     @Override
     @SuppressLint("CheckResult")
     public AbortableFuture<Optional<IGbBean>> getDeviceGbId(){
 
         LOG.debug("start get device gb id .");
         // rxGetDeviceGbId emits Optional<GbBean>. Casting each item through the raw class from
         // the type token lets the stream be handed to a future typed Optional<IGbBean>; an item
         // not of that class errors the stream.
         Type type = new GbBeanTypeToken(this).getType();
         Class clz = GenericReflectUtil.getClazz(type);
 
         RxAbortableFuture<Optional<IGbBean>> future = RxAbortableFuture.get();
         // The future is composed into the stream as a transformer and returned to the caller
         // straight away.
         rxGetDeviceGbId().compose(ScheduleTransformer.get())
                 .cast(clz).compose(future);
         return future;
     }
 
     @Override
     public AccountServiceObserver getObserver() {
         // Returns itself, since the class also implements AccountServiceObserver.
         return this;
     }
 
     @Override
     @SuppressLint("CheckResult")
     public AbortableFuture<Optional<List<UserStatus>>> getOtherDevices() {
 
         RxAbortableFuture<Optional<List<UserStatus>>> future = RxAbortableFuture.get();
         // The status list is read when rxGetOtherDevices is called (see below), not when the
         // future's stream is subscribed.
         rxGetOtherDevices().compose(ScheduleTransformer.get()).compose(future);
         return future;
     }
 
     @Override
     public Abortable listenKickedClient(EventObserver<Optional<Void>> observer) {
         // The wrapping observer is returned as the Abortable, so aborting it ends this
         // subscription. The other listen methods follow the same pattern.
         RxAbortableObserver<Optional<Void>> abortObserver = new RxAbortableObserver<>(observer);
         rxListenKickedClient().compose(ScheduleTransformer.get()).subscribe(abortObserver);
         return abortObserver;
     }
 
     @Override
     public Abortable listenLoginResultOnSessionLoss(EventObserver<Optional<ReloginResultEvent>> observer) {
         RxAbortableObserver<Optional<ReloginResultEvent>> abortObserver = new RxAbortableObserver<>(observer);
         rxListenLoginResultOnSessionLoss().compose(ScheduleTransformer.get()).subscribe(abortObserver);
         return abortObserver;
     }
 
     @Override
     public Abortable listenLoginState(EventObserver<DefaultEvent<SessionState>> observer) {
         RxAbortableObserver<DefaultEvent<SessionState>> abortObserver = new RxAbortableObserver<>(observer);
         rxListenLoginState().compose(ScheduleTransformer.get()).subscribe(abortObserver);
         return abortObserver;
     }
 
     @Override
     public AbortableFuture<Optional<IAccount>> login(AccountParam account, boolean reloginOnError, ServerAddress serverAddress) {
         RxAbortableFuture<Optional<IAccount>> future = RxAbortableFuture.get();
         // The caller's reloginOnError and server address go straight through to rxLogin; an
         // absent server address is allowed.
         this.rxLogin(account, reloginOnError, serverAddress).compose(ScheduleTransformer.get()).compose(future);
         return future;
     }
 
     @Override
     public AbortableFuture<Optional<Void>> logout() {
         RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
         // Runs rxLogout, so the logout consumers and the finally action run here too.
         this.rxLogout().compose(ScheduleTransformer.get()).compose(future);
         return future;
     }
 
     @Override
     @SuppressLint("CheckResult")
     public AbortableFuture<Optional<Void>> logoutAndClear() {
         // The directories to clear are resolved inside rxLogoutAndClear at this call, before the
         // future subscribes.
         RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
         this.rxLogoutAndClear().compose(ScheduleTransformer.get()).compose(future);
         return future;
     }
 
     @Override
     public AbortableFuture<Optional<Void>> modifyPassword(String oldPassword, String newPassword) {
         RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
         // Delegates to rxSetPassword, which hands the change to the manager unchanged.
         this.rxSetPassword(oldPassword, newPassword).compose(ScheduleTransformer.get()).compose(future);
         return future;
     }
 
     @Override
     public void registerSessionEvents() {
         // Base session registration runs first; the signal listener is then registered so its
         // subscription joins sessionCompositeDisposable.
         super.registerSessionEvents();
         registerSignalListener();
     }
 
     @Override
     public void release() {
         // Session state is cleared before the base class releases its resources.
         clearSessionState();
         super.release();
     }
 
     @Override
     public Observable<Optional<IAccount>> rxGetAccount() {
         // Same raw-class cast pattern as getDeviceGbId, here presenting the manager's account as
         // Optional<IAccount>.
         Type accountType = new AccountLoginTypeToken(this).getType();
         Class clazz = GenericReflectUtil.getClazz(accountType);
         return logicDelegate.getAccount().cast(clazz);
     }
 
     @Override
     public Observable<Optional<GbBean>> rxGetDeviceGbId() {
         return logicDelegate.getGbInfo();
     }
 
     @Override
     public Observable<Optional<List<UserStatus>>> rxGetOtherDevices() {
         // getUsersStatus is read when this method is called, not on subscribe, so every
         // subscriber gets that same snapshot. A null list becomes absent.
         return Observable.just(Optional.ofNullable(TransmitUserDeviceStatusProvider.getInstance()
             .getUsersStatus())).onErrorResumeNext(new ResponseFunc<Optional<List<UserStatus>>>());
     }
 
     @Override
     public Observable<Optional<Void>> rxListenKickedClient() {
         // Lets through only states accepted by SessionKickPredicate, each becoming an
         // Optional<Void>. The kick registration is made on subscribe and removed on dispose, so
         // completion or error alone does not run the unregister action.
         return SignalSocketReq.getInstance().listenerConnectionState()
                 .filter(new SessionKickPredicate(this))
                 .flatMap(RxHelper.flatMapVoid())
                 .doOnSubscribe(new RegisterKickedClientConsumer(this))
                 .doOnDispose(new UnregisterKickedClientAction(this))
                 .doOnNext(new LoginResultConsumer(this))
                 .doOnError(new LoginErrorConsumer(this));
     }
 
     @Override
     public Observable<DefaultEvent<SessionModifyState>> rxListenLoginModifyState() {
         // Events are selected from RxBus by the type captured in SessionModifyTypeToken;
         // rxListenSilentLogin uses a different token class.
         return RxBus.get().toObservable(new SessionModifyTypeToken(this));
     }
 
     @Override
     public Observable<Optional<ReloginResultEvent>> rxListenLoginResultOnSessionLoss() {
         LOG.debug("listen login result on session loss.");
         // Receives the ReloginResultEvent instances that ReloginSuccessConsumer and the relogin
         // failure consumers post to RxBus.
         return RxBus.get().toObservable(ReloginResultEvent.class).map(new ReloginResultMapper(this));
     }
 
     @Override
     public synchronized Observable<DefaultEvent<SessionState>> rxListenLoginState() {
         return RxBus.get().toObservable(new SessionStateEventType(this));
     }
 
     @Override
     public Observable<DefaultEvent<SessionModifyState>> rxListenSilentLogin() {
         return RxBus.get().toObservable(new SessionModifyEventType(this));
     }
 
     @Override
     public Observable<Optional<Void>> rxListenUserDeleted() {
         // onErrorResumeNext comes before doOnError, so the doOnError step only sees errors
         // produced by LogoutErrorFallback itself.
         return SignalSocketReq.getInstance().listenerConnectionState()
                 .filter(new UserDeletedPredicate(this))
                 .flatMap(new UserDeletedLogoutFunction(this))
                 .onErrorResumeNext(new LogoutErrorFallback(this))
                 .doOnNext(new LogoutResultIgnorer(this))
                 .doOnError(new LogoutErrorIgnorer(this));
     }
 
     @Override
     public Observable<Optional<IAccount>> rxLogin(AccountParam param, boolean reloginOnError, ServerAddress serverAddress) {
         // Validation failures are returned as error observables, not thrown, and they bypass
         // LoginErrorHandler. An empty param gives L_FAILURE and a missing device type gives
         // PARAM_IS_ERR.
         if (ObjectUtil.isEmpty(param)) {
             return Observable.error(new ResponseException(new IllegalArgumentException("account is null."), ResultCode.L_FAILURE));
         }
 
         if (param.getDeviceType() == null) {
             return Observable.error(new ResponseException(new IllegalArgumentException("account deviceType is null."), ResultCode.PARAM_IS_ERR));
         }
 
         LOG.info("show login param : {}", param);
 
         // Built once, when the method is called. The step objects share it, so resubscribing
         // reuses the same Account instance.
         final Account account = Account.buildAccount(param);
 
         // Seeded with the optional server address, which is absent when null, as with
         // rxLoginForcedly and rxLoginNormally. The steps run in order: set the web server
         // address, resolve the address for the account, update the account honouring
         // reloginOnError, check it, and run LoginNextConsumer. An error in any step goes to
         // LoginErrorHandler.
         return Observable.just(Optional.ofNullable(serverAddress))
                 .flatMap(new WebServerAddressSetter(this))
                 .flatMap(new ServerAddressFunc(this, account))
                 .flatMap(new AccountUpdateFunc(this, account, reloginOnError))
                 .flatMap(new AccountCheckFunc(this))
                 .doOnNext(new LoginNextConsumer(this))
                 .onErrorResumeNext(new LoginErrorHandler(this));
     }
 
     @Override
     public Observable<Optional<IAccount>> rxLoginForcedly(AccountParam param) {
         // Forced login means reloginOnError is true, with no explicit server address.
         return rxLogin(param, true, null);
     }
 
     @Override
     public Observable<Optional<IAccount>> rxLoginNormally(AccountParam param) {
         // Normal login means reloginOnError is false, with no explicit server address.
         return rxLogin(param, false, null);
     }
 
     @Override
     public Observable<Optional<IAccount>> rxLoginOnSessionLoss() {
         // Uses the same last-account source as the SESSION_LOST branch of ConnectionStateFunc,
         // but posts no relogin result event.
         Type type = new AccountTypeToken2(this).getType();
         Class clz = GenericReflectUtil.getClazz(type);
         return logicDelegate.getLastAccount().cast(clz);
     }
 
     @Override
     public Observable<Optional<Void>> rxLogout() {
         // doOnError reports the failure without swallowing it. doFinally runs after completion,
         // error or dispose, so LogoutFinallyAction runs however the logout ends.
         return logicDelegate.logout()
                 .doOnNext(new LogoutConsumer(this))
                 .doOnError(new LogoutErrorHandler(this))
                 .doFinally(new LogoutFinallyAction(this));
     }
 
     @Override
     public Observable<Optional<Void>> rxLogoutAndClear() {
         // Both directories are resolved with a null argument at call time, before subscription.
         IDirInitializer initializer = moduleInfra.getDirInitializer();
         final File personExternalRootDir = initializer.getPersonExternalRootDir(null);
         final File personProtectedRootDir = initializer.getPersonProtectedRootDir(null);
 
         // just(1) only seeds the chain: account info is fetched, logout runs, and each logout
         // result triggers AccountDataCleaner with the two directories.
         return Observable.just(1).flatMap(new AccountInfoFunction(this))
                 .flatMap(new LogoutFunction(this))
                 .doOnNext(new AccountDataCleaner(this, personExternalRootDir, personProtectedRootDir));
     }
 
     @Override
     public Observable<Optional<Void>> rxSetPassword(String oldPassword, String newPassword) {
         // No local validation; the manager receives both passwords as given.
         return logicDelegate.changePassword(oldPassword, newPassword);
     }
 
     @Override
     public void unregisterSessionEvents() {
         super.unregisterSessionEvents();
     }
 }
