/*
 * Turns the server's reply to a group-info request into a registered room. With a payload, it
 * builds a room from the first returned group, or a default room for the talker and call type when
 * the list is empty, and merges in any room the manager already holds. It then stores the room in
 * the manager's rooms map and in the mapping from contact code and room type to room ID. With no
 * payload it logs a warning and emits an absent Optional. Each call emits exactly one item.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.VideoChatGroup;
import com.dallalix.uc.sdk.bean.transmit.response.VideoGroupInfoRespBody;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Builds a video room from the server's group info response, or a default room when the
 * server reports no group, and registers it with the manager.
 */
class ServerRoomFlatMapper implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Observable<Optional<VideoRoom>>> {

    final String talkerCodeForDomain;
    final SessionType sessionType;
    final VideoCallType callType;
    final VideoRoomMgrImpl manager;

    ServerRoomFlatMapper(VideoRoomMgrImpl videoRoomMgr,String talkerCodeForDomain, SessionType sessionType, VideoCallType callType) {
        this.talkerCodeForDomain = talkerCodeForDomain;
        this.sessionType = sessionType;
        this.callType = callType;
        this.manager =videoRoomMgr;
    }

    @Override
    public Observable<Optional<VideoRoom>> apply(final Optional<TransmitPayload<DefaultSignalMessage>> payload) {
        manager.logger.debug("call getRoomFromServer(talkerCodeForDomain = [{}], sessionType = [{}])", talkerCodeForDomain, sessionType);

        Optional<VideoRoom> roomOptional;

        if (payload.isPresent()) {
            // Unchecked cast: a body of any other type fails here with a ClassCastException.
            VideoGroupInfoRespBody resp = (VideoGroupInfoRespBody) payload.get().getResponse().getBody();
            VideoRoom videoRoom;
            List<VideoChatGroup> groupInfos = resp.getGroupInfos();
            if (ListUtil.isNotEmpty(groupInfos)) {
                // Only the first group is used. The prior room is looked up by the ID derived from
                // that group's ID and the call type, and it is null when none is stored.
                videoRoom = new VideoRoom.VideoRoomBuilder(groupInfos.get(0))
                        .setUserCodeForDomain(manager.getOwnerUserCodeForDomain())
                        .buildAndUpdate(manager.rooms
                                .get(manager.getRoomIDForCallType(groupInfos.get(0).getId(), callType)));
            } else {
                manager.logger.debug("getRoomFromServer: empty  ");
                // Without a group, the prior room is found in two hops: talker code plus call type
                // gives a mapping code, the mapping code gives a room ID, and the room ID gives
                // the room. An empty or missing ID leaves pRoom null.
                String mappingCode = manager.getMappingCodeForCallType(talkerCodeForDomain, callType);
                String roomId = manager.codeWithTypeAndRoomIdMapping.get(mappingCode);
                VideoRoom pRoom = null;
                if (StringUtil.isNotEmpty(roomId)) {
                    pRoom = manager.rooms.get(roomId);
                }
                manager.logger.debug("getRoomFromServer: roomId ={} pRoom={} ", roomId, pRoom);
                videoRoom = manager.createDefaultRoomBuilder(talkerCodeForDomain, sessionType, callType)
                        .setRoomType2(callType)
                        .buildAndUpdate(pRoom);
            }

            manager.logger.debug("getRoomFromServer:  videoRoom=[{}]", videoRoom);
            // Both maps are written after the room is built, so later lookups by room ID, or by
            // contact code and room type, find this room. Any previous entry under the same key is
            // replaced.
            manager.rooms.put(videoRoom.getRoomId(), videoRoom);
            manager.codeWithTypeAndRoomIdMapping.put(manager.getMappingCodeForCallType(videoRoom.getContactCodeForDomain(), videoRoom.getRoomType()), videoRoom.getRoomId());
            roomOptional = Optional.of(videoRoom);
        } else {
            manager.logger.warn("getRoomFromServer: payload isn't present.");
            roomOptional = Optional.absent();
        }
        return Observable.just(roomOptional);
    }
}
