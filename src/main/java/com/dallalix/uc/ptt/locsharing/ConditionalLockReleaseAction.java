/*
 * Runs as a doFinally step and gives back the single sharingLock permit only when needRelease was
 * set and the permit is currently taken.
 */
package com.dallalix.uc.ptt.locsharing;

import io.reactivex.functions.Action;

class ConditionalLockReleaseAction implements Action {
  final LocSharingManagerImpl manager;
  final boolean needRelease;

  ConditionalLockReleaseAction(LocSharingManagerImpl manager, boolean needRelease) {
    this.manager = manager;
    this.needRelease = needRelease;
  }

  @Override
  public void run() throws Exception {
    if (needRelease && this.manager.sharingLock.availablePermits() == 0) {
      this.manager.logger.debug("release sharing loc lock.");
      this.manager.sharingLock.release();
    }
  }
}
