/*
 * Requests Baidu location fixes one request at a time and passes each result to an
 * ILocationListener as a LocationDataBO. requestSingleLocation configures and starts the
 * LocationClient, registers this object with it and posts a timeout. Two paths can finish a
 * request: the second non-null fix, handled in onReceiveLocation, or the timeout. Whichever claims
 * the request first through finishRequest reports, then calls removeSingleLocation to stop the
 * client and cancel the timeout. When minTime is non-zero it also sets the EnhancedAlarm, whose
 * onTrigger repeats the request with the stored arguments.
 */
package evvavio.listener;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import evvavio.bean.LocationDataBO;
import evvavio.convert.LocationInfoConvert;
import evvavio.handler.DefaultBGHandler;
import evvavio.interaction.ILocationListener;
import evvavio.utils.EnhancedAlarm;
import evvavio.utils.ObjectUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: BaiduSingleLocationListener
 */
public class BaiduSingleLocationListener implements BDLocationListener, EnhancedAlarm.AlarmTrigger {
    private static final Logger logger = LoggerFactory.getLogger(BaiduSingleLocationListener.class);

    /**
     * Created once on the first request and tagged with this instance; reused by every later
     * request.
     */
    private EnhancedAlarm alarm;
    private boolean isFirstLocate = true;
    private LocationClient locationClient = null;
    private long mTimeOutValue;
    private Handler mHandler;
    private long mMinTime;
    private ILocationListener locationListener;
    private Runnable runnable;
    private Context mContext;
    /**
     * True from the start of a request until a fix or the timeout claims it, or until
     * removeSingleLocation clears it.
     */
    private volatile boolean isRequesting;

    /**
     * Claims the current request. Only the first caller after isRequesting is set gets true, so a
     * fix and the timeout never both report the same request.
     */
    private synchronized boolean finishRequest() {
        if (!isRequesting) {
            return false;
        }
        isRequesting = false;
        return true;
    }

    @NonNull
    private LocationClientOption initOption(int minTime) {
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true); // 可选，设置是否需要地址信息
        option.setOpenGps(true); // 可选，设置是否使用gps
        option.setCoorType("bd09ll"); // 可选，设置返回的定位结果坐标系
        option.SetIgnoreCacheException(false);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 可选，设置定位模式：高精度
        option.setIgnoreKillProcess(false); // 可选，退出时是否杀死Service
        option.setIsNeedAltitude(true);//可选，设置是否需要高度信息
        option.setNeedDeviceDirect(true);//可选，设置是否需要方向信息
        // A 1000 ms scan span keeps fixes coming about once a second until removeSingleLocation
        // stops the client, so a second fix follows the one that is skipped.
        option.setScanSpan(1000);
        return option;
    }

    /**
     * The timeout runnable is built once; it reports to the listener of the current request.
     */
    private void tryTimeout(long refreshGpsGap, final ILocationListener locationListener) {
        if (mHandler == null) {
            // Timeout callbacks run on the shared background looper, and the handler is created on
            // the first request.
            mHandler = new Handler(DefaultBGHandler.getInstance().getLooper());
        }
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Returns without reporting if a fix has already claimed this request.
                    if (!finishRequest()) {
                        return;
                    }
                    logger.info("BaiduSingleLocationListener time out error");
                    // On timeout, a null location is converted and that result is reported; its
                    // valid flag comes from the converter.
                    LocationDataBO locationDataBO = LocationInfoConvert.getInstance().convertBaiDuGPSInfo(null);
                    // Reads the field when the runnable fires, so the listener of the latest
                    // request is used rather than the one passed when the runnable was built.
                    ILocationListener locationListener = BaiduSingleLocationListener.this.locationListener;
                    if (locationListener != null) {
                        locationListener.onLocationListener(locationDataBO);
                        locationListener.onLocationListener(locationDataBO.getLocValidFlag(), locationDataBO);
                    }

                    removeSingleLocation();

                    // A minTime of 0 makes the request one-shot. For example, a minTime of 60000
                    // re-runs requestSingleLocation through the alarm about a minute later.
                    if (mMinTime != 0) {
                        alarm.setAlarm(mMinTime);
                    }
                }
            };
        }
        // Every request posts the same runnable with a delay of refreshGpsGap.
        // removeSingleLocation removes it if it is still pending.
        mHandler.postDelayed(runnable, refreshGpsGap);
    }

    @Override
    public void onReceiveLocation(final BDLocation bdLocation) {
        if (bdLocation != null) {
            // The first non-null fix after each start is discarded. removeSingleLocation resets
            // isFirstLocate so that the next request skips one again.
            if (isFirstLocate) {
                isFirstLocate = false;
                return;
            }
            if (!finishRequest()) {
                return;
            }

            // Conversion and delivery run later on the background handler, while the client is
            // stopped and the alarm is set right away on the callback thread.
            DefaultBGHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    LocationDataBO locationDataBO = LocationInfoConvert.getInstance().convertBaiDuGPSInfo(bdLocation);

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
        requestSingleLocation(mContext, mTimeOutValue, mMinTime, this.locationListener);
    }

    public void removeSingleLocation() {
        // Clearing the flag first makes any fix or timeout still in flight fail finishRequest.
        isRequesting = false;
        // The alarm is created only in requestSingleLocation, so it may still be null here.
        if (alarm != null) {
            alarm.removeAlarm();
        }

        if (locationClient != null) {
            // The listener is unregistered and the options cleared before the client is stopped,
            // and isFirstLocate is reset only when a client exists.
            locationClient.unRegisterLocationListener(this);
            locationClient.setLocOption(null);
            locationClient.stop(); // 停止定位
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

        LocationClientOption option = initOption((int) minTime);

        if (locationClient == null) {
            locationClient = new LocationClient(context.getApplicationContext());
        }
        locationClient.setLocOption(option);
        // Set before the client starts so that the fixes it delivers can claim the request.
        isRequesting = true;
        locationClient.start();
        locationClient.registerLocationListener(this); // 注册监听函数

        // The timeout is refreshGpsGap, which is also kept as mTimeOutValue so that onTrigger can
        // repeat it.
        tryTimeout(refreshGpsGap, locationListener);
    }


}
