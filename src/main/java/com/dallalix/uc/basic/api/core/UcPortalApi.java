/*
 * Singleton that sets up the SDK's basic module and runs its signal connection. initialize0
 * registers directory, database and module initializers and runs them. It then prepares the cache
 * and storage, registers delegate service implementations in the SdkImpl registry, fetches the
 * manager singletons, subscribes to login and connection streams, and adds URL interceptors for
 * REST, download and upload. connectConnector reads two config values, picks connector addresses
 * by protocol and SSL, builds a SocketConfig and starts the signal socket. release0 disposes
 * subscriptions and tears the connection down; most fields stay null until initialize0 has run.
 */
package com.dallalix.uc.basic.api.core;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dallalix.basic.common.util.BiParcel;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.upgrade.IUpgradeObserver;
import com.dallalix.basic.http.retrofit.preference.Preference;
import com.dallalix.uc.basic.logic.core.AppConfigMgrImpl;
import com.dallalix.uc.basic.logic.core.AppConfigStore;
import com.dallalix.uc.basic.logic.core.AppInfoMgr;
import com.dallalix.uc.basic.logic.core.AppInfoMgrImpl;
import com.dallalix.uc.basic.logic.core.AvQualityMgr;
import com.dallalix.uc.basic.logic.core.AvQualityMgrImpl;
import com.dallalix.uc.basic.logic.core.DeviceMgr;
import com.dallalix.uc.basic.logic.core.DeviceMgrImpl;
import com.dallalix.uc.basic.logic.core.PrivilegeMgr;
import com.dallalix.uc.basic.logic.core.PrivilegeMgrImpl;
import com.dallalix.uc.basic.logic.core.ServerAddressMgr;
import com.dallalix.uc.basic.logic.core.ServerMgrImpl;
import com.dallalix.uc.basic.logic.http.protocol.request.FileServerInfo;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;
import com.dallalix.uc.basic.logic.timeupdate.TimeUpdateManager;
import com.dallalix.uc.basic.logic.upgrade.BasicDbUpgradeModel;
import com.dallalix.uc.basic.logic.upgrade.BasicModuleInitializer;
import com.dallalix.uc.basic.logic.urlcompat.FileUrlCompatInterceptor;
import com.dallalix.uc.basic.logic.urlcompat.RestUrlCompatInterceptor;
import com.dallalix.uc.common.ack.AckManager;
import com.dallalix.uc.common.api.AbstractUcApi;
import com.dallalix.uc.common.cache.CommonServerCacheManager;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.dns.ContextDnsTransform;
import com.dallalix.uc.common.infrastructure.IUserProfile;
import com.dallalix.uc.common.initial.DBInitializer;
import com.dallalix.uc.common.initial.DirInitializer;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.common.storage.DataStorage;
import com.dallalix.uc.common.storage.SPStorageImpl;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.UserSessionModule;
import com.dallalix.uc.sdk.auth.AccountService;
import com.dallalix.uc.sdk.auth.AccountServiceObserver;
import com.dallalix.uc.sdk.auth.RxAccountService;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.AppInfo;
import com.dallalix.uc.sdk.bean.basic.Config;
import com.dallalix.uc.sdk.bean.basic.PrivilegeInfo;
import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.basic.SocketProtocolType;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;
import com.dallalix.uc.sdk.download.DownloadService;
import com.dallalix.uc.sdk.download.DownloadServiceObserver;
import com.dallalix.uc.sdk.download.RxDownloadService;
import com.dallalix.uc.sdk.download.RxUploadService;
import com.dallalix.uc.sdk.download.UploadService;
import com.dallalix.uc.sdk.download.UploadServiceObserver;
import com.dallalix.uc.sdk.event.EventService;
import com.dallalix.uc.sdk.event.EventServiceObserver;
import com.dallalix.uc.sdk.event.RxEventService;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.media.MediaService;
import com.dallalix.uc.sdk.media.MediaServiceObserver;
import com.dallalix.uc.sdk.media.RxMediaService;
import com.dallalix.uc.sdk.potal.ConfigObservable;
import com.dallalix.uc.sdk.potal.ConfigService;
import com.dallalix.uc.sdk.potal.PushObservable;
import com.dallalix.uc.sdk.potal.PushService;
import com.dallalix.uc.sdk.potal.RxBusinessReportService;
import com.dallalix.uc.sdk.potal.RxConfigService;
import com.dallalix.uc.sdk.potal.RxPushService;
import com.dallalix.uc.sdk.preference.RxUserPreferenceService;
import com.dallalix.uc.sdk.preference.UserPreferenceService;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.settings.RxServerService;
import com.dallalix.uc.sdk.settings.ServerService;
import com.dallalix.uc.sdk.snapshot2.SnapshotService;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.monitor.PacketLossChecker;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zlc.season.rxdownload2.function.DownloadPreference;
import zlc.season.rxuploader2.function.UploadPreference;

