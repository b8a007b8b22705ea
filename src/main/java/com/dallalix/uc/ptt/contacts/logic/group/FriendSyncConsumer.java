/*
 * Handles one page of an incremental friend sync from the server. Each page with data is split
 * into relations to add or update and relations to delete. Entries with no user, and the signed-in
 * account itself, are left out. Both lists go to the friend manager's persistToDisk, and the
 * page's snapshot string is then stored under contacts_sync_state as the sync position. A shared
 * counter adds up the number of relations seen across pages.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import android.content.Context;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.response.UserFriendRelation;
import com.dallalix.uc.ptt.contacts.logic.request.ReqInfo;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.friend.FriendInfo;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 *  查询好友后增量持久化到disk
 */
class FriendSyncConsumer implements Consumer<Optional<SnapshotResult<UserFriendRelation>>> {
    final FriendMgrImpl logic;
    /**
     * Shared across the pages of one sync: addAndGet adds each page's size, so pages of 50 and 20
     * make the second log show a total of 70.
     */
    final AtomicLong total;
    final Context context;

    FriendSyncConsumer(FriendMgrImpl logic, AtomicLong total, Context context) {
        this.logic = logic;
        this.total = total;
        this.context = context;
    }

    @Override public void accept(Optional<SnapshotResult<UserFriendRelation>> result) {
        // Absent results and empty pages are skipped entirely, so neither the lists nor the stored
        // snapshot change.
        if (result.isPresent() && ListUtil.isNotEmpty(result.get().getData())) {
            SnapshotResult<UserFriendRelation> snapshotResult = result.get();
            List<UserFriendRelation> rets = snapshotResult.getData();

            logic.logger.info("accept: updateFriendsFromServerIncrementally1. size=[{}], total=[{}], hasNext=[{}], nextSnapshot=[{}]",
                    rets.size(), total.addAndGet(rets.size()),
                    snapshotResult.getHasNext(), snapshotResult.getSnapshotStr());

            //查询结果 并 持久化
            final ArrayList<FriendInfo> listForAddOrUpdate = new ArrayList<>();
            final ArrayList<FriendInfo> listForDelete = new ArrayList<>();

            //filter myself
            IAccount account = SdkImpl.getInstance().getUserSession().orNull();
            // Defaults to an empty string when there is no session, no user or no user code.
            String curUserCode = "";
            if (account != null && account.getUser() != null && StringUtil.isNotEmpty(account.getUser().getUserCode())) {
                curUserCode = account.getUser().getUserCode();
            }

            for (UserFriendRelation friendRelation : rets) {
                //筛选每个好友的key信息
                logic.logger.debug("data state: {},exist user : {}", friendRelation.getState(), friendRelation.getUser() != null);
                if (friendRelation.getUser() != null
                && !StringUtil.isEquals(curUserCode, friendRelation.getUser().getUserCode())) {
                    // State 1 marks a relation to keep; every other state value goes to the delete
                    // list.
                    if (friendRelation.getState() == 1) {
                        listForAddOrUpdate.add(friendRelation.getUser());
                    }
                    else {
                        listForDelete.add(friendRelation.getUser());
                    }
                }
            }
            logic.persistToDisk(listForAddOrUpdate, listForDelete);

            //保存同步快照
            ReqInfo reqInfo = new ReqInfo();
            reqInfo.setName(snapshotResult.getSnapshotStr());
            logic.storage.store(context, "contacts_sync_state", reqInfo);
        }
    }
}
