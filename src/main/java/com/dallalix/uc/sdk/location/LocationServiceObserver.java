package com.dallalix.uc.sdk.location;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.location.model.LocationConnStatusEvent;
import com.dallalix.uc.sdk.location.model.LocationEvent;

/**
 * 监听定位服务
 *
 */
public interface LocationServiceObserver {

    /**
     * 监听定位连接状态变化
     *
     * @param observer 观察者
     * @return {@link Abortable}
     */
    public  Abortable observerListenLocationConnState(EventObserver<LocationConnStatusEvent> observer);

    /**
     * 监听定位数据
     *
     * @param observer 观察者
     * @return {@link Abortable}
     */
    public  Abortable observerListenLocationData(EventObserver<LocationEvent> observer);
}
