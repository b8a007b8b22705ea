/*
 * Sets up the video talk module as an eagerly created singleton SDK API. On initialization it
 * registers a storage directory initializer, injects one VideoChatDelegate under nine service
 * interfaces, subscribes to login and login-modify events, and copies media options into
 * initParam. Login-state changes go through SessionStateFlatMapper, and login-modify changes go to
 * ReconnectOnLoginObserver. connectConnector looks up KCP transmit server addresses and hands them
 * to ServerAddressesConsumer; disconnectConnector destroys the video data socket when SXT
 * streaming is selected. release0 disposes compositeDisposable, which holds the login-state
 * subscription, and destroys the AV media manager.
 */
package com.dallalix.uc.ptt.video.api.core;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.basic.media.constant.MediaInitParam;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.common.api.AbstractUcApi;
import com.dallalix.uc.common.initial.DirInitializer;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.SdkTag;
import com.dallalix.uc.sdk.auth.RxAccountService;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.settings.RxServerService;
import com.dallalix.uc.sdk.vchat.MultiVideoService;
import com.dallalix.uc.sdk.vchat.MultiVideoServiceObservable;
import com.dallalix.uc.sdk.vchat.RxMultiVideoService;
import com.dallalix.uc.sdk.vchat.RxVideoChatService;
import com.dallalix.uc.sdk.vchat.RxVideoTalkService;
import com.dallalix.uc.sdk.vchat.VideoChatService;
import com.dallalix.uc.sdk.vchat.VideoChatServiceObserver;
import com.dallalix.uc.sdk.vchat.VideoTalkService;
import com.dallalix.uc.sdk.vchat.VideoTalkServiceObserver;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;

import io.reactivex.disposables.CompositeDisposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UcVideoApi extends AbstractUcApi implements SdkTag {

    private static UcVideoApi instance = new UcVideoApi();
    Logger logger = LoggerFactory.getLogger("UcVideoApi");
    /**
     * Created in initialize0, so it is null until then; release0 checks for that before disposing.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Built empty in the constructor and filled from the SDK options by initialize0.
     */
    MediaInitParam initParam;
    /**
     * Read from the SDK options once, when the singleton is constructed; initialize0 does not
     * refresh it.
     */
    MediaEngineEnum mediaEngineEnum = SdkImpl.getInstance().getOptions().mediaEngineEnum;

    @SuppressLint("CheckResult")
    final void connectConnector() {
        // The returned disposable is neither stored nor added to compositeDisposable, so release0
        // does not cancel this lookup; errors go to the SDK's default exception handler.
        sdk
                .getService(RxServerService.class)
                .rxGetServerAddresses(ServerType.TRANSMIT_KCP_SERVICE)
                .compose(ScheduleTransformer.get())
                .doOnNext(new ServerAddressesConsumer(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }


    final void disconnectConnector() {
        logger.info("VideoData disconnectConnector mediaEngineEnum={}", mediaEngineEnum);

        // The socket singleton is destroyed only for SXT streaming; for any other streaming mode
        // nothing is torn down, yet the success line below is still logged.
        if (SdkImpl.getInstance().getOptions().streamingEnum == StreamingEnum.SXT) {
            VideoDataSocketReq.getInstance().destroy();
        }

        logger.info("VideoData Socket release success.");
    }

    /**
     * Private so the eager static instance is the only one; options are not known yet, so
     * initParam stays empty until initialize0.
     */
    private UcVideoApi() {
        initParam = new MediaInitParam();
    }

    public static UcVideoApi getInstance() {
        return instance;
    }


    private void injectServices(Context context, SDKOptions options) {

        // One delegate object serves the chat, talk and multi-video interfaces, so callers
        // fetching any of the nine services share its state.
        VideoChatDelegate service = new VideoChatDelegate(moduleInfra, options);

        SdkImpl.getInstance().injectService(RxVideoChatService.class, service);
        SdkImpl.getInstance().injectService(VideoChatService.class, service);
        SdkImpl.getInstance().injectService(VideoChatServiceObserver.class, service);

        SdkImpl.getInstance().injectService(RxVideoTalkService.class, service);
        SdkImpl.getInstance().injectService(VideoTalkService.class, service);
        SdkImpl.getInstance().injectService(VideoTalkServiceObserver.class, service);

        SdkImpl.getInstance().injectService(RxMultiVideoService.class, service);
        SdkImpl.getInstance().injectService(MultiVideoService.class, service);
        SdkImpl.getInstance().injectService(MultiVideoServiceObservable.class, service);

        sessionDelegates.add(service);
    }

    @SuppressLint("CheckResult")
    private void registerEvents() {
        // Only this subscription is added to compositeDisposable; each login-state change is
        // flat-mapped through SessionStateFlatMapper, which wraps its work in sessionLock.
        compositeDisposable.add(
                SdkImpl.getInstance()
                        .getService(RxAccountService.class)
                        .rxListenLoginState()
                        .flatMap(new SessionStateFlatMapper(this))
                        .compose(ScheduleTransformer.get())
                        .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER));

        // subscribe(Observer) returns nothing, so the disposable for the login-modify stream goes
        // to ReconnectOnLoginObserver and is not kept here.
        SdkImpl.getInstance()
                .getService(RxAccountService.class)
                .rxListenLoginModifyState()
                .compose(ScheduleTransformer.get())
                .subscribe(new ReconnectOnLoginObserver(this));

    }

    @Override
    public ModuleType getModuleType() {
        return ModuleType.VIDEO_TALK_MODULE;
    }

    @Override
    protected void initialize0(Context context, SDKOptions options) {
        // Must come before registerEvents, which adds to this container.
        compositeDisposable = new CompositeDisposable();
        DirInitializer moduleInitializer = new DirInitializer(context
                , options.sdkStorageRootPath
                , options.appDirName
                , getModuleType().getValue());
        moduleInfra.addModuleInitializer(moduleInitializer);

        // Services are injected before any listener is subscribed, so the delegate is already
        // registered in SdkImpl when the first login-state event arrives.
        injectServices(context, options);

        registerEvents();

        // These six fields are everything initialize0 copies from the options into the media init
        // parameters.
        initParam.engineEnum = options.mediaEngineEnum;
        initParam.streamingEnum = options.streamingEnum;
        initParam.localMediaEngineEnum = options.localMediaEngineEnum;
        initParam.isCommonDevice = options.isCommonDevice;
        initParam.releaseMediaResource = options.releaseMediaResource;
        initParam.webrtcThirdCaptureEnable = options.webrtcThirdCaptureEnable;
    }

    @Override
    protected void release0() {
        // The null check covers release0 being called when initialize0 never ran.
        if (null != compositeDisposable) {
            compositeDisposable.dispose();
        }
        // Runs whether or not compositeDisposable was ever created.
        AVMediaManager.getInstance().destroy();
    }
}
