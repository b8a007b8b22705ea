/*
 * Singleton entry point for the push-to-talk voice module; the base class drives it through
 * initialize0 and release0. Initialization prepares module directories, copies media options from
 * SDKOptions into initParam, creates one PttTalkDelegate and registers it as three services and as
 * a session delegate, then subscribes to login, login-modify and signal-socket state streams. The
 * data connector is handled only when the configured streaming type is SXT: connectConnector
 * resolves a server address from remote config, and disconnectConnector destroys the data socket
 * for server types ordered before V3. release0 disposes the shared CompositeDisposable and
 * destroys the media manager.
 */
package com.dallalix.uc.ptt.audio.api.core;

import android.annotation.SuppressLint;
import android.content.Context;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.constant.MediaInitParam;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.common.api.AbstractUcApi;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.initial.DirInitializer;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.SessionStorageApi;
import com.dallalix.uc.sdk.auth.RxAccountService;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.potal.RxConfigService;
import com.dallalix.uc.sdk.ptt.PttTalkService;
import com.dallalix.uc.sdk.ptt.PttTalkServiceObserver;
import com.dallalix.uc.sdk.ptt.RxPttTalkService;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.DataSocketReq;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 全局综合类<br>
 */
public class UcVoiceApi extends AbstractUcApi implements SessionStorageApi {

    /**
     * Created eagerly when the class loads, so getInstance always returns this one object and
     * never null.
     */
    private static UcVoiceApi INSTANCE = new UcVoiceApi();
    Logger logger = LoggerFactory.getLogger("UcVoiceApi");
    CompositeDisposable compositeDisposable;
    PttTalkDelegate pttTalkDelegate;

    /**
     * Holds the default values from MediaInitParam until initialize0 copies the engine, streaming,
     * device and capture options into it.
     */
    MediaInitParam initParam = new MediaInitParam();

    public static UcVoiceApi getInstance() {
        return INSTANCE;
    }

    @Override
    public ModuleType getModuleType() {
        return ModuleType.PTT_TALK;
    }

    @Override
    protected void initialize0(final Context context, SDKOptions options) {
        // Must be created before registerEvents, which adds its subscriptions here; a second
        // initialize0 replaces the container without disposing the earlier one.
        compositeDisposable = new CompositeDisposable();
        // The directory initializer gets the storage root, app directory name and this module's
        // type value; moduleInfra.initialize then runs the registered initializers.
        DirInitializer dirInitializer = new DirInitializer(context, options.sdkStorageRootPath, options.appDirName,
                this.getModuleType().getValue());
        moduleInfra.addModuleInitializer(dirInitializer);
        moduleInfra.initialize();

        logger.debug("init media manager.");
        initParam.engineEnum = options.mediaEngineEnum;
        initParam.streamingEnum = options.streamingEnum;
        initParam.localMediaEngineEnum = options.localMediaEngineEnum;
        initParam.isCommonDevice = options.isCommonDevice;

        initParam.releaseMediaResource = options.releaseMediaResource;
        //webrtc第三方采用采集视频头标识
        initParam.webrtcThirdCaptureEnable = options.webrtcThirdCaptureEnable;


        // A single delegate backs RxPttTalkService, PttTalkService and PttTalkServiceObserver, so
        // looking up any of the three returns the same object and the same state.
        pttTalkDelegate = new PttTalkDelegate(moduleInfra, options);
        SdkImpl.getInstance().injectService(RxPttTalkService.class, pttTalkDelegate);
        SdkImpl.getInstance().injectService(PttTalkService.class, pttTalkDelegate);
        SdkImpl.getInstance().injectService(PttTalkServiceObserver.class, pttTalkDelegate);
        sessionDelegates.add(pttTalkDelegate);


        // Subscribing last means the delegate is already injected and in sessionDelegates before
        // any event from these streams is handled.
        registerEvents();

    }

    /**
     * Sets up three subscriptions: login state passed through SessionStateFunc, login-modify state
     * handled by SessionModifyObserver, and signal socket connection state handled by
     * ConnectionStateConsumer, each switched with ScheduleTransformer.
     */
    @SuppressLint("CheckResult")
    private void registerEvents() {

        // The emitted values are discarded by RxHelper.NOTHING and errors go to the default
        // handler, so a failing stream ends without throwing.
        compositeDisposable.add(SdkImpl.getInstance().getService(RxAccountService.class)
                .rxListenLoginState()
                .flatMap(new SessionStateFunc(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER));
        // SessionModifyObserver adds this subscription to compositeDisposable on subscribe, so
        // release0 disposes it.
        SdkImpl.getInstance().getService(RxAccountService.class)
                .rxListenLoginModifyState()
                .compose(ScheduleTransformer.get())
                .subscribe(new SessionModifyObserver(this));

        //信令socket状态监听
        compositeDisposable.add(SignalSocketReq.getInstance().listenerConnectionState()
                .compose(ScheduleTransformer.get())
                .subscribe(new ConnectionStateConsumer(this), RxHelper.DEFAULT_EXCEPTION_HANDLER));
    }

    /**
     * Does nothing except log when streamingEnum is not SXT.
     */
    @SuppressLint("CheckResult")
    final void connectConnector() {
            logger.info("audio data connect connector.");
            //rtc 不连接 UDT
            if (SdkImpl.getInstance().getOptions().streamingEnum == StreamingEnum.SXT) {
                // Reads config key PTT_DATA_CON_TYPE, maps it to a server address with
                // PttServerAddrFunc, and passes each result to TransmitAddressConsumer as a side
                // effect.
                SdkImpl.getInstance().getService(RxConfigService.class)
                        .rxGetConfig("PTT_DATA_CON_TYPE")
                        .flatMap(new PttServerAddrFunc(this))
                        .compose(ScheduleTransformer.get())
                        .doOnNext(new TransmitAddressConsumer(this))
                        .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
            } else {
            logger.debug("do not connect udt because option streamingEnum is : {}",SdkImpl.getInstance().getOptions().streamingEnum);
            }
    }


    /**
     * Mirrors connectConnector: only the SXT streaming type touches the data socket.
     */
    final void disconnectConnector() {
        // RTC 不连接UDT ，不断开UDT
        if (SdkImpl.getInstance().getOptions().streamingEnum == StreamingEnum.SXT) {
            // Compares declaration order, so the destroy runs only for server types declared
            // before V3; V3 itself and later types skip it.
            if (ContextProvider.serverType.ordinal() < VersionType.V3.ordinal()) {
                // The current user session is passed as null when there is none; getInstance may
                // return null, hence the check before destroy.
                DataSocketReq req = DataSocketReq.getInstance(null,
                        moduleInfra.getUserSession().orNull(),
                        0);
                if (req != null) {
                    req.destroy();
                }
            }
        } else {
            logger.debug("do not disconnect udt because option streamingEnum is : {}",SdkImpl.getInstance().getOptions().streamingEnum);
        }
    }


    @Override
    protected void release0() {
        // Null when release0 runs without a prior initialize0.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }

        AVMediaManager.getInstance().destroy();
    }


}
