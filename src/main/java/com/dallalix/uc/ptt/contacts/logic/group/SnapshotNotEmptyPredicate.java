/*
 * Tests whether a line-group page or its request parameters carry anything.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;

import io.reactivex.functions.Predicate;

class SnapshotNotEmptyPredicate implements Predicate<Optional<SnapshotResult<LineGroupInfo>>> {

    SnapshotNotEmptyPredicate(final GroupManagerImpl mgr, final SnapshotParam param) {
        this.mgr = mgr;
        this.param = param;
    }

    final GroupManagerImpl mgr;
    final SnapshotParam param;
    @Override
    public boolean test(final Optional<SnapshotResult<LineGroupInfo>> optional) {
        // && binds tighter than ||, so this is true when the page is present with rows, or when
        // param has data, or when param has a snapshot string; an empty page with a blank param
        // gives false.
        return optional.isPresent() && !ListUtil.isEmpty(optional.get().getData()) || !StringUtil.isEmpty((CharSequence) param.getData()) || !StringUtil.isEmpty(param.getSnapshotStr());
    }
}
