/*
 * Sets up the SDK's conference module. During initialization it adds a storage directory
 * initializer and creates one ConferenceDelegate, registering it under three conference service
 * interfaces. It also subscribes to the account login state and copies media options from
 * SDKOptions into a shared MediaInitParam. That login subscription ties the pieces together:
 * ONLINE starts media and the delegate's session notifications, OFFLINE undoes both, and release0
 * ends the subscription.
 */
package com.dallalix.uc.conference.api.core;

import android.content.Context;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.constant.MediaInitParam;
import com.dallalix.uc.common.api.AbstractUcApi;
import com.dallalix.uc.common.initial.DirInitializer;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.ApiMarker;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.auth.RxAccountService;
import com.dallalix.uc.sdk.conference.ConferenceService;
import com.dallalix.uc.sdk.conference.ConferenceServiceObserver;
import com.dallalix.uc.sdk.conference.RxConferenceService;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class UcConferenceApi extends AbstractUcApi implements ApiMarker {

    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static UcConferenceApi INSTANCE;
    Logger logger = LoggerFactory.getLogger("UcConferenceApi");
    ConferenceDelegate conferenceDelegate;
    /**
     * Holds the login-state subscription; it is created in initialize0 and disposed in release0.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Media options filled from SDKOptions in initialize0 and handed to AVMediaManager on each
     * ONLINE event, so every later login reuses the same values.
     */
    MediaInitParam initParam = new MediaInitParam();

    public static UcConferenceApi getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UcConferenceApi();
        }
        return INSTANCE;
    }

    @Override
    public ModuleType getModuleType() {
        return ModuleType.UC_CONFERENCE;
    }

    @Override
    protected void initialize0(Context context, SDKOptions sdkOptions) {
        // Created before registerEvent, because that method adds the login subscription to it.
        compositeDisposable = new CompositeDisposable();
        // Directory initializer keyed by this module's type value, under the storage root and app
        // directory names taken from the options.
        DirInitializer dirInitializer = new DirInitializer(context, sdkOptions.sdkStorageRootPath, sdkOptions.appDirName, getModuleType().getValue());
        moduleInfra.addModuleInitializer(dirInitializer);
        // Must come before registerEvent, because the login handler calls conferenceDelegate.
        injectServices(context, sdkOptions);
        registerEvent();
        initParam.engineEnum = sdkOptions.mediaEngineEnum;
        initParam.streamingEnum = sdkOptions.streamingEnum;
        initParam.localMediaEngineEnum = sdkOptions.localMediaEngineEnum;
        initParam.isCommonDevice = sdkOptions.isCommonDevice;
        initParam.releaseMediaResource = sdkOptions.releaseMediaResource;
        initParam.webrtcThirdCaptureEnable = sdkOptions.webrtcThirdCaptureEnable;
    }

    @Override
    protected void release0() {
        // Null when release0 runs without initialize0 having run first.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    private void injectServices(Context context, SDKOptions sdkOptions) {
        conferenceDelegate = new ConferenceDelegate(context, moduleInfra, sdkOptions);
        SdkImpl.getInstance().injectService(RxConferenceService.class, conferenceDelegate);
        SdkImpl.getInstance().injectService(ConferenceService.class, conferenceDelegate);
        SdkImpl.getInstance().injectService(ConferenceServiceObserver.class, conferenceDelegate);
        // Registered as a session delegate so the module's release also releases its manager.
        sessionDelegates.add(conferenceDelegate);
    }

    private void registerEvent() {
        // Turns login-state events into media and session actions. The outer chain is scheduled by
        // ScheduleTransformer, its items are discarded and its errors go to the default handler.
        compositeDisposable.add(SdkImpl.getInstance().getService(RxAccountService.class).rxListenLoginState()
                .flatMap(new Function<DefaultEvent<SessionState>, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(final DefaultEvent<SessionState> event) throws Exception {
                        // Each event is handled inside its own single-item Observable, so an
                        // exception thrown while handling it is replaced through onErrorReturn
                        // with a dummy value. Otherwise the error would reach flatMap and end the
                        // login-state subscription for good.
                        Observable<Object> map = Observable.just(new Object())
                                .doOnNext(new Consumer<Object>() {
                                    @Override
                                    public void accept(Object it) {
                                        // Events that carry no state value are skipped.
                                        if (!event.isPresent()) {
                                            return;
                                        }
                                        logger.info("sessionState=[{}]", event.get());
                                        // Only ONLINE and OFFLINE trigger work; any other state is
                                        // only logged.
                                        switch (event.get()) {
                                            case ONLINE:
                                                // 用户登录后初始化音视频
                                                AVMediaManager.getInstance().init(mContext, initParam);
                                                // 用户登录成功后 订阅会议相关通知
                                                conferenceDelegate.registerSessionEvents();
                                                break;
                                            case OFFLINE:
                                                // Reverses the ONLINE steps: the media SDK is
                                                // released, then conference notifications are
                                                // unsubscribed.
                                                AVMediaManager.getInstance().releaseMediaSdk();
                                                conferenceDelegate.unregisterSessionEvents();
                                                break;
                                        }
                                    }
                                })
                                .onErrorReturn(RxHelper.<Object>onErrorReturnDefault(new Object()))
                                .compose(sessionLock);
                        return map;
                    }
                })
                .compose(ScheduleTransformer.<Object>get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER));
    }
}
