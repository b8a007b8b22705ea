/*
 * Facade singleton for callers. It reads and writes location parameters through LocConfigCache,
 * and passes subscribe and unsubscribe calls to the LocMessageStrategyImpl singleton using the
 * context from the first getInstance call.
 */
package evvavio.manager;

import android.content.Context;

import evvavio.bean.DistributionStrategy;
import evvavio.bean.LocationParameter;
import evvavio.cache.LocConfigCache;
import evvavio.callback.DistributionDataCallBack;
import evvavio.enum2.ResultCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 管理定位功能直接操作。
 *
 */
public class LocManager {

    private Context context;

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance.
     */
    private static volatile LocManager INSTANCE;

    /**
     * Assigned on each getInstance call rather than in the constructor. Every instance comes from
     * getInstance, so the cache is set before getParam or setParam run.
     */
    private static LocConfigCache locConfigCache;

    private static final Logger logger = LoggerFactory.getLogger(LocManager.class);

    /**
     * 内部构造方法
     * 实现单例
     */
    private LocManager(Context context) {
        this.context = context;
    }

    /**
     * 获取实例
     */
    public static LocManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (LocManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocManager(context);
                }
            }
        }
        // Runs on every call, after the instance exists.
        locConfigCache = LocConfigCache.getInstance();

        return INSTANCE;
    }

    /**
     * 获取定位参数
     */
    public LocationParameter getParam() {
        LocationParameter param = locConfigCache.getLocationParameter();
        logger.debug("call: getParam. param=[{}]", param);
        return param;
    }

    /**
     * 设置定位参数
     *
     * @return 成功时为null，异常时为L_UNKNOWN
     */
    public ResultCode setParam(LocationParameter locationParameter) {

        try {
            // Mutates the cached parameter object in place, copying only these four fields from
            // the argument, then stores it back.
            LocationParameter locConnectBean = locConfigCache.getLocationParameter();
            logger.debug("call: previous locConnectBean=[{}]", locConnectBean);
            locConnectBean.setPowerModeEnum(locationParameter.getPowerModeEnum());
            locConnectBean.setLocateEngin(locationParameter.getLocateEngin());
            locConnectBean.setEnableStation(locationParameter.isEnableStation());
            locConnectBean.setEnableMnea(locationParameter.isEnableNmea());

            logger.debug("call: new locConnectBean=[{}]", locConnectBean);
            locConfigCache.setLocationParameter(locConnectBean);

            logger.info("call: refresh loc upload task success.");

            return null;
        } catch (Exception e) {
            return ResultCode.L_UNKNOWN;
        }
    }

    /**
     * 订阅定位，获取定位数据
     *
     * @param distributionStrategy 订阅定位策略
     * @param dataCallBack         定位数据回调
     */
    public ResultCode subscribeLocation(DistributionStrategy distributionStrategy, DistributionDataCallBack dataCallBack) {

        // Uses the context stored by the first getInstance call, not one supplied per call.
        return LocMessageStrategyImpl.getInstance(context).subscribeLocation(distributionStrategy, dataCallBack);
    }

    /**
     * 取消订阅定位，停止回调测位数据
     */
    public ResultCode unSubscribeLocation(DistributionDataCallBack distributionDataCallBack) {
        return LocMessageStrategyImpl.getInstance(context).unSubscribeLocation(distributionDataCallBack);
    }


}
