/*
 * Sends a point only after the position has moved far enough. The first non-null point is
 * delivered at once and kept as the reference. Each later point is delivered, and becomes the new
 * reference, only when its distance from the reference is greater than the threshold. Delivery
 * depends only on incoming points, so the alarm methods are empty and the period is 0.
 */
package evvavio.bean;

import android.widget.Toast;

import evvavio.callback.DataCallBackRunnable;
import evvavio.callback.DistributionDataCallBack;
import evvavio.enum2.StrategyEnum;
import evvavio.utils.AppThreadPool;
import evvavio.utils.LocationUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 距离间隔策略
 */
public class DistanceStrategy extends BaseStrategy {

    private static final Logger logger = LoggerFactory.getLogger(DistanceStrategy.class);

    // 触发回调的最小距离
    private int distance;

    private LocationDataBO mLocationData;

    private StrategyContext strategyContext;
    private DistributionDataCallBack distributionDataCallBack;


    public DistanceStrategy(StrategyContext strategyContext) {
        super(strategyContext);
        this.strategyContext = strategyContext;
        // The threshold is copied once, so later changes to the DistributionStrategy's distance
        // reach this object only through setDistance.
        this.distance = strategyContext.getDistributionStrategy().getDistance();
        this.distributionDataCallBack = strategyContext.getDistributionDataCallBack();
    }

    public int getDistance() {
        return distance;
    }

    @Override
    public long getPeriod() {
        return 0;
    }

    @Override
    public StrategyEnum getStrategyEnum() {
        return StrategyEnum.DISTANCE_STRATEGY;
    }

    @Override
    public void removeAlarm() {

    }

    public void setDistance(int distance) {
        this.distance = distance;
    }


    @Override
    public synchronized void setLocationData(LocationDataBO locationData) {
        // A null point carries no position, so it is not delivered and does not become the
        // reference.
        if (locationData == null) {
            return;
        }

        DistributionStrategy distributionStrategy = strategyContext.getDistributionStrategy();
        logger.info("DistanceStrategy onLocationResult distanceStrategy = {}, distance = {}, strategy= {},locationData = {}",
                hashCode(), distance, distributionStrategy, locationData);
        if (mLocationData == null && locationData != null) {
            mLocationData = locationData;
            AppThreadPool.getInstance().execute(new DataCallBackRunnable(distributionDataCallBack, distributionStrategy,
                    locationData));
            return;
        }

        /**
         * 计算两个点之间距离
         */
        double distanceDiff =
                LocationUtils.getDistance(
                        locationData.getLongitude(), locationData.getLatitude(),
                        mLocationData.getLongitude(), mLocationData.getLatitude());
        logger.info("DistanceStrategy nowLocation - preLocation = distance = {}", distanceDiff);
        // Logs the distance for every point that reaches the comparison.
        logger.debug("distance 相差 = {}", distanceDiff);
        // Dropped points do not move the reference, so slow drift adds up. With a threshold of
        // 100, a point 60 from the reference is dropped and a later one 120 from it is sent. An
        // equal distance or a NaN result is also dropped.
        if (!(distanceDiff > distance)) {
            return;
        }

        if (locationData != null) {
            mLocationData = locationData;
            AppThreadPool.getInstance().execute(new DataCallBackRunnable(distributionDataCallBack, distributionStrategy,
                    locationData));
        }

    }

    @Override
    public void startAlarm() {

    }


    @Override
    public String toString() {
        return super.toString();
    }


}
