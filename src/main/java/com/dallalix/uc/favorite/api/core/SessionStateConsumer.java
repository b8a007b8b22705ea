/*
 * Reacts to the session state carried by the event captured at construction. Going ONLINE starts a
 * favorites refresh, registers session events on every session delegate and increments the logout
 * release count. Going OFFLINE clears the session disposables, unregisters the delegates, then
 * decrements the count and notifies. The emitted item is ignored, so only the captured event
 * drives the work.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.util.LogoutReleaseCountUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class SessionStateConsumer implements Consumer<Object> {

    final SessionStateFunction owner;
    final DefaultEvent sessionStateDefaultEvent;

    SessionStateConsumer(final SessionStateFunction owner, final DefaultEvent defaultEvent) {
        this.owner = owner;
        sessionStateDefaultEvent = defaultEvent;
    }

    @Override
    public void accept(Object o) {
        // An empty event does nothing at all, so neither the delegates nor the release count
        // change.
        if (!sessionStateDefaultEvent.isPresent()) {
            return;
        }
        owner.api.logger.info("sessionState=[{}]", sessionStateDefaultEvent.get());
        switch ((SessionState) sessionStateDefaultEvent.get()) {
            case ONLINE:
                // The refresh is called with false and run through ScheduleTransformer. Its
                // disposable is added to the session composite, so a later OFFLINE clear also
                // disposes a refresh that is still running.
                Disposable disposable = owner.api.favoriteMgr.refreshFavorites(false).compose(new ScheduleTransformer<>()).subscribe(new SyncFinishConsumer(this), RxHelper.DEFAULT_EXCEPTION_HANDLER);
                owner.api.sessionCompositeDisposable.add(disposable);
                for (AbstractDelegate delegate : owner.api.sessionDelegates) {
                    delegate.registerSessionEvents();
                }
                // Each ONLINE increments the count and each OFFLINE decrements it, so the count
                // stays balanced only when the two states alternate.
                LogoutReleaseCountUtil.increment();
                break;
            case OFFLINE:
                if (null != owner.api.sessionCompositeDisposable) {
                    owner.api.sessionCompositeDisposable.clear();
                }

                for (AbstractDelegate delegate : owner.api.sessionDelegates) {
                    delegate.unregisterSessionEvents();
                }
                LogoutReleaseCountUtil.decrementAndNotify();
                break;
            // Any other state has already been logged above and is otherwise ignored.
            default:
                break;
        }
    }
}
