/*
 * Fans collected fixes out to subscribers. Each DistributionDataCallBack maps to its own
 * StrategyContext, and onLocation hands every new fix to each context. Subscribing validates the
 * strategy, creates or updates the context, registers a connectivity receiver for
 * network-sensitive strategies, and then either tunes the collection interval for time strategies
 * or starts collection. Contexts report the interval they need through onLocationStrategyTime.
 * initData must run first: it makes this object the collector's callback and supplies the time
 * callback and sensor manager used later.
 */
package evvavio.manager;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import evvavio.bean.DistributionStrategy;
import evvavio.bean.LocationDataBO;
import evvavio.bean.StrategyContext;
import evvavio.callback.DistributionDataCallBack;
import evvavio.callback.LocStrategyTimeCallBack;
import evvavio.enum2.ResultCode;
import evvavio.enum2.StrategyEnum;
import evvavio.interaction.NetChangeListener;
import evvavio.receive.NetBroadcastReceiver;
import evvavio.utils.StrategyUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 管理定位数据的下发策略：监听4G/非4G网络变化，并根据策略动态调整定位数据采集频率
 */
public class LocMessageStrategyImpl implements LocStrategyTimeCallBack, NetChangeListener, LocInfoCollectStrategyImpl.CollectionDataCallback {
    private static final Logger logger = LoggerFactory.getLogger(LocMessageStrategyImpl.class);
    /**
     * One context per callback. Subscribing again with the same callback updates its context
     * instead of adding another.
     */
    private static HashMap<DistributionDataCallBack, StrategyContext> map = new HashMap<DistributionDataCallBack, StrategyContext>();
    public static final long COLLECT_DEFAULT_TIME = LocInfoCollectStrategyImpl.COLLECT_DEFAULT_TIME;
    private final StrategyUtil strategyUtil;
    private Context context;
    private static LocMessageStrategyImpl instance;
    public static final long STRATEGY_TIME = 1000L;
    private LocInfoCollectStrategyImpl locInfoCollectStrategy;
    /**
     * Assumed true until the first connectivity callback, and pushed into contexts on each
     * subscribe.
     */
    private boolean mIs4G = true;
    private LocStrategyTimeCallBack locStrategyTimeCallBack;
    /**
     * Last fix received. It is given to contexts created later, so a new subscriber starts with
     * it.
     */
    public LocationDataBO locationData;
    /**
     * Keeps the connectivity receiver registered at most once until unRegisterNetReceiver clears
     * it.
     */
    private boolean isStartOpenNetWork;
    private NetBroadcastReceiver netBroadcastReceiver;
    private SensorManager sensorManager;

    private LocMessageStrategyImpl(Context context) {
        logger.info("upload task initParameter: ...");
        this.strategyUtil = StrategyUtil.getInstance();
        this.context = context;
    }

    public static LocMessageStrategyImpl getInstance(Context context) {

        if (instance == null) {
            instance = new LocMessageStrategyImpl(context);
        }
        return instance;
    }

    public void initData(LocInfoCollectStrategyImpl locInfoCollectStrategy, SensorManager sensorManager) {
        this.locInfoCollectStrategy = locInfoCollectStrategy;
        // Collected fixes now arrive in onLocation below.
        locInfoCollectStrategy.initLocationDataCallBack(this);
        initLocStrategyTimeCallBack(this);
        this.sensorManager = sensorManager;
    }

    private void initLocStrategyTimeCallBack(LocStrategyTimeCallBack timeCallBack) {
        this.locStrategyTimeCallBack = timeCallBack;
    }

    /**
     * 4G/非4G网络切换回调
     *
     * @param is4G 是否4G网络
     */
    @Override
    public synchronized void onChangeListener(boolean is4G) {
        mIs4G = is4G;
        logger.debug("LocMessageStrategyImpl network onChangeListener is4G = {}", is4G);
        setIsNetwork4G(is4G);
    }

    /**
     * 开启关注网络变化策略
     *
     * @param isSensitive 是否关注网络变化
     */
    private void openNetWorkSensitive(boolean isSensitive) {
        // Registration happens only when the strategy is network-sensitive and no receiver is
        // active.
        if (isSensitive && !isStartOpenNetWork) {
            isStartOpenNetWork = true;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            netBroadcastReceiver = new NetBroadcastReceiver(this);
            context.registerReceiver(netBroadcastReceiver, intentFilter);
        }
    }

