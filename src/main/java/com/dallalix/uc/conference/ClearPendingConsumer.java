/*
 * Side-effect consumer that clears the manager's current room, reached through the parent refuse
 * step, each time a value is emitted.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class ClearPendingConsumer implements Consumer<Optional<Void>> {

    final RefuseConferenceFunc parent;

    ClearPendingConsumer(RefuseConferenceFunc parent) {
        this.parent = parent;
    }

    @Override
    public void accept(Optional<Void> v) {
        parent.manager.currentRoom = null;
    }
}
