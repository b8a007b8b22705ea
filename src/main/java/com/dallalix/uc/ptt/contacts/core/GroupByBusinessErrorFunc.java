/*
 * Error handler for the group-by-business query. It logs the throwable at error level, then defers
 * to the ResponseFunc base handling for the value it emits.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.util.List;

final class GroupByBusinessErrorFunc extends ResponseFunc<Optional<List<GroupInfo>>> {
    final GroupDelegate core;

    GroupByBusinessErrorFunc(GroupDelegate core){
        this.core = core;
    }

    @Override
    public Observable<Optional<List<GroupInfo>>> apply(Throwable throwable) {
        core.logger.error("rxGetGroupByBusiness err : ", throwable);
        return super.apply(throwable);
    }
}
