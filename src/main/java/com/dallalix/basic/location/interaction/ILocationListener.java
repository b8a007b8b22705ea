package com.dallalix.basic.location.interaction;

import com.dallalix.basic.location.bean.CommonLocationInfo;

/**
 * Implementations receive both overloads for each result, from background threads.
 */
public interface ILocationListener {

    /**
     * 定位成功回调信息，设置的不同回调接口，收到后回调的内容不同。
     *
     * @param commonLocationInfo 当设置的回调接口为ILocationListener时，收到该回调，回传GPS信息。
     */
    void onLocationListener(CommonLocationInfo commonLocationInfo);

    /**
     * 定位成功回调信息，设置的不同回调接口，收到后回调的内容不同。
     *
     * @param type               定位结果类型
     * @param msg                定位结果描述信息
     * @param commonLocationInfo 当设置的回调接口为IBDLocationListener时，收到该回调，回传超时信息
     */
    void onLocationListener(int type, String msg, CommonLocationInfo commonLocationInfo);
}
