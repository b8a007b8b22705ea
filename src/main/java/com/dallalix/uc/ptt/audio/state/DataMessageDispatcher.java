/*
 * Handles one incoming audio data packet for a room. A packet is accepted only when its peer code
 * matches the room's talker code. For an accepted packet, the sequence number and remote relative
 * time are recorded in the talk's CountSpeakData when one exists under the bucket key, and in the
 * global packet cache. The packet is then handed to the listen session. Every call emits one
 * absent value, so each packet's inner stream ends on its own.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.PttDataPacketCache;
import com.dallalix.uc.ptt.audio.speak.CountSpeakData;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class DataMessageDispatcher implements Function<Optional<DefaultDataMessage>, ObservableSource<Optional<Void>>> {
    final DataMessageFunction parent;

    DataMessageDispatcher(DataMessageFunction context) {
        this.parent = context;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<DefaultDataMessage> optional) {
        if (optional.isPresent()) {
            boolean speak = false;
            try {
                String talkerCode = parent.room.context.getTalker().getCode();
                // For one-to-one CHAT the peer is the sender; for other chat types it is the
                // destination. A group packet therefore matches when its destination code equals
                // the group's code.
                String dstCode = (optional.get().getHeader().getType() == ChatType.CHAT ? optional.get().getHeader().getSrcAddr() : optional.get().getHeader().getDstAddr()).getCode();
                parent.room.logger.debug("talkerCode : {};data dstCode : {}", talkerCode, dstCode);
                if (StringUtil.isNotEmpty(talkerCode) && StringUtil.isNotEmpty(dstCode) && StringUtil.isEquals(talkerCode, dstCode)) {
                    speak = true;
                }
            } catch (Exception e) {
            }
            if (!speak) {
                return Observable.just(Optional.absent());
            }

            long receiveTime = System.currentTimeMillis();
            long receiveSn = optional.get().getHeader().getSn();
            long remoteRelativeTime = optional.get().getHeader().getTime();

            String key = parent.room.context.buildKey(optional.get().getHeader().getSrcAddr().getCode(), receiveSn);
            parent.room.logger.debug("key value : {}", key);
            CountSpeakData data = parent.room.context.getSnData(key);
            parent.room.logger.debug("receive data ,snData : {}", data);
            // With no data under the key, the packet is still cached and forwarded, but no talk
            // records its sequence number.
            if (data != null) {
                data.putSn(receiveSn, remoteRelativeTime);
            }
            PttDataPacketCache.getInstance().setDataPacket(receiveSn, remoteRelativeTime, receiveTime);
            // Passes on the same loss-or-speak-flag condition that marks end events as unplayed,
            // together with the session key.
            parent.room.context.getEventSource().onDataReceived(optional.get(), parent.room.context.getTalker(), parent.room.context.isInLoss() ||
                    parent.room.context.isSpeakFlag(), parent.room.context.getSessionKey());
        }
        return Observable.just(Optional.<Void>absent());
    }
}
