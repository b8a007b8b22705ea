/*
 * Returns the sharingLock permit at stream end if it is held; when no permit is taken it does
 * nothing.
 */
package com.dallalix.uc.ptt.locsharing;

import io.reactivex.functions.Action;

class LockReleaseAction implements Action {
  final LocSharingManagerImpl manager;

  LockReleaseAction(LocSharingManagerImpl manager) {
    this.manager = manager;
  }

  @Override
  public void run() throws Exception {
    if (this.manager.sharingLock.availablePermits() == 0) {
      this.manager.sharingLock.release();
    }
  }
}
