/*
 * Finds an already-known video room for a talker and call type, packaged as a Callable so the
 * caller can run the lookup later. It uses two maps of the manager. A mapping key built from the
 * talker code and the call type gives a room id, and that room id gives the room. If either step
 * finds nothing, the result is an absent Optional.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.concurrent.Callable;

class CachedRoomLoader implements Callable<Optional<VideoRoom>> {
    CachedRoomLoader(VideoRoomMgrImpl manager, String talkerCodeForDomain, VideoCallType callType) {
        this.manager = manager;
        this.talkerCode = talkerCodeForDomain;
        this.callType = callType;
    }

    @Override
    public Optional<VideoRoom> call() {
        // The mapping key combines the talker code with the call type, so one talker can have a
        // separate room for each call type.
        String roomId = manager.codeWithTypeAndRoomIdMapping.get(manager.getMappingCodeForCallType(talkerCode, callType));
        VideoRoom room = null;
        // An empty or missing room id skips the second lookup and leaves room null, which becomes
        // an absent result.
        if (StringUtil.isNotEmpty(roomId)) {
            room = manager.rooms.get(roomId);
        }

        manager.logger.debug("call getRoomFromCache(talkerCode = [{}], room=[{}])", talkerCode, room);
        return Optional.ofNullable(room);
    }


    private final VideoRoomMgrImpl manager;
    private final String talkerCode;
    private final VideoCallType callType;
}
