/*
 * Type token for Optional<SnapshotResult<INotification>>. NotificationDelegate reads its getType()
 * to obtain the class it uses to cast query results.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.ptt.model.INotification;

/**
 * ===============================
 *
 * 通过泛型类型推断出查询通知消息结果
 *
 * ===============================
 */
class NotificationSnapshotType extends GenericType<Optional<SnapshotResult<INotification>>> {

    final NotificationDelegate parent;

    NotificationSnapshotType(NotificationDelegate parent) {
        this.parent = parent;
    }
}
