/*
 * Reports the latest position on a fixed timer. setLocationData only stores each new fix;
 * onTrigger, run when the EnhancedAlarm fires, hands the stored fix to the data callback on
 * AppThreadPool when network sensitivity allows it and then schedules the next firing after
 * period. startAlarm begins the chain and removeAlarm stops it.
 */
package evvavio.bean;

import android.content.Context;

import evvavio.callback.DataCallBackRunnable;
import evvavio.callback.DistributionDataCallBack;
import evvavio.enum2.StrategyEnum;
import evvavio.utils.AppThreadPool;
import evvavio.utils.EnhancedAlarm;
import evvavio.utils.ObjectUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimeStrategy extends BaseStrategy implements EnhancedAlarm.AlarmTrigger {
    private static final Logger logger = LoggerFactory.getLogger(TimeStrategy.class);
    private EnhancedAlarm alarm;
    private Context context;
    private long period;
    /**
     * Overwritten by each setLocationData call; until the first fix arrives it is null and
     * triggers report nothing.
     */
    private LocationDataBO locationData;
    private DistributionDataCallBack distributionDataCallBack;
    private StrategyContext strategyContext;
    private boolean isStartAlarm;
    public TimeStrategy(StrategyContext strategyContext) {
    	super(strategyContext);
        this.strategyContext = strategyContext;
        this.context = strategyContext.getContext();
        // The period is read from the context's settings at construction;
        // StrategyContext.updateIStrategy changes it later through setPeriod.
        this.period = strategyContext.getDistributionStrategy().getPeriod();
        this.distributionDataCallBack = strategyContext.getDistributionDataCallBack();
    }

    @Override
    public long getPeriod() {
        return period;
    }

    /**
     * 获取策略类型
     * @see StrategyEnum
     */
    @Override
    public StrategyEnum getStrategyEnum() {
        return StrategyEnum.TIME_STRATEGY;
    }

    @Override
    public void onTrigger() {
    	// Marks the alarm as running; startAlarm also sets this when it schedules, so
    	// removeAlarm can cancel before the first trigger.
    	isStartAlarm = true;
        DistributionStrategy distributionStrategy = strategyContext.getDistributionStrategy();
        boolean isNetwork4G = strategyContext.isNetwork4G();
        logger.info("TimeStrategy onTrigger handler timeStrategy hashCode = {}, period = {},strategy = {}, locationData = {},isNetwork4G = {}",
        		hashCode(), period,distributionStrategy,locationData,isNetwork4G);
        
        //没有开启网络灵敏策略 或者 当前是4G网络 才回调位置
        if ((!distributionStrategy.isNetworkSensitive() || isNetwork4G) && distributionDataCallBack != null && locationData!= null) {
            AppThreadPool.getInstance().execute(new DataCallBackRunnable(distributionDataCallBack, distributionStrategy, locationData));
		}
        alarm.setAlarm(period);
    }

    @Override
    public void removeAlarm() {
        // The alarm check makes a call before startAlarm a no-op.
        if (alarm != null && isStartAlarm) {
        	isStartAlarm = false;
            alarm.removeAlarm();
		}
    }
    
    @Override
    public void setLocationData(LocationDataBO nowLocationData) {
        super.checkNetWorkSensitive();
        locationData = nowLocationData;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    @Override
    public void startAlarm() {
    	if (null == alarm) {
    		logger.debug("TimeStrategy alarm tag = {}", ObjectUtil.getInstanceTag(this));
			// The alarm is created once and reused, tagged with this instance, so restarts after
			// removeAlarm schedule on the same object.
			alarm = new EnhancedAlarm(context,this,ObjectUtil.getInstanceTag(this));
		}
    	// This guard stops a second timer chain from starting once the alarm has been scheduled.
    	if (!isStartAlarm) {
    		isStartAlarm = true;
    		alarm.setAlarm(0L);//首先做一次定时
		}
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
