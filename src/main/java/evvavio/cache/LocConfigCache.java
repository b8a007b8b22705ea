/*
 * Keeps one process-wide LocationParameter behind a lazily created singleton. The first read while
 * the parameter is unset builds a default with LocationParameter.build.
 */
package evvavio.cache;

import evvavio.bean.LocationParameter;

public class LocConfigCache
{

    /**
     * Public and assignable, so code elsewhere can replace the shared instance; getInstance
     * creates one only while this is null.
     */
    public static LocConfigCache locationCache;                   // 单例

    /**
     * Three interval values kept with the parameter cache, rising from high to default to low.
     */
    public static final long     AUTO_HIGH_TIME        = 1000;
    public static final long     DEFAULT_TIME          = 2000;
    public static final long     AUTO_LOW_TIME         = 3000;

    private LocationParameter    locationParameter;                        // 定位参数

    /**
     * 获取单例
     * 
     * @return
     */
    public static LocConfigCache getInstance()
    {
        if (locationCache == null)
        {
            locationCache = new LocConfigCache();
        }
        return locationCache;
    }

    /**
     * 获取定位参数
     * 
     * @return
     */
    public synchronized LocationParameter getLocationParameter()
    {
        if (locationParameter == null)
        {
            setLocationParameter(LocationParameter.build());
        }

        return locationParameter;
    }

    /**
     * 设置定位配置
     */
    public void setLocationParameter(LocationParameter parameter)
    {
        // Storing null here makes the next getLocationParameter call build a fresh default.
        this.locationParameter = parameter;
    }
}
