/*
 * doFinally action that hands back the sharing lock taken by SignalDispatchFunc once the handling
 * stream ends.
 */
package com.dallalix.uc.ptt.locsharing;

import io.reactivex.functions.Action;

class ReleaseLockAction implements Action {
    final SignalDispatchFunc parent;

    ReleaseLockAction(SignalDispatchFunc parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // It releases only when no permits remain, so extra runs while a permit is already free
        // add nothing.
        if (parent.parent.manager.sharingLock.availablePermits() == 0) {
            parent.parent.manager.logger.debug("release sharing lock");
            parent.parent.manager.sharingLock.release();
        }
    }
}
