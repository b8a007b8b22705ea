/*
 * Removes call groups from a watch list: each GroupInfo entry whose group type equals
 * GroupType.CALL_GROUP's value is dropped, and other entities pass through. Absent input is
 * returned unchanged.
 */
package com.dallalix.uc.ptt.contacts.core;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;

import io.reactivex.functions.Function;

import java.util.List;

class WatchListFilter implements Function<Optional<List<SessionEntity>>, Optional<List<SessionEntity>>> {

    final GroupDelegate owner;

    WatchListFilter(GroupDelegate owner) {
        this.owner = owner;
    }

    @SuppressLint("CheckResult")
    public Optional<List<SessionEntity>> filterCallGroups(Optional<List<SessionEntity>> optional) {

        owner.logger.debug("rxGetWatchList resutl : {}", optional);


        if (optional.isPresent()) {

            // The list from the input is changed in place and then wrapped again, so any other
            // holder of that list sees the removals too.
            List<SessionEntity> data = optional.get();

            for (int i = 0; i < data.size(); i++) {
                SessionEntity entity = data.get(i);
                if (entity instanceof GroupInfo) {
                    GroupInfo groupInfo = (GroupInfo) entity;
                    if (groupInfo.getGroupType() == GroupType.CALL_GROUP.getValue()) {
                        data.remove(i);
                        // After a removal the next element moves into slot i, so stepping back
                        // re-checks that slot. Example: call groups at 0 and 1. Removing 0 shifts
                        // the second one to 0, and i-- followed by i++ checks 0 again instead of
                        // skipping it.
                        i--;
                    }
                }

            }
            optional = Optional.of(data);


        }
        return optional;
    }


    @SuppressLint("CheckResult")
    @Override
    public Optional<List<SessionEntity>> apply(Optional<List<SessionEntity>> listOptional) {

        return filterCallGroups(listOptional);
    }
}
