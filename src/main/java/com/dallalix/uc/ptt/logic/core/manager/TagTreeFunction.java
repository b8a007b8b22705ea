/*
 * Map step that caches the first tag list received into mgr.tagInfoList and returns a tree built
 * from that cache by TreeUtil.buildTree.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.util.TreeUtil;

import io.reactivex.functions.Function;

import java.util.List;

class TagTreeFunction implements Function{
    final MsgMgrImpl mgr;

    TagTreeFunction(MsgMgrImpl mgr) {
        this.mgr = mgr;
    }

    public Optional<List<TagInfo>> fetchTagTree(Optional<List<TagInfo>> response) {
        // Locking on mgr makes the empty check and the fill one step, so concurrent responses
        // cannot both fill the list. Once it is filled, later responses are skipped here. The
        // response must be present whenever the cache is still empty.
        synchronized (mgr) {
            if (mgr.tagInfoList.isEmpty()) {
                MsgMgrImpl.logger.debug("getAllListMsgTags by net {}",response.get());
                mgr.tagInfoList.addAll(response.get());
            }
        }

        return Optional.of(TreeUtil.buildTree(mgr.tagInfoList));
    }

    @Override
    public Object apply(Object response) {
        return fetchTagTree((Optional<List<TagInfo>>) response);
    }
}
