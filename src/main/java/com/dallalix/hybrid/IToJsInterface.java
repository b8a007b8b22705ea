package com.dallalix.hybrid;

import androidx.annotation.Keep;

import com.dallalix.hybrid.bean.Location;
import com.dallalix.hybrid.bean.LocationMode;
import com.dallalix.hybrid.bean.PreviewImageMenuItem;

import java.lang.ref.WeakReference;
import java.util.List;

@Keep
public interface IToJsInterface {
    /**
     * 获取当前用户信息
     */
    String getUserInfo();

    /**
     * 获取大图浏览目录集合
     * @return
     */
    List<PreviewImageMenuItem> getPreViewImageMenuItems();
    /**
     * 权限认证
     *
     * @param payload
     * @param authCallback
     */
    void authJs(String payload, String scope, WeakReference<IAuthCallback> authCallback);

    /**
     * 获取GPS服务数据
     * @param gpsCallback
     */
    @Deprecated
    Location getLocation(WeakReference<IGPSCallback> gpsCallback);

    /**
     * 获取GPS定位信息
     *
     * @param interval: 获取信息时间间隔（秒）, 0 或者负数，认为只获取一次，大于0，按时间间隔获取
     * @param locationMode : 获取定位信息方式
     * @param gpsCallback: 回调接口
     */
    void getLocation(int interval, LocationMode locationMode, WeakReference<IGPSCallback> gpsCallback);

    /**
     * 业务通道请求服务
     * @param callbackId
     * @param message
     * @param FreeChannelCallback
     */
    void freeChannel(String callbackId, String message , WeakReference<FreeChannelCallback> FreeChannelCallback);


}
