/*
 * Contract for friend contacts: reading the friend list, searching it by snapshot, adding and
 * deleting by user code, looking up presence, refreshing and clearing the cache. Every result
 * comes back as an Observable of Optional.
 */
package com.dallalix.uc.ptt.contacts.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.friend.FriendInfo;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;

import io.reactivex.Observable;

import java.util.List;

public interface FriendMgr extends AbstractMgr {

  Observable<Optional<List<FriendInfo>>> getFriends();

  Observable<Optional<SnapshotResult<FriendInfo>>> getFriendSnapshot(
      SnapshotParam<String> snapshotInfo);

  Observable<Optional<Void>> addFriend(String userCode);

  Observable<Optional<List<UserStatus>>> getUserStatus(List<String> userCodeList);

  Observable<Optional<Void>> refreshFriends();

  Observable<Optional<Void>> deleteFriend(String userCode);

  Observable<Optional<Void>> clearCache();

  Observable<Optional<FriendInfo>> getFriend(String userCode);
}
