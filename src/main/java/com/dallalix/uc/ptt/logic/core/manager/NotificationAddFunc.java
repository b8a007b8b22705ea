/*
 * Mapping step of the add-notification chain. It builds a notification record from the stored
 * form, saves it through the manager's repository and posts an add event. It then yields an absent
 * optional as its completion value.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.NotificationInfo;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.ptt.model.NotificationForm;

import io.reactivex.functions.Function;

class NotificationAddFunc implements Function<Object, Optional<Void>> {
    NotificationAddFunc(NotificationMgrImpl manager, NotificationForm body) {
        this.mgr = manager;
        this.form = body;
    }

    @Override
    public Optional<Void> apply(Object o) throws Exception {
        // The incoming item is cast to a form, so any other type raises ClassCastException; the
        // record itself is built from the form stored at construction.
        return createNotification((NotificationForm) o);
    }

    public Optional<Void> createNotification (NotificationForm body) {
        NotificationInfo info = NotificationInfo.build(this.form);
        mgr.logger.debug("add notification info of : {}", info);
        mgr.repository.create(info);
        // The event is posted only after create returns, so a failing create throws before any
        // event goes out.
        mgr.postEvent(info, StateType.NORMAL);
        return Optional.absent();
    }

    final NotificationMgrImpl mgr;
    final NotificationForm form;
}
