/*
 * Sets up and tears down the PTT module as one shared instance. initialize0 registers a directory
 * initializer and a database initializer with moduleInfra and runs them. It then creates
 * delegates, registers each one with SdkImpl under several service interfaces, and fetches the
 * manager singletons. Finally it subscribes to login-state changes, and release0 disposes of that
 * subscription. clearAllChatInfo chains record clearing, conversation loading, storage-dir lookup
 * and file-dir clearing into one Observable.
 */
package com.dallalix.uc.ptt.api.core;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractUcApi;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.common.initial.DBInitializer;
import com.dallalix.uc.common.initial.DirInitializer;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.logic.core.ConvMgrImpl;
import com.dallalix.uc.ptt.logic.core.manager.MsgMgrImpl;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;
import com.dallalix.uc.ptt.logic.core.manager.OnlineRecordMgr;
import com.dallalix.uc.ptt.logic.core.manager.OnlineRecordMgrImpl;
import com.dallalix.uc.ptt.logic.state.PttDbUpgradeModel;
import com.dallalix.uc.sdk.FileStorageApi;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.auth.RxAccountService;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;
import com.dallalix.uc.sdk.conversation.ConversationObserver;
import com.dallalix.uc.sdk.conversation.ConversationService;
import com.dallalix.uc.sdk.conversation.RxConversationService;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.manager.RxTalkBackConfigService;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.MessageServiceObserver;
import com.dallalix.uc.sdk.message.RxMessageService;
import com.dallalix.uc.sdk.onlinerecord.OnlineRecordService;
import com.dallalix.uc.sdk.onlinerecord.OnlineRecordServiceObservable;
import com.dallalix.uc.sdk.onlinerecord.RxOnlineRecordService;
import com.dallalix.uc.sdk.ptt.NotificationService;
import com.dallalix.uc.sdk.ptt.RxNotificationService;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * delegate管理
 */
public class UcPttApi extends AbstractUcApi implements  FileStorageApi {
    /**
     * Module-lifetime subscriptions such as the login-state listener. It is null until initialize0
     * creates it, which is why release0 checks it before disposing.
     */
    CompositeDisposable compositeDisposable ;
    /**
     * Public companion to compositeDisposable. It is also created in initialize0 and disposed in
     * release0, before compositeDisposable.
     */
    public CompositeDisposable sessionCompositeDisposable ;

    /**
     * Created eagerly when the class loads, so every getInstance call returns this same object.
     */
    private static UcPttApi ucBasicApi = new UcPttApi();

    /**
     * The managers stay null until step 4 of initialize0. clearAllChatInfo calls msgMgr directly,
     * so it needs initialize0 to have run.
     */
    ConvMgrImpl convMgr ;
    MsgMgrImpl msgMgr ;
    TalkbackConfigManager talkbackConfigManager ;
    OnlineRecordMgr onlineRecordMgr ;

    Logger logger = LoggerFactory.getLogger("UcPttApi") ;

    public static UcPttApi getInstance() {
        return ucBasicApi;
    }

    /**
     * 执行会话无关的缓存初始化逻辑
     */
    private void initializeCache(Context context){
        // Runs before injectServices and before step 4 stores the same TalkbackConfigManager
        // singleton in talkbackConfigManager.
        TalkbackConfigManager.getInstance().initialize(context);
    }

    /**
     * 注入相关服务
     */
    private void injectServices(Context context) {
        // One delegate object is registered under several interface types, so a lookup through
        // SdkImpl for any of them returns this same instance. It is also kept in sessionDelegates.
        // It is built with moduleInfra, which step 2 of initialize0 has already initialized.
        ConversationDelegate conversationDelegate = new ConversationDelegate(moduleInfra);
        SdkImpl.getInstance().injectService(ConversationService.class, conversationDelegate);
        SdkImpl.getInstance().injectService(ConversationObserver.class, conversationDelegate);
        SdkImpl.getInstance().injectService(RxConversationService.class, conversationDelegate);
        sessionDelegates.add(conversationDelegate);

        MessageDelegate messageDelegate = new MessageDelegate(moduleInfra);
        SdkImpl.getInstance().injectService(RxMessageService.class, messageDelegate);
        SdkImpl.getInstance().injectService(MessageService.class, messageDelegate);
        SdkImpl.getInstance().injectService(MessageServiceObserver.class, messageDelegate);
        sessionDelegates.add(messageDelegate);

        // Unlike the other delegates, this one takes no moduleInfra and is registered under a
        // single interface.
        TalkbackConfigDelegate talkbackConfigDelegate = new TalkbackConfigDelegate();
        SdkImpl.getInstance().injectService(RxTalkBackConfigService.class, talkbackConfigDelegate);
        sessionDelegates.add(talkbackConfigDelegate);

        OnlineRecordDelegate onlineRecordDelegate = new OnlineRecordDelegate(moduleInfra);
        SdkImpl.getInstance().injectService(RxOnlineRecordService.class, onlineRecordDelegate);
        SdkImpl.getInstance().injectService(OnlineRecordService.class, onlineRecordDelegate);
        SdkImpl.getInstance().injectService(OnlineRecordServiceObservable.class, onlineRecordDelegate);
        sessionDelegates.add(onlineRecordDelegate);

        NotificationDelegate notificationDelegate = new NotificationDelegate(moduleInfra);
        SdkImpl.getInstance().injectService(RxNotificationService.class, notificationDelegate);
        SdkImpl.getInstance().injectService(NotificationService.class, notificationDelegate);
        sessionDelegates.add(notificationDelegate);
    }


