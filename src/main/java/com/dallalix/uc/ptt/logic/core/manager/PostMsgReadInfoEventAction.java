/*
 * Posts a new MsgReadInfoEvent on the RxBus when run, after a debug log; as an Action it fits
 * completion hooks in an Rx chain.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.logic.event.MsgReadInfoEvent;

import io.reactivex.functions.Action;

class PostMsgReadInfoEventAction implements Action {

    final MsgMgrImpl msgMgr;

    PostMsgReadInfoEventAction(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public void run() {
        MsgMgrImpl.logger.debug("post check msg read info event on interface.");
        RxBus.get().post(new MsgReadInfoEvent());
    }
}
