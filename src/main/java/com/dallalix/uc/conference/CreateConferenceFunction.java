/*
 * Creates a conference after making sure the logged-in user is in the member list. It fails with
 * NOT_LOGGED when there is no user code. It then sends INSTANT conferences to createAndJoin and
 * RESERVED ones to createConferenceInner on the manager. Any other type gives PARAM_IS_ERR.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.conference.constant.ConferenceType;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.param.CreateConferenceParam;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class CreateConferenceFunction implements Function<Object, ObservableSource<Optional<IConference>>> {
    final ConferenceManagerImpl controller;
    /**
     * Supplies the member list and is passed on to the manager. The parameter given to
     * createConference supplies only the conference type.
     */
    final CreateConferenceParam param;

    CreateConferenceFunction(ConferenceManagerImpl controller, CreateConferenceParam param) {
        this.controller = controller;
        this.param = param;
    }

    @Override
    public ObservableSource<Optional<IConference>> apply(Object o) throws Exception {
        // The cast throws a ClassCastException if the upstream emits anything other than a
        // CreateConferenceParam.
        return createConference((CreateConferenceParam) o);
    }

    public ObservableSource<Optional<IConference>> createConference(CreateConferenceParam conferenceParam) {
        List<SessionIdentity> members = param.getMembers();
        String userCode = controller.getUserCode();
        if (StringUtil.isEmpty(userCode)) {
            return Observable.error(new ResponseException(ResultCode.NOT_LOGGED));
        }
        SessionIdentity self = new SessionIdentity(userCode, SessionType.USER);
        // the current user is added to the members unless already listed
        if (ListUtil.isNotEmpty(members)) {
            // The user is appended only when the last index is reached without a match. For
            // example, members [A, B] with user C: i=0 has no match and is not last; i=1 has no
            // match and is last, so the list becomes [A, B, C]. If A were the user, the loop would
            // break at i=0 with no change.
            for (int i = 0; i < members.size(); i++) {
                if (StringUtil.isEquals(userCode, members.get(i).getCodeForDomain())) {
                    break;
                }
                if (i == members.size() - 1) {
                    members.add(self);
                    break;
                }
            }
        } else {
            // A null or empty list is replaced by a new list holding only the user.
            members = new ArrayList<>();
            members.add(self);
        }

        // Instant conferences are begun now and joined; reserved ones are only created.
        if (conferenceParam.getConferenceType().intValue() == ConferenceType.INSTANT.getValue()) {
            return controller.createAndJoin(param, members);
        } else if (conferenceParam.getConferenceType().intValue() == ConferenceType.RESERVED.getValue()) {
            return controller.createConferenceInner(param, members);
        }
        return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "Conference type unknown."));
    }
}