    @SuppressLint("CheckResult")
    private void registerEvents() {
        // Each login state is passed through SessionStateHandler and scheduled by
        // ScheduleTransformer. Results are discarded and errors go to the default handler. Under
        // RxJava rules, an error ends the subscription, so no later login states are handled.
        Disposable subscribe = SdkImpl.getInstance().getService(RxAccountService.class).rxListenLoginState()
                .flatMap(new SessionStateHandler(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        // compositeDisposable must already exist, which is why registerEvents runs last in
        // initialize0. Adding the subscription lets release0 cancel it.
        compositeDisposable.add(subscribe);
    }

    /**
     * 清空所有聊天记录及本地缓存文件
     */
    public Observable<Optional<Void>> clearAllChatInfo() {
        // Each flatMap starts only after the previous step emits. A failure at any step skips the
        // remaining steps and is handed to ResponseFunc through onErrorResumeNext.
        return msgMgr.clearAllChatRecord()
                .flatMap(new ConvManagerLoadFunction(this))
                .flatMap(new GetPersonStorageDirFunction(this))
                .flatMap(new ClearFileDirsFunction(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    public IDirInitializer getInstructionInitializer() {
        // The base-class state check runs first. The initializer comes from UserProfile's PTT
        // module infra, not from the moduleInfra field.
        validateState();
        return UserProfile.getInstance().getModuleInfra(ModuleType.PTT_MODULE).getDirInitializer();
    }

    @Override
    protected void initialize0(Context context, SDKOptions options) {
        /* 1. Dir及数据库初始化器注册 */
        compositeDisposable = new CompositeDisposable();
        sessionCompositeDisposable = new CompositeDisposable();
        // The directory initializer is registered first because the database builder below takes
        // it as an argument.
        DirInitializer dirInitializer = new DirInitializer(context, options.sdkStorageRootPath, options.appDirName, getModuleType().getValue());
        moduleInfra.addModuleInitializer(dirInitializer);
        // The database is built with the PTT upgrade observer and attaches the database managers
        // of the basic-contacts and PTT-contacts modules.
        IDBInitializer dbInitializer = new DBInitializer.DBInitBuilder(
                context, dirInitializer, getModuleType().getValue(), 29)
                .setObservers(ListUtil.newArrayList(PttDbUpgradeModel.getInstance()))
                .setAttaches(ListUtil.newArrayList(profile.getModuleDbMG(ModuleType.BASIC_CONTACTS_MODULE), profile.getModuleDbMG(ModuleType.PTT_CONTACTS_MODULE)))
                .build();
        moduleInfra.addModuleInitializer(dbInitializer);

        /* 2. Module基建初始化 */
        moduleInfra.initialize();

        /* 3. Delegates初始化 */
        initializeCache(context) ;
        // Delegates are injected only after moduleInfra.initialize, since they are constructed
        // from moduleInfra.
        injectServices(context) ;
        /* 4. Managers初始化 */
        talkbackConfigManager = TalkbackConfigManager.getInstance();
        // The managers are fetched after the delegates are registered, all from the same
        // moduleInfra.
        msgMgr = MsgMgrImpl.getInstance(moduleInfra) ;
        convMgr = ConvMgrImpl.getInstance2(moduleInfra);
        onlineRecordMgr = OnlineRecordMgrImpl.getInstance(moduleInfra) ;

        /* 5. 事件注册 */
        registerEvents();
    }

    @Override
    protected void release0() {
        /* 1. 释放Observers */
        if (sessionCompositeDisposable != null) {
            // Once disposed, a CompositeDisposable disposes anything added to it later. A fresh
            // pair is only available after initialize0 runs again.
            sessionCompositeDisposable.dispose();
        }
        if(compositeDisposable != null){
            compositeDisposable.dispose();
        }
    }
    @Override
    public ModuleType getModuleType() {
        return ModuleType.PTT_MODULE;
    }

    @Override
    public Observable<Optional<StorageDirectory>> getModuleStorageDir(int flag) {
        // fromCallable defers the lookup until subscription, and each new subscription runs the
        // callable again.
        return Observable.fromCallable(new GetModuleStorageDirCallable(this));
    }

    @Override
    public Observable<Optional<StorageDirectory>> getPersonModuleStorageDir(int flag) {
        return Observable.fromCallable(new BuildModuleStorageDirCallable(this));
    }

    @Override
    public void recoverModuleData() {
        // getProductExDir comes from the base class. When it returns null, nothing is deleted.
        File dataDir = getProductExDir(0);
        if (dataDir != null) {
            FileUtil.deleteFile(mContext, dataDir.getAbsolutePath(), true);
        }
    }
}