/**
 * Base class AbstractUcApi supplies mContext, moduleInfra, sdk, profile and sessionDelegates,
 * which this class reads but never assigns.
 */
public class UcPortalApi extends AbstractUcApi implements UserSessionModule {

    Logger logger = LoggerFactory.getLogger("UcPortalApi");

    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance,
     * but none of its managers exist until initialize0 runs.
     */
    private static UcPortalApi ucPortalApi = new UcPortalApi();

    /**
     * Assigned in initialize0 from ServerMgrImpl and read by getUpLoadInfo; package-private, so
     * classes in this package can reach it directly.
     */
    ServerAddressMgr serverMgr;

    private DeviceMgr deviceMgr;

    private AppInfoMgr appUpgradeMgr;

    private AppConfigStore appConfigMgr;

    private PrivilegeMgr priMgr;

    AvQualityMgr avQualityMgr;

    /**
     * Created in initialize0 and exposed through getSessionCompositeDisposable; in this class it
     * is only created and then disposed in release0.
     */
    CompositeDisposable sessionCompositeDisposable;

    /**
     * Holds the login-state subscription from registerEvents, so release0 ends that subscription
     * by disposing this container.
     */
    CompositeDisposable compositeDisposable;

    private Subject<Optional<SessionState>> sessionStateSub;

    /**
     * Set to the SPStorageImpl singleton in initialize0; checkResetSdkVersion needs it, so that
     * method must not run earlier.
     */
    DataStorage dataStorage;

    private UcPortalApi(){}

    public static UcPortalApi getInstance(){
        return ucPortalApi;
    }

    /**
     * Passes the context to the shared server cache manager; initialize0 calls this before
     * injectServices and before any manager is created.
     */
    private void initializeCache(Context context) {
        CommonServerCacheManager.getInstance().initialize(context);
    }

