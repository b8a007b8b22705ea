/*
 * Sets up the push-to-talk contacts module. initialize0 registers a storage directory, a database
 * attached to the basic contacts module's database and a file-migration step, and runs them
 * through moduleInfra. It then creates the friend, group and line delegates, injects each under
 * its service interfaces in SdkImpl and adds each to sessionDelegates. A login-state subscription
 * passes each state change, together with this instance, to SessionStateHandler. release0 disposes
 * that subscription through compositeDisposable.
 */
package com.dallalix.uc.ptt.contacts.core;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractUcApi;
import com.dallalix.uc.common.initial.DBInitializer;
import com.dallalix.uc.common.initial.DirInitializer;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.contacts.logic.dbinit.ContactsDbUpgradeModel;
import com.dallalix.uc.ptt.contacts.logic.dbinit.DbFileMigrationInitializer;
import com.dallalix.uc.sdk.CallStorageApi;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.auth.RxAccountService;
import com.dallalix.uc.sdk.friend.FriendService;
import com.dallalix.uc.sdk.friend.FriendServiceObserver;
import com.dallalix.uc.sdk.friend.RxFriendService;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.GroupServiceObserver;
import com.dallalix.uc.sdk.group.RxGroupService;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.ptt.LineService;
import com.dallalix.uc.sdk.ptt.RxLineService;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 对讲通讯录模块
 */

public class PttContactsApi extends AbstractUcApi implements CallStorageApi {

    Logger logger = LoggerFactory.getLogger("PttContactsApi");

    /**
     * Created in initialize0, so release0 before initialization finds null and does nothing.
     */
    private CompositeDisposable  compositeDisposable;

    private Subject<Optional<SessionState>> sessionStateSub;
    private PttContactsApi() {

    }

    private static PttContactsApi INSTANCE;

    /**
     * Created on the first call; the private constructor leaves this as the only way to obtain an
     * instance.
     */
    public static PttContactsApi getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PttContactsApi();
        }
        return INSTANCE;
    }




    @Override
    public ModuleType getModuleType() {
        return ModuleType.PTT_CONTACTS_MODULE;
    }

    @Override
    protected void initialize0(Context context, SDKOptions options) {


        compositeDisposable = new CompositeDisposable();

        // Replaces the inherited list on each initialize0 call, so delegates from an earlier run
        // are not kept here.
        sessionDelegates = new ArrayList<>();

        DirInitializer dirInitializer = new DirInitializer(context, options.sdkStorageRootPath, options.appDirName, getModuleType().getValue());

        // The directory initializer goes first because the database builder and the migration step
        // both take it.
        moduleInfra.addModuleInitializer(dirInitializer);

        //构建数据库初始化实例

        IDBInitializer dbInitializer = new DBInitializer.DBInitBuilder(
                context, dirInitializer, getModuleType().getValue(), 3)
                .setObservers(ListUtil.newArrayList(ContactsDbUpgradeModel.getInstance()))
                .setAttaches(ListUtil.newArrayList(profile.getModuleDbMG(ModuleType.BASIC_CONTACTS_MODULE)))
                .build();

        moduleInfra.addModuleInitializer(dbInitializer);

        moduleInfra.addModuleInitializer(new DbFileMigrationInitializer(context,dirInitializer));

        // Runs the initializers in the order they were added: directory, then database, then file
        // migration.
        moduleInfra.initialize();

        // The delegates are built from the same moduleInfra after its initializers have run.
        injectServices(context);

        registerEvents();

    }

    private void injectServices(Context context) {
        // One instance serves all three friend interfaces, so they share friendChanges and one set
        // of session subscriptions.
        FriendDelegate friendDelegate = new FriendDelegate(moduleInfra);
        SdkImpl.getInstance().injectService(FriendService.class, friendDelegate);
        SdkImpl.getInstance().injectService(RxFriendService.class, friendDelegate);
        SdkImpl.getInstance().injectService(FriendServiceObserver.class, friendDelegate);
        sessionDelegates.add(friendDelegate);

        // The group delegate is also registered under three interfaces.
        GroupDelegate groupDelegate = new GroupDelegate(moduleInfra);
        SdkImpl.getInstance().injectService(GroupService.class, groupDelegate);
        SdkImpl.getInstance().injectService(RxGroupService.class, groupDelegate);
        SdkImpl.getInstance().injectService(GroupServiceObserver.class, groupDelegate);
        sessionDelegates.add(groupDelegate);


        // The line delegate is registered under two interfaces only, with no observer interface.
        LineDelegate lineDelegate = new LineDelegate(moduleInfra);
        SdkImpl.getInstance().injectService(LineService.class,lineDelegate);
        SdkImpl.getInstance().injectService(RxLineService.class,lineDelegate);
        sessionDelegates.add(lineDelegate);
    }

    @SuppressLint("CheckResult")
    private void registerEvents() {


        // Depends on RxAccountService already being registered in SdkImpl. Errors go to the
        // default handler, which ends this subscription.
        Disposable disposable =  SdkImpl.getInstance().getService(RxAccountService.class).rxListenLoginState()
                .flatMap(new SessionStateHandler(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING,RxHelper.DEFAULT_EXCEPTION_HANDLER);
        this.compositeDisposable.add(disposable);
    }


    @Override
    protected void release0() {
       // The null check covers a release0 call before initialize0.
       if(compositeDisposable != null) {
           compositeDisposable.dispose();
       }
    }
}
