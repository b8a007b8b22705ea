package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.ServerPushUserStatusRespBody;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Handles the server push that invited users did not answer in time: each listed user leaves the
 * room and CALLEE_OFFLINE is posted for it. Other pushes are ignored. Always emits one absent
 * value.
 */
class UserTimeoutPushHandler implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    final VideoState videoState;

    UserTimeoutPushHandler(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(DefaultSignalMessage signalMessage) {
        Body body = signalMessage.getBody();
        if (body instanceof ServerPushUserStatusRespBody && ((ServerPushUserStatusRespBody) body).getUserCodes() != null) {
            for (String userCode : ((ServerPushUserStatusRespBody) body).getUserCodes()) {
                String code = DomainIdUtil.getDomainIdStrExcludeResource(userCode);
                videoState.room.removeMember(code);
                VideoChatEvent event = new VideoChatEvent(videoState.room, code, VideoChatEventType.CALLEE_OFFLINE, videoState.room.getRoomType());
                event.setInitiator(videoState.room.getInitiator());
                videoState.logger.debug("receivedServerPush event={}", event);
                RxBus.get().post(event);
            }
        }
        return Observable.just(Optional.<Void>absent());
    }
}
