/*
 * Holds the Baidu location objects in one place: a client, its option set and a listener, each
 * stored and returned unchanged by plain setters and getters. Nothing is created or defaulted
 * here, so every getter returns null until its setter has run. The class does not link the three
 * objects to each other.
 */
package evvavio.cache;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class BaiduLocConfigCache
{

    private LocationClient      locationClient;
    private LocationClientOption option;
    private BDLocationListener  bdLocationListener;

    /**
     * 获取定位服务实体类
     * 
     * @return
     */
    public BDLocationListener getBdLocationListener()
    {
        return bdLocationListener;
    }

    /**
     * 获取定位实现类
     * 
     * @return
     */
    public LocationClient getLocationClient()
    {
        return locationClient;
    }

    /**
     * 获取定位策略
     * 
     * @return
     */
    public LocationClientOption getOption()
    {
        return option;
    }

    /**
     * 设置定位服务实体类
     * 
     * @param bdLocationListener
     */
    public void setBdLocationListener(BDLocationListener bdLocationListener)
    {
        this.bdLocationListener = bdLocationListener;
    }

    /**
     * 设置定位实现类
     * 
     * @param locationClient
     */
    public void setLocationClient(LocationClient locationClient)
    {
        this.locationClient = locationClient;
    }

    /**
     * 设置定位策略
     * 
     * @param option
     */
    public void setOption(LocationClientOption option)
    {
        this.option = option;
    }
}
