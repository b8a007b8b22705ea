/*
 * Mutes every meeting member except this client. It sends one operate request for the remaining
 * members, and on a response MuteAllResultFunction marks them muted locally. If no other members
 * remain, no request is sent and one absent Optional is emitted.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 静音全部
 */
class MuteAllFunction implements Function<Integer, ObservableSource<Optional<Void>>> {

    MuteAllFunction(ConferenceOperator presenter) {
        this.presenter = presenter;
    }

    public ObservableSource<Optional<Void>> muteAll(@NonNull Integer integer) {
        List<IConferenceMem> mems = presenter.room.getMeetingMems();
        // Removing self keeps this client out of both the request and the later local mute.
        mems.remove(presenter.room.getSelfAttendee());

        if (mems.isEmpty()) {
            presenter.logger.debug("jump on mems is empty.");
            return Observable.just(Optional.absent());
        }

        return presenter.rxOperateMembers(mems, 0, true).flatMap(new MuteAllResultFunction(this, mems));
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Integer integer) {
        return muteAll(integer);
    }

    final ConferenceOperator presenter;
}
