/*
 * Registers EventObserver callbacks for friend status updates, friend profile changes and friend
 * list changes, and each registration returns an Abortable handle.
 */
package com.dallalix.uc.sdk.friend;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.friend.model.IFriend;
import com.dallalix.uc.sdk.uinfo.model.IUser;

import java.util.List;

/**
 * 好友观察者
 *
 */
public interface FriendServiceObserver {
    /**
     * 监听好友状态
     *
     * @param observer 监听的回调
     */
    Abortable observerListenFriendStatus(EventObserver<Optional<List<UserStatus>>> observer);

    /**
     * 监听好友资料
     *
     * @param observer 监听的回调
     */
    Abortable observerListenFriendChange(EventObserver<ModificationEvent<List<IUser>>> observer);

    /**
     * Same pattern as the profile listener above, but each ModificationEvent carries IFriend
     * entries instead of bare IUser entries.
     */
    Abortable observerListenFriendsChange(EventObserver<ModificationEvent<List<IFriend>>> observer);

}
