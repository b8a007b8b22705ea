/*
 * Chooses the starting sync state for a contacts sync. Normally it reads the ReqInfo stored under
 * "contacts_sync_state". In the forced case it emits a newly built ReqInfo instead and records the
 * forced choice through syncedFlag.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.request.ReqInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SyncStateResolver implements Function<Optional<Boolean>, ObservableSource<Optional<ReqInfo>>> {

    final FriendMgrImpl manager;
    final boolean force;
    /**
     * A one-element array lets this function report back to whoever holds the array that the
     * forced branch ran; it is set to true only there and never reset here.
     */
    final boolean[] syncedFlag;
    final Context context;

    SyncStateResolver(FriendMgrImpl manager, boolean force, boolean[] syncedFlag, Context context) {
        this.manager = manager;
        this.force = force;
        this.syncedFlag = syncedFlag;
        this.context = context;
    }

    @Override
    public ObservableSource<Optional<ReqInfo>> apply(Optional<Boolean> forceSyncUploadedData) throws Exception {
        // Stored state is read only when the flag is absent or false and force is off;
        // Optional.of(true) with force false still takes the forced branch.
        if ((!forceSyncUploadedData.isPresent() || !forceSyncUploadedData.get()) && !force) {
            // 读取本地保存的同步位
            return manager.storage.get(context, "contacts_sync_state", ReqInfo.class);
        } else {
            // 强制同步: 使用空的同步位
            syncedFlag[0] = true;
            ReqInfo reqInfo = new ReqInfo();
            reqInfo.setCode("");
            return Observable.just(Optional.of(reqInfo));
        }
    }
}
