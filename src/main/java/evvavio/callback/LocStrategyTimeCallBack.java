package evvavio.callback;

/**
 * 定位策略实时更改接口
 */
public interface LocStrategyTimeCallBack
{
	/**
	 * 回调方法
	 */
	void onLocationStrategyTime(long strategyTime);
}