    /**
     * 从集合中移除下发回调 若集合中不存在其他引用了，则停止采集
     *
     * @param distributionDataCallBack 下发回调
     */
    private void removeCallBack(DistributionDataCallBack distributionDataCallBack) {
        logger.debug("LocMessageStrategyImpl removeCallBack");
        // Cancels the context's strategy alarm before dropping it, so it stops firing.
        if (map.get(distributionDataCallBack) != null) {
            map.get(distributionDataCallBack).getiStrategy().removeAlarm();
        }

        map.remove(distributionDataCallBack);

        // Removing the last subscriber stops all collection and motion tracking.
        if (map.size() == 0) {
            logger.debug("LocMessageStrategyImpl maps is empty，so stop collectData");
            LocInfoCollectStrategyImpl.getInstance(context).stopAllCollectData();
        }
    }

    /**
     * 所有特殊定位策略移除时  采集频率重置一次
     */
    private void resetCollectTime() {
        logger.debug("LocMessageStrategyImpl resetCollectTime");
        Collection<StrategyContext> strategyContexts = map.values();
        // Returns with no subscribers, or as soon as any subscriber's strategy time is ≤ 2000 ms.
        // For example, subscribers at 5000 and 10000 trigger a reset; 1000 and 10000 leave the
        // interval as it is.
        if (strategyContexts.size() == 0) return;
        for (StrategyContext strategyContext : strategyContexts) {
            if (strategyContext.getStrategyTime() <= COLLECT_DEFAULT_TIME) {
                return;
            }
        }
        locInfoCollectStrategy.resetCollectTime();
    }

    /**
     * 设置每一个下发策略的4G 断网状态
     *
     * @param is4G 是否4G网络
     */
    private void setIsNetwork4G(boolean is4G) {
        if (map == null) return;
        Collection<StrategyContext> strategyContexts = map.values();
        for (StrategyContext strategyContext : strategyContexts) {
            strategyContext.setIsNetwork4G(is4G);
        }
    }

    /**
     * 消息下发时，发现移除集合时已经没有引用了，则取消4G/非4G网络变化的广播监听注册
     */
    private void unRegisterNetReceiver() {
        logger.debug("LocMessageStrategyImpl unRegisterNetReceiver");
        Collection<StrategyContext> strategyContextArrayList = map.values();
        for (StrategyContext strategyContext : strategyContextArrayList) {
            // The receiver stays while any remaining subscriber is network-sensitive.
            if (strategyContext.getDistributionStrategy().isNetworkSensitive()) {
                return;
            }
        }
        // Cleared so the next network-sensitive subscribe registers a fresh receiver. An
        // unregister failure is logged rather than thrown.
        isStartOpenNetWork = false;
        if (netBroadcastReceiver != null) {
            try {
                context.unregisterReceiver(netBroadcastReceiver);
            } catch (Exception e) {
                logger.error("unRegisterNetReceiver netBroadcastReceiver error", e);
            }
        }
    }

    /***
     * 集合中已经没有自动策略时，移除重力传感器监听
     */
    private void unRegisterSensorReceiver() {
        logger.debug("LocMessageStrategyImpl unRegisterNetReceiver");
        Collection<StrategyContext> strategyContextArrayList = map.values();
        for (StrategyContext strategyContext : strategyContextArrayList) {
            // The gravity sensor stays on while any AUTO_STRATEGY subscriber remains.
            if (strategyContext.getDistributionStrategy().getStrategyEnum() == StrategyEnum.AUTO_STRATEGY) {
                return;
            }
        }
        sensorManager.removeGravitySensor();
    }

    @Override
    public synchronized void onLocation(LocationDataBO locationData) {
        /**
         * 保存接收到的定位信息
         */
        this.locationData = locationData;
        logger.info("LocMessageStrategyImpl onLocation  = {}", locationData);

        /**
         * 根据下发标准设置定位是否合适 若是则回调下发
         */
        Set<DistributionDataCallBack> callBacks = map.keySet();

        // Each subscriber's context receives the same fix object.
        for (DistributionDataCallBack callBack : callBacks) {
            map.get(callBack).setStrategyLocData(locationData);
        }
    }