    /**注入接口的实现实例*/
    private void injectServices(Context context){

        /* start 用户认证接口*/
        AccountDelegate userAccountService = new AccountDelegate(moduleInfra);
        // The same delegate object is registered under its Rx, plain and observer interfaces, so
        // every lookup through SdkImpl reaches one instance and its state.
        SdkImpl.getInstance().injectService(RxAccountService.class, userAccountService);
        SdkImpl.getInstance().injectService(AccountService.class, userAccountService);
        SdkImpl.getInstance().injectService(AccountServiceObserver.class, userAccountService);
        // Adding a delegate to sessionDelegates places it in the base class's list; EventDelegate
        // below is the only delegate in this method that is not added.
        sessionDelegates.add(userAccountService);
         /* end 用户认证接口*/

        /* start 基础事件通知接口*/
        EventDelegate eventService = new EventDelegate();
        SdkImpl.getInstance().injectService(RxEventService.class, eventService);
        SdkImpl.getInstance().injectService(EventService.class, eventService);
        SdkImpl.getInstance().injectService(EventServiceObserver.class, eventService);
        /* end 基础事件通知接口*/

        /* start 流媒体相关接口*/
        MediaDelegate mediaService = new MediaDelegate(moduleInfra);
        // MediaDelegate is built with moduleInfra like most delegates; the download and upload
        // delegates below take the Context instead.
        SdkImpl.getInstance().injectService(RxMediaService.class, mediaService);
        SdkImpl.getInstance().injectService(MediaService.class, mediaService);
        SdkImpl.getInstance().injectService(MediaServiceObserver.class, mediaService);
        sessionDelegates.add(mediaService);
        /* end 流媒体相关接口*/

        /* start 服务地址接口*/
        ServerDelegate serverService = new ServerDelegate(moduleInfra);
        SdkImpl.getInstance().injectService(RxServerService.class, serverService);
        SdkImpl.getInstance().injectService(ServerService.class, serverService);
        sessionDelegates.add(serverService);
        /* end 服务地址接口*/

        /* start 下载接口*/
        DownloadDelegate downloadService = new DownloadDelegate(context);
        SdkImpl.getInstance().injectService(RxDownloadService.class, downloadService);
        SdkImpl.getInstance().injectService(DownloadService.class, downloadService);
        SdkImpl.getInstance().injectService(DownloadServiceObserver.class, downloadService);
        sessionDelegates.add(downloadService);
        /* end 下载接口*/

        /* start 上传接口*/
        UploadDelegate uploadService = new UploadDelegate(context);
        SdkImpl.getInstance().injectService(RxUploadService.class, uploadService);
        SdkImpl.getInstance().injectService(UploadService.class, uploadService);
        SdkImpl.getInstance().injectService(UploadServiceObserver.class, uploadService);
        sessionDelegates.add(uploadService);
        /* end 上传接口*/

        /* start 基础配置接口*/
        ConfigDelegate configService = new ConfigDelegate(moduleInfra);
        SdkImpl.getInstance().injectService(RxConfigService.class, configService);
        SdkImpl.getInstance().injectService(ConfigService.class, configService);
        SdkImpl.getInstance().injectService(ConfigObservable.class, configService);
        sessionDelegates.add(configService);
        /* end 基础配置接口*/

        /* start 推送接口*/
        PushDelegate pushService = new PushDelegate(moduleInfra);
        SdkImpl.getInstance().injectService(RxPushService.class, pushService);
        SdkImpl.getInstance().injectService(PushService.class, pushService);
        SdkImpl.getInstance().injectService(PushObservable.class, pushService);
        sessionDelegates.add(pushService);
        /* end 推送接口*/

        /* start 上报接口*/
        BusinessReportDelegate reportService = new BusinessReportDelegate(moduleInfra);
        // The report delegate is registered only under its Rx interface, so only
        // RxBusinessReportService lookups find it.
        SdkImpl.getInstance().injectService(RxBusinessReportService.class, reportService);
        sessionDelegates.add(reportService);
        /* end 上报接口*/

        /*start 截图接口*/
        SnapshotDelegate snapshotService = new SnapshotDelegate(moduleInfra);
        // Registered only under SnapshotService; there is no separate Rx or observer key for it.
        SdkImpl.getInstance().injectService(SnapshotService.class, snapshotService);
        sessionDelegates.add(snapshotService);
        /*end 截图接口*/
        /*start 用户配置接口*/
        logger.debug("UserPreferenceApi injectServices");
        UserPreferenceDelegate userPreferenceService = new UserPreferenceDelegate(moduleInfra);
        SdkImpl.getInstance().injectService(RxUserPreferenceService.class, userPreferenceService);
        SdkImpl.getInstance().injectService(UserPreferenceService.class, userPreferenceService);
        sessionDelegates.add(userPreferenceService);
        /*end 用户配置接口*/
    }



    /**注册事件订阅*/
    @SuppressLint("CheckResult")
    private void registerEvents(){

        // Login-state events pass through SessionEventFunction, which is given this instance. The
        // subscription goes into compositeDisposable so release0 can end it. RxAccountService must
        // already be registered by injectServices.
        compositeDisposable.add(SdkImpl.getInstance().getService(RxAccountService.class).rxListenLoginState()
                .flatMap(new SessionEventFunction(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING,RxHelper.DEFAULT_EXCEPTION_HANDLER));

        // Connection-state changes from the signal socket go to ConnectionStateObserver, which
        // receives this instance.
        SignalSocketReq.getInstance().listenerConnectionState()
                .compose(ScheduleTransformer.get())
                .subscribe(new ConnectionStateObserver(this));

        // Login modify-state events go to ModifyStateObserver on the scheduler chosen by
        // ScheduleTransformer.
        SdkImpl.getInstance().getService(RxAccountService.class).rxListenLoginModifyState()
                .compose(ScheduleTransformer.get())
                .subscribe(new ModifyStateObserver(this));

    }

    @SuppressLint("CheckResult")
    final void checkResetSdkVersion() {
        // Reads a VersionType stored under file "app_version_cache" and key "version_code" in the
        // person-protected context. VersionCheckFunction receives the same context, so both read
        // and any follow-up use one storage location.
        Context personProtectContext = BasicSPCtx.getPersonProtectContext(mContext, moduleInfra.getDirInitializer());
        dataStorage.get(personProtectContext, "app_version_cache", "version_code", VersionType.class)
                .flatMap(new VersionCheckFunction(this,personProtectContext))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING,RxHelper.DEFAULT_EXCEPTION_HANDLER);

    }

