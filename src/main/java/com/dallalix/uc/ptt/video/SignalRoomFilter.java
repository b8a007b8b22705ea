/*
 * Sits between the default room and the manager's signal handling. For protocol V4 or later with a
 * body present, a signal whose sequence number disagrees with an established room's number is
 * dropped. Otherwise the signal and the room go to doForwardVideoSignalHandle.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SignalRoomFilter implements Function<Optional<VideoRoom>, ObservableSource<?>> {

    SignalRoomFilter(ForwardSignalHandler handler,
                      DefaultSignalHeader header,
                      Body body,
                      Optional signalOpt) {
        this.handler = handler;
        this.header = header;
        this.body = body;
        this.signalOpt = signalOpt;
    }

    @Override
    public ObservableSource<?> apply(Optional<VideoRoom> roomOpt) {
        // Older protocol versions and signals without a body skip the check and go straight to the
        // handler.
        if (header.getVer() >= ProtocolVer.V4.getValue() && body != null) {
            VideoRoom room = roomOpt.get();
            handler.manager.logger.debug("onForwardVideoSignal: local room's sn= [{}], signal room's sn= [{}],", room.getSn(), body.getSn());
            // The check applies only after the room has left its initial state and holds a
            // positive sn. For example, room sn 5 with signal sn 6 is dropped, while a room with
            // sn 0 accepts any.
            if (!room.isInitial() && room.getSn() > 0 && room.getSn() != body.getSn()) { //发生sn不一致时不处理
                handler.manager.logger.warn("onForwardVideoSignal: SN is inconsistant ****");
                // Empty completes without emitting, so the later flatMap steps, such as
                // RoomFetchMapper, never run for this signal.
                return Observable.empty();
            }
        }

        // The raw stored Optional is cast back to DefaultSignalMessage here.
        return handler.manager.doForwardVideoSignalHandle((DefaultSignalMessage)signalOpt.get(), roomOpt.get());
    }


    private final ForwardSignalHandler handler;
    private final DefaultSignalHeader header;
    private final Body body;
    private final Optional signalOpt;
}
