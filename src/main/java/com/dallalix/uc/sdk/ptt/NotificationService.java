package com.dallalix.uc.sdk.ptt;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.ptt.model.INotification;
import com.dallalix.uc.sdk.ptt.model.NotificationForm;

import java.util.List;

/**
 * Description : 通知
 */

public interface NotificationService {

    /**
     * 查询通知列表
     * @param offset
     * @param msgId
     * */
    AbortableFuture<Optional<List<INotification>>> queryNotifications(int offset, int msgId);

    /**
     * 添加通知
     * @param notificationForm 通知信息
     * */
    AbortableFuture<Optional<Void>> addNotification(NotificationForm notificationForm);

    /**
     * 删除通知
     * @param id
     * */
    AbortableFuture<Optional<Void>> delNotification(int id);

}
