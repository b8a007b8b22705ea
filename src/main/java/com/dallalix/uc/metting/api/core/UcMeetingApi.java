/*
 * Entry point of the meeting module, kept as a lazily created singleton. initialize0 runs in a
 * fixed order. It creates the disposable container, registers the directory and database
 * initializers, and runs them through moduleInfra. It then builds one MeetingDelegate, injects it
 * into SdkImpl under three service interfaces, and adds it to sessionDelegates. Finally it
 * subscribes to login-state changes, which drive registerSessionEvents and unregisterSessionEvents
 * through SessionStateHandler and SessionStateConsumer. release0 disposes that login-state
 * subscription.
 */
package com.dallalix.uc.metting.api.core;

import android.content.Context;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.database.upgrade.IUpgradeObserver;
import com.dallalix.uc.common.api.AbstractUcApi;
import com.dallalix.uc.common.initial.DBInitializer;
import com.dallalix.uc.common.initial.DirInitializer;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.metting.api.logic.db.MeetingDbUpgradeModel;
import com.dallalix.uc.sdk.ExtensionMarker;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.auth.RxAccountService;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.meeting.MeetingService;
import com.dallalix.uc.sdk.meeting.MeetingServiceObserver;
import com.dallalix.uc.sdk.meeting.RxMeetingSercice;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.disposables.CompositeDisposable;

public class UcMeetingApi extends AbstractUcApi implements ExtensionMarker {

    private static UcMeetingApi INSTANCE;
    /**
     * Package-private because SessionStateConsumer logs through handler.api.logger.
     */
    Logger logger = LoggerFactory.getLogger("UcMeetingApi");

    /**
     * Set in initialize0 and read by SessionStateConsumer. It is null until initialization has
     * run.
     */
    MeetingDelegate meetingDelegate;
    /**
     * Holds the login-state subscription. It is created in initialize0 before registerEvents uses
     * it.
     */
    private CompositeDisposable compositeDisposable;

    private UcMeetingApi() {
    }

    public static UcMeetingApi getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new UcMeetingApi();
        }
        return INSTANCE;
    }


    private void registerEvents() {
        CompositeDisposable innerSessionCompositeDisposable = compositeDisposable;

        // Every login-state change is mapped through SessionStateHandler. Its onErrorReturn
        // absorbs handler errors, so DEFAULT_EXCEPTION_HANDLER only sees errors from the source
        // stream itself.
        innerSessionCompositeDisposable.add(SdkImpl.getInstance()
                                                   .getService(RxAccountService.class)
                                                   .rxListenLoginState()
                                                   .flatMap(new SessionStateHandler(this))
                                                   .compose(ScheduleTransformer.get())
                                                   .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER));
    }

    @Override
    public ModuleType getModuleType() {
        return ModuleType.UC_MEETING;
    }

    @Override
    protected void initialize0(Context context, SDKOptions options) {
        // Must exist before registerEvents at the end of this method adds to it.
        compositeDisposable = new CompositeDisposable();

        DirInitializer dirInitializer = new DirInitializer(context, options.sdkStorageRootPath, options.appDirName, getModuleType()
                .getValue());
        this.moduleInfra.addModuleInitializer(dirInitializer);

        // The database initializer is built from dirInitializer and the module type value.
        // MeetingDbUpgradeModel is registered as its upgrade observer.
        IDBInitializer dbInitializer = new DBInitializer.DBInitBuilder(context, dirInitializer, getModuleType()
                .getValue(), 2).setObservers(ListUtil.newArrayList(new IUpgradeObserver[]{MeetingDbUpgradeModel.getInstance()}))
                                                             .build();
        this.moduleInfra.addModuleInitializer(dbInitializer);
        // Runs the registered initializers before the delegate is created from the same
        // moduleInfra.
        this.moduleInfra.initialize();

        meetingDelegate = new MeetingDelegate(moduleInfra, context);
        // One instance is injected under all three interfaces, so every lookup shares the same
        // repository and cached services.
        SdkImpl.getInstance().injectService(RxMeetingSercice.class, meetingDelegate);
        SdkImpl.getInstance().injectService(MeetingService.class, meetingDelegate);
        SdkImpl.getInstance().injectService(MeetingServiceObserver.class, meetingDelegate);
        sessionDelegates.add(meetingDelegate);

        // Subscribing last guarantees meetingDelegate is already assigned when the first
        // login-state event reaches SessionStateConsumer.
        registerEvents();
    }

    @Override
    protected void release0() {
        // The null check covers release0 being called before initialize0 has created the
        // container.
        if (null != compositeDisposable) {
            compositeDisposable.dispose();
        }
    }
}