    /**
     * Package-private accessors such as this one let classes in this package reach the inherited
     * context and the two disposable containers.
     */
    Context getContext(){
        return mContext;
    }

    /**
     * Clears every stored privilege; updateUserAndPrivilege never clears, so removing old
     * privileges is done only here.
     */
    void clearUserPrivilege(){
        priMgr.clearPrivileges();
    }

    CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    CompositeDisposable getSessionCompositeDisposable() {
        return sessionCompositeDisposable;
    }

    @SuppressLint("CheckResult")
    final void connectConnector() {
        // AckManager starts before the asynchronous config and address lookups;
        // disconnectConnector stops it again.
        AckManager.getInstance().start();
        logger.info("connect connector.");

        // Fetches the two config entries and turns the list into a key-to-value map so later steps
        // can look values up by key.
        SdkImpl.getInstance().getService(RxConfigService.class)
                .rxGetConfigs("SIGNAL_CONNECT_PROTOCOLS", "HEART_BEAT_INTERVAL")
                .map(optional -> optional.get().stream()
                        .collect(Collectors.toMap(Config::getConfKey, Config::getConfValue))
                )
                .flatMap(map -> {
                    logger.debug("show get config value : {},server type :{}", map.get("SIGNAL_CONNECT_PROTOCOLS"), ContextProvider.serverType);
                    // A ConnectorWS address list is asked for only when the server version is
                    // older than V3_0_1 and the protocol is "websocket", ignoring case. Otherwise
                    // CONNECTOR is used; for example, version V3_0_1 with "WebSocket" still asks
                    // for CONNECTOR addresses.
                    if (ContextProvider.serverType.ordinal() < VersionType.V3_0_1.ordinal() && StringUtil.isEqualsIgnoreCase(map.get("SIGNAL_CONNECT_PROTOCOLS"), "websocket")) {
                        return sdk.getService(RxServerService.class).rxGetServerAddresses(ServerType.CONNECTOR_WS);
                    } else {
                        return sdk.getService(RxServerService.class).rxGetServerAddresses(ServerType.CONNECTOR);
                    }
                }, (map, optional) -> new BiParcel<>(map, optional.orNull()))
                .map(biParcel -> {
                    logger.info(">> connector composed biParcel: {}", biParcel);
                    // Both early exits return absent with no socket created: no addresses at all,
                    // or no logged-in account.
                    if (biParcel.getT2() == null || ListUtil.isEmpty(biParcel.getT2().getSlist())) {
                        logger.warn("connector address is empty. stop connect server: ");
                        return Optional.absent();
                    }
                    IAccount account = SdkImpl.getInstance().getUserSession().orNull();
                    if (account == null) {
                        logger.warn(">> Currently not login. stop connect server: ");
                        return Optional.absent();
                    }
                    List<ServerAddress> slist = biParcel.getT2().getSlist();
                    boolean isSSL = account.isSSL();
                    // Unlike the choice above, this flag comes from the config value alone,
                    // without the server-version check.
                    boolean isWebSocket = StringUtil.isEqualsIgnoreCase(biParcel.getT1().get("SIGNAL_CONNECT_PROTOCOLS"), "websocket");
                    // With websocket, an SSL account keeps only "wss" entries and a plain account
                    // keeps only "ws". For example, [tcp, ws, wss] with SSL leaves [wss].
                    if (isWebSocket) {
                        Iterator<ServerAddress> iterator = slist.iterator();
                        while (iterator.hasNext()) {
                            ServerAddress next = iterator.next();
                            String protoc = next.getProtoc();
                            if (isSSL) {
                                if (!StringUtil.isEqualsIgnoreCase(protoc, "wss")) {
                                    iterator.remove();
                                }
                            } else {
                                if (!StringUtil.isEqualsIgnoreCase(protoc, "ws")) {
                                    iterator.remove();
                                }
                            }
                        }
                    } else {
                        // With TCP, every "ws" and "wss" entry is removed and everything else is
                        // kept, so [tcp, ws, wss] leaves [tcp].
                        Iterator<ServerAddress> iterator = slist.iterator();
                        while (iterator.hasNext()) {
                            ServerAddress next = iterator.next();
                            String protoc = next.getProtoc();
                            if (StringUtil.isEqualsIgnoreCase(protoc, "wss") || StringUtil.isEqualsIgnoreCase(protoc, "ws")) {
                                iterator.remove();
                            }
                        }
                    }
                    if(!ListUtil.isEmpty(slist)){
                        // Socket type follows isWebSocket; the filtered list and ProtocolVer.V2
                        // are passed as given.
                        SocketConfig config = new SocketConfig(isWebSocket ? SocketProtocolType.WEBSOCKET_PROTOCOL : SocketProtocolType.TCP_PROTOCOL, slist, ProtocolVer.V2);
                        // Heartbeat defaults to 180000 ms and has a floor of 5000 ms. For example,
                        // "2000" becomes 5000 and "60000" stays 60000. A missing or non-numeric
                        // value makes Integer.valueOf throw NumberFormatException, so the default
                        // stays.
                        int timeInterval = 180000;
                        try {
                            timeInterval = Integer.valueOf(biParcel.getT1().get("HEART_BEAT_INTERVAL"));
                            if (timeInterval < 5000) {
                                timeInterval = 5000;
                                logger.info(">> timeInterval is less than 5s, using 5s.");
                            }
                        } catch (Exception e) {
                            // 配置缺失或格式错误时保留默认心跳间隔
                        }
                        config.setHtMilliSeconds(timeInterval);
                        // DNS resolution for the socket goes through a transform built from the
                        // module context.
                        config.setDns(new ContextDnsTransform(mContext));
                        logger.info("signalSc== > {}",config);
                        // The socket is started only here, and only with a non-empty filtered
                        // list.
                        SignalSocketReq.getInstance().initialize(moduleInfra, config);
                    }else{
                        logger.warn(">> Not found compatible addresses. stop connect server");
                    }
                    // Every path returns absent; the stream only marks that the attempt is
                    // finished, and success shows in the socket, not in this value.
                    return Optional.absent();
                })
                .onErrorResumeNext(new ResponseFunc())
                .compose(ScheduleTransformer.get()).subscribe(RxHelper.NOTHING,
                e ->{
                    logger.debug("connectConnector err : {}",e);
                });
    }

