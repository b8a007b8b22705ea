/*
 * Unwraps a notification snapshot query result into a plain list for queryNotifications. A value
 * is produced only when the result is present and its data list is non-empty. Absent results, null
 * data and empty lists all become absent, so callers can't tell an empty page from a missing
 * result.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.ptt.model.INotification;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * ===============================
 *
 * 将通知快照查询结果转换为通知列表
 *
 * ===============================
 */
class NotificationListMapper implements Function<Optional<SnapshotResult<INotification>>, Optional<List<INotification>>> {

    final NotificationDelegate parent;

    NotificationListMapper(NotificationDelegate parent) {
        this.parent = parent;
    }

    @Override
    public Optional<List<INotification>> apply(Optional<SnapshotResult<INotification>> snapshotResultOptional) {
        if (snapshotResultOptional.isPresent()) {
            SnapshotResult<INotification> resultSnapshot = snapshotResultOptional.get();
            // For example, data with 3 items gives Optional.of(list) and logs size 3, while data
            // with 0 items gives absent.
            if (resultSnapshot.getData() != null && ListUtil.isNotEmpty(resultSnapshot.getData())) {
                parent.log.debug("query notifications result size : {}", resultSnapshot.getData().size());
                return Optional.of(resultSnapshot.getData());
            }
        }
        return Optional.absent();
    }
}
