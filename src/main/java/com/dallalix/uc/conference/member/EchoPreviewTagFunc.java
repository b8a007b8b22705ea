/*
 * Starts the echo preview. When the room has more members than roomOption.pullVoiceLimitOfNumber,
 * it sets stream tag 1 on each of them. It then calls startCaptureAndRender(true, true) and
 * returns that observable.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class EchoPreviewTagFunc implements Function<Integer, ObservableSource<Optional<Void>>> {

    CallingState owner;

    EchoPreviewTagFunc(CallingState owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Integer integer) throws Exception {
        //流标签处理
        List<IConferenceMem> meetingMems = owner.room.getMeetingMems();
        owner.log.debug("rxEchoPreview change stream tag by mem size : {}", meetingMems.size());
        // The comparison is strict: with a limit of 4, five members get tagged and four do not.
        if (meetingMems.size() > owner.roomOption.pullVoiceLimitOfNumber) {
            // The tags are set on the member objects in the list that getMeetingMems returned.
            for (ConferenceAttendee mem : (List<ConferenceAttendee>) (List) meetingMems) {
                mem.setStreamTag(1);
            }
        }

        //音视频采集及播放处理
        return owner.startCaptureAndRender(true, true);
    }
}
