/*
 * Render wrapper that pairs a room-member modification event with its room, so a consumer receives
 * both the change and the room it applies to.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import java.util.List;

class RoomMembersChangeRender extends RenderType<ModificationEvent<List<VideoRoomUser>>> {
    
    final VideoRoom room ;

    RoomMembersChangeRender(VideoRoom room,
            ModificationEvent<List<VideoRoomUser>> event) {
        super(event);
        this.room = room;
    }

}
