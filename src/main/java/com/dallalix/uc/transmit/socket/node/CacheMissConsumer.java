/*
 * Error callback for one entity's cache lookup in NodeQueryCallable. Any error that reaches it
 * adds the entity to the shared lostEntities list, so that entity is requested from the server
 * instead. The throwable itself is neither inspected nor logged.
 */
package com.dallalix.uc.transmit.socket.node;

import com.dallalix.uc.sdk.generic.model.ChatTarget;

import io.reactivex.functions.Consumer;

import java.util.List;

 class CacheMissConsumer implements Consumer<Throwable>
{
    final NodeQueryCallable query;
    final List lostEntities;
    final ChatTarget entity;

    CacheMissConsumer(NodeQueryCallable query, List lostEntities, ChatTarget entity)
    {
        this.query = query;
        this.lostEntities = lostEntities;
        this.entity = entity;
    }

    public void collectLossOnError(Throwable e)
    {
        lostEntities.add(entity);
    }

    @Override public void accept(Throwable throwable) throws Exception
    {
        collectLossOnError(throwable);
    }
}
