/*
 * Runs the raw meeting query built from the caller's parameters. The appointment time of the
 * boundary meeting is its reference point, or 0 when no boundary meeting was found.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.metting.api.logic.stmt.MeetingQueryBuilder;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;
import com.dallalix.uc.sdk.meeting.model.QueryMeetingParam;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class QueryMeetingsFunc implements Function<Optional<MeetingInfo>, ObservableSource<Optional<List<MeetingInfo>>>> {
    final MeetingMgrImpl manager;
    final QueryMeetingParam param;

    QueryMeetingsFunc(MeetingMgrImpl manager, QueryMeetingParam param) {
        this.manager = manager;
        this.param = param;
    }

    @Override
    public ObservableSource<Optional<List<MeetingInfo>>> apply(Optional<MeetingInfo> boundary) {
        manager.logger.debug("query meetings by param : {},boundary meeting : {}", param, boundary.orNull());
        // The boundary comes from getMeetingById with the param's meeting id. An empty id or a
        // missing row takes the else branch and builds the SQL with 0L.
        if (boundary.isPresent()) {
            MeetingInfo bound = boundary.get();
            return manager.meetingDao.rxQueryRaw(
                    MeetingQueryBuilder.buildMeetingSql(param, bound.getAppointmentTime()));
        } else {
            return manager.meetingDao.rxQueryRaw(
                    MeetingQueryBuilder.buildMeetingSql(param, 0L));
        }
    }
}
