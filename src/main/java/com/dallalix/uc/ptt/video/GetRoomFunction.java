/*
 * Chooses where a room lookup comes from: with the cache flag set it emits any cached result first
 * and then the server result, otherwise only the server result, both fetched through the manager
 * with the stored talker code and call type.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GetRoomFunction implements Function<Boolean, ObservableSource<Optional<VideoRoom>>> {

    final VideoRoomMgrImpl manager;
    final String talkerCode;
    final SessionType sessionType;
    final VideoCallType callType;

    GetRoomFunction(VideoRoomMgrImpl manager, String talkerCode, SessionType sessionType, VideoCallType callType) {
        this.manager = manager;
        this.talkerCode = talkerCode;
        this.sessionType = sessionType;
        this.callType = callType;
    }

    @Override
    public ObservableSource<Optional<VideoRoom>> apply(Boolean isUseCache) {
        manager.logger.debug("call getRoom VideoCallType: (talkerCodeForDomain = [{}], sessionType = [{}], isUseCache = [{}])  VideoCallType={}", talkerCode, sessionType, isUseCache,callType);
        // The Boolean is unboxed, so null throws NullPointerException; concatWith subscribes to
        // the server lookup only after the cache stream completes, so true yields cache items then
        // server items.
        if (isUseCache) {
            return manager.getRoomFromCache(talkerCode,callType).concatWith(manager.getRoomFromServer(talkerCode, sessionType,callType));
        } else {
            return manager.getRoomFromServer(talkerCode, sessionType,callType);
        }
    }
}
