/*
 * Saves a server batch of the user's own groups locally and records sync progress. A present list
 * is persisted through the manager, and the count held in the parcel is then stored as ReqInfo
 * under contact_sync_state. The input Optional is re-emitted unchanged, including an absent one.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SingleParcel;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import com.dallalix.uc.ptt.contacts.logic.request.ReqInfo;

import java.util.List;

class SelfGroupsSyncer implements
        Function<Optional<List<GroupInfo>>, ObservableSource<Optional<List<GroupInfo>>>> {

    final GroupManagerImpl logic;
    final SingleParcel parcel;
    final Context context;

    SelfGroupsSyncer(GroupManagerImpl logic, SingleParcel parcel, Context context) {
        this.logic = logic;
        this.parcel = parcel;
        this.context = context;
    }

    @Override
    public ObservableSource<Optional<List<GroupInfo>>> apply(Optional<List<GroupInfo>> selfGroups)
            throws Exception {
        if (selfGroups.isPresent()) {
            List<GroupInfo> groupList = selfGroups.get();
            logic.logger.info("accept: updateSelfGroupsFromServerIncrementally. size=[{}]",
                    groupList.size());
            boolean success = logic.persistGroups(groupList);
            if (!success) {
                // Returning an error here skips storing the sync state, so a failed write is not
                // recorded as progress.
                return Observable.error(new ResponseException(ResultCode.SQL_ERROR));
            }

            ReqInfo reqInfo = new ReqInfo();
            // The parcel must hold a Long here, or this cast throws a ClassCastException.
            reqInfo.setCount((Long) parcel.getT());
            logic.storage
                    .store(context, "contact_sync_state", reqInfo);
        }

        return Observable.just(selfGroups);
    }
}
