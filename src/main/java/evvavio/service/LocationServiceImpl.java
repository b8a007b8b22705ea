/*
 * Implements LocationImpl as a lazily created singleton that delegates to other managers. Its
 * constructor passes the collection strategy and the SensorManager to LocMessageStrategyImpl
 * through initData, so those singletons are set up when the service is first obtained. Parameters
 * are merged into a held LocationParameter and sent on to the collection strategy. Subscriptions
 * go to LocManager, and one-off requests go to the collection strategy. Every public method is
 * synchronized on the instance, so calls through it run one at a time.
 */
package evvavio.service;

import android.content.Context;

import evvavio.bean.DistributionStrategy;
import evvavio.bean.LocationParameter;
import evvavio.callback.DistributionDataCallBack;
import evvavio.callback.LocationDataCallback;
import evvavio.enum2.ResultCode;
import evvavio.manager.LocInfoCollectStrategyImpl;
import evvavio.manager.LocManager;
import evvavio.manager.LocMessageStrategyImpl;
import evvavio.manager.SensorManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocationServiceImpl implements LocationImpl {

    private static final Logger logger = LoggerFactory.getLogger(LocationServiceImpl.class);
    private static LocationServiceImpl instance;
    private Context context;
    private LocationParameter locationParameter;
    private final LocInfoCollectStrategyImpl locInfoCollectStrategy;

    private LocationServiceImpl(final Context context) {
        this.context = context;
        // If the sensor singleton does not exist yet, it is created here and keeps this context.
        SensorManager sensorManager = SensorManager.getInstance(context);
        //定位信息收集策略impl
        locInfoCollectStrategy = LocInfoCollectStrategyImpl.getInstance(context);
        //定位信息上报策略impl
        LocMessageStrategyImpl locMessageStrategy = LocMessageStrategyImpl.getInstance(context);
        //将定位信息收集策略impl和重力管理类传递给LocMessageStrategyImpl
        locMessageStrategy.initData(locInfoCollectStrategy, sensorManager);
    }

    public static LocationServiceImpl getInstance(Context context) {
        // The first context wins, and later calls return the same instance whatever context they
        // pass.
        if (instance == null) {
            instance = new LocationServiceImpl(context);
        }
        return instance;
    }

    /**
     * 主动获取一次定位
     */
    @Override
    public synchronized void getLocation(LocationDataCallback callback) {
        locInfoCollectStrategy.getLocation(callback);
    }

    /**
     * 获取impl维护的LocationParameter
     * @return LocationParameter
     */
    @Override
    public synchronized LocationParameter getParam() {
        return locationParameter;
    }

    /**
     * 设置locationParameter,并将其传递给LocInfoCollectStrategy初始化
     * @return ResultCode
     */
    @Override
    public synchronized ResultCode setParam(final LocationParameter locationParameter) {
        if (locationParameter == null) {
            // A null argument returns SET_PARAM_EMPTY and leaves the held parameters unchanged.
            return ResultCode.SET_PARAM_EMPTY;
        }
        // A blank LocationParameter is created on the first call so that update has a base to
        // merge into; update's result then replaces the held value.
        if (getParam() == null) {
            this.locationParameter = new LocationParameter();
        }
        this.locationParameter = getParam().update(locationParameter);
        logger.debug("LocationServiceImpl call: new LocationParameter = {}", this.locationParameter);
        // The strategy receives the argument as passed, while getParam returns the merged copy.
        return locInfoCollectStrategy.initParameter(this.context, locationParameter);
    }

    /**
     * 将DistributionStrategy和DistributionDataCallBack传递给LocManager
     * @param distributionStrategy 分发策略
     * @param callBack Locservice的回调类
     * @return ResultCode
     */
    @Override
    public synchronized ResultCode subscribeLocation(final DistributionStrategy distributionStrategy,
                                                     final DistributionDataCallBack callBack) {
        // The LocManager singleton is looked up with this service's context on each call.
        return LocManager.getInstance(this.context).subscribeLocation(distributionStrategy, callBack);
    }

    /**
     * 将DistributionDataCallBack传递给LocManager
     * @param callback Locservice的回调类
     * @return ResultCode
     */
    @Override
    public synchronized ResultCode unSubscribeLocation(final DistributionDataCallBack callback) {
        return LocManager.getInstance(this.context).unSubscribeLocation(callback);
    }

}
