/*
 * Switches from an incoming Integer to the room lookup for the captured groupCode through
 * manager.getRoomByCode, passing on its Optional room stream.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class HangupPreGroupFunc implements Function<Integer, ObservableSource<Optional<AudioChatRoomImpl>>> {

    final AudioPttTalkMgrImpl manager;
    final String groupCode;

    HangupPreGroupFunc(AudioPttTalkMgrImpl manager, String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    @Override
    public ObservableSource<Optional<AudioChatRoomImpl>> apply(@NonNull Integer integer) {
        manager.logger.debug("hangup pre group to accept new group");
        return manager.getRoomByCode(groupCode);
    }

}
