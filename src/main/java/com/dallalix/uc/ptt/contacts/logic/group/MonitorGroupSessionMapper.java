/*
 * Converts each monitored-group entry into a SessionEntity. A present entry yields its group, and
 * an absent one yields a freshly built BuiltSessionEntity with no fields set, as a placeholder.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;
import com.dallalix.uc.sdk.generic.model.BuiltSessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class MonitorGroupSessionMapper implements Function<Optional<GroupMonitorGroupInfo>, ObservableSource<SessionEntity>>{
    private final GroupManagerImpl logic;

    MonitorGroupSessionMapper(GroupManagerImpl logic) {
        this.logic = logic;
    }

    @Override
    public ObservableSource<SessionEntity> apply(Optional<GroupMonitorGroupInfo> groupMonitorGroupInfoOptional) throws Exception {
        return toSessionEntity(groupMonitorGroupInfoOptional);
    }

    private ObservableSource<SessionEntity> toSessionEntity(final Optional<GroupMonitorGroupInfo> groupMonitorGroupInfoOptional) {
        // The placeholder keeps the stream from being empty; SessionListFilter later recognises a
        // list whose first element is a BuiltSessionEntity and turns it into absent.
        return Observable.just(groupMonitorGroupInfoOptional.isPresent() ? groupMonitorGroupInfoOptional.get().getGroup() : new BuiltSessionEntity.BuiltSessionEntityBuilder().build());
    }
}
