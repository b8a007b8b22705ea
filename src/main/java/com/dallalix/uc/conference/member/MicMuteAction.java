/*
 * Records a meeting-wide mute or unmute in local room state after the signalling step, whatever
 * its payload; it mirrors the camera toggle, using the mic privilege and the speak ban.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class MicMuteAction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {
    final ConferenceOperator controller;
    final boolean mute;

    MicMuteAction(ConferenceOperator controller, boolean mute) {
        this.controller = controller;
        this.mute = mute;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> payload) {
        // Privilege is the inverse of mute: mute true clears the mic privilege and sets the
        // forbidden-speak flag.
        this.controller.room.getMeetingInfo().getPrivilege().setMic(!this.mute);
        this.controller.room.setAllForbiddenSpeak(this.mute);
        return Observable.just(Optional.absent());
    }
}
