package com.dallalix.uc.sdk.location;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.location.model.LocParamBean;

/**
 * 位置服务
 *
 */
public interface LocationService {

    /**
     * 获取定位参数
     *
     * @return 定位参数
     */
    public AbortableFuture<Optional<LocParamBean>> getParam();

    /**
     * 设置定位参数
     *
     * @param locParamBean 定位参数
     */
    public AbortableFuture<Optional<Void>> setParam(LocParamBean locParamBean);

    /**
     * 开始上传
     */
    public AbortableFuture<Optional<Void>> startUpload();

    /**
     * 停止上传
     */
    public AbortableFuture<Optional<Void>> stopUpload();

}
