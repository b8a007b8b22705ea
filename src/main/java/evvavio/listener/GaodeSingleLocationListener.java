/*
 * Requests Amap (Gaode) location fixes one request at a time and passes each result to an
 * ILocationListener as a LocationDataBO. requestSingleLocation sets options on the
 * AMapLocationClient, starts it, sets this object as its listener and posts a timeout. The second
 * non-null fix, in onLocationChanged, and the timeout both compete through finishRequest, and only
 * the winner reports. The winner then calls removeSingleLocation to stop the client, drop the
 * listener and cancel the timeout. When minTime is non-zero it also sets the EnhancedAlarm, whose
 * onTrigger repeats the request with the same context, timeout, interval and listener.
 */
package evvavio.listener;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import evvavio.bean.LocationDataBO;
import evvavio.convert.LocationInfoConvert;
import evvavio.handler.DefaultBGHandler;
import evvavio.interaction.ILocationListener;
import evvavio.utils.EnhancedAlarm;
import evvavio.utils.ObjectUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: GaodeSingleLocationListener
 */
public class GaodeSingleLocationListener implements AMapLocationListener, EnhancedAlarm.AlarmTrigger {
    private static final Logger logger = LoggerFactory.getLogger(GaodeSingleLocationListener.class);
    /**
     * Created lazily in requestSingleLocation; the success path and the timeout path both use it
     * only after a request has created it.
     */
    private EnhancedAlarm alarm;

    private boolean isFirstLocate = true;
    private AMapLocationClient locationClient = null;

    private long mTimeOutValue;
    private Handler mHandler;
    private long mMinTime;
    private ILocationListener locationListener;
    private Runnable runnable;
    private Context mContext;
    /**
     * Volatile because it is cleared from the background looper and the client callback as well as
     * the requesting thread.
     */
    private volatile boolean isRequesting;

    /**
     * Synchronized test-and-clear: the first caller after a request starts gets true, and every
     * later caller gets false until the next request.
     */
    private synchronized boolean finishRequest() {
        if (!isRequesting) {
            return false;
        }
        isRequesting = false;
        return true;
    }

    @NonNull
    private AMapLocationClientOption initOption(int minTime) {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setNeedAddress(true);// 可选，设置是否返回逆地理地址信息
        option.setHttpTimeOut(300000);
        option.setGpsFirst(true);// 可选，设置是否gps优先
        option.setLocationCacheEnable(true);// 可选，设置是否使用缓存定位
        option.setWifiActiveScan(false);  // 可选，设置是否开启wifi主动扫描
        option.setMockEnable(false);  // 可选，设置是否允许模拟位置
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 可选，设置定位模式：高精度
        option.setKillProcess(false);//可选,设置定位sdk后台服务是否结束该App的进程
        // Fixes arrive about every 1000 ms, so a second fix follows the discarded first one until
        // stopLocation is called.
        option.setInterval(1000); // 可选，设置定位间隔
        return option;
    }

