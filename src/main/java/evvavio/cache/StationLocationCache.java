/*
 * Lazily created singleton holding the latest base-station location result, keyed by an id.
 */
package evvavio.cache;

import java.util.HashMap;

import evvavio.bean.LocationStationInfo;

/**
 * 基站定位缓存
 */
public class StationLocationCache
{
	private static StationLocationCache instance;

	HashMap<String, LocationStationInfo> configMap = new HashMap<String, LocationStationInfo>(); // 基站定位完成缓存

	/** 构造方法 */
	private StationLocationCache()
	{
	}

	/**
	 * 获取单例
	 * 
	 * @return StationLocationCache
	 */
	public static StationLocationCache getInstance()
	{
		if (instance == null)
		{
			instance = new StationLocationCache();
		}
		return instance;
	}


	/**
	 * 获取指定缓存
	 * 
	 * @param key
	 * @return
	 */
	public LocationStationInfo getConfigByKey(String key)
	{
		return configMap.get(key);
	}


	/**
	 * 设置基站缓存
	 * 
	 */
	public void setCongfigMap(String id, LocationStationInfo info)
	{
		if (info != null)
		{
			// Clearing before the put keeps at most one entry, so a lookup with any earlier id
			// returns null. A null info is ignored and the previous entry stays.
			configMap.clear();
			configMap.put(id, info);
		}

	}
}
