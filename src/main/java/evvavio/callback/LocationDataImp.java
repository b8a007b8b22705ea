package evvavio.callback;

import evvavio.bean.LocationDataBO;

/**
 * 数据回调接口
 */
public interface LocationDataImp
{
    /**
     * 跨进程数据回调
     * 
     * @param locationData
     */
    void setLocationData(LocationDataBO locationData);
}
