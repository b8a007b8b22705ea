package evvavio.callback;

import evvavio.bean.DistributionStrategy;
import evvavio.bean.LocationData;

/**
 * 数据回调接口
 */
public interface DistributionDataCallBack
{
	/**
	 * 回调方法
	 * @param distributionStrategy
	 * @param locationData
	 */
	void onLocation(DistributionStrategy distributionStrategy,LocationData locationData);
}
