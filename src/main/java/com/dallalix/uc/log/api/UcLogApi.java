/*
 * Singleton entry point of the log module. initialize0 sets up the module's storage directory,
 * creates a LogDelegate and injects it into SdkImpl under both LogService and RxLogService, then
 * subscribes to login state changes. Each state change passes through SessionEventFunction, which
 * tells every session delegate to start or stop its session listeners. release0 disposes the
 * login-state subscription.
 */
package com.dallalix.uc.log.api;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dallalix.uc.common.api.AbstractUcApi;
import com.dallalix.uc.common.initial.DirInitializer;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.auth.RxAccountService;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.log.LogService;
import com.dallalix.uc.sdk.log.RxLogService;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.disposables.CompositeDisposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @desc: 日志模块
 */

public class UcLogApi extends AbstractUcApi{

    private static UcLogApi ucLogApi = new UcLogApi();

    /**
     * Package-visible so that SessionStateConsumer can log through it.
     */
    Logger logger = LoggerFactory.getLogger("UcLogApi");

    /**
     * Stays null until initialize0 runs, which is why release0 checks it first.
     */
    private CompositeDisposable compositeDisposable;

    private UcLogApi() {

    }

    public static UcLogApi getInstance() {
        return ucLogApi;
    }

    private void injectServices(Context context){
        LogDelegate logDelegate = new LogDelegate(moduleInfra);
        // The same delegate instance serves both service interfaces, so either lookup reaches the
        // same LogMgrImpl.
        SdkImpl.getInstance().injectService(RxLogService.class,logDelegate);
        SdkImpl.getInstance().injectService(LogService.class,logDelegate);
        // Being in sessionDelegates is what lets SessionStateConsumer start this delegate's push
        // listener on ONLINE.
        sessionDelegates.add(logDelegate);
    }

    @Override
    public ModuleType getModuleType() {
        return ModuleType.LOG_MODULE;
    }

    @SuppressLint("CheckResult")
    private void registerEvents() {
        // RxAccountService must already be injected in SdkImpl; flatMap gives each login-state
        // event its own inner stream.
        compositeDisposable.add(SdkImpl.getInstance().getService(RxAccountService.class).rxListenLoginState()
                .flatMap(new SessionEventFunction(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING,RxHelper.DEFAULT_EXCEPTION_HANDLER));
    }

    @Override
    protected void initialize0(Context context, SDKOptions options) {

        // A new container is made on every initialization, because a disposed CompositeDisposable
        // disposes anything added to it afterwards.
        compositeDisposable = new CompositeDisposable();
        //先初始化目录
        DirInitializer dirInitializer = new DirInitializer(context,
                options.sdkStorageRootPath, options.appDirName, getModuleType().getValue());
        moduleInfra.addModuleInitializer(dirInitializer);
        // Directories are initialized before injectServices, because the LogDelegate's manager is
        // built from this moduleInfra.
        moduleInfra.initialize();

        logger.debug("init media manager.");

        injectServices(context);

        registerEvents();
    }

    @Override
    protected void release0() {
        if(compositeDisposable != null){
            compositeDisposable.dispose();
        }


    }
}
