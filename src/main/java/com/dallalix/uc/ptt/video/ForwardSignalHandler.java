/*
 * Entry point for a forwarded video signal. It works out the talker, session type and call type,
 * then chains the room steps. First the default room for that call type is fetched or created.
 * SignalRoomFilter then checks sequence numbers and runs the manager's signal handling, and
 * RoomFetchMapper loads the room again. Any error is logged by SignalErrorRecovery and replaced by
 * one absent value. The whole chain is composed with VideoRoomLockTransformer for the room id
 * derived from the talker and call type.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.serial.VideoRoomLockTransformer;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ModifyGroupMemberBody;
import com.dallalix.uc.sdk.bean.transmit.response.ServerPushUserStatusRespBody;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ForwardSignalHandler implements Function<Optional<DefaultSignalMessage>, ObservableSource<?>> {

    ForwardSignalHandler(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<?> apply(Optional<DefaultSignalMessage> signalOpt) {
        // The Optional is read without a presence check, so callers are expected to pass a present
        // message.
        DefaultSignalMessage signalMessage = signalOpt.get();
        manager.logger.debug("onForwardVideoSignal: signalMessage={}", signalMessage);
        Body body = signalMessage.getBody();
        DefaultSignalHeader header = signalMessage.getHeader();
        String talkerCodeForDomain = manager.getTalkerCodeForDomain(signalMessage);
        // CHAT maps to USER with the default call type BID_VIDEO; every other chat type maps to
        // GROUP with LIVE_SHOW.
        SessionType sessionType = header.getType() == ChatType.CHAT ? SessionType.USER : SessionType.GROUP;
        VideoCallType callType = (sessionType == SessionType.USER)?VideoCallType.BID_VIDEO:VideoCallType.LIVE_SHOW;
        manager.logger.debug("onForwardVideoSignal: callType ={} sessionType={} bodyisCallType={}", callType, sessionType, body instanceof ModifyGroupMemberBody);
        // Group-member change bodies and user-status push bodies carry their own call type, which
        // replaces the default. For example, a CHAT signal with a ModifyGroupMemberBody of
        // MULTI_VIDEO uses MULTI_VIDEO.
        if (body instanceof ModifyGroupMemberBody) {
            callType = ((ModifyGroupMemberBody) body).getVideoCallType();
            manager.logger.debug("onForwardVideoSignal: callType={}", callType);
        } else if(body instanceof ServerPushUserStatusRespBody) {
            callType = ((ServerPushUserStatusRespBody) body).getVideoCallType();
            manager.logger.debug("onForwardVideoSignal  22: callType={}", callType);
        }
        manager.logger.debug("onForwardVideoSignal: action=[{}], talkerCodeForDomain=[{}]  callType={}", signalMessage.getHeader().getSt(), talkerCodeForDomain, callType);

        // The final callType picks both the default room and the lock key, so an override from the
        // body applies to both.
        return manager.getDefaultRoom(talkerCodeForDomain, sessionType, callType)
                .flatMap(new SignalRoomFilter(this, header, body, signalOpt))
                .flatMap(new RoomFetchMapper(this, body, talkerCodeForDomain, sessionType))
                .onErrorResumeNext(new SignalErrorRecovery(this))
                .compose(VideoRoomLockTransformer.create(manager.getRoomIDForCallType(talkerCodeForDomain, callType)));
    }


    final VideoRoomMgrImpl manager;
}