    /**
     * The runnable is created once and reports to the listener of the current request;
     * refreshGpsGap only sets the delay of each post.
     */
    private void tryTimeout(long refreshGpsGap, final ILocationListener locationListener) {
        if (mHandler == null) {
            // The timeout handler runs on the shared background looper and is created on the first
            // request.
            mHandler = new Handler(DefaultBGHandler.getInstance().getLooper());
        }
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    // A fix that already claimed the request makes the timeout a no-op.
                    if (!finishRequest()) {
                        return;
                    }
                    logger.info("GaodeSingleLocationListener time out error");
                    // The timeout result is the converter's output for a null location.
                    LocationDataBO locationDataBO = LocationInfoConvert.getInstance().convertGaodeGPSInfo(null);
                    // Taken from the field at fire time, so a later request's listener receives
                    // this timeout.
                    ILocationListener locationListener = GaodeSingleLocationListener.this.locationListener;
                    if (locationListener != null) {
                        locationListener.onLocationListener(locationDataBO);
                        locationListener.onLocationListener(locationDataBO.getLocValidFlag(), locationDataBO);
                    }

                    removeSingleLocation();

                    // Only a non-zero minTime schedules the next request. For example, 30000 makes
                    // the alarm call onTrigger after about 30 seconds.
                    if (mMinTime != 0) {
                        alarm.setAlarm(mMinTime);
                    }
                }
            };
        }

        // refreshGpsGap only sets the delay of this post; a pending post is removed in
        // removeSingleLocation.
        mHandler.postDelayed(runnable, refreshGpsGap);
    }


    @Override
    public void onLocationChanged(final AMapLocation aMapLocation) {
        logger.debug("GaodeLocationProviderImpl onLocationChanged = {}", aMapLocation);
        if (aMapLocation != null) {
            // Each request skips its first non-null fix, because isFirstLocate is set back to true
            // whenever the client is stopped.
            if (isFirstLocate) {
                isFirstLocate = false;
                return;
            }
            // Ignores fixes that arrive after the timeout or after another fix has already claimed
            // the request.
            if (!finishRequest()) {
                return;
            }

            // Delivery runs on the background handler, and the posted runnable reads the listener
            // field when it runs, not when it is posted.
            DefaultBGHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    LocationDataBO locationDataBO = LocationInfoConvert.getInstance().convertGaodeGPSInfo(aMapLocation);
                    if (locationListener != null) {
                        locationListener.onLocationListener(locationDataBO);
                        locationListener.onLocationListener(locationDataBO.getLocValidFlag(), locationDataBO);
                    }

                }

            });
            removeSingleLocation();

            if (mMinTime != 0) {
                alarm.setAlarm(mMinTime);
            }

        }
    }

    @Override
    public void onTrigger() {
        // Invoked by the alarm: re-runs the last request with its stored arguments.
        requestSingleLocation(mContext, mTimeOutValue, mMinTime, this.locationListener);
    }

    public void removeSingleLocation() {
        // Cleared before anything else so that a late fix or timeout finds no open request.
        isRequesting = false;
        // The alarm is created only in requestSingleLocation, so it may still be null here.
        if (alarm != null) {
            alarm.removeAlarm();
        }

        if (locationClient != null) {
            locationClient.unRegisterLocationListener(this);
            // The options are cleared and location stopped, then isFirstLocate is re-armed so the
            // next start discards its first fix again.
            locationClient.setLocationOption(null);
            locationClient.stopLocation(); // 停止定位
            isFirstLocate = true;
        }

        if (mHandler != null && runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
    }

    public void requestSingleLocation(Context context, long refreshGpsGap, long minTime, ILocationListener locationListener) {
        logger.debug("call singleRepeatLocationCallBack(context = [{}], mTimeOutValue = [{}], minTime = [{}], locationListener = [{}])", context, refreshGpsGap, minTime, locationListener);

        this.mContext = context;
        this.locationListener = locationListener;
        this.mMinTime = minTime;
        this.mTimeOutValue = refreshGpsGap;

        if (alarm == null) {
            alarm = new EnhancedAlarm(context, this, ObjectUtil.getInstanceTag(this));
        }

        //初始化定位参数
        AMapLocationClientOption mLocationOption = initOption((int) minTime);

        // The client is built once from the application context. Any exception from its
        // constructor is rethrown unchecked to the caller of requestSingleLocation or onTrigger.
        if (locationClient == null) {
            try {
                logger.info("GaodeLocationProviderImpl initGaodeLocationClient!");
                locationClient = new AMapLocationClient(context.getApplicationContext());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        locationClient.setLocationOption(mLocationOption);
        // Set before startLocation so that fixes from this start can claim the request.
        isRequesting = true;
        locationClient.startLocation();
        locationClient.setLocationListener(this);

        // Schedules the timeout after the client is started; its delay is refreshGpsGap.
        tryTimeout(refreshGpsGap, locationListener);
    }

}
