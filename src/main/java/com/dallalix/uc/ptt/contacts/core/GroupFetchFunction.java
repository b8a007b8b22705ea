/*
 * Ignores its String input and fetches the group whose id and session type were fixed at
 * construction from the GroupDelegate.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class GroupFetchFunction implements Function<String, ObservableSource<Optional<IGroup>>> {

    final GroupDelegate owner;

    final SessionType sessionType;

    final String id;

    GroupFetchFunction(GroupDelegate groupDelegate, SessionType sessionType, String id) {

        this.owner = groupDelegate;

        this.sessionType = sessionType;

        this.id = id;
    }

    @Override
    public ObservableSource<Optional<IGroup>> apply(@NonNull String s) throws Exception {

        // USER sessions use rxGetSignalGroup; every other session type, including null, uses
        // rxGetGroup.
        if(sessionType == SessionType.USER) {

            return this.owner.rxGetSignalGroup(id);
        }else {

            return this.owner.rxGetGroup(id);
        }

    }
}
