/*
 * Ignores the value from the previous step and fetches the room again through getRoom, with true
 * as the third argument. A ModifyGroupMemberBody whose call type is MULTI_VIDEO selects
 * MULTI_VIDEO. Every other case selects BID_VIDEO for USER sessions and LIVE_SHOW otherwise.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.request.ModifyGroupMemberBody;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RoomFetchMapper implements Function<Object, ObservableSource<?>> {

    RoomFetchMapper(ForwardSignalHandler handler, Body body, String talkerCodeForDomain, SessionType sessionType) {
        this.handler = handler;
        this.body = body;
        this.talkerCode = talkerCodeForDomain;
        this.sessionType = sessionType;
    }



    @Override
    public ObservableSource<?> apply(Object roomOpt) {
        handler.manager.logger.debug("onForwardVideoSignal getRoom apply");
        // Example: a group signal with a ModifyGroupMemberBody of MULTI_VIDEO fetches the
        // MULTI_VIDEO room. A ModifyGroupMemberBody with any other call type falls back to
        // LIVE_SHOW here, even though ForwardSignalHandler used that body's own call type for the
        // default room.
        if (body instanceof ModifyGroupMemberBody && ((ModifyGroupMemberBody) body).getVideoCallType() == VideoCallType.MULTI_VIDEO) {
            handler.manager.logger.debug("onForwardVideoSignal getRoom apply for multivideo");
           return handler.manager.getRoom(talkerCode, sessionType, true, VideoCallType.MULTI_VIDEO);
        } else {
            return handler.manager.getRoom(talkerCode, sessionType, true, (sessionType == SessionType.USER)?VideoCallType.BID_VIDEO:VideoCallType.LIVE_SHOW);
        }
    }


    private final ForwardSignalHandler handler;
    private final Body body;
    private final String talkerCode;
    private final SessionType sessionType;
}
