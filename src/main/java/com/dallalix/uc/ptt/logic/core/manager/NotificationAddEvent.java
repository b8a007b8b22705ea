/*
 * Bus event that carries the modification event for an added notification, wrapped in the render
 * type together with the manager that posted it.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.bean.ptt.NotificationInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class NotificationAddEvent extends RenderType<ModificationEvent<NotificationInfo>> {

    NotificationAddEvent(NotificationMgrImpl manager, ModificationEvent data) {
        super(data);
        this.mgr = manager;
    }

    final NotificationMgrImpl mgr;
}
