/*
 * On a get-data timeout, clears the session's PTT audio listen-to-send registration, then stops
 * the owner's player, whose stop stream becomes the next chain step. The media period argument is
 * ignored.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GetDataTimeoutStopper implements Function<Optional<MediaPeriod>, ObservableSource<Optional<Void>>> {

    final AudioListenSession owner;

    GetDataTimeoutStopper(AudioListenSession owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<MediaPeriod> mediaPeriodOptional) {
        owner.logger.debug("stop play on get data time out.");
        // A GROUP session yields GROUP_CHAT; any other type yields CHAT.
        ChatType chatType = owner.sessionIdentity.getType() == SessionType.GROUP ? ChatType.GROUP_CHAT : ChatType.CHAT;
        // The registration is removed by domain code, chat type, PTT_AUDIO and businessSn before
        // playback stops.
        StateMaintenanceManager.getInstance().unregisterListenToSend(owner.sessionIdentity.getCodeForDomain(), chatType,
                TalkType.PTT_AUDIO, owner.businessSn);
        return owner.player.stopPlay();
    }
}
