/*
 * Joins a looked-up room. It checks first, then builds the join stream. The room must exist, the
 * user must not already be in a different conference, and a user who is not the host may not join
 * while the room is IDLE, UPCOMING or UNDEFINE. After rxJoin, the CloseRoomFunc step runs, then
 * JoinConferenceConsumer, and the whole stream is composed with the transformer that
 * CommonLockTransformer returns for this conference id.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.CommonLockTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class JoinConferenceFunction implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {
    final ConferenceManagerImpl controller;
    final String conferenceId;
    final int joinMode;
    final int joinOption;

    JoinConferenceFunction(ConferenceManagerImpl controller, String conferenceId, int joinMode, int joinOption) {
        this.controller = controller;
        this.conferenceId = conferenceId;
        this.joinMode = joinMode;
        this.joinOption = joinOption;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if (!roomOptional.isPresent()) {
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST, "join conference not found room."));
        }
        // Rejoining the same conference id is allowed; only a current room with a different id is
        // refused.
        if (controller.currentRoom != null && !StringUtil.isEquals(controller.currentRoom.getId(), conferenceId)) {
            return Observable.error(new ResponseException(ResultCode.C_IN_OTHER_CONFERENCE));
        }

        // The state is captured before the join, so JoinConferenceConsumer can tell whether this
        // join started the meeting.
        final ConferenceState startState = roomOptional.get().getConferenceState();
        String selfCode = controller.getUserCode();
        controller.logger.debug("login code : {},host data : {}", selfCode, roomOptional.get().getHost());
        // 非会议创建者，加入预约会议冲突
        if (StringUtil.isNotEmpty(selfCode) && roomOptional.get().getHost() != null && ! StringUtil.isEquals(selfCode, roomOptional.get().getHost().getCodeForDomain())// 非主持人
                && (roomOptional.get().getConferenceState() == ConferenceState.IDLE || roomOptional.get().getConferenceState() == ConferenceState.UPCOMING ||roomOptional.get().getConferenceState() == ConferenceState.UNDEFINE
        )) {
            controller.logger.debug("conference state invalid : {}", roomOptional.get().getConferenceState());
            return Observable.error(new ResponseException(ResultCode.C_JOIN_FAILED_ON_IDEL));
        }
        return roomOptional.get().getState().rxJoin(joinMode, joinOption)
                .flatMap(new CloseRoomFunc(this, roomOptional))
                .doOnNext(new JoinConferenceConsumer(this, roomOptional, startState))
                .compose(CommonLockTransformer.get(conferenceId));
    }
}
