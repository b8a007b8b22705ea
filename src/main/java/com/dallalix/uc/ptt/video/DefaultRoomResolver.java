/*
 * Returns a room for a talker and call type, creating and registering one when the cached lookup
 * came back empty. A present input passes through unchanged. Otherwise the manager's builder makes
 * a default room, combining it with whatever the rooms map holds under the id derived from the
 * talker and call type. The result is written into both manager maps so a later CachedRoomLoader
 * lookup finds it.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.functions.Function;

class DefaultRoomResolver implements Function<Optional<VideoRoom>, Optional<VideoRoom>> {

    DefaultRoomResolver(VideoRoomMgrImpl manager, String talkerCodeForDomain,
                        SessionType sessionType, VideoCallType callType) {
        this.manager = manager;
        this.talkerCode = talkerCodeForDomain;
        this.sessionType = sessionType;
        this.callType = callType;
    }

    @Override
    public Optional<VideoRoom> apply(Optional<VideoRoom> roomFromCacheOpt) {
        manager.logger.debug("call getDefaultRoom(talkerCodeForDomain = [{}], sessionType = [{}])",
                talkerCode, sessionType);
        if (roomFromCacheOpt.isPresent()) {
            manager.logger.debug("getDefaultRoom: use overtime room. room=[{}]", roomFromCacheOpt.get());
            return roomFromCacheOpt;
        }

        // Before building, the update time is fixed at 1 and the room type is set to the requested
        // call type.
        VideoRoom room = manager.createDefaultRoomBuilder(talkerCode, sessionType, callType)
                                            .setUpdateTime(1L)
                                            .setRoomType2(callType)
                                            .buildAndUpdate(manager.rooms.get(manager.getRoomIDForCallType(talkerCode, callType)));
        // The mapping key uses the built room's own contact code and room type rather than the
        // inputs, so the cache entry matches what the room reports.
        manager.rooms.put(room.getRoomId(), room);
        manager.codeWithTypeAndRoomIdMapping.put(manager.getMappingCodeForCallType(room.getContactCodeForDomain(), room.getRoomType()), room.getRoomId());
        manager.logger.info("getDefaultRoom: create default room=[{}] ", room);
        return Optional.of(room);
    }


    private final VideoRoomMgrImpl manager;
    private final String talkerCode;
    private final SessionType sessionType;
    private final VideoCallType callType;
}
