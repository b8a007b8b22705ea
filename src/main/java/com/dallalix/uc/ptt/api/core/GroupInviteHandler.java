/*
 * Handles each group-invite event in its own inner stream. GroupInvitePullRegister records a
 * history-pull task, and GroupInviteErrorHandler turns any failure into an absent value. Because
 * recovery happens inside, a failed invite yields a value rather than an error to the outer
 * stream.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.event.model.InviteGroupEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupInviteHandler implements Function<InviteGroupEvent , ObservableSource<Optional<Void>>> {

    final MessageDelegate core;

    GroupInviteHandler(MessageDelegate core) {
        this.core = core;
    }

    public ObservableSource<Optional<Void>> handleInvite(InviteGroupEvent param) {
        return Observable.just(param)
                .flatMap(new GroupInvitePullRegister(this))
                .onErrorResumeNext(new GroupInviteErrorHandler(this));
    }

    @Override
    public ObservableSource<Optional<Void>> apply(InviteGroupEvent param) {
        return handleInvite(param);
    }
}
