/*
 * Holds the shared state for one location-distribution setup: the Android context, the strategy
 * settings, the data and heartbeat callbacks, the received fixes, the 4G flag, and the IStrategy
 * instance that acts on them. buildStrategyContextData must run first; it stores the settings,
 * builds the matching strategy and starts its alarm. Each new fix goes through setStrategyLocData
 * into both the list and the strategy. updateStrategyContextData copies new settings into the
 * stored settings object, stops the current alarm, swaps in an updated or new strategy and starts
 * its alarm again.
 */
package evvavio.bean;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import evvavio.callback.DistributionDataCallBack;
import evvavio.callback.LocStrategyTimeCallBack;

/**
 * 上下文，维护回调和定位的数据
 *
 */
public class StrategyContext {
    /**
     * 上下文
     */
    private Context context;

    /**
     * 策略的常量
     */
    private DistributionStrategy distributionStrategy;

    /**
     * 回调函数
     */
    private DistributionDataCallBack distributionDataCallBack;

    public LocStrategyTimeCallBack getLocStrategyTimeCallBack() {
        return locStrategyTimeCallBack;
    }

    /**
     * 定时心跳的回调
     */
    private LocStrategyTimeCallBack locStrategyTimeCallBack;

    /**
     * IStrategy 的实例。超时策略，距离策略，混合策略，分别实现频率触发和定位数据触发
     */
    private IStrategy iStrategy;

    /**
     * 定位数据的list
     */
    private List<LocationDataBO> locationDataList = new ArrayList<>();
    
    /**
     *  是否4G网络
     */
    private boolean isNetwork4G;
    
    /**
     *  构建IStrategy
     */ 
    public IStrategy buildIStrategy(DistributionStrategy strategy){
        // Because the result starts as the current instance, an enum value not listed below
        // returns the existing strategy unchanged. Each strategy constructor reads period and
        // distance from this context's stored DistributionStrategy, not from the argument, so that
        // field must already hold the wanted values.
        IStrategy iStrategy = this.iStrategy;

        switch (strategy.getStrategyEnum()) {
            case TIME_STRATEGY:
                iStrategy = new TimeStrategy(this);
                break;
            case TIME_DISTANCE_STRATEGY:
                iStrategy = new TimeDistanceStrategy(this);
                break;
            case DISTANCE_STRATEGY:
                iStrategy = new DistanceStrategy(this);
                break;
            case AUTO_STRATEGY:
                iStrategy = new AutoStrategy(this);
                break;
        }
        return iStrategy;
    }

    /**
     *  构建策略上下文数据
     */
    public void buildStrategyContextData(Context context,DistributionStrategy strategy, DistributionDataCallBack distributionDataCallBack, LocationDataBO locationData, LocStrategyTimeCallBack timeCallBack) {
        this.context = context;
        this.distributionStrategy = strategy;
        this.distributionDataCallBack = distributionDataCallBack;
        this.locStrategyTimeCallBack = timeCallBack;
        // The fields are assigned first because the strategy constructors read the context,
        // callback and settings back from this object.
        IStrategy iStrategy = buildIStrategy(strategy);
        this.iStrategy = iStrategy;
        iStrategy.startAlarm();
    }

    public void clearLocationDataList() {
        locationDataList.clear();
    }


    public Context getContext() {
        return context;
    }

    public DistributionDataCallBack getDistributionDataCallBack() {
        return distributionDataCallBack;
    }

    public DistributionStrategy getDistributionStrategy() {
        return distributionStrategy;
    }

    public List<LocationDataBO> getLocationDataList() {
        return locationDataList;
    }

    /**
     * Delegates to the current strategy, so buildStrategyContextData must have run before this is
     * called.
     */
    public long getStrategyTime() {
        return iStrategy.getPeriod();
    }

    public IStrategy getiStrategy() {
        return iStrategy;
    }
    
    /**
     *  是否4G网络
     */
    public boolean isNetwork4G() {
		return isNetwork4G;
	}
    
    public void removeStrategyAlarm() {
        if (iStrategy != null) iStrategy.removeAlarm();
    }

    public void setDistributionStrategy(DistributionStrategy distributionStrategy) {
        this.distributionStrategy = distributionStrategy;
    }
    /**
     *  设置是否4G网络
     */
    public void setIsNetwork4G(boolean isNetWorkChanger4G) {
		this.isNetwork4G = isNetWorkChanger4G;
	}

