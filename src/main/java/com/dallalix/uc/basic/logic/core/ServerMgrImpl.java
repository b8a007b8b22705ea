/*
 * Resolves the addresses of the backend services and of the web server by combining a memory
 * cache, a network query and persistent storage. A single-type lookup tries the cache, then the
 * network, then disk. A list lookup tries a cache-backed loader, then the network, then disk. Each
 * takes the first usable result and defaults to absent. The web server address, read from the
 * cache or from the external storage context, supplies the ip and port sent with the address
 * query. Network results are written to disk and cache as they arrive, and the
 * ContextProvider.serverType that clearServerAddresses records through VersionHandler decides
 * which request fields are sent.
 */
package com.dallalix.uc.basic.logic.core;

import android.content.Context;

import com.dallalix.basic.common.util.ArrayUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.cachekey.CacheKeys;
import com.dallalix.uc.basic.logic.http.ServerInfoApi;
import com.dallalix.uc.basic.logic.http.protocol.request.FileServerInfo;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.kcache.ICache;
import com.dallalix.uc.common.kcache.MemoryCacheImpl;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.common.storage.DataStorage;
import com.dallalix.uc.common.storage.SPStorageImpl;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.rx.BufferResultTransformer;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServerMgrImpl implements ServerAddressMgr {

    /**
     * Package-visible, so VersionHandler writes its version log under the same logger name.
     */
    static final Logger logger = LoggerFactory.getLogger("ServerMgrImpl");
    /**
     * Created by getInstance; volatile, so a release() on one thread is seen by
     * getExistingInstance on another without locking.
     */
    private static volatile ServerAddressMgr instance;

    /**
     * The package-visible fields here are read directly by the task and function classes in this
     * package; for example, SaveWebServerTask uses storage, cache, context and infra.
     */
    Context context;

    IModuleInfra infra;

    ICache cache;
    DataStorage storage;
    /**
     * Composed onto every getServerAddresses result.
     */
    private RxHelper.LockTransformer<Optional<ServerAddresses>> addressTransformer = new RxHelper.LockTransformer<>("ServerAddr");
    /**
     * Constructed from addressTransformer rather than from a name, and composed onto
     * getServerAddressesByDomain results.
     */
    private RxHelper.LockTransformer<Optional<List<ServerAddresses>>> addressListTransformer = new RxHelper.LockTransformer<>(addressTransformer);

    /**
     * Reached only through getInstance; the context is taken from ContextProvider.gContext once,
     * at construction.
     */
    private ServerMgrImpl(IModuleInfra infra) {
        this.infra = infra;
        cache = MemoryCacheImpl.getInstance();
        storage = SPStorageImpl.getInstance();
        context = ContextProvider.gContext;
    }

    /**
     * Synchronized lazy creation: the infra passed on later calls is ignored while an instance
     * exists, and after release() the next call builds a fresh instance with its own infra.
     */
    public static synchronized ServerAddressMgr getInstance(IModuleInfra infra) {
        if (instance == null) {
            instance = new ServerMgrImpl(infra);
        }
        return instance;
    }

    /**
     * Reads one stype from the person-protect store, and AddressPersister copies any hit into the
     * memory cache as it passes.
     */
    Observable<Optional<ServerAddresses>> loadFromDisk(String stype) {
        return storage.get(BasicSPCtx.getPersonProtectContext(context, infra.getDirInitializer()), "uc_server_addresses", stype, ServerAddresses.class)
                .doOnNext(new AddressPersister(this));
    }

    /**
     * Null addresses are skipped; otherwise the cache key comes from the address's own stype.
     */
    void cacheAddress(ServerAddresses address) {
        if (address != null) {
            cache.put(CacheKeys.serverAddressesKey(address.getStype()), address);
            logger.info("persistToCache: successful");
        }
    }

    private void persistToDisk(ServerAddresses data) {
        logger.debug("call persistToDisk(data = [{}])", data);
        if (data != null) {
            storage.store(BasicSPCtx.getPersonProtectContext(context, infra.getDirInitializer()), "uc_server_addresses", data.getStype(), data);
            logger.info("persistToDisk:  successful.");
            cacheAddress(data);
        }
    }

    /**
     * Each entry is written under its own stype and then cached, so a response holding two types
     * updates two keys; the success log reports the list size.
     */
    void persistAllToDisk(List<ServerAddresses> datas) {
        logger.debug("call persistToDisk(datas = [{}])", datas);
        if (!ListUtil.isEmpty(datas)) {
            for (ServerAddresses address : datas) {
                storage.store(BasicSPCtx.getPersonProtectContext(context, infra.getDirInitializer()), "uc_server_addresses", address.getStype(), address);
                cacheAddress(address);
            }
            logger.info("persistToDisk: successful. total: {}", datas.size());
        }
    }

    /**
     * Null or empty stypes yield one absent so concat can move on; otherwise each stype is read
     * from disk, and BufferResultTransformer turns the per-type results into the list-shaped
     * value.
     */
    private Observable<Optional<List<ServerAddresses>>> loadAllFromDiskBuffered(String... stypes) {
        if (stypes == null || stypes.length == 0) {
            return Observable.just(Optional.<List<ServerAddresses>>absent());
        }
        return Observable.fromArray(stypes)
                .flatMap(new AddressesDiskLoader(this))
                .compose(new BufferResultTransformer<ServerAddresses>());
    }

    /**
     * Removes in place every entry whose stype is not in stypes, so the list passed in must be
     * mutable.
     */
    void filterByStype(List<ServerAddresses> data, String[] stypes) {
        for (int i = 0; i < data.size(); i++) {
            ServerAddresses addr = data.get(i);
            if (!ArrayUtil.contains(stypes, addr.getStype())) {
                // The i-- re-checks the same index because the next element shifts into it: for
                // types a, b, c with stypes {c}, a and then b are removed at index 0, and c is
                // kept.
                data.remove(i--);
            }
        }
    }

    /**
     * Empty input yields one absent, as in loadAllFromDiskBuffered. buffer(stypes.length) gathers
     * what AddressCacheLoader emits into lists of that size, emitting any shorter remainder on
     * completion, before PresentAddressCollector maps each list; errors go through ResponseFunc.
     */
    private Observable<Optional<List<ServerAddresses>>> loadAllFromDisk(String[] stypes) {
        if (stypes == null || stypes.length == 0) {
            return Observable.just(Optional.<List<ServerAddresses>>absent());
        }
        return Observable.fromArray(stypes)
                .flatMap(new AddressCacheLoader(this))
                .buffer(stypes.length)
                .map(new PresentAddressCollector(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * Returns the instance without creating one; it throws until getInstance has run, and again
     * after release().
     */
    public static ServerAddressMgr getExistingInstance() {
        if (instance == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return instance;
    }

    /**
     * 从磁盘或查询新的服务器地址
     */
    @Override
    public Observable<Optional<ServerAddresses>> getServerAddresses(ServerType serverType) {
        // The three sources are assembled up front, but concat subscribes to each only after the
        // previous one completes, and first() stops at the first present value, so a cache hit
        // skips the network request and a network hit skips the disk read.
        return Observable.concat(
                //保持和原逻辑一致从内存获取最新的地址
                cache.get(CacheKeys.serverAddressesKey(serverType.getValue()), ServerAddresses.class),
                //请求最新的服务器地址
                loadFromNetwork(serverType.getValue()),
                //从本地获取地址
                loadFromDisk(serverType.getValue())
        ).filter(new PresentAddressesFilter(this))
         .first(Optional.<ServerAddresses>absent())
         .toObservable()
         .onErrorResumeNext(new ResponseFunc())
         .compose(addressTransformer);
    }

    @Override
    public Observable<Optional<List<ServerAddresses>>> getServerAddressesList(ServerType... serverTypes) {
        // Enums are converted to their string values. Null or empty input becomes an empty array,
        // which makes both disk loaders return absent and sends the network query with an empty
        // stype.
        String[] stypes = null;
        if (serverTypes != null && serverTypes.length > 0) {
            stypes = new String[serverTypes.length];
            for (int i = 0; i < serverTypes.length; i++) {
                stypes[i] = serverTypes[i].getValue();
            }
        } else {
            stypes = new String[0];
        }
        // NonEmptyAddressPredicate decides which value ends the search, with absent as the default
        // when nothing passes.
        return Observable.concat(
                loadAllFromDisk(stypes),
                getServerAddressesByDomain(stypes),
                loadAllFromDiskBuffered(stypes))
                         .filter(new NonEmptyAddressPredicate(this))
                         .first(Optional.<List<ServerAddresses>>absent())
                         .toObservable()
                         .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<List<ServerAddresses>>> getServerAddressesByDomain(String... stypes) {
        // The web server address from getServerAddress feeds the request. HttpHandleFuc unwraps
        // the response, ServerListPersister persists it, and AddressCacheSaver then maps it with
        // the requested stypes.
        return getServerAddress()
                .flatMap(new ServerAddressesRequest(this, stypes))
                .map(new HttpHandleFuc<List<ServerAddresses>>())
                .doOnNext(new ServerListPersister(this))
                .map(new AddressCacheSaver(this, stypes))
                .compose(addressListTransformer);
    }

    @Override
    public Observable<Optional<Void>> updateServerAddresses(ServerAddresses serverAddresses) {
        // fromCallable defers the write until subscription, so nothing is stored if the result is
        // never subscribed.
        return Observable.fromCallable(new SaveAddressesTask(this, serverAddresses));
    }

    /**
     * Fetches the server version, and VersionHandler records it in ContextProvider.serverType and
     * returns absent.
     */
    @Override
    public Observable<Optional<Void>> clearServerAddresses() {
        //查询服务器版本并记录
        return getVersionType().map(new VersionHandler(this));
    }

    @Override
    public Observable<FileServerInfo> getFileServerInfo() {
        ReqBean requestBean = new ReqBean();
        return new RequestBuilder().json(ServerInfoApi.class)
                .getUpLoadInfo(requestBean)
                .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * StypeMatcher persists the whole returned list and picks the requested stype.
     * EmptyAddressesOnError turns any failure into absent, so getServerAddresses still reaches the
     * disk source.
     */
    private Observable<Optional<ServerAddresses>> loadFromNetwork(String stype) {
        return getServerAddress()
                .flatMap(new ServerAddressRequestFunc(this))
                .map(new HttpHandleFuc<List<ServerAddresses>>())
                .map(new StypeMatcher(this, stype))
                .onErrorResumeNext(new EmptyAddressesOnError(this));
    }

    /**
     * 用于更新web server地址
     *
     * @param data web server地址信息
     * @return 更新结果，没有意义
     */
    @Override
    public Observable<Optional<Void>> updateServerAddress(ServerAddress data) {
        // Deferred like updateServerAddresses; SaveWebServerTask writes both the disk store and
        // the cache.
        return Observable.fromCallable(new SaveWebServerTask(this, data));
    }

    @Override
    public Observable<Optional<ServerAddress>> getServerAddress() {
        //从内存和磁盘中获取最新的微服务器地址
        return Observable.concat(
                cache.get(CacheKeys.serverAddressesKey(ServerType.WEB_SERVER.getValue()), ServerAddress.class),
                loadWebServer())
                         .filter(new PresentServerAddressFilter(this))
                         .first(Optional.of(new ServerAddress("0.0.0.0", 9900)))
                         .toObservable()
                         .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * WebServerKeyMigrator runs first, so legacy keys are moved before WebServerDiskLoader reads.
     * On an error, WebServerFallback repeats the plain read without migration.
     */
    private Observable<Optional<ServerAddress>> loadWebServer() {
        return Observable.create(new WebServerKeyMigrator(this))
                         .flatMap(new WebServerDiskLoader(this))
                         .onErrorResumeNext(new WebServerFallback(this));
    }

    @Override
    public void clearCache() {
        // Deletes by stype in the person-protect context, matching the writes in this class.
        ServerType[] serverTypes = ServerType.values();
        // Only disk entries are deleted; values that cacheAddress put in the memory cache remain.
        if (serverTypes != null && serverTypes.length > 0) {
            for (ServerType serverType : serverTypes) {
                if (serverType != ServerType.WEB_SERVER) {
                    //只保留webserver,其他数据都清除
                    storage.deleteData(BasicSPCtx.getPersonProtectContext(context, infra.getDirInitializer()),
                            "uc_server_addresses", serverType.getValue());
                }
            }
        }
    }

    /**
     * Errors are routed through ResponseFunc, and clearServerAddresses maps a successful result
     * through VersionHandler.
     */
    @Override
    public Observable<Optional<VersionType>> getVersionType() {
        ReqBean requestBean = new ReqBean();
        return new RequestBuilder().json(ServerInfoApi.class)
                .getVersion(requestBean)
                .map(new HttpHandleFuc<VersionType>())
                .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * Only drops the static reference; fields are untouched, and callers holding the old instance
     * keep using it.
     */
    @Override
    public void release() {
        instance = null;
    }
}
