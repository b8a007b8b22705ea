/*
 * Process-wide entry point for resolving the transfer nodes of chat targets. queryNodes wraps a
 * NodeQueryCallable that reads the shared memory cache and falls back to requestNodesFromServer
 * for entities the cache cannot serve. Server replies are written back to the cache through
 * CacheWriteConsumer, so later queries for the same chat code and type can be answered from the
 * cache. The logger, cache and cacheKey are package-visible because the helper classes in this
 * package use them directly.
 */
package com.dallalix.uc.transmit.socket.node;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.kcache.ICache;
import com.dallalix.uc.common.kcache.MemoryCacheImpl;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.sdk.generic.model.ChatTarget;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.transmit.socket.bean.TransNodeBean;
import com.dallalix.uc.transmit.socket.http.UmtInfoApi;
import com.dallalix.uc.transmit.socket.http.protocol.Request.QueryTransReq;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TransNodeManager
 * <p/>
 * 获取转发节点信息
 */
public class TransNodeManager{

    private final String keyPrefix = "NODE:";

    Logger logger = LoggerFactory.getLogger("StreamingMediaManager");

    ICache cache = MemoryCacheImpl.getInstance();

    private static TransNodeManager instance;

    /**
     * Created on the first call and returned on every later call.
     */
    public static TransNodeManager getInstance()
    {
        if (instance == null)
        {
            instance = new TransNodeManager();
        }
        return instance;
    }

    private TransNodeManager()
    {
    }

    /**
     * Shared key format for cache reads and writes: "abc" with type 2 gives "NODE:abc-2".
     */
    final String cacheKey(String chatCode, int chatType)
    {
        return keyPrefix + chatCode + "-" + chatType;
    }

    /**
     * 根据实体id和会话类型获取转发节点信息
     *
     * @param entities 请求实体列表
     */
    final io.reactivex.Observable<Optional<List<TransNodeBean>>> requestNodesFromServer(List<ChatTarget> entities)
    {
        // One request covers all entities through QueryTransReq. HttpHandleFuc maps the HTTP
        // response to an Optional list, and each emitted list is written to the cache before it
        // reaches subscribers. Errors are resumed through ResponseFunc.
        return new RequestBuilder().json(UmtInfoApi.class).listUmtInfo(QueryTransReq.build(entities))
                .map(new HttpHandleFuc<List<TransNodeBean>>())
                .doOnNext(new CacheWriteConsumer(TransNodeManager.this))
                .onErrorResumeNext(new ResponseFunc<Optional<List<TransNodeBean>>>());
    }

    /**
     * 查询节点，先从缓存中获取，如果缓存中不存在，则从服务器获取
     * 属于io读取，封装io任务
     *
     * @param entities 实体列表
     */
    public io.reactivex.Observable<Optional<List<TransNodeBean>>> queryNodes(List<ChatTarget> entities)
    {
        // Empty input returns a single absent value without touching the cache or the server.
        if (ListUtil.isEmpty(entities))
        {
            logger.debug("query nodes empty.");
            return io.reactivex.Observable.just(Optional.<List<TransNodeBean>>absent());
        }
        // fromCallable defers the cache and server work until subscription and runs it on the
        // subscribing thread, unless a scheduler is applied downstream.
        return io.reactivex.Observable.fromCallable(new NodeQueryCallable(this, entities)).onErrorResumeNext(new ResponseFunc<Optional<List<TransNodeBean>>>());
    }

}
