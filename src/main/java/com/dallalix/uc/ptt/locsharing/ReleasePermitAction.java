/*
 * Rx Action that returns the owner's sharingLock permit. It releases only when no permits are
 * available, so running it while a permit is already free changes nothing.
 */
package com.dallalix.uc.ptt.locsharing;

import io.reactivex.functions.Action;

class ReleasePermitAction implements Action {

    ReleasePermitAction(LocSharingManagerImpl owner) {
        this.owner = owner;
    }

    final LocSharingManagerImpl owner;

    @Override
    public void run() {
        if (owner.sharingLock.availablePermits() == 0) {
            owner.sharingLock.release();
        }
    }
}
