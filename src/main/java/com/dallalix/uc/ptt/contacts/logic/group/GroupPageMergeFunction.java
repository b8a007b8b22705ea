/*
 * Combines a server page of groups with the groups read from the local database. The manager uses
 * the database list to mark which groups in the request result belong to the user, and that same
 * request result object is returned.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.BiFunction;

import java.util.List;

class GroupPageMergeFunction implements BiFunction<Optional<PageableResult<GroupInfo>>, Optional<List<GroupInfo>>, Optional<PageableResult<GroupInfo>>> {
    private final GroupManagerImpl manager;

    GroupPageMergeFunction(GroupManagerImpl manager) {
        this.manager = manager;
    }

    public Optional<PageableResult<GroupInfo>> mergeGroupPages(Optional<PageableResult<GroupInfo>> requestResult,
                                                              Optional<List<GroupInfo>> dbResult) {
        manager.markBelongToSelf(requestResult, dbResult);
        // The database list is only an input to the marking; nothing from it is returned directly.
        return requestResult;
    }

    @Override
    public Optional<PageableResult<GroupInfo>> apply(Optional<PageableResult<GroupInfo>> o,
                                                    Optional<List<GroupInfo>> o1) {
        return mergeGroupPages(o, o1);
    }
}
