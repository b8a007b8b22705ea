/*
 * Bus event for a deleted notification: it wraps the modification event in the render type
 * together with the manager that posted it.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.bean.ptt.NotificationInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class NotificationDeleteEvent extends RenderType<ModificationEvent<NotificationInfo>> {

    NotificationDeleteEvent(NotificationMgrImpl manager, ModificationEvent data) {
        super(data);
        this.mgr = manager;
    }

    final NotificationMgrImpl mgr;
}
