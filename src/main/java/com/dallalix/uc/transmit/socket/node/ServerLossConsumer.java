/*
 * Receives the server reply for the entities the cache could not serve in NodeQueryCallable and
 * appends those nodes to the query's shared result list. It logs whether a result was present. An
 * absent or empty reply leaves the list unchanged.
 */
package com.dallalix.uc.transmit.socket.node;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.transmit.socket.bean.TransNodeBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class ServerLossConsumer implements Consumer<Optional<List<TransNodeBean>>>
{
    final NodeQueryCallable query;
    final List nodes;

    ServerLossConsumer(NodeQueryCallable query, List nodes)
    {
        this.query = query;
        this.nodes = nodes;
    }

    public void appendServerNodes(Optional<List<TransNodeBean>> serverNodesOptional)
    {
        query.manager
                .logger.debug("query loss entitiy from server success : {}", serverNodesOptional.isPresent());
        if (serverNodesOptional.isPresent() && ListUtil.isNotEmpty(serverNodesOptional.get()))
        {
            // Appended after the cached nodes, so cached entries come first in the returned list.
            nodes.addAll(serverNodesOptional.get());
        }
    }

    @Override public void accept(Optional<List<TransNodeBean>> transNodeBeanOptional) throws Exception
    {
        appendServerNodes(transNodeBeanOptional);
    }
}
