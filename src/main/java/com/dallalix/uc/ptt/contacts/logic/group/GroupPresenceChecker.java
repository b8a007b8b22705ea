/*
 * Fails the stream with a ResponseException carrying NOT_FOUND_GROUP when the looked-up group is
 * absent. A present group passes through unchanged with no further check.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.functions.Consumer;

class GroupPresenceChecker implements Consumer<Optional<GroupInfo>> {

    final GroupManagerImpl logic;

    GroupPresenceChecker(GroupManagerImpl logic) {
        this.logic = logic;
    }

    @Override
    public void accept(Optional<GroupInfo> groupOptional) throws Exception {
        if (!groupOptional.isPresent()) {
            throw new ResponseException(ResultCode.NOT_FOUND_GROUP);
        }
    }
}
