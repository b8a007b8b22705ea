/*
 * Returns the child tags of parentId. On the first call it caches the loaded tag list in
 * msgMgr.tagInfoList. Later calls filter the cached list and ignore the list they are passed.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.util.TreeUtil;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * 标签树加载器
 * 从tagInfoList中根据parentId查找标签
 */
class TagListLoader implements Function<Optional<List<TagInfo>>, Optional<List<TagInfo>>> {

    final MsgMgrImpl msgMgr;
    final String parentId;

    TagListLoader(MsgMgrImpl msgMgr, String parentId) {
        this.msgMgr = msgMgr;
        this.parentId = parentId;
    }

    @Override
    public Optional<List<TagInfo>> apply(Optional<List<TagInfo>> optional) throws Exception {
        // The lock on msgMgr ensures that concurrent first loads fill the shared list only once.
        synchronized (msgMgr) {
            if (msgMgr.tagInfoList.isEmpty()) {
                // optional.get() is only called when the cache is empty, so it must be present on
                // a first load.
                msgMgr.tagInfoList.addAll(optional.get());
            }
        }
        // TreeUtil.getListByPid picks tags by parentId from the shared list, not from the list
        // passed in.
        return Optional.of(TreeUtil.getListByPid(msgMgr.tagInfoList, parentId));
    }
}
