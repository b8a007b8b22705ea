/*
 * Runs when a delete-user request succeeds. It logs the user id, fetches that user's friend record
 * through friendLogic, and passes the result to DelUserDataHandler, which publishes the delete
 * event.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class DelUserSuccessHandler implements Consumer<Object> {

    final FriendDelegate contacts;
    final String userId;

    DelUserSuccessHandler(FriendDelegate contacts, String userId) {
        this.contacts = contacts;
        this.userId = userId;
    }

    @Override
    public void accept(@NonNull Object voidResponse) {
        contacts.logger.debug("del friend user success : {}", userId);
        // The subscription is discarded, so the lookup cannot be cancelled here, and its errors go
        // to ResponseFunc and the default exception handler instead of the caller.
        contacts.friendLogic.getFriend(userId)
                .doOnNext(new DelUserDataHandler(this))
                .onErrorResumeNext(new ResponseFunc())
                .subscribe(RxHelper.NOTHING,
                        RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }
}
