/*
 * Screens an incoming video call invite while the local user is already hung on. An invite whose
 * user list already contains the local user fails the stream with IllegalStateException. Any other
 * invite is passed to isLegalInvite, and each value that check emits also triggers
 * CalleeInvitedNotifier for the same body and message.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.StartCallBody;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CallInviteFilter implements Function<DefaultSignalMessage, ObservableSource<Optional<Boolean>>> {

    final VideoHangOnState manager;

    CallInviteFilter(VideoHangOnState screenShareHandler) {
        this.manager = screenShareHandler;
    }

    @Override
    public ObservableSource<Optional<Boolean>> apply(DefaultSignalMessage signalMessage) {
        return this.checkInvite(signalMessage);
    }

    public ObservableSource<Optional<Boolean>> checkInvite(DefaultSignalMessage signalMessage) {
        // The body is cast without a type check, so only messages carrying a StartCallBody may
        // reach this function.
        StartCallBody body = (StartCallBody) signalMessage.getBody();

        boolean alreadyInMembers = ListUtil.contains(body.getUserCodes(), manager.room.getUserCodeForDomain());
        if (alreadyInMembers) {
            VideoHangOnState.LOG.warn("----> Already HangOn state: Check !!!. signalMessage=[{}]", signalMessage);
            return Observable.error(new IllegalStateException("receivedVideoInvite failure. Now is HangOn state already . room=[" + manager.room + "]"));
        }

        // The notifier runs on each emitted value, whatever boolean it carries.
        return manager.isLegalInvite(signalMessage)
                .doOnNext(new CalleeInvitedNotifier(this, body, signalMessage));
    }
}
