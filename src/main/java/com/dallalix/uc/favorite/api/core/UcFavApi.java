/*
 * The singleton entry point that sets up the favorites module. initialize0 registers the module
 * directory and database initializers with moduleInfra and initializes it. It then builds one
 * FavoriteDelegate and injects it into the SDK under three service interfaces, and subscribes to
 * the account service's login state through SessionStateFunction. Subscriptions live in two
 * CompositeDisposable containers that initialize0 creates and release0 disposes. Storage directory
 * queries are answered lazily by callables.
 */
package com.dallalix.uc.favorite.api.core;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.database.upgrade.IUpgradeObserver;
import com.dallalix.uc.common.api.AbstractUcApi;
import com.dallalix.uc.common.initial.DBInitializer;
import com.dallalix.uc.common.initial.DirInitializer;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.favorite.logic.database.FavoriteDbUpgradeModel;
import com.dallalix.uc.favorite.logic.manager.FavoriteManager;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.auth.RxAccountService;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;
import com.dallalix.uc.sdk.favorite.FavoriteService;
import com.dallalix.uc.sdk.favorite.FavoriteServiceObserver;
import com.dallalix.uc.sdk.favorite.RxFavoriteService;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UcFavApi extends AbstractUcApi {

    Logger logger = LoggerFactory.getLogger("UcFavApi");
    FavoriteManager favoriteMgr;
    /**
     * An eagerly created singleton. The private constructor does nothing, so every other field
     * stays null until initialize0 runs.
     */
    private static UcFavApi ucFavApi = new UcFavApi();
    private CompositeDisposable compositeDisposable;
    /**
     * Created together with compositeDisposable in initialize0 and disposed first in release0.
     */
    CompositeDisposable sessionCompositeDisposable;

    private UcFavApi() {

    }

    public static UcFavApi getInstance() {
        return ucFavApi;
    }

    @SuppressLint("CheckResult")
    private void registerEvents() {
        // 监听会话状态
        compositeDisposable.add(SdkImpl.getInstance().getService(RxAccountService.class)
                .rxListenLoginState()
                .flatMap(new SessionStateFunction(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER)
        );
    }

    @Override
    public Observable<Optional<StorageDirectory>> getModuleStorageDir(int sessionId) {
        // fromCallable defers the lookup until subscription. The callable receives only this
        // instance, not sessionId.
        return Observable.fromCallable(new ModuleStorageDirCallable(this));
    }

    @Override
    public ModuleType getModuleType() {
        return ModuleType.FAVORITE_MODULE;
    }

    @Override
    public Observable<Optional<StorageDirectory>> getPersonModuleStorageDir(int sessionId) {
        // Deferred like getModuleStorageDir, and sessionId is likewise not passed to the callable.
        return Observable.fromCallable(new PersonStorageDirCallable(this));
    }

    @Override
    protected void initialize0(Context appContext, SDKOptions options) {
        // Both containers are recreated on every initialize0 call, before registerEvents adds its
        // subscription to compositeDisposable.
        sessionCompositeDisposable = new CompositeDisposable();
        compositeDisposable = new CompositeDisposable();
        // The module directory initializer is built from the SDK root path, the app directory name
        // and the module type value. The database builder below also takes this initializer.
        DirInitializer moduleInitializer = new DirInitializer(appContext, options.sdkStorageRootPath,
                options.appDirName, getModuleType().getValue());

        moduleInfra.addModuleInitializer(moduleInitializer);
        // 依赖的模块的ac数据库管理器
        List<IDBInitializer> attaches = new ArrayList<>();
        // The basic and PTT contacts databases are attached to the favorites database when the
        // profile provides them. A null manager is skipped, and when both are null setAttaches is
        // never called.
        IDBInitializer basicContacts_dbMG =
                profile.getModuleDbMG(ModuleType.BASIC_CONTACTS_MODULE);
        IDBInitializer ptt_contacts_dbMG =
                profile.getModuleDbMG(ModuleType.PTT_CONTACTS_MODULE);
        if (basicContacts_dbMG != null) {
            attaches.add(basicContacts_dbMG);
        }
        if (ptt_contacts_dbMG != null) {
            attaches.add(ptt_contacts_dbMG);
        }
        // 收藏数据库
        DBInitializer.DBInitBuilder dbInitBuilder = new DBInitializer.DBInitBuilder
                (appContext, moduleInitializer, getModuleType().getValue(), 9);
        // FavoriteDbUpgradeModel is registered as the database's only upgrade observer.
        dbInitBuilder.setObservers(ListUtil.newArrayList(new IUpgradeObserver[]{FavoriteDbUpgradeModel.getInstance()}));
        if (ListUtil.isNotEmpty(attaches)) {
            dbInitBuilder.setAttaches(attaches);
        }
        IDBInitializer favoriteDbMG = dbInitBuilder.build();

        moduleInfra.addModuleInitializer(favoriteDbMG);
        // initialize runs after both initializers are added. The delegate's manager is then
        // created from this initialized moduleInfra.
        moduleInfra.initialize();

        FavoriteDelegate delegate = new FavoriteDelegate(moduleInfra);
        // A single delegate object backs the Rx, future and observer service interfaces, so all
        // three share one manager and one set of bus streams.
        SdkImpl.getInstance().injectService(RxFavoriteService.class, delegate);
        SdkImpl.getInstance().injectService(FavoriteService.class, delegate);
        SdkImpl.getInstance().injectService(FavoriteServiceObserver.class, delegate);

        // Added to the inherited sessionDelegates list, through which session hooks such as
        // registerSessionEvents are reached.
        sessionDelegates.add(delegate);

        // favoriteMgr comes from the same FavoriteManager.initInstance call on moduleInfra that
        // the delegate's constructor makes.
        favoriteMgr = FavoriteManager.initInstance(moduleInfra);

        registerEvents();
    }

    @Override
    protected void release0() {
        // The null checks cover release0 being called before any initialize0, when both containers
        // are still null.
        if (sessionCompositeDisposable != null) {
            sessionCompositeDisposable.dispose();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }

    }


}
