/*
 * Type token for Optional<VideoChatRoom>: subclassing GenericType with a concrete argument records
 * it in the generic superclass, which Java keeps at runtime.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;

class OptionalRoomType extends GenericType<Optional<VideoChatRoom>> {

    final VideoChatDelegate delegate;

    OptionalRoomType(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }
}
