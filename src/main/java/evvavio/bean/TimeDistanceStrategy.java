/*
 * Reports positions on a timer and whenever the device moves further than a set distance.
 * setLocationData handles each new fix: the first one is reported at once, and later ones only
 * when they are more than distance away from the last reported fix. Separately, onTrigger runs on
 * each EnhancedAlarm firing, reports the most recent fix if network sensitivity allows it, and
 * schedules the next firing after period. Reports run on AppThreadPool through
 * DataCallBackRunnable.
 */
package evvavio.bean;

import android.content.Context;

import evvavio.callback.DataCallBackRunnable;
import evvavio.callback.DistributionDataCallBack;
import evvavio.enum2.StrategyEnum;
import evvavio.utils.AppThreadPool;
import evvavio.utils.EnhancedAlarm;
import evvavio.utils.LocationUtils;
import evvavio.utils.ObjectUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 功能：距离定时策略(根据设定的间隔时长和距离)
 * 混合策略逻辑：按照特定的时间间隔回调最近的位置，位置移动超过特定的距离时也回调当前位置
 */

public class TimeDistanceStrategy extends BaseStrategy implements EnhancedAlarm.AlarmTrigger {

    private static final Logger logger = LoggerFactory.getLogger(TimeDistanceStrategy.class);
    private EnhancedAlarm alarm;
    private Context context;
    private long period;
    /**
     * Newest fix received, sent by the timer.
     */
    private LocationDataBO locationData;
    private DistributionDataCallBack distributionDataCallBack;
    private int distance;
    private StrategyContext strategyContext;
    /**
     * Last fix reported by the distance check; it is the anchor that new fixes are measured from.
     */
    private LocationDataBO mLocationData;
    private boolean isStartAlarm;

    public TimeDistanceStrategy(StrategyContext strategyContext) {
        super(strategyContext);
        this.context = strategyContext.getContext();
        this.strategyContext = strategyContext;
        // Period and distance are copied from the context's settings at construction; later
        // changes arrive through setPeriod and setDistance.
        this.period = strategyContext.getDistributionStrategy().getPeriod();
        this.distance = strategyContext.getDistributionStrategy().getDistance();
        this.distributionDataCallBack = strategyContext.getDistributionDataCallBack();
    }

    public int getDistance() {
        return distance;
    }

    @Override
    public long getPeriod() {
        return period;
    }

    @Override
    public StrategyEnum getStrategyEnum() {
        return StrategyEnum.TIME_DISTANCE_STRATEGY;
    }


    /**
     * 定时回调的接口
     */
    @Override
    public void onTrigger() {
    	isStartAlarm = true;
    	logger.info("TimeDistanceStrategy onTrigger isStartAlarm ={},strategy = {}", isStartAlarm,strategyContext.getDistributionStrategy());
    	//没有开启网络灵敏策略 或者 当前是4G网络 才回调位置
    	if ((!strategyContext.getDistributionStrategy().isNetworkSensitive() || strategyContext.isNetwork4G())
    			&& distributionDataCallBack != null && locationData != null) {
    		logger.info("TimeDistanceStrategy onTrigger onLocation = {}", locationData);
    		AppThreadPool.getInstance().execute(new DataCallBackRunnable(distributionDataCallBack, strategyContext.getDistributionStrategy(), locationData));
		} 
    	//开启下次定时
    	alarm.setAlarm(period);
    }

    @Override
    public void removeAlarm() {
    	// The flag becomes true once the alarm is scheduled, so calling this before startAlarm does
    	// nothing.
    	if (isStartAlarm) {
    		isStartAlarm = false;
            alarm.removeAlarm();
		}
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    @Override
    public synchronized void setLocationData(LocationDataBO nowLocationData) {
    	super.checkNetWorkSensitive();
    	locationData = nowLocationData;
    	
        DistributionStrategy distributionStrategy = strategyContext.getDistributionStrategy();
        
        logger.info("TimeDistanceStrategy onLocationResult timeDistanceStrategy = {}, distance ={},strategy= {},locationData = {}",
                hashCode(), distance, distributionStrategy,nowLocationData);
        
        // A null first fix falls into the else branch and returns there, leaving the anchor unset.
        if (mLocationData == null && nowLocationData != null) {
			//第一次返回位置数据  直接回调
        	AppThreadPool.getInstance().execute(new DataCallBackRunnable(distributionDataCallBack, distributionStrategy, nowLocationData));
        }else {
        	if (nowLocationData == null) {
        		return;
        	}
        	double tempDistance = LocationUtils.getDistance(nowLocationData.getLongitude(), nowLocationData.getLatitude(),
        			mLocationData.getLongitude(), mLocationData.getLatitude());
        	
        	logger.info("TimeDistanceStrategy nowLocation - preLocation = distance ={}", tempDistance);
        	
        	// Only a strictly larger distance reports. Example: with distance 100 and anchor A, a
        	// fix 60 m from A returns without moving the anchor; a later fix 120 m from A is
        	// reported and becomes the new anchor, so slow drift adds up against A.
        	if (!(tempDistance > distance)) {
        		return;
        	}
        	//移动距离超过设定值 回调当前位置
        	AppThreadPool.getInstance().execute(new DataCallBackRunnable(distributionDataCallBack, distributionStrategy, nowLocationData));
		}
		mLocationData = nowLocationData;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    @Override
    public void startAlarm() {
    	if (alarm == null) {
    		alarm = new EnhancedAlarm(context, this,ObjectUtil.getInstanceTag(this));
		}
    	if (!isStartAlarm) {
    		// The first request uses 0 instead of period, so a report can come without waiting a
    		// full interval.
    		alarm.setAlarm(0L);//首先做一次定时
    		isStartAlarm = true;
		}
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
