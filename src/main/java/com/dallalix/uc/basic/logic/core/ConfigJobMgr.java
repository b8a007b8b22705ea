package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.remind.CommonJob;

import io.reactivex.Observable;

import java.util.List;

/**
 * Manages to-do jobs on the server. Every call returns an Observable that does its work only when
 * subscribed.
 */
public interface ConfigJobMgr extends AbstractMgr {

    /**
     * @param offsetParam 偏移参数
     * @param keyword     关键词模糊查询 不支持搜索传null
     * @param types       任务类型
     * @param beginTime   查询开始时间戳
     * @param endTime     查询结束时间戳
     */
    Observable<Optional<SnapshotResult<CommonJob>>> snapshotJobs(SnapshotParam<String> offsetParam, String keyword, List<String> types, int beginTime, int endTime);


    /**
     * @param js 任务信息
     */
    Observable<Optional<String>> addJob(CommonJob js);


    /**
     * 删除待办
     *
     * @param jobid 待办唯一标识
     */
    Observable<Optional<Void>> deleteJob(String jobid);

}