    /**
     * Tear-down runs in reverse of connectConnector: the socket is destroyed first, then
     * AckManager is stopped.
     */
    final void disconnectConnector() {
        SignalSocketReq.getInstance().destroy();
        logger.info("Signal and VisibleData Socket release success.");
        AckManager.getInstance().stop();
        logger.info("voice channel and media module release success.");
        logger.info("ptt module cache clear and reset success.");
    }

    /**
     * A null user or an empty privilege list leaves stored privileges unchanged; only a non-empty
     * list is passed to persistPrivileges.
     */
    void updateUserAndPrivilege(UserInfo userInfo) {
        if (null != userInfo) {
            List<PrivilegeInfo> privilegeInfoList = userInfo.getPrivileges();
            if (ListUtil.isNotEmpty(privilegeInfoList)) {
                priMgr.persistPrivileges(privilegeInfoList);
            }
        }
    }

    /**
     * 升级接口
     */
    @Override
    @Deprecated
    public Observable<Optional<AppInfo>> getNewAppInfo(String packageName, String osType, int exactVersion) {
        // Delegates directly to the app info manager; appUpgradeMgr is null until initialize0
        // runs.
        return appUpgradeMgr.getAppInfo(packageName, osType, exactVersion);
    }

    /**
     * 获取共享应用配置
     */
    @Deprecated
    public <T> Observable<Optional<T>> getSharedAppConfig(String appSharedCfgCode) {
        // The result type T is chosen by the caller and passed through to the config store
        // untouched.
        return appConfigMgr.getSharedConfig(appSharedCfgCode);
    }

    /**
     * 设置共享应用配置
     */
    @Deprecated
    public <T> void setSharedAppConfig(String appSharedCfgCode, T newCfgValue) {
        // Writes through the same config store that getSharedAppConfig reads from.
        appConfigMgr.setSharedConfig(appSharedCfgCode, newCfgValue);
    }

