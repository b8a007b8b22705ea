package com.dallalix.uc.sdk.location;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.location.model.LocParamBean;
import com.dallalix.uc.sdk.location.model.LocationConnStatusEvent;
import com.dallalix.uc.sdk.location.model.LocationEvent;
import com.dallalix.uc.sdk.location.model.LocationUploadState;

import io.reactivex.Observable;

/**
 * 位置服务
 */
public interface RxLocationService {

    /**
     * 获取定位上传状态
     *
     */
    Observable<Optional<LocationUploadState>> rxGetLocationUploadState();

    /**
     * 获取定位参数
     *
     * @return 定位参数
     */
    Observable<Optional<LocParamBean>> rxGetParam();

    /**
     * 设置定位参数
     *
     * @param locParamBean 定位参数
     */
    Observable<Optional<Void>> rxSetParam(LocParamBean locParamBean);

    /**
     * 开始上传
     */
    Observable<Optional<Void>> rxStartUpload();

    /**
     * 停止上传
     */
    Observable<Optional<Void>> rxStopUpload();


    /**
     * 监听定位连接状态变化
     *
     * @return {@link Observable}
     */
    Observable<LocationConnStatusEvent> rxListenLocationConnState();

    /**
     * 监听定位数据
     *
     * @return {@link Observable}
     */
    Observable<LocationEvent> rxListenLocationData();


    /**
     * 获取公共定位能力开启状态
     *
     * @return {@link Observable}
     */
    Observable<Optional<Boolean>> rxGetLocationOpenState();

    /**
     * 开启或关闭，公共定位能力
     *
     * @return {@link Observable}
     */
    Observable<Optional<Void>> rxSetLocationOpenState(boolean openState);
}
