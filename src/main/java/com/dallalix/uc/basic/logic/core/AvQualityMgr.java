package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfo;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfoForm;

import io.reactivex.Observable;

import java.util.List;

/**
 * av路由质量处理类
 */
public interface AvQualityMgr {
    /**
     * 查询av路由质量表数据
     */
    Observable<Optional<List<AvQualityInfo>>> getAvQualityInfos(int limit);

    /**
     * 上报av路由质量
     */
    Observable<Optional<Void>> reportAvQuality(AvQualityInfoForm avQualityInfoForm);

    /**
     * 删除av路由质量表数据
     */
    Observable<Optional<Void>> deleteReports(List<Integer> ids);

    /**
     * 清楚av 路由质量表格数据
     */
    void clearReports();

    /**
     * 上传av路由质量表数据并返回插入的id
     */
    Observable<Optional<List<Integer>>> uploadReports(List<AvQualityInfoForm> records);
}
