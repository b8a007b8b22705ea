/*
 * Per-room step for the watched rooms in MonitorEventFunc. When the room is in speaking state and
 * its talker's domain code equals the offline event's code, it stops listening and then posts a
 * listen-interrupted event. Any other room yields one absent Optional, including one with no
 * talker, or an event lacking a body or code.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.common.MonitorEvent;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/*package*/ class WatchRoomFunc implements Function<AudioChatRoomImpl, ObservableSource<Optional<Void>>> {
    final MonitorEventFunc manager;
    final MonitorEvent event;

    WatchRoomFunc(MonitorEventFunc monitorEventFunc, MonitorEvent me) {
        this.manager = monitorEventFunc;
        this.event =me;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(AudioChatRoomImpl room)  {
        manager.manager.logger.debug("check watch room is watch state : {}", room);

        //检查监听房间, 说话人下线则停止监听
        if (room.isSpeakingState() && room.getTalker() != null
                && StringUtil.isNotEmpty(room.getTalker().getCodeForDomain())
                && event.getEventBody() != null && StringUtil.isNotEmpty(event.getEventBody().getCode())
                && room.getTalker().getCodeForDomain().equals(event.getEventBody().getCode())) {
            // The plain equals comparison is reached only after both codes are checked non-empty,
            // so neither side is null there.
            return room.getState().stopListen()
                    .doOnNext(new ListenInterruptedConsumer(this, room));
        }

        return Observable.just(Optional.absent());
    }
}
