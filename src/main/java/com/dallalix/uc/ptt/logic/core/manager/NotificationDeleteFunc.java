/*
 * Mapping step of the delete chain. It receives the lookup result for the id, deletes by that id
 * and posts a delete event only when a record was found, and yields absent either way.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.NotificationInfo;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.functions.Function;

class NotificationDeleteFunc implements Function<Optional<NotificationInfo>, Optional<Void>> {
    NotificationDeleteFunc(NotificationMgrImpl manager, int id) {
        this.mgr = manager;
        this.id = id;
    }

    @Override
    public Optional<Void> apply(Optional<NotificationInfo> notificationInfoOptional) throws Exception {
        return deleteIfExists(notificationInfoOptional);
    }

    public Optional<Void> deleteIfExists (Optional<NotificationInfo> notificationInfoOptional) {
        mgr.logger.debug("del notification is exit : {}",notificationInfoOptional.isPresent());
        // A missing record is a no-op rather than an error, so a second delete of the same id
        // passes quietly.
        if (notificationInfoOptional.isPresent()) {
            mgr.repository.deleteById(this.id);
            // The event carries no notification data, so listeners learn only that a delete
            // happened.
            mgr.postEvent(null, StateType.DELETE);
        }
        return Optional.absent();
    }

    final NotificationMgrImpl mgr;
    final int id;
}
