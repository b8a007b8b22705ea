/*
 * Clears the listen session's muteChanged flag each time the observed mute operation emits.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class ResetFlagConsumer implements Consumer<Optional<Void>> {

    final AudioListenSession owner;


    ResetFlagConsumer(AudioListenSession owner){this.owner = owner;}

    @Override
    public void accept(Optional<Void> voidOptional) {
        owner.muteChanged = false;
    }
}
