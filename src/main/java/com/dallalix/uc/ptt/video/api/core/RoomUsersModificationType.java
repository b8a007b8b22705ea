/*
 * Type token for ModificationEvent<List<VideoChatRoomUser>>; the concrete type argument in the
 * superclass declaration is kept at runtime, unlike the argument of a plain generic instance.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoomUser;

import java.util.List;

class RoomUsersModificationType extends GenericType<ModificationEvent<List<VideoChatRoomUser>>>{

    final VideoChatDelegate delegate;

    RoomUsersModificationType(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }
}
