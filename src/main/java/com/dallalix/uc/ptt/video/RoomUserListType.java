/*
 * Subclasses GenericType with concrete type arguments, so ModificationEvent of a List of
 * VideoRoomUser stays in the generic superclass signature where reflection can read it.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.ptt.video.state.VideoRoomUser;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import java.util.List;

class RoomUserListType extends GenericType<ModificationEvent<List<VideoRoomUser>>> {
    RoomUserListType(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }


    private final VideoRoomMgrImpl manager;
}
