package com.dallalix.uc.sdk.ptt;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.ptt.model.INotification;
import com.dallalix.uc.sdk.ptt.model.NotificationForm;

import io.reactivex.Observable;

/**
 * Description : 通知（RX）
 */

public interface RxNotificationService {

    /**
     * 查询通知列表
     * @param snapshotParam 查询参数
     * */
    Observable<Optional<SnapshotResult<INotification>>> rxQueryNotifications(SnapshotParam<Integer> snapshotParam);


    /**
     * 添加通知
     * @param notificationForm 通知信息
     * */
    Observable<Optional<Void>> rxAddNotification(NotificationForm notificationForm);

    /**
     * 删除通知
     * @param id
     * */
    Observable<Optional<Void>> rxDelNotification(int id);

}
