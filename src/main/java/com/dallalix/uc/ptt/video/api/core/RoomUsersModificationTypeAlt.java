/*
 * Second type token for the same ModificationEvent<List<VideoChatRoomUser>> type as
 * RoomUsersModificationType; it records the identical type argument in its superclass and holds
 * its own delegate reference.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoomUser;

import java.util.List;

class RoomUsersModificationTypeAlt extends GenericType<ModificationEvent<List<VideoChatRoomUser>>> {

    final VideoChatDelegate delegate;

    RoomUsersModificationTypeAlt(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }
}
