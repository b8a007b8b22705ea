/*
 * Wraps a message modification event as a RenderType payload and keeps the MsgMgrImpl that created
 * it. It adds no behaviour beyond construction.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class MsgModificationRenderA extends RenderType<ModificationEvent<MessageInfo>> {
    
    MsgModificationRenderA(MsgMgrImpl msgMgr, ModificationEvent<MessageInfo> content) {
        super(content);
        this.msgMgr = msgMgr;
    }

    final MsgMgrImpl msgMgr;

}
