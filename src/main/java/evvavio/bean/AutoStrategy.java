/*
 * Adapts a timed location upload to movement. Movement events mark the device as still or moving,
 * and each incoming point sets the interval from its speed. A self-re-arming alarm hands the
 * newest point to the data callback on a thread pool. startAlarm fires the alarm once with no
 * delay, and each onTrigger re-arms it with the current period until removeAlarm cancels it.
 */
package evvavio.bean;

import android.content.Context;

import evvavio.callback.DataCallBackRunnable;
import evvavio.callback.DistributionDataCallBack;
import evvavio.callback.LocStrategyTimeCallBack;
import evvavio.enum2.StrategyEnum;
import evvavio.manager.SensorManager;
import evvavio.sensor.MovementDetector;
import evvavio.utils.AppThreadPool;
import evvavio.utils.EnhancedAlarm;
import evvavio.utils.ObjectUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 根据运动状态调整上传周期的策略
 *
 */
public class AutoStrategy extends BaseStrategy implements
        MovementDetector.MovementListener, EnhancedAlarm.AlarmTrigger {

    private static final Logger logger = LoggerFactory.getLogger(AutoStrategy.class);

    /**
     * Intervals in milliseconds: HIGH_TIME for a speed above 3, LOW_TIME for a speed of 3 or less
     * or a null point, and STATIONARY_TIME while the device is still.
     */
    public static final long HIGH_TIME = 1000;

    public static final long LOW_TIME = 5 * 1000;

    public static final long STATIONARY_TIME = 30 * 1000;


    //闹钟
    private EnhancedAlarm alarm;

    //时间间隔
    private long period;

    //静止
    private boolean isMotionless;

    private StrategyContext strategyContext;

    private Context context;

    //数据回调
    private DistributionDataCallBack distributionDataCallBack;

    //最新的位置数据
    private LocationDataBO locationData;

    private boolean isStartAlarm;

    private LocStrategyTimeCallBack locStrategyTimeCallBack;


    /**
     * Registers for movement events and starts the gravity sensor at once, so movement callbacks
     * can arrive before startAlarm is ever called.
     */
    public AutoStrategy(StrategyContext strategyContext) {
        super(strategyContext);
        this.strategyContext = strategyContext;
        this.context = strategyContext.getContext();
        this.period = LOW_TIME;
        this.distributionDataCallBack = strategyContext.getDistributionDataCallBack();
        this.locStrategyTimeCallBack = strategyContext.getLocStrategyTimeCallBack();
        if (alarm == null) {
            alarm = new EnhancedAlarm(context, this, ObjectUtil.getInstanceTag(this));
        }
        SensorManager.getInstance().addMovementListener(this);
        SensorManager.getInstance().startGravitySensor();
    }

    @Override
    public long getPeriod() {
        return period;
    }

    @Override
    public StrategyEnum getStrategyEnum() {
        return StrategyEnum.AUTO_STRATEGY;
    }

    @Override
    public void onMovement() {
        logger.debug("AutoStrategy onMovement");
        if (!isMotionless) {
            return;
        }
        // The period stays at STATIONARY_TIME here and is recomputed only when setLocationData
        // receives the next point.
        isMotionless = false;
    }


    @Override
    public void onStationary() {
        logger.debug("AutoStrategy onStationary");
        if (isMotionless) {
            return;
        }
        // Only the first stationary event after movement switches the period to 30000 ms; repeats
        // return early above.
        isMotionless = true;
        period = STATIONARY_TIME;
        logger.debug("AutoStrategy onStationary uploadPeriod = {}", period);
    }

    @Override
    public void onTrigger() {
        // Set here as well as in startAlarm, so removeAlarm can cancel a chain that is already
        // triggering.
        isStartAlarm = true;
        DistributionStrategy distributionStrategy = strategyContext.getDistributionStrategy();
        boolean network4G = strategyContext.isNetwork4G();
        logger.info("AutoStrategy onTrigger handler autoStrategy = {}, period = {},strategy ={},locationData = {},isNetwork4G = {}",
                hashCode(), period, distributionStrategy, locationData, network4G);
        // On a network-sensitive strategy without 4G nothing is sent, but the alarm is still
        // re-armed so a later trigger can send once 4G is back.
        if (distributionStrategy.isNetworkSensitive() && !network4G) {
            alarm.setAlarm(period);
            return;
        }
        if (distributionDataCallBack == null || locationData == null) {
            alarm.setAlarm(period);
            return;
        }
        logger.debug("AutoStrategy onTrigger onLocation = {}", locationData);
        // The stored point is not cleared after dispatch, so with a 5000 ms period and no new
        // fixes the same point is sent every 5 s.
        AppThreadPool.getInstance().execute(new DataCallBackRunnable(distributionDataCallBack, distributionStrategy, locationData));
        alarm.setAlarm(period);
    }


    /**
     * Does nothing before startAlarm, because isStartAlarm is set when the alarm is scheduled;
     * removal also unregisters the movement listener.
     */
    @Override
    public void removeAlarm() {
        if (!isStartAlarm) {
            return;
        }
        isStartAlarm = false;
        alarm.removeAlarm();
        SensorManager.getInstance().removeMovementListener(this);
    }

    @Override
    public void setLocationData(LocationDataBO locationData) {
        // Runs first so that points held in the context's list can be flushed before this one is
        // stored.
        super.checkNetWorkSensitive();
        this.locationData = locationData;
        if (!isMotionless) {
            // Example: speed 4 gives 1000 ms and speed 3 gives 5000 ms. While still, the period is
            // kept and the time callback is not told.
            period = (locationData != null && locationData.getSpeed() > 3) ? HIGH_TIME : LOW_TIME;
            logger.info("AutoStrategy onMovement uploadPeriod = {}", period);
            locStrategyTimeCallBack.onLocationStrategyTime(period);
        }
    }

    @Override
    public void startAlarm() {
        if (isStartAlarm) {
            return;
        }
        isStartAlarm = true;
        alarm.setAlarm(0);
    }


    @Override
    public String toString() {
        return "AutoStrategy{" +
                ", alarm=" + alarm +
                ", period=" + period +
                ", isMotionless=" + isMotionless +
                ", distributionDataCallBack=" + distributionDataCallBack +
                ", locationData=" + locationData +
                ", locStrategyTimeCallBack=" + locStrategyTimeCallBack +
                '}';
    }
}
