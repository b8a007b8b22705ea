/*
 * Type token for ModificationEvent<NotificationInfo>; subclassing GenericType fixes that
 * parameterized type in the class so getType() can return it at runtime.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.bean.ptt.NotificationInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class NotificationModificationEventType extends GenericType<ModificationEvent<NotificationInfo>> {

    final NotificationDelegate delegate;

    NotificationModificationEventType(NotificationDelegate notificationDelegate) {
        this.delegate = notificationDelegate;
    }
}
