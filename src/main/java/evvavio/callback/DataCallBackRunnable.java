/*
 * Captures a callback, a distribution strategy and one location record at construction, so
 * delivery can run later on whichever thread executes it. run logs the three values with this
 * object's hash code, which tells separate deliveries apart in the log. It then passes the
 * strategy and the record to onLocation.
 */
package evvavio.callback;

import evvavio.bean.DistributionStrategy;
import evvavio.bean.LocationDataBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataCallBackRunnable implements Runnable
{
    private static final Logger    logger = LoggerFactory.getLogger(DataCallBackRunnable.class);

    private LocationDataBO         locationData;
    private DistributionDataCallBack distributionDataCallBack;
    private DistributionStrategy   distributionStrategy;

    public DataCallBackRunnable(DistributionDataCallBack distributionDataCallBack, DistributionStrategy distributionStrategy, LocationDataBO locationData )
    {
        this.distributionDataCallBack = distributionDataCallBack;
        this.distributionStrategy = distributionStrategy;
        this.locationData = locationData;
    }



    @Override
    public void run()
    {
        logger.debug("DataCallBackRunnable strategy = {}, onTrigger onLocation = {}, hashCode = {}", this.distributionStrategy, locationData, hashCode());
        // 返回定位数据
        this.distributionDataCallBack.onLocation(this.distributionStrategy, this.locationData);

    }
}
