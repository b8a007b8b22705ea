/*
 * Runs when an add-friend request succeeds. It logs the user id, fetches that friend again through
 * friendLogic, and passes the result to AddFriendDataHandler, which publishes the add event.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class AddFriendSuccessHandler implements Consumer<Object> {

    final FriendDelegate contacts;
    final String userId;

    AddFriendSuccessHandler(FriendDelegate contacts, String userId) {
        this.contacts = contacts;
        this.userId = userId;
    }

    @Override
    public void accept(@NonNull Object voidResponse) {
        contacts.logger.debug("add friend user success : {}", userId);
        // The returned subscription is not kept, so this lookup cannot be cancelled from here, and
        // its errors go to ResponseFunc and the default exception handler rather than to the
        // caller.
        contacts.friendLogic.getFriend(userId)
                .doOnNext(new AddFriendDataHandler(this))
                .onErrorResumeNext(new ResponseFunc())
                .subscribe(RxHelper.NOTHING,
                        RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }
}
