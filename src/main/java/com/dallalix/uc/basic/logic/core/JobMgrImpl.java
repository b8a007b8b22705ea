/*
 * Sends job requests to the server through QuartzJobApi: paged listing, adding and deleting. Each
 * method builds a request object, creates a fresh JSON client, and maps the reply into an Optional
 * with HttpHandleFuc or SnapshotHttpHandleFuc. The instance follows the same rule as
 * ConfigMgrImpl: getInstance(moduleInfra) must run first, and release clears it.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.QuartzJobApi;
import com.dallalix.uc.basic.logic.http.protocol.request.AddJobReq;
import com.dallalix.uc.basic.logic.http.protocol.request.DelJobReq;
import com.dallalix.uc.basic.logic.http.protocol.request.GetJobReq;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.common.rx.SnapshotHttpHandleFuc;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.remind.CommonJob;

import io.reactivex.Observable;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JobMgrImpl implements ConfigJobMgr {

    private static Logger logger = LoggerFactory.getLogger("com.dallalix.uc.remind.logic.core.manager.CommJobMgrImpl");
    /**
     * Volatile so that the unsynchronized getInstance() reads the value set under the lock in
     * getInstance(moduleInfra).
     */
    private static volatile JobMgrImpl instance;
    private IModuleInfra moduleInfra;

    private JobMgrImpl(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
    }

    /**
     * Throws IllegalStateException until getInstance(moduleInfra) has run, and again after
     * release.
     */
    public static JobMgrImpl getInstance() {
        if (instance == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return instance;
    }


    /**
     * Only the first call builds the instance; moduleInfra arguments passed on later calls are
     * ignored.
     */
    public static synchronized JobMgrImpl getInstance(IModuleInfra moduleInfra) {
        if (instance == null) {
            instance = new JobMgrImpl(moduleInfra);
        }
        return instance;
    }


    /**
     * @param offsetParam 偏移参数
     * @param keyword     关键词模糊查询 不支持搜索传null
     * @param beginTime   查询开始时间戳
     * @param endTime     查询结束时间戳
     */
    @Override
    public Observable<Optional<SnapshotResult<CommonJob>>> snapshotJobs(SnapshotParam<String> offsetParam, String keyword, List<String> types, int beginTime, int endTime) {
        // Only the snapshot string of offsetParam is sent. The 20 is a fixed argument and does not
        // come from the caller.
        GetJobReq getJobReq = GetJobReq.build(offsetParam.getSnapshotStr(), keyword, 20, types, beginTime, endTime);
        return new RequestBuilder().json(QuartzJobApi.class).getJob(getJobReq).map(new SnapshotHttpHandleFuc<CommonJob>());
    }


    /**
     * @param js 任务存储结构
     */
    @Override
    public Observable<Optional<String>> addJob(CommonJob js) {
        AddJobReq build = AddJobReq.buildJob(js);
        // HttpHandleFuc turns the server reply into an Optional holding the returned string.
        return new RequestBuilder().json(QuartzJobApi.class).addJob(build).map(new HttpHandleFuc<String>());
    }


    /**
     * 删除待办
     *
     * @param jobid 待办唯一标识
     */
    @Override
    public Observable<Optional<Void>> deleteJob(String jobid) {
        DelJobReq delJobReq = new DelJobReq(jobid);
        // The job is identified only by jobid. The reply carries no payload, which is why the
        // result type is Optional<Void>.
        return new RequestBuilder().json(QuartzJobApi.class).deleteJob(delJobReq).map(new HttpHandleFuc<Void>());

    }

    @Override
    public void release() {
        instance = null;
    }
}
