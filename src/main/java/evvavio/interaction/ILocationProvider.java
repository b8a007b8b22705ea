/*
 * Operations that obtain positions as a cached-or-fresh last location, repeated updates or single
 * fixes, each keyed by the caller's ILocationListener, so removeLocationUpdate stops that caller's
 * requests and removeAllLocationUpdate stops every one.
 */
package evvavio.interaction;

/**
 * 定位操作接口
 */
public interface ILocationProvider {

    /**
     * 请求上一次定位结果
     * @param timeout 定位超时时间
     */
    void requestLastLocation(long maxTime, long timeout, ILocationListener locationListener );

    void requestLastLocation(long maxTime, ILocationListener locationListener );

    /**
     * 请求更新定位
     */
    void requestLocationUpdate(long minTime, float minDistance, ILocationListener locationListener);

    /**
     * 请求单次定位
     */
    void requestSingleLocation(ILocationListener locationListener, long timeout) ;

    //去掉所有定位
    void removeAllLocationUpdate();

    //去掉指定定位
    void removeLocationUpdate(ILocationListener listener);
}
