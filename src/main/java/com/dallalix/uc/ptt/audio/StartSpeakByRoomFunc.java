/*
 * Requests the floor in a looked-up room. The room must be present (else PTT_ROOM_IS_NOT_EXIT) and
 * joined in manager.talkRooms (else PTT_ROOM_IS_NOT_ACTIVE); then, unless the signed-in user
 * already is the room's speaker, it calls the room state's startSpeak with the captured speakCode.
 * The source string is used only in the debug log.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class StartSpeakByRoomFunc implements Function<Optional<AudioChatRoomImpl>, ObservableSource<Optional<Void>>> {

    final AudioPttTalkMgrImpl manager;
    final String speakCode;
    final String source;

    StartSpeakByRoomFunc(AudioPttTalkMgrImpl manager, String source, String speakCode) {
        this.manager = manager;
        this.source = source;
        this.speakCode = speakCode;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<AudioChatRoomImpl> optional) {
        manager.logger.debug("start speak by room : {}", optional.isPresent() + "/" + source);
        if (optional.isPresent()) {
            if (!manager.talkRooms.isEmpty() && manager.talkRooms.containsKey(optional.get().getRoomCode())) {
                // The session comes from the SdkImpl singleton; if no account or user is known,
                // the speaker check below cannot match, and startSpeak is attempted.
                IAccount account = SdkImpl.getInstance().getUserSession().orNull();
                String talkerId = optional.get().getSpeakerId();
                // the current user already holds the floor of this room
                if (account == null || account.getUser() == null || !StringUtil.isNotEmpty(talkerId)
                        || !StringUtil.isEquals(talkerId, account.getUser().getUserCodeForDomain())) {
                    // This branch runs when no account or user is known, when the room has no
                    // speaker id, or when that id differs from the user's domain code; for
                    // example, an empty speaker id, or another user's code, both lead here.
                    return optional.get().getState().startSpeak(speakCode);
                } else {
                    // The user already speaks here: play and speak devices equal under == means a
                    // repeat request from the same device, reported as
                    // PTT_NOT_SUPPORT_REPEAT_INITIATION_SELF; otherwise
                    // PTT_SPEAKING_ON_OTHER_DEVICE is reported. Both errors carry the speak
                    // device.
                    if (optional.get().getPlayDevice() == optional.get().getSpeakDevice()) {
                        return Observable.error(new ResponseException(
                                ResultCode.PTT_NOT_SUPPORT_REPEAT_INITIATION_SELF, optional.get().getSpeakDevice()));
                    }
                    return Observable.error(new ResponseException(ResultCode.PTT_SPEAKING_ON_OTHER_DEVICE,
                            optional.get().getSpeakDevice()));
                }
            } else {
                return Observable.error(new ResponseException(ResultCode.PTT_ROOM_IS_NOT_ACTIVE));
            }
        } else {
            return Observable.error(new ResponseException(ResultCode.PTT_ROOM_IS_NOT_EXIT));
        }
    }
}
