/*
 * Takes the friend lookup that follows a successful delete-friend request. When the lookup returns
 * a friend, it publishes that friend as a one-element DATA_DELETE modification event on the
 * delegate's friendChanges stream, reached through owner.contacts.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.friend.FriendInfo;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class DelFriendDataHandler implements Consumer<Object> {

    final DelFriendSuccessHandler owner;

    DelFriendDataHandler(DelFriendSuccessHandler owner) {
        this.owner = owner;
    }

    @Override
    public void accept(@NonNull Object friendInfoObj) {
        // The cast is unchecked, so an argument that is not an Optional<FriendInfo> throws
        // ClassCastException before anything is published.
        owner.contacts.logger.debug("get friend result :{}", ((Optional<FriendInfo>) friendInfoObj).isPresent()? ((Optional<FriendInfo>) friendInfoObj).get().toString() : "null");
        Optional<FriendInfo> friendInfo = (Optional<FriendInfo>) friendInfoObj;
        // If the lookup after deletion returns nothing, no delete event is published at all.
        if (friendInfo.isPresent()) {
            ModificationEvent friendModificationEvent = new ModificationEvent<>(ModificationEventType.DATA_DELETE, ListUtil.asList(friendInfo.get()));
            owner.contacts.friendChanges.onNext(friendModificationEvent);
        }
    }
}
