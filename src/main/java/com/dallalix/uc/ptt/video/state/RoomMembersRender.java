/*
 * Render wrapper pairing a room-member modification event with its room. It has the same shape as
 * the other member render types, and only its class tells it apart.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import java.util.List;

class RoomMembersRender extends RenderType<ModificationEvent<List<VideoRoomUser>>> {
    
    final VideoRoom room ;

    RoomMembersRender(VideoRoom room,
            ModificationEvent<List<VideoRoomUser>> event) {
        super(event);
        this.room = room;
    }

}
