package com.dallalix.uc.sdk.remind;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.remind.model.IRemind;
import com.dallalix.uc.sdk.remind.model.RemindForm;

/**
 * 紧急事项业务相关接口
 */
public interface RemindService {

    /**
     * 添加提醒
     *
     * @param form
     */
    AbortableFuture<Optional<String>> addRemind(RemindForm form);

    /**
     * 删除提醒
     *
     * @param id
     */
    AbortableFuture<Optional<Void>> delRemind(String id);

    /**
     * 查询在运行的紧急事件
     *
     * @param startId
     * @param limit
     */
     AbortableFuture<Optional<SnapshotResult<IRemind>>> queryReminds(String startId, int limit);
}
