/*
 * Error handler for a group fetch: before deferring to ResponseFunc's handling of the throwable,
 * it removes the group's locally stored avatar for the code in the array's first slot and then
 * clears that slot.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class GroupRetryErrorFunction extends ResponseFunc<Optional<GroupInfo>> {
    private final GroupManagerImpl syncManager;
    private final String groupCode;
    //可以原地改的结果
    private final String[] codes;

    GroupRetryErrorFunction(GroupManagerImpl syncManager, String groupCode, String[] codes) {
        this.syncManager = syncManager;
        this.groupCode = groupCode;
        this.codes = codes;
    }

    @Override
    public Observable<Optional<GroupInfo>> apply(Throwable throwable) {
        syncManager.deleteGroupAvatarFromLocal(groupCode, codes[0]);

        // The constructor keeps the caller's array reference, so the caller sees this slot become
        // null.
        codes[0] = null;

        return super.apply(throwable);
    }
}
