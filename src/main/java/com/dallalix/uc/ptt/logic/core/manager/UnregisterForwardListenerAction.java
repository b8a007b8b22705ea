/*
 * Dispose hook for the forward-signal listener stream. When disposed it writes a debug log and
 * unregisters nothing itself.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.functions.Action;

class UnregisterForwardListenerAction implements Action {
    
    UnregisterForwardListenerAction(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    
    final MsgMgrImpl msgMgr;

    @Override
    public void run() throws Exception {
        MsgMgrImpl.logger.debug("unregister listener onForwardIMSignal on dispose");
    }
}