    /**
     * 向策略中set定位的数据
     */
    public void setStrategyLocData(LocationDataBO locationData) {
    	//没有开启网络灵敏策略 或者 当前是4G网络
    	if (!distributionStrategy.isNetworkSensitive() || isNetwork4G) {
    		// With network sensitivity on and no 4G, fixes pile up in the list; otherwise the list
    		// keeps only the newest one. Example: in sensitive mode and not on 4G, three fixes
    		// give a list of three, and a fourth fix after setIsNetwork4G(true) clears them and
    		// leaves one.
    		locationDataList.clear();
    	}
        locationDataList.add(locationData);
        iStrategy.setLocationData(locationData);
    }

    public void setiStrategy(IStrategy iStrategy) {
        this.iStrategy = iStrategy;
    }

    @Override
    public String toString() {
        return "StrategyContext{" +
                "distributionStrategy=" + distributionStrategy +
                ", distributionDataCallBack=" + distributionDataCallBack +
                ", iStrategy=" + iStrategy +
                ", locationDataList=" + locationDataList +
                ", isNetwork4G=" + isNetwork4G +
                '}';
    }
    
    /**
     * 更新策略算法数据
     */
    public IStrategy updateIStrategy(DistributionStrategy newStrategy) {
    	
		IStrategy iStrategy = getiStrategy();
    	// The instance's own enum is compared, because updateStrategyContextData has already
    	// copied the new type into the stored settings. A type change returns a fresh instance
    	// without storing it; the caller stores it through setiStrategy.
    	if (iStrategy.getStrategyEnum() != newStrategy.getStrategyEnum()) {
    		return buildIStrategy(newStrategy);
    	}
    	// With the same strategy type, the same instance is kept with new period or distance.
    	switch (iStrategy.getStrategyEnum()) {
		case TIME_STRATEGY:
			TimeStrategy timeStrategy = (TimeStrategy)iStrategy;
			timeStrategy.setPeriod(newStrategy.getPeriod());
			return timeStrategy;
		case TIME_DISTANCE_STRATEGY:
			TimeDistanceStrategy timeDistanceStrategy =(TimeDistanceStrategy)iStrategy;
			timeDistanceStrategy.setPeriod(newStrategy.getPeriod());
			timeDistanceStrategy.setDistance(newStrategy.getDistance());
			return timeDistanceStrategy;
		case DISTANCE_STRATEGY:
			DistanceStrategy distanceStrategy =(DistanceStrategy)iStrategy;
			distanceStrategy.setDistance(newStrategy.getDistance());
			return distanceStrategy;
		case AUTO_STRATEGY:
			return iStrategy;
		}
		return this.iStrategy;
	}
    
    /**
     * 替换用户传入的新的策略数据
     */
    public StrategyContext updateStrategyContextData(DistributionStrategy newStrategy) {
    	// The stored settings object is changed in place rather than replaced, so running
    	// strategies that read getDistributionStrategy see the new network sensitivity at once,
    	// and a strategy built below picks up the new period and distance.
    	if (distributionStrategy.getPeriod() != newStrategy.getPeriod()) {
    		//更新时间间隔
    		distributionStrategy.setPeriod(newStrategy.getPeriod());
		}
    	if (distributionStrategy.getStrategyEnum() != newStrategy.getStrategyEnum()) {
    		//更新策略Type
    		distributionStrategy.setStrategyEnum(newStrategy.getStrategyEnum());
    	}
    	if (distributionStrategy.getDistance() != newStrategy.getDistance()) {
    		//更新距离值
    		distributionStrategy.setDistance(newStrategy.getDistance());
		}
    	if (distributionStrategy.isNetworkSensitive() != newStrategy.isNetworkSensitive()) {
    		//更新网络灵敏策略
    		distributionStrategy.setNetworkSensitive(newStrategy.isNetworkSensitive());
		}
    	
    	// The old alarm is cancelled before the swap; otherwise a replaced instance would keep
    	// firing its own timer chain. removeAlarm clears the started flag, so the startAlarm below
    	// reschedules even when the same instance is kept.
    	iStrategy.removeAlarm();
    	
    	setiStrategy(updateIStrategy(newStrategy));
    	
    	iStrategy.startAlarm();
    	
        return this;
    }

}
