/*
 * Passes user-list modification events that belong to the room id given at construction, judging
 * each list by its first user only.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.video.state.VideoRoomUser;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import io.reactivex.functions.Predicate;

import java.util.List;

class RoomUsersFilter implements Predicate<ModificationEvent<List<VideoRoomUser>>> {

    final VideoChatDelegate delegate;
    final String roomId;

    RoomUsersFilter(VideoChatDelegate delegate, String roomId) {
        this.delegate = delegate;
        this.roomId = roomId;
    }

    public boolean isUsersOfRoom(ModificationEvent<List<VideoRoomUser>> event) {
        List<VideoRoomUser> videoUserList = event.get();
        // An empty list is rejected before get(0) is reached. Only the first user's room id is
        // compared: with roomId "r1", a list whose users are in "r1" and then "r2" passes.
        return ListUtil.isNotEmpty(videoUserList)
                && StringUtil.isEquals(roomId, videoUserList.get(0).getRoomId());
    }

    @Override
    public boolean test(ModificationEvent<List<VideoRoomUser>> event) {
        return isUsersOfRoom(event);
    }

}
