/*
 * Runs when a delete-friend request succeeds. It logs the user id, looks the friend up again
 * through friendLogic, and passes the result to DelFriendDataHandler, which publishes the delete
 * event.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class DelFriendSuccessHandler implements Consumer<Object> {

    final FriendDelegate contacts;
    final String userId;

    DelFriendSuccessHandler(FriendDelegate contacts, String userId) {
        this.contacts = contacts;
        this.userId = userId;
    }

    @Override
    public void accept(@NonNull Object voidResponse) {
        contacts.logger.debug("del friend user success : {}", userId);
        // The subscription is discarded, so the lookup cannot be cancelled here, and its errors go
        // to ResponseFunc and the default exception handler rather than to the caller.
        contacts.friendLogic.getFriend(userId)
                .doOnNext(new DelFriendDataHandler(this))
                .onErrorResumeNext(new ResponseFunc())
                .subscribe(RxHelper.NOTHING,
                        RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }
}
