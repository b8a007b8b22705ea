package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * After a member quit while a switch is pending: if the quitter is the one who asked for the
 * switch, the request is dropped, SWITCH_INCOMING_BREAK is posted with the initiator captured
 * before the quit handling, and the room goes back to the AV state.
 */
class ReceivedQuitVideoCallFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final VideoSwitchingState owner;
    final String initiator;
    final DefaultSignalMessage signalMessage;

    ReceivedQuitVideoCallFunction(VideoSwitchingState owner, String initiator, DefaultSignalMessage signalMessage) {
        this.owner = owner;
        this.initiator = initiator;
        this.signalMessage = signalMessage;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> result) {
        VideoRoom room = owner.room;
        String src = DomainIdUtil.getDomainIdStrExcludeResource(signalMessage.getHeader().getSrc());
        if (owner == room.getState() && StringUtil.isEquals(src, owner.sentUserCode)) {
            VideoSwitchingState.LOG.info("receivedQuitVideoCall: switch requester left, src={}", src);
            owner.disposeTimeout();
            VideoChatEvent event = new VideoChatEvent(room, src, VideoChatEventType.SWITCH_INCOMING_BREAK, room.getRoomType());
            event.setInitiator(initiator);
            RxBus.get().post(event);
            owner.changeToAvState();
        }
        return Observable.just(result);
    }
}
