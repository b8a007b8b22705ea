/*
 * Saves one page of group members fetched from the server during an incremental member sync. If
 * the page contains the signed-in user's own membership with state 1 or a forced-join flag of 1,
 * the group is marked deleted. Each member then gets a composite id, the page is persisted, and
 * the page's snapshot string is stored per group so the next request can resume from it. The page
 * is passed on unchanged, or an SQL_ERROR failure is emitted if persisting fails; absent or empty
 * pages skip all of this.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.ptt.contacts.logic.dir.ContactSyncPrefs;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

class GroupUserPageSaver implements Function<Optional<SnapshotResult<UserGroupInfo>>, ObservableSource<Optional<SnapshotResult<UserGroupInfo>>>> {
    private final GroupManagerImpl logic;
    private final String groupCode;
    /**
     * Running total of members saved, shared across the pages of one sync and reported in the
     * debug log.
     */
    private final AtomicLong syncCount;

    GroupUserPageSaver(GroupManagerImpl logic, String groupCode, AtomicLong syncCount) {
        this.logic = logic;
        this.groupCode = groupCode;
        this.syncCount = syncCount;
    }

    @Override
    public ObservableSource<Optional<SnapshotResult<UserGroupInfo>>> apply(Optional<SnapshotResult<UserGroupInfo>> groupsWrapper) throws Exception {
        return saveUserGroupsPage(groupsWrapper);
    }

    private ObservableSource<Optional<SnapshotResult<UserGroupInfo>>> saveUserGroupsPage(final Optional<SnapshotResult<UserGroupInfo>> groupsWrapper) {
        if (groupsWrapper.isPresent() && ListUtil.isNotEmpty(groupsWrapper.get().getData())) {
            IAccount account = SdkImpl.getInstance().getUserSession().orNull();
            for (UserGroupInfo userGroupInfo : groupsWrapper.get().getData()) {
                // The own-row match depends on the server version: from V3_1_0 on (by enum
                // ordinal) the domain-qualified user code is compared, and before it the plain
                // user code. With no session account, no row matches.
                if ((ContextProvider.serverType.ordinal() >= VersionType.V3_1_0.ordinal() && account != null && account.getUser().getUserCodeForDomain().equals(userGroupInfo.getUserCodeForDomain()))
                        || (ContextProvider.serverType.ordinal() < VersionType.V3_1_0.ordinal() && account != null && account.getUser().getUserCode().equals(userGroupInfo.getUserCode()))) {
                    if (userGroupInfo.getState() == 1 || userGroupInfo.getForcedJoinFlag() == 1) {
                        logic.logger.debug("delete group info by member : {}", userGroupInfo);
                        // Every matching row calls updateGroupState again with the same single
                        // group code; the loop does not stop after the first match.
                        logic.updateGroupState(ListUtil.newArrayList(this.groupCode), StateType.DELETE);
                    }
                }
            }
            SnapshotResult<UserGroupInfo> snapshot = groupsWrapper.get();
            List<UserGroupInfo> data = snapshot.getData();
            for (UserGroupInfo userGroupInfo : data) {
                // The row id is the group code, a dash, then the user's domain id string, so the
                // same user in two groups gets two distinct ids.
                userGroupInfo.setId(userGroupInfo.getGroupCode() + "-" + DomainIdUtil.toDomainIdStr(userGroupInfo.getUserCode(), userGroupInfo.getUserDomainCode()));
                UserInfo userInfo = userGroupInfo.getUser();
                userInfo.setId(userInfo.getUserCodeForDomain());
                userGroupInfo.setUser(userInfo);
            }
            logic.logger.debug("accept: updateGroupUsersFromServerIncrementally. size=[{}], total=[{}], hasNext=[{}], nextSnapshot=[{}]",
                    data.size(), syncCount.addAndGet(data.size()), snapshot.getHasNext(), snapshot.getSnapshotStr());
            // Persisting happens before the snapshot is stored, so on failure the stored cursor
            // stays at the previous page and the error ends the chain.
            if (!logic.persistGroupUsers(data)) {
                return Observable.error(new ResponseException(ResultCode.SQL_ERROR));
            }
            logic.storage.store(ContactSyncPrefs.personProtectedPrefsContext(logic.context), "group_member_sync_state",
                    this.groupCode, snapshot.getSnapshotStr());
        }
        return Observable.just(groupsWrapper);
    }

}
