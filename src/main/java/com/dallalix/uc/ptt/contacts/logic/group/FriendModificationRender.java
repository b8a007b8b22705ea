/*
 * Wraps a friend modification event for rendering, passing the event to the RenderType base and
 * keeping the friend manager alongside it.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.bean.friend.FriendInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class FriendModificationRender extends RenderType<ModificationEvent<FriendInfo>> {

    FriendModificationRender(final FriendMgrImpl mgr, final ModificationEvent<FriendInfo> data) {
        super(data);
        this.mgr = mgr;
    }

    final FriendMgrImpl mgr;
}
