/*
 * Exposes friend queries, add and delete requests, and the status and list-change listeners as
 * RxJava Observables, with results wrapped in Optional as in the future-based service.
 */
package com.dallalix.uc.sdk.friend;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.friend.model.IFriend;

import io.reactivex.Observable;

import java.util.List;

public interface RxFriendService {
    /**
     * Emits IFriend entries, which give user info, code and domain, rather than bare IUser
     * records.
     */
    Observable<Optional<List<IFriend>>> rxGetFriends();

    Observable<Optional<List<UserStatus>>> rxGetFriendsStatus(List<String> usercodes);

    Observable<Optional<Void>> rxAddFriendNew(String accountId);

    Observable<Optional<Void>> rxAddFriend(String accountId);

    Observable<Optional<Void>> rxDelFriendNew(String userCode);

    Observable<Optional<Void>> rxDelFriend(String userCode);

    /**
     * 监听好友状态
     */
    Observable<Optional<List<UserStatus>>> rxListenFriendStatus();

    Observable<ModificationEvent<List<IFriend>>> rxListenFriendChange();

}
