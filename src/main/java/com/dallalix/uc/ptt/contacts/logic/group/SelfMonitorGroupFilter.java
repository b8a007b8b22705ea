/*
 * Passes only present groups. Every Optional is logged at debug level first, so dropped absent
 * values still show up in the log.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Predicate;

class SelfMonitorGroupFilter implements Predicate<Optional<GroupInfo>> {

    final GroupManagerImpl logic;

    SelfMonitorGroupFilter(GroupManagerImpl logic) {
        this.logic = logic;
    }

    @Override
    public boolean test(Optional<GroupInfo> optional) throws Exception {
        logic.logger.debug("getSelfMonitorGroup filter list : {}", optional);
        return optional.isPresent();
    }
}
