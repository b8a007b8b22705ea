package com.dallalix.basic.location.interaction;

/**
 * Providers deliver results only through ILocationListener callbacks; none of these methods return
 * a location.
 */
public interface ILocationProvider {



    /**
     * 移除所有的位置监听
     */
    void removeAllLocationUpdate();

    /**
     * 移除某一个的位置监听
     */
    void removeLocationUpdate(ILocationListener locationListener);


    /**
     * Same as the two-argument form, but the caller sets the timeout for the fallback single fix.
     */
    void requestLastLocation(long effectiveMillis, long timeoutMillis, ILocationListener listener);


    /**
     * 获取最后一次的GPS信息
     *
     * @param effectiveMillis 备用最后一次位置的最大时间
     * @param listener   -位置信息回调接口
     */
    void requestLastLocation(long effectiveMillis, ILocationListener listener);
    /**
     * 使用上报间隔作为请求发起加固定距离请求
     *
     * @param frep        上报间隔
     * @param distance    固定距离
     * @param listener 位置信息回调接口
     */
    void requestLocationUpdate(long frep, float distance, ILocationListener listener);


    /**
     * 单次请求
     *
     * @param timeoutMillis  发起请求到超时的毫秒间断
     * @param locationListener 位置信息回调接口
     */
    void requestSingleLocation(ILocationListener locationListener, long timeoutMillis);
}
