/*
 * Captures the generic type Optional<List<VideoChatRoom>> by subclassing GenericType; the class
 * never uses the delegate it stores.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;

import java.util.List;

/**
 * 视频会话列表类型
 */
class VideoChatRoomListType extends GenericType<Optional<List<VideoChatRoom>>> {
    final VideoChatDelegate service;

    VideoChatRoomListType(VideoChatDelegate service) {
        this.service = service;
    }
}
