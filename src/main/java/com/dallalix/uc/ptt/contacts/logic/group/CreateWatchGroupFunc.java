/*
 * Second step of creating a watch group: once the group exists, its group code is used to add the
 * given members to it.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class CreateWatchGroupFunc implements Function<Optional<GroupInfo>, ObservableSource<Optional<Void>>> {

    CreateWatchGroupFunc(final GroupManagerImpl mgr, final List members) {
        this.mgr = mgr;
        this.members = members;
    }

    final GroupManagerImpl mgr;
    final List members;

    @Override
    public ObservableSource<Optional<Void>> apply(final Optional<GroupInfo> optional) {
        mgr.logger.debug("create watch group is present : {}", optional.isPresent());
        // An absent group means nothing to add to, so an absent value is emitted at once and no
        // member request is made; the empty string goes to addGroupUsers as its third argument.
        return optional.isPresent() ?
               mgr.addGroupUsers(optional.get().getGroupCode(), members, "") :
               Observable.just(Optional.absent());
    }
}
