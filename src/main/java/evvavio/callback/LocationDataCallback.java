package evvavio.callback;

import evvavio.bean.LocationData;

/**
 * 回调接口
 */
public interface LocationDataCallback
{
    /**
     * 回调方法
     */
    void onLocation(LocationData locationData);

}
