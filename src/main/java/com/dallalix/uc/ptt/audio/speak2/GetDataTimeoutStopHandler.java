/*
 * Runs when fetching audio data times out. It unregisters the session's PTT audio listen-to-send
 * state, then stops the owner's player and returns the player's stop stream as the next step of
 * the chain. The incoming media period is not read.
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

class GetDataTimeoutStopHandler implements Function<Optional<MediaPeriod>, ObservableSource<Optional<Void>>> {

    final AudioListenSession owner;

    GetDataTimeoutStopHandler(AudioListenSession owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<MediaPeriod> mediaPeriodOptional) {
        owner.logger.debug("stop play on get data time out.");
        // Group sessions map to GROUP_CHAT; every other session type maps to CHAT.
        ChatType chatType = owner.sessionIdentity.getType() == SessionType.GROUP ? ChatType.GROUP_CHAT : ChatType.CHAT;
        // Unregistering happens before stopPlay, keyed by domain code, chat type, PTT_AUDIO and
        // the owner's businessSn.
        StateMaintenanceManager.getInstance().unregisterListenToSend(owner.sessionIdentity.getCodeForDomain(), chatType,
                TalkType.PTT_AUDIO, owner.businessSn);
        return owner.player.stopPlay();
    }
}
