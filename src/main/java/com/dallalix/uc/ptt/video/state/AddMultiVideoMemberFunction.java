/*
 * Final step of the multi-video join: it starts rendering for the one user code held by the parent
 * flow, using the parent's hang-on state.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AddMultiVideoMemberFunction implements Function<Integer, ObservableSource<Optional<Void>>> {

    final MultiVideoJoinFlow parent;

    AddMultiVideoMemberFunction(MultiVideoJoinFlow multiVideoJoinFlow) {
        this.parent = multiVideoJoinFlow;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Integer integer) {
        return this.addMember(integer);
    }

    /**
     * The Integer argument is unused; it exists only because the parent starts from
     * Observable.just(1), so each call renders exactly parent.userCode.
     */
    public ObservableSource<Optional<Void>> addMember(Integer inTypeMultiVideo) {
        VideoHangOnState.LOG.debug("addMultiVideoMember after context ={}", parent.manager.room);
        return parent.manager.startRender(ListUtil.newArrayList(parent.userCode), false);
    }

}
