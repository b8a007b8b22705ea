/*
 * Holds the AMap location client, its option set and its listener, each stored and returned
 * unchanged by simple setters and getters. No defaults are created and the objects are not wired
 * together, so callers must set each one before reading it or they get null. Unlike LocConfigCache
 * and StationLocationCache, it has no singleton accessor.
 */
package evvavio.cache;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 基础的高德地图定位的缓存功能
 */
public class GaodeLocConfigCache
{

	/**
	 * 定位实现的服务
	 */
	private AMapLocationClient locationClient;

	/**
	 * 定位策略
	 */
	private AMapLocationClientOption option;

	/**
	 * 定位服务实体类
	 */
	private AMapLocationListener gdLocationListener;

	/**
	 * 获取高德地图定位服务实体类
	 * 
	 * @return
	 */
	public AMapLocationListener getGdLocationListener()
	{
		return gdLocationListener;
	}

	/**
	 * 获取定位服务实体类
	 * 
	 * @return
	 */
	public AMapLocationClient getLocationClient()
	{
		return locationClient;
	}

	/**
	 * 获取定位策略
	 * 
	 * @return
	 */
	public AMapLocationClientOption getOption()
	{
		return option;
	}

	/**
	 * 设置高德地图定位服务实体类
	 * 
	 * @param gdLocationListener
	 */
	public void setGDLocationListener(AMapLocationListener gdLocationListener)
	{
		this.gdLocationListener = gdLocationListener;
	}

	/**
	 * 设置定位服务实体类
	 * 
	 * @param locationClient
	 */
	public void setLocationClient(AMapLocationClient locationClient)
	{
		this.locationClient = locationClient;
	}

	/**
	 * 设置定位策略
	 * 
	 * @param option
	 */
	public void setOption(AMapLocationClientOption option)
	{
		this.option = option;
	}
}
