/*
 * Filters video chat events down to multi-video events for one room, and logs every event it tests
 * through the delegate's logger before deciding.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Predicate;

/**
 * 过滤指定房间的多人视频事件
 */
class MultiVideoRoomPredicate implements Predicate<VideoChatEvent> {

    final VideoChatDelegate service;
    final String roomId;

    MultiVideoRoomPredicate(VideoChatDelegate service, String roomId) {
        this.service = service;
        this.roomId = roomId;
    }

    @Override
    public boolean test(VideoChatEvent videoChatEvent) {
        service.logger.debug("rxListenMultiVideoEvent videoChatEvent ={}", videoChatEvent);
        // An empty roomId rejects every event, because isNotEmpty is checked first and
        // short-circuits before getData() is called; otherwise the event needs both a matching
        // room id and the MULTI_VIDEO call type.
        return StringUtil.isNotEmpty(roomId) && StringUtil.isEquals(roomId, videoChatEvent.getData().getRoomId())
                && videoChatEvent.getVideoCallType() == VideoCallType.MULTI_VIDEO;
    }

}
