/*
 * Handles a signal that reports a change of video data source. It checks the message, keeps only
 * one-to-one chat signals and looks up the matching room without forcing a fetch. It then passes
 * that room, together with the signal's body and header, to DataSourcePublisher, which posts the
 * event. Every path ends in an Observable of one absent value, so the outer stream keeps running.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class DataSourceChangeHandler implements Function<Optional<DefaultSignalMessage>, ObservableSource<Optional<Void>>> {

    DataSourceChangeHandler(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<DefaultSignalMessage> signalMessageOptional) {
        manager.logger.debug("receive video data source change : {}", signalMessageOptional);
        // A missing message or body ends here, before the header and body are read.
        if (!signalMessageOptional.isPresent() || null == signalMessageOptional.get().getBody()){
            return Observable.just(Optional.absent());
        }
        Body body = signalMessageOptional.get().getBody();
        DefaultSignalHeader header = signalMessageOptional.get().getHeader();
        String talkerCodeForDomain = manager.getTalkerCodeForDomain(signalMessageOptional.get());
        Observable.just(Optional.absent());

        // Group signals and every other non-CHAT type stop here, so only CHAT reaches the room
        // lookup.
        if (header.getType() != ChatType.CHAT) {
            // 只处理用户
            manager.logger.debug("receive video data source change，chat type not support.");
            return Observable.just(Optional.absent());
        }
        SessionType sessionType = header.getType() == ChatType.CHAT ? SessionType.USER : SessionType.GROUP;
        // Since only CHAT gets this far, the session type is USER and the call type is BID_VIDEO.
        // The third argument is false here, while RoomFetchMapper passes true.
        return manager.getRoom(talkerCodeForDomain, sessionType, false, (sessionType == SessionType.USER)?VideoCallType.BID_VIDEO:VideoCallType.LIVE_SHOW).
                flatMap(new DataSourcePublisher(this, body, header));
    }


    final VideoRoomMgrImpl manager;
}
