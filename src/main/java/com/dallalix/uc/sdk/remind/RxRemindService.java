/*
 * Declares the RxJava forms of the remind operations: add, delete and page running reminds, each
 * as an Observable of Optional, plus a stream of remind events.
 */
package com.dallalix.uc.sdk.remind;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.remind.model.IRemind;
import com.dallalix.uc.sdk.remind.model.RemindForm;

import io.reactivex.Observable;

public interface RxRemindService {

    /**
     * 添加提醒
     *
     * @param form
     */
    Observable<Optional<String>> rxAddRemind(RemindForm form);

    Observable<Optional<Void>> rxDelRemind(String id);

    /**
     * Paging takes a SnapshotParam keyed by String instead of a startId and limit pair.
     */
    Observable<Optional<SnapshotResult<IRemind>>> rxQueryRunningReminds(SnapshotParam<String> param);

    Observable<Optional<IRemind>> rxListenRemind();
}
