/*
 * Shared base for upload strategies that holds the strategy context. For network-sensitive
 * strategies without 4G, it flushes the points in the context's list as one batch once the first
 * of them is more than 10 s old. The context constructor must be used before checkNetWorkSensitive
 * is called.
 */
package evvavio.bean;

import java.util.List;

import evvavio.callback.DistributionDataCallBack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 上传策略基类
 */
public abstract class BaseStrategy implements IStrategy {

    private static final Logger logger = LoggerFactory.getLogger(BaseStrategy.class);

    public static final long NETWORK_SENSITIVE_TIME = 10*1000;

    private long firstTime;


    private StrategyContext strategyContext;

    public BaseStrategy() {

    }

    public BaseStrategy(StrategyContext strategyContext) {
        this.strategyContext = strategyContext;
    }

    public void checkNetWorkSensitive() {
        DistributionStrategy distributionStrategy = strategyContext.getDistributionStrategy();
        if (!distributionStrategy.isNetworkSensitive()){
            return;
        }
        List<LocationDataBO> dataList = strategyContext.getLocationDataList();
        DistributionDataCallBack distributionDataCallBack = strategyContext.getDistributionDataCallBack();
        logger.info("BaseStrategy checkNetWorkSensitive distributionStrategy = {},dataList ={},isNetwork4G = {}",
                distributionStrategy,dataList,strategyContext.isNetwork4G());
        if (distributionStrategy == null || strategyContext.isNetwork4G()) {
            return;
        }
        // A one-element list starts the window at that point's location time. For example, with
        // firstTime 1000 and currentTimeMillis 11500, a list of three points is sent one by one
        // through onLocation on the calling thread and then cleared.
        if (dataList.size() == 1) {
            firstTime = dataList.get(0).getLocationTime();
        } else if (dataList.size() > 1 && System.currentTimeMillis() - firstTime > NETWORK_SENSITIVE_TIME) {
            logger.info("BaseStrategy checkNetWorkSensitive isNetwork4G distributionStrategy = {},dataList = {}",distributionStrategy,dataList);
            for (LocationDataBO locationData : dataList) {
                distributionDataCallBack.onLocation(distributionStrategy,locationData);
            }
            strategyContext.clearLocationDataList();
        }
    }

    @Override
    public String toString() {
        return "BaseStrategy{" +
                '}';
    }

}
