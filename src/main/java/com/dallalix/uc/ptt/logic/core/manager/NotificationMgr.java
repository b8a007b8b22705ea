/*
 * Contract for the notification manager: reactive operations to read the latest notification, page
 * through a snapshot, add from a form and delete by id, each returning an Observable of an
 * Optional, plus the base manager interface's members.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.NotificationInfo;
import com.dallalix.uc.sdk.ptt.model.NotificationForm;

import io.reactivex.Observable;

public interface NotificationMgr extends AbstractMgr {

    Observable<Optional<NotificationInfo>> queryLatest ( );

    Observable<Optional<Void>> deleteById (int id);

    Observable<Optional<SnapshotResult<NotificationInfo>>> querySnapshot (SnapshotParam<Integer> param);

    Observable<Optional<Void>> addNotification (NotificationForm body);

}
