/*
 * Entry point of the location-sharing module. initialize0 sets up the module's storage directory
 * through moduleInfra, builds a LocSharingDelegate, registers it with the SDK under three service
 * interfaces, and then follows login state. release0 disposes that login-state subscription.
 * getInstance creates the single object on first use.
 */
package com.dallalix.uc.ptt.locsharing.api.core;

import android.content.Context;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.uc.common.api.AbstractUcApi;
import com.dallalix.uc.common.initial.DirInitializer;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.auth.RxAccountService;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.locsharing.LocSharingService;
import com.dallalix.uc.sdk.locsharing.LocSharingServiceObserver;
import com.dallalix.uc.sdk.locsharing.RxLocSharingService;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.disposables.CompositeDisposable;

/**
 * locSharing对外模块管理类
 **/
public class UcLocSharingApi extends AbstractUcApi {

    static private UcLocSharingApi INSTANCE = null;

    public static UcLocSharingApi getInstance() {
        // Created on the first call and reused on every later call.
        if (INSTANCE == null) {
            INSTANCE = new UcLocSharingApi();
        }
        return INSTANCE;
    }

    private UcLocSharingApi() {
    }

    Logger logger = LoggerFactory.getLogger("UcVoiceApi");

    private CompositeDisposable compositeDisposable;
    LocSharingDelegate sharingDelegate;

    @Override
    public ModuleType getModuleType() {
        return ModuleType.PTT_LOCSHARING_MODULE;
    }

    @Override
    protected void initialize0(Context appContext, SDKOptions sdkOptions) {

        // A new container is made on each initialize so that registerEvents has somewhere to put
        // its subscription.
        compositeDisposable = new CompositeDisposable();


        // The directory is built from the SDK storage root, the app directory name and this
        // module's type value.
        DirInitializer dirInitializer = new DirInitializer(appContext,
                sdkOptions.sdkStorageRootPath, sdkOptions.appDirName, this
                .getModuleType().getValue());

        // The initializer must be added before initialize() for directory setup to run as part of
        // it.
        moduleInfra.addModuleInitializer(dirInitializer);
        moduleInfra.initialize();

        // Built only after the infrastructure is initialized, because the delegate's manager is
        // obtained from moduleInfra.
        sharingDelegate = new LocSharingDelegate(moduleInfra, appContext);

        // The same delegate object is injected under all three interfaces, so a lookup of any of
        // them returns this one instance.
        SdkImpl.getInstance().injectService(
                RxLocSharingService.class, sharingDelegate);
        SdkImpl.getInstance().injectService(LocSharingService.class,
                sharingDelegate);
        SdkImpl.getInstance().injectService(LocSharingServiceObserver.class,
                sharingDelegate);

        // Subscribed last, after the services are injected, so login-driven session setup finds
        // them in place.
        registerEvents();
    }


    /**
     * Follows the login state so that SessionStateFilter can drive per-session setup and teardown.
     * The subscription is added to compositeDisposable, so release0 disposes it.
     */
    private void registerEvents() {
        compositeDisposable.add(SdkImpl.getInstance()
                .getService(RxAccountService.class)
                .rxListenLoginState().flatMap(new SessionStateFilter(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER));
    }

    @Override
    protected void release0() {
        // The null check covers release0 being called before initialize0 has created the
        // container.
        if(compositeDisposable != null){
            compositeDisposable.dispose();
        }
    }
}
