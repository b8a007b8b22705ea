/*
 * Thin delegate that forwards snapshot queries and job submission and cancellation to a
 * ConfigJobMgr obtained from JobMgrImpl. Each call returns the manager's stream unchanged, with no
 * scheduling or error mapping added here.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.core.ConfigJobMgr;
import com.dallalix.uc.basic.logic.core.JobMgrImpl;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.remind.CommonJob;
import com.dallalix.uc.sdk.snapshot2.SnapshotService;

import io.reactivex.Observable;

import java.util.List;

public class SnapshotDelegate extends AbstractDelegate implements
    SnapshotService {

  private ConfigJobMgr snapshotLogic;

  public SnapshotDelegate(IModuleInfra module) {
    super();
    // Unlike the other delegates here, the manager is not added to mgrList.
    snapshotLogic = JobMgrImpl.getInstance(module);
  }

  @Override
  public Observable<Optional<SnapshotResult<CommonJob>>> querySnapshot(SnapshotParam<String> param,
                                                                       String timeType,
                                                                       List<String> timeScale,
                                                                       int limit,
                                                                       int offSet) {
    // Arguments are passed through unchanged, including limit and offSet, with no range checks
    // here.
    return snapshotLogic.snapshotJobs(param, timeType, timeScale, limit, offSet);
  }

  @Override
  public Observable<Optional<String>> submitJob(CommonJob commonJob) {
    return snapshotLogic.addJob(commonJob);
  }

  @Override
  public Observable<Optional<Void>> cancelJob(String jobId) {
    return snapshotLogic.deleteJob(jobId);
  }

  @Override
  public void release() {
    // The base release runs first, and the manager is then released directly because it is not
    // held in mgrList.
    super.release();
    snapshotLogic.release();
  }
}
