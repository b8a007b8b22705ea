/*
 * Runs when an add-user request succeeds. It logs the user id, fetches that user's friend record
 * through friendLogic, and passes the result to AddUserDataHandler, which publishes the add event.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class AddUserSuccessHandler implements Consumer<Object> {

    final FriendDelegate contacts;
    final String userId;

    AddUserSuccessHandler(FriendDelegate contacts, String userId) {
        this.contacts = contacts;
        this.userId = userId;
    }

    @Override
    public void accept(@NonNull Object voidResponse) {
        contacts.logger.debug("add friend user success : {}", userId);
        // Nothing keeps the subscription, so this lookup cannot be cancelled here, and its errors
        // are routed through ResponseFunc and the default exception handler instead of the caller.
        contacts.friendLogic.getFriend(userId)
                .doOnNext(new AddUserDataHandler(this))
                .onErrorResumeNext(new ResponseFunc())
                .subscribe(RxHelper.NOTHING,
                        RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }
}
