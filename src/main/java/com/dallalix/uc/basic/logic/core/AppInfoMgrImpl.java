/*
 * Fetches app information from a remote upgrade API. getAppInfo builds an AppUpgradeReq from the
 * package name, version name and version code and sends it through a JSON request proxy for
 * AppUpgradeApi. HttpHandleFuc then converts the HTTP result into Optional<AppInfo>, and errors go
 * to ResponseFunc. A process-wide instance comes from getInstance(moduleInfra); the no-argument
 * getInstance() throws until that has run.
 */
package com.dallalix.uc.basic.logic.core;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.AppUpgradeApi;
import com.dallalix.uc.basic.logic.http.protocol.request.AppUpgradeReq;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.sdk.bean.basic.AppInfo;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppInfoMgrImpl implements AppInfoMgr {
    private static volatile AppInfoMgrImpl instance;

    private static final Logger logger = LoggerFactory.getLogger("AppUpgradeMgrImpl");

    private IModuleInfra moduleInfra;

    private Context context = ContextProvider.gContext;

    /**
     * The constructor is public, so instances outside the singleton can also be created; each one
     * holds only the moduleInfra given here.
     */
    public AppInfoMgrImpl(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance; later calls ignore
     * their argument.
     */
    public static synchronized AppInfoMgr getInstance(IModuleInfra moduleInfra) {
        if (instance == null) {
            instance = new AppInfoMgrImpl(moduleInfra);
        }
        return instance;
    }

    public static AppInfoMgrImpl getInstance() {
        if (instance == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return instance;
    }

    @Override
    public Observable<Optional<AppInfo>> getAppInfo(String packageName, String versionName,
        int versionCode) {
        logger.debug("call getAppInfo(packageName = [{}], versionName = [{}], versionCode = [{}])", packageName,
            versionName, versionCode);
        AppUpgradeReq appUpgradeReq = AppUpgradeReq.build(packageName, versionName, versionCode);
        // A new RequestBuilder and API proxy are made on each call. Any error is handed to
        // ResponseFunc, whose returned stream replaces the failed one instead of reaching the
        // subscriber as onError.
        return new RequestBuilder().json(AppUpgradeApi.class).upgrade(appUpgradeReq)
            .map(new HttpHandleFuc<AppInfo>())
            .onErrorResumeNext(new ResponseFunc<>());
    }

}