    @Deprecated
    public Observable<FileServerInfo> getUpLoadInfo() {
        // Returns the server manager's file server observable as is.
        return serverMgr.getFileServerInfo();
    }

    @Override
    protected void initialize0(Context ctx, SDKOptions sdkOptions) {

        // Both containers are created fresh on each initialization, before registerEvents adds the
        // login subscription.
        sessionCompositeDisposable = new CompositeDisposable();
        compositeDisposable = new CompositeDisposable();

        // The directory initializer uses the storage root and app dir name from SDKOptions plus
        // the module type value. The database and basic initializers below both take it, so it is
        // created first.
        DirInitializer dirInitializer = new DirInitializer(ctx, sdkOptions.sdkStorageRootPath, sdkOptions.appDirName,getModuleType().getValue());
        moduleInfra.addModuleInitializer(dirInitializer);
        // The database initializer gets BasicDbUpgradeModel as its only upgrade observer.
        IDBInitializer dbInitializer = new DBInitializer.DBInitBuilder(ctx, dirInitializer, getModuleType().getValue(), 29)
                .setObservers(ListUtil.newArrayList(new IUpgradeObserver[]{BasicDbUpgradeModel.getInstance()}))
                .build();
        moduleInfra.addModuleInitializer(dbInitializer);

        moduleInfra.addModuleInitializer(new BasicModuleInitializer(ctx, dirInitializer));

        // Runs only after all three initializers have been added to moduleInfra.
        moduleInfra.initialize();

        // Cache setup comes after moduleInfra.initialize, so the initialized infrastructure is in
        // place by then.
        initializeCache(ctx);

        /**数据存储初始化*/
        dataStorage = SPStorageImpl.getInstance();
        /**初始化模块所有接口*/
        injectServices(ctx);

        /* 内部实现协助类初始化 */
        deviceMgr = DeviceMgrImpl.getInstance(moduleInfra);
        // Managers are fetched after injectServices, so the delegates already exist when these
        // singletons are obtained from moduleInfra.
        serverMgr = ServerMgrImpl.getInstance(moduleInfra);
        appUpgradeMgr = AppInfoMgrImpl.getInstance(moduleInfra);
        appConfigMgr = AppConfigMgrImpl.getInstance(moduleInfra);

        priMgr = PrivilegeMgrImpl.getInstance(moduleInfra);
        avQualityMgr = AvQualityMgrImpl.getInstance(moduleInfra);

        // Subscriptions come after injectServices because registerEvents looks up RxAccountService
        // in SdkImpl.
        registerEvents();

        // Each interceptor is added to static preference holders on every initialize0 call. The
        // file interceptor takes true for downloads and false for uploads.
        Preference.addInterceptor(new RestUrlCompatInterceptor());
        DownloadPreference.addInterceptor(new FileUrlCompatInterceptor(true));
        UploadPreference.addInterceptor(new FileUrlCompatInterceptor(false));
    }

    @Override
    protected void release0() {
        // Null checks let release0 run even when initialize0 never created the containers.
        if (sessionCompositeDisposable != null) {
            sessionCompositeDisposable.dispose();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        // Packet-loss checking and time updates are stopped before the connector is torn down.
        PacketLossChecker.getInstance().stop();
        TimeUpdateManager.getInstance().stop();
        disconnectConnector();
    }

    @Override
    public ModuleType getModuleType() {
        // Also feeds the directory and database initializers, which receive
        // getModuleType().getValue().
        return ModuleType.BASIC_MODULE;
    }

    @Override
    public Observable<Optional<StorageDirectory>> getModuleStorageDir(int dirType) {
        // fromCallable defers the work: StorageDirectoryCallable runs with this instance only when
        // the result is subscribed.
        return Observable.fromCallable(new StorageDirectoryCallable(this));
    }

    @Override
    public Optional<IAccount> getUserSession() {
        // Both session lookups read from the inherited profile rather than from SdkImpl.
        return profile.getUserSession();
    }

    @Override
    public String getUserPersonIdentify() {
        return profile.getPersonIdentify();
    }

    /**
     * Package-private access to the same profile that getUserSession and getUserPersonIdentify
     * read.
     */
    IUserProfile getUserProfile() {
        return profile;
    }
}
