/*
 * Handles one entity's cache lookup result inside NodeQueryCallable. A usable cached node goes
 * into the shared result list, and anything else marks the entity for a server request. Both lists
 * belong to the calling query and are filled in place.
 */
package com.dallalix.uc.transmit.socket.node;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.model.ChatTarget;
import com.dallalix.uc.transmit.socket.bean.TransNodeBean;

import io.reactivex.functions.Consumer;

import java.util.List;

 class CacheHitConsumer implements Consumer<Optional<TransNodeBean>>
{
    final NodeQueryCallable query;
    final List cachedNodes;
    final List lostEntities;
    final ChatTarget entity;

    CacheHitConsumer(NodeQueryCallable query, List cachedNodes, List lostEntities, ChatTarget entity)
    {
        this.query = query;
        this.cachedNodes = cachedNodes;
        this.lostEntities = lostEntities;
        this.entity = entity;
    }

    public void collectCachedNode(Optional<TransNodeBean> cachedNode)
    {
        // A cached node counts only when getPttResourceId and getVideoResourceId are both
        // non-empty. An absent value, or a node missing either id, puts the entity in lostEntities
        // so it is fetched from the server.
        if (cachedNode.isPresent() && StringUtil.isNotEmpty(cachedNode.get().getPttResourceId())
                && StringUtil.isNotEmpty(cachedNode.get().getVideoResourceId()))
        {
            cachedNodes.add(cachedNode.get());
        } else
        {
            lostEntities.add(entity);
        }
    }

    @Override public void accept(Optional<TransNodeBean> cachedNodeOptional) throws Exception
    {
        collectCachedNode(cachedNodeOptional);
    }
}
