/*
 * Process-wide store for app configuration values kept in two shared-data files.
 * "person_app_config" lives under the person-protected context and "shared_app_config" under the
 * protected context, and both contexts are resolved through BasicSPCtx with the module's directory
 * initializer. Writes go straight through SharedDataUtil. Reads are deferred into callables that
 * run when the returned Observable is subscribed. getInstance(moduleInfra) must run before
 * getInstance(), which otherwise throws.
 */
package com.dallalix.uc.basic.logic.core;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SharedDataUtil;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.IModuleInfra;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppConfigMgrImpl implements AppConfigStore {
    /**
     * volatile so that the unsynchronized getInstance() sees the instance published by the
     * synchronized factory.
     */
    private static volatile AppConfigStore instance;
    private static final Logger logger = LoggerFactory.getLogger("AppConfigMgrImpl");
    IModuleInfra moduleInfra;
    Context context;

    private AppConfigMgrImpl(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
        // ContextProvider.gContext is read once, at construction, and that value is kept for the
        // life of the singleton.
        this.context = ContextProvider.gContext;
    }

    public static AppConfigStore getInstance() {
        if (instance == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return instance;
    }


    public static synchronized AppConfigStore getInstance(IModuleInfra moduleInfra) {
        // Only the first call's moduleInfra is used; later arguments are ignored.
        if (instance == null) {
            instance = new AppConfigMgrImpl(moduleInfra);
        }
        return instance;
    }


    @Override
    public <T> Observable<Optional<T>> getPersonConfig(String key) {
        // The raw cast lets one callable serve every T. The stored value is never checked against
        // T, so a mismatch surfaces as a ClassCastException where the subscriber uses the value.
        return (Observable) Observable.fromCallable(new PersonConfigCallable(this,key));
    }


    @Override
    public <T> void setPersonConfig(String key, T value) {
        SharedDataUtil.setSharedData(BasicSPCtx.getPersonProtectContext(context, moduleInfra.getDirInitializer()), "person_app_config", key, value);
    }


    @Override
    public <T> Observable<Optional<T>> getSharedConfig(String key) {
        return (Observable) Observable.fromCallable(new SharedConfigCallable(this,key));
    }


    @Override
    public <T> void setSharedConfig(String key, T value) {
        SharedDataUtil.setSharedData(BasicSPCtx.getProtectContext(context, moduleInfra.getDirInitializer()), "shared_app_config", key, value);
    }
}
