/*
 * Side-effect step in TransNodeManager.requestNodesFromServer that stores each node the server
 * returns in the manager's cache. Entries are keyed with the same cacheKey format
 * NodeQueryCallable uses for lookups, so later queries can find them.
 */
package com.dallalix.uc.transmit.socket.node;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.transmit.socket.bean.TransNodeBean;

import io.reactivex.functions.Consumer;

import java.util.List;

 class CacheWriteConsumer implements Consumer<Optional<List<TransNodeBean>>>
{
    final TransNodeManager manager;

    CacheWriteConsumer(TransNodeManager transNodeManager)
    {
        manager = transNodeManager;
    }

    public void writeNodesToCache(Optional<List<TransNodeBean>> serverNodesOptional)
    {
        // An absent or empty result writes nothing.
        if (serverNodesOptional.isPresent() && ListUtil.isNotEmpty(serverNodesOptional.get()))
        {
            for (TransNodeBean node : serverNodesOptional.get())
            {
                // The key comes from the node's own chat code and type: code "abc" with type 2
                // becomes "NODE:abc-2".
                manager.cache.put(manager.cacheKey(node.getChatCode(), node.getChatType()),
                        node);
            }
        }
    }

    @Override public void accept(Optional<List<TransNodeBean>> transNodeBeanOptional) throws Exception
    {
        writeNodesToCache(transNodeBeanOptional);
    }
}
