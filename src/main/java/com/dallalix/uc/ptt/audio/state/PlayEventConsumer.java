/*
 * Subscriber for a room's play-audio events: events for the room's current talker become
 * talk-status events posted on RxBus, with the room's inPlay flag updated to match. STOP becomes
 * LISTEN_INTERRUPTED and clears inPlay; PLAY becomes LISTEN_INSERT and sets inPlay, unless no
 * speaker id is known, in which case nothing is posted.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.uc.ptt.audio.event.PlayAudioEvent;

import io.reactivex.functions.Consumer;

class PlayEventConsumer implements Consumer<Optional<PlayAudioEvent>> {
    final AudioChatRoomImpl room;

    PlayEventConsumer(AudioChatRoomImpl audioChatRoom) {
        room = audioChatRoom;
    }

    @Override
    public void accept(Optional<PlayAudioEvent> playAudioEventOptional) {
        AudioChatRoomImpl.LOG.debug("publish play audio event by data.event : {}", playAudioEventOptional);
        if (playAudioEventOptional.isPresent()) {
            // Absent values and events for a different talker are dropped without posting.
            if (StringUtil.isEquals(room.getTalkerCode(), playAudioEventOptional.get().getTalkerCode())) {
                PttTalkType type = null;
                switch (playAudioEventOptional.get().getType()) {
                    case STOP:
                        type = PttTalkType.LISTEN_INTERRUPTED;
                        room.inPlay = false;
                        break;
                    case PLAY:
                        type = PttTalkType.LISTEN_INSERT;
                        if (StringUtil.isEmpty(room.speakerId)) {
                            AudioChatRoomImpl.LOG.debug("observablePlayEvent speakerCodeForDomain : {}", room.speakerId);
                            // Returning here skips the post as well as the inPlay update.
                            return;
                        } else {
                            room.inPlay = true;
                        }
                        break;
                    default:
                        // Any other event type still posts, with a null talk type.
                        break;
                }
                AudioChatRoomImpl.LOG.debug("publish event room : {}", room);
                MonitorPttTalkStatusEvent event = new MonitorPttTalkStatusEvent(type, room);
                event.setMsg("interrupted listener");
                RxBus.get().post(event);
            }
        }
    }
}
