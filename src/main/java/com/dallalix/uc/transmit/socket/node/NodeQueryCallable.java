/*
 * Resolves transfer nodes for a list of ChatTarget entities when called. Each entity is looked up
 * in the manager's cache. Entities without a usable cached node are collected and requested from
 * the server in one batch, and cached and server results are merged into one list. Returns an
 * absent Optional for empty input or when nothing resolves. The result and loss lists are created
 * per call and handed to the helper consumers, which fill them in place.
 */
package com.dallalix.uc.transmit.socket.node;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.ChatTarget;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.bean.TransNodeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class NodeQueryCallable implements Callable<Optional<List<TransNodeBean>>>
{
    final TransNodeManager manager;

    final List requestedEntities;

    NodeQueryCallable(TransNodeManager transNodeManager, List entities)
    {
        manager = transNodeManager;
        requestedEntities = entities;
    }

    @SuppressLint("CheckResult")
    public Optional<List<TransNodeBean>> queryNodes()
    {
        if (ListUtil.isEmpty(requestedEntities))
        {
            return Optional.absent();
        }

        final List<TransNodeBean> cachedNodes = new ArrayList<>();
        final List<ChatTarget> lostEntities = new ArrayList<>();
        for (final ChatTarget entity : (List<ChatTarget>) requestedEntities)
        {
            // The lookup key uses the entity's chat type value, matching the key
            // CacheWriteConsumer builds from a node's chat type. Errors pass through ResponseFunc
            // first, and anything that still reaches the error callback marks the entity as lost.
            manager.cache.get(manager.cacheKey(entity.getChatCode(), entity.getChatType().getValue()),
                    TransNodeBean.class)
                    .onErrorResumeNext(new ResponseFunc())
                    .subscribe(new CacheHitConsumer(this, cachedNodes, lostEntities, entity),
                            new CacheMissConsumer(this, lostEntities, entity));

        }
        // These sizes, and the lostEntities check below, reflect only the results the cache
        // subscriptions have delivered by the time the loop ends.
        manager.logger.debug("cache nodes size : {}", cachedNodes.size());
        manager.logger.debug("loss entity size : {}", lostEntities.size());

        if (ListUtil.isNotEmpty(lostEntities))
        {
            // ServerLossConsumer appends the server's nodes after the cached ones. Errors that
            // reach this subscriber go to RxHelper's default handler, which leaves only the cached
            // nodes in the list.
            manager.requestNodesFromServer(lostEntities)
                    .subscribe(new ServerLossConsumer(this, cachedNodes), RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }

        manager.logger.debug("display nodes size : {}", cachedNodes.size());
        // If the list is still empty after both steps, no entity resolved, and that is reported as
        // absent rather than as an empty list.
        if (ListUtil.isEmpty(cachedNodes))
        {
            return Optional.absent();
        }
        return Optional.of(cachedNodes);
    }

    @Override
    @SuppressLint("CheckResult")
    public Optional<List<TransNodeBean>> call()
    {
        return queryNodes();
    }
}
