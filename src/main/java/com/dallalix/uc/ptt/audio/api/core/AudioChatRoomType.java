/*
 * Captures the generic type Optional<AudioChatRoom>, so PttTalkDelegate.rxGetRoom can derive the
 * class it casts rooms to.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;

class AudioChatRoomType extends GenericType<Optional<AudioChatRoom>> {
     PttTalkDelegate delegate;

    AudioChatRoomType(PttTalkDelegate delegate) {
        this.delegate = delegate;
    }
}
