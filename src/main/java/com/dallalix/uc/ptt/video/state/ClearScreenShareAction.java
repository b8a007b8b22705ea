/*
 * An RxJava Action that, each time it runs, clears the shared room's screen-share code by setting
 * it to null.
 */
package com.dallalix.uc.ptt.video.state;

import io.reactivex.functions.Action;

class ClearScreenShareAction implements Action {

    final VideoHangOnState context;

    ClearScreenShareAction(VideoHangOnState context) {
        this.context = context;
    }

    void clearScreenShareCode() {
        context.room.setScreenShareCodeForDomain(null);
    }

    @Override
    public void run() {
        clearScreenShareCode();
    }
}
