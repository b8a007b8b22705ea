/*
 * Functional contract for building a snapshot of joined user groups from a list and a filter.
 */
package com.dallalix.uc.sdk.snapshot;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 已加入群组快照加载函数接口
 */
public interface UserGroupSnapshotLoader {
  /**
   * Takes the current group list and a String-keyed SnapshotParam, and emits an Optional
   * SnapshotResult so that "no result" is an empty value.
   */
  Observable<Optional<SnapshotResult<UserGroupInfo>>> loadSnapshot(List<UserGroupInfo> snapshotList, SnapshotParam<String> filter);
}
