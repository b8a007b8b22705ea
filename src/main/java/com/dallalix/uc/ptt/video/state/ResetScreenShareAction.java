/*
 * An RxJava Action that sets the shared room's screen-share code to null when run, with the same
 * effect as ClearScreenShareAction.
 */
package com.dallalix.uc.ptt.video.state;

import io.reactivex.functions.Action;

class ResetScreenShareAction implements Action {

    final VideoHangOnState context;

    ResetScreenShareAction(VideoHangOnState context) {
        this.context = context;
    }

    void resetScreenShareCode() {
        context.room.setScreenShareCodeForDomain(null);
    }

    @Override
    public void run() {
        resetScreenShareCode();
    }
}