    /**
     * 下发策略采集频率回调
     *
     * @param strategyTime 策略采集频率
     */
    @Override
    public void onLocationStrategyTime(long strategyTime) {
        logger.debug("LocMessageStrategyImpl onLocationStrategyTime = {}", strategyTime);
        // Requests of 1000 ms or less go to updateCollectTime, which in saving mode becomes 1000
        // ms. Longer requests reset only if no subscriber needs 2000 ms or less.
        if (strategyTime <= STRATEGY_TIME) {
            locInfoCollectStrategy.updateCollectTime(strategyTime);
        } else {
            resetCollectTime();
        }
    }

    public synchronized ResultCode subscribeLocation(DistributionStrategy distributionStrategy, DistributionDataCallBack distributionDataCallBack) {

        /**
         * 订阅定位，校验订阅参数是否正确
         */
        ResultCode resultCode = StrategyUtil.checkStrategy(distributionStrategy);

        logger.debug("LocMessageStrategyImpl subscribeLocation resultCode ={}, strategy = {}, callBack = {}", resultCode, distributionStrategy, distributionDataCallBack);

        // checkStrategy returns null for a valid strategy; any other code is returned unchanged.
        if (resultCode != null) {
            return resultCode;
        }

        /**
         * 更新或者保存数据
         */
        StrategyContext strategyContext = map.get(distributionDataCallBack);
        if (strategyContext == null) {
            strategyContext = new StrategyContext();
            strategyContext.buildStrategyContextData(context, distributionStrategy, distributionDataCallBack, locationData, locStrategyTimeCallBack);
            map.put(distributionDataCallBack, strategyContext);
        } else {
            strategyContext.updateStrategyContextData(distributionStrategy);
        }

        logger.debug("LocMessageStrategyImpl locStrategySubscribe = {}", strategyContext);

        /**
         * 开启4G/非4G网络变化监听注册
         */
        openNetWorkSensitive(distributionStrategy.isNetworkSensitive());

        /**
         * 把4G/非4G网络通知
         */
        logger.debug("LocMessageStrategyImpl mIs4G = {}", mIs4G);

        // Pushes the known network state into every context, including a newly created one.
        setIsNetwork4G(mIs4G);

        /**
         * 定时/定时距离定位策略调整数据采集频率，其他策略直接开始采集
         */

        if (distributionStrategy.getStrategyEnum() == StrategyEnum.TIME_STRATEGY ||
                distributionStrategy.getStrategyEnum() == StrategyEnum.TIME_DISTANCE_STRATEGY) {
            Collection<StrategyContext> strategyContextArrayList = map.values();
            // The loop variable shadows the context field; after the loop, context means the field
            // again. If another subscriber already needs ≤ 2000 ms, this returns success without
            // changing or starting collection.
            for (StrategyContext context : strategyContextArrayList) {
                if (context.getStrategyTime() <= COLLECT_DEFAULT_TIME) {
                    if (context.getDistributionDataCallBack() != distributionDataCallBack) {
                        return ResultCode.SUBSCRIBE_SUCCESS;
                    }
                }
            }
            // For example, in saving mode a period of 500 gives 1000 ms and 60000 gives 2000 ms.
            // This call also starts collection.
            LocInfoCollectStrategyImpl.getInstance(context).updateCollectTime(distributionStrategy.getPeriod());
        } else {
            // Other strategies start collection at the current interval.
            LocInfoCollectStrategyImpl.getInstance(context).startCollectData();
        }

        return ResultCode.SUBSCRIBE_SUCCESS;
    }

    public synchronized ResultCode unSubscribeLocation(DistributionDataCallBack distributionDataCallBack) {
        // Only an empty map gives an error. An unknown callback still goes through the cleanup
        // below and returns success.
        if (map != null && map.size() == 0) {
            return ResultCode.UNSUBSCRIBE_ERROR;
        }

        logger.debug("LocMessageStrategyImpl unSubscribeLocation: ...callBack = {}", distributionDataCallBack);

        // Removal comes first so the following checks see only the remaining subscribers.
        removeCallBack(distributionDataCallBack);

        resetCollectTime();

        unRegisterNetReceiver();

        unRegisterSensorReceiver();

        return ResultCode.UNSUBSCRIBE_SUCCESS;
    }
}
