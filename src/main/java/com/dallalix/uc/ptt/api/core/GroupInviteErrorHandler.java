/*
 * Fallback for the group-invite chain that drops any error without calling the base handler, and
 * resumes with one absent value instead.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class GroupInviteErrorHandler extends ResponseFunc<Optional<Void>> {

    final GroupInviteHandler handler;

    GroupInviteErrorHandler(GroupInviteHandler handler) {
        this.handler = handler;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.<Void>absent());
    }
}
