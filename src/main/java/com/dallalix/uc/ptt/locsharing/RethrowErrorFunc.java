/*
 * flatMap step that ignores the room it receives and re-emits a stored error. A side request can
 * therefore finish before the original failure propagates downstream. SnMismatchHandler uses it so
 * that a room refetch still ends in the original error.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RethrowErrorFunc implements Function<Optional<ILocSharingRoom>, ObservableSource<Optional<Void>>> {
    RethrowErrorFunc(SnMismatchHandler parent, Throwable throwable) {
        this.parent = parent;
        error = throwable;
    }

    final SnMismatchHandler parent;
    final Throwable error;

    public ObservableSource<Optional<Void>> propagateError(Optional<ILocSharingRoom> room) {
        return Observable.<Optional<Void>>error(error);
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<ILocSharingRoom> room) {
        return propagateError(room);
    }
}
