/*
 * Declares the location service contract: store and read a LocationParameter, subscribe or
 * unsubscribe a DistributionDataCallBack under a DistributionStrategy, and request a single fix
 * through a LocationDataCallback. Parameter changes and subscriptions report their outcome as a
 * ResultCode.
 */
package evvavio.service;

import evvavio.bean.DistributionStrategy;
import evvavio.bean.LocationParameter;
import evvavio.callback.DistributionDataCallBack;
import evvavio.callback.LocationDataCallback;
import evvavio.enum2.ResultCode;

public interface LocationImpl {

    /**
     * 获取  LocationParameter
     *
     * @return LocationParameter
     */
    LocationParameter getParam();

    /**
     * 设置  LocationParameter
     */
    ResultCode setParam(final LocationParameter locationParameter);

    /**
     * 对外提供的订阅定位接口
     */
    ResultCode subscribeLocation(final DistributionStrategy distributionStrategy,
                                 final DistributionDataCallBack callback);

    /**
     * 对外提供的 解除订阅定位接口
     */
    ResultCode unSubscribeLocation(final DistributionDataCallBack callback);

    /**
     * 主动获取一次定位
     */
    void getLocation(final LocationDataCallback callback);

}
