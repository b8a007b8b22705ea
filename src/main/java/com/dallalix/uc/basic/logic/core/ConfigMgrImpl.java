/*
 * Serves config entries by key through a three-level lookup: memory cache, then server, then
 * persistent storage. One shared instance is built by getInstance(moduleInfra), and it must exist
 * before the no-argument getInstance is used. Server results pass through the helper functions in
 * this package into persistToDisk, which writes storage and then the cache. Disk reads also refill
 * the cache, so later lookups for the same key stop at memory.
 */
package com.dallalix.uc.basic.logic.core;

import android.content.Context;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.cachekey.CacheKeys;
import com.dallalix.uc.basic.logic.http.ConfigQueryApi;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.PageableInfo;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.kcache.ICache;
import com.dallalix.uc.common.kcache.MemoryCacheImpl;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.common.storage.DataStorage;
import com.dallalix.uc.common.storage.SPStorageImpl;
import com.dallalix.uc.sdk.bean.basic.Config;
import com.dallalix.uc.sdk.bean.basic.ConfigConstant;
import com.dallalix.uc.sdk.rx.BufferResultTransformer;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigMgrImpl implements ConfigMgr {

    static final Logger logger = LoggerFactory.getLogger("ConfigMgrImpl");
    /**
     * Set by the synchronized getInstance(moduleInfra) and cleared by release. It is volatile so
     * that the unsynchronized getInstance() sees the latest value.
     */
    private static volatile ConfigMgr instance;

    ICache cache;

    private IModuleInfra moduleInfra;

    private DataStorage storage;
    /**
     * Taken once from ContextProvider.gContext at construction. Each storage call combines it with
     * the module's dir initializer to pick the protected storage context.
     */
    private Context context;

    private ConfigMgrImpl(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;

        cache = MemoryCacheImpl.getInstance();

        storage = SPStorageImpl.getInstance();
        this.context = ContextProvider.gContext;
    }

    /**
     * Builds the instance only on the first call. Later calls return that instance and ignore
     * their moduleInfra argument until release resets it.
     */
    public static synchronized ConfigMgr getInstance(IModuleInfra moduleInfra) {
        if (instance == null) {
            instance = new ConfigMgrImpl(moduleInfra);
        }
        return instance;
    }

    /**
     * Throws IllegalStateException if the instance was never built or has been released.
     */
    public static ConfigMgr getInstance() {
        if (instance == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return instance;
    }

    /**
     * Writes under CacheKeys.configKey(confKey), the same key that getConfig and CacheGetFunc
     * read. A null config is ignored.
     */
    void persistToCache(Config config) {
        if (null != config) {
            cache.put(CacheKeys.configKey(config.getConfKey()), config);
            logger.info("persistToCache: successful");
        }

    }

    /**
     * Stores the config in the "uc_config" area under its raw confKey, then mirrors it into
     * memory, so one server fetch updates both levels.
     */
    void persistToDisk(Config config) {
        logger.debug("call persistToDisk(data = [{}])", config);
        if (null != config) {
            storage.store(BasicSPCtx.getPersonProtectContext(context, moduleInfra.getDirInitializer()), "uc_config", config.getConfKey(), config);
            logger.info("persistToDisk:  successful.");
            persistToCache(config);
        }
    }

    /**
     * Stores and caches each config in turn. An empty list writes nothing and logs nothing.
     */
    void persistToDisk(List<Config> datas) {
        logger.debug("call persistToDisk(datas = [{}])", datas);
        if (!ListUtil.isEmpty(datas)) {
            for (Config config : datas) {
                storage.store(BasicSPCtx.getPersonProtectContext(context, moduleInfra.getDirInitializer()), "uc_config", config.getConfKey(), config);
                persistToCache(config);
            }
            logger.info("persistToDisk: successful. total: {}", datas.size());
        }
    }

    /**
     * Reads one config from the "uc_config" area. doOnNext copies a present result into memory, so
     * the next lookup for that key stops at the cache.
     */
    Observable<Optional<Config>> loadFromDisk(String confKey) {
        return storage.get(
                BasicSPCtx.getPersonProtectContext(context, moduleInfra.getDirInitializer()),
                "uc_config",
                confKey, Config.class)
                .doOnNext(new CacheConfigConsumer(this));
    }


    /**
     * Looks up every key in memory and gathers the results into one Optional list with
     * BufferResultTransformer. ConfigCountChecker then turns a partial hit into absent, so
     * getConfigs asks the server unless every key is cached.
     */
    private Observable<Optional<List<Config>>> loadAllFromCache(String... confKeys) {
        return Observable.fromArray(confKeys)
                .flatMap(new CacheGetFunc(this))
                .compose(new BufferResultTransformer<Config>())
                .map(new ConfigCountChecker(this, confKeys));
    }

    /**
     * No count check is applied here, so a disk read that finds only some of the keys still yields
     * a non-empty list, and getConfigs accepts it.
     */
    private Observable<Optional<List<Config>>> loadAllFromDisk(String... confKeys) {
        return Observable.fromArray(confKeys)
                .flatMap(new DiskGetFunc(this))
                .compose(new BufferResultTransformer<Config>());
    }

    @Override
    public Observable<Optional<Config>> getConfig(String confKey) {
        // concat subscribes to each source only after the previous one completes, and first()
        // stops at the first present value. So the server is contacted only on a cache miss, and
        // disk is read only when the server returned nothing. fetchConfig turns errors into
        // absent, so disk is still tried after a failed request; if no source has the config,
        // absent is emitted.
        return Observable.concat(
                cache.get(CacheKeys.configKey(confKey), Config.class),
                fetchConfig(confKey),
                loadFromDisk(confKey)
        )
                .filter(new ConfigPresentFilter(this))
                .first(Optional.absent())
                .toObservable()
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<List<Config>>> getConfigs(String... confKeys) {
        // Follows the same order as getConfig for a batch: a partial cache hit falls through to
        // the server, and an absent or empty server list falls through to disk. A failing
        // fetchConfigs goes to ResponseFunc rather than becoming absent.
        return Observable.concat(loadAllFromCache(confKeys),
                fetchConfigs(confKeys),
                loadAllFromDisk(confKeys))
                .filter(new ConfigListPresentFilter(this))
                .first(Optional.absent())
                .toObservable()
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public void clearConfigs() {
        // Deletes the stored entry for each key in ConfigConstant.ALL from the "uc_config" area.
        // The null and length checks skip the loop when no keys are defined.
        if (null != ConfigConstant.ALL && ConfigConstant.ALL.length != 0) {
            for (String key : ConfigConstant.ALL) {
                storage.deleteData(BasicSPCtx.getPersonProtectContext(context, moduleInfra.getDirInitializer()), "uc_config", key);

            }
        }
    }

    @Override
    public Observable<Optional<Config>> fetchConfig(String confKey) {


        // The key is sent as a one-element list. HttpHandleFuc unwraps the reply,
        // FirstConfigMapper keeps element 0, and PersistConfigConsumer stores a present result.
        // Any error becomes absent through ConfigFetchErrorHandler.
        return new RequestBuilder()
                .json(ConfigQueryApi.class)
                .queryConfigs(PageableInfo.build(ListUtil.asList(confKey)))
                .map(new HttpHandleFuc<List<Config>>())
                .map(new FirstConfigMapper(this))
                .doOnNext(new PersistConfigConsumer(this))
                .onErrorResumeNext(new ConfigFetchErrorHandler(this, confKey));
    }

    @Override
    public Observable<Optional<List<Config>>> fetchConfigs(String... confKeys) {
        // All keys go in one request. A present result list is written to disk and cache one item
        // at a time, and errors are handed to ResponseFunc.
        return new RequestBuilder()
                .json(ConfigQueryApi.class)
                .queryConfigs(PageableInfo.build(Arrays.asList(confKeys)))
                .map(new HttpHandleFuc<List<Config>>())
                .doOnNext(new PersistConfigListConsumer(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public void release() {
        // After this, callers must go through getInstance(moduleInfra) again, while code that
        // still holds the old object keeps using it.
        instance = null;
    }
}
