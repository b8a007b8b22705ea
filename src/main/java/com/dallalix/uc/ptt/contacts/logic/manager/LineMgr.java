/*
 * Contract for reading lines, either one by code, all as a list or as a snapshot page, and for
 * muting one by code. Each result arrives as an Observable of Optional.
 */
package com.dallalix.uc.ptt.contacts.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;

import io.reactivex.Observable;

import java.util.List;

public interface LineMgr extends AbstractMgr {

  Observable<Optional<List<LineInfo>>> listLines();

  Observable<Optional<LineInfo>> getLine(String lineCode);

  /**
   * Takes a raw SnapshotParam, unlike the String-typed param used by the friend snapshot.
   */
  Observable<Optional<SnapshotResult<LineInfo>>> getLineSnapshot(SnapshotParam snapshotParam);

  Observable<Optional<Void>> setLineMuted(String code, boolean isMute);
}
