/*
 * Same as ResetFlagConsumer: clears the listen session's muteChanged flag on each emitted value.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class ResetFlagConsumerAlt implements Consumer<Optional<Void>> {

    final AudioListenSession owner;


    ResetFlagConsumerAlt(AudioListenSession owner){this.owner = owner;}

    @Override
    public void accept(Optional<Void> voidOptional) {
        owner.muteChanged = false;
    }
}
