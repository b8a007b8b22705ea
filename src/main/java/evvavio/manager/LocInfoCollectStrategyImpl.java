/*
 * Runs location collection as a process-wide singleton: it asks the provider for the current
 * locate engine for periodic updates, keeps each fix, optionally adds cell tower and DOP data, and
 * forwards the fix to one CollectionDataCallback. A movement detector gates this. onStationary
 * removes the updates and, if the last fix was valid, arms an alarm that re-sends that fix every
 * second with an advanced time. onMovement resumes the updates. The flags isStartCollect,
 * isStartSensor and isMotionless are shared by every entry point. initParameter and
 * updateCollectTime stop and then restart collection so that a new engine or interval takes
 * effect.
 */
package evvavio.manager;

import android.content.Context;
import android.os.SystemClock;

import evvavio.bean.LocationDataBO;
import evvavio.bean.LocationParameter;
import evvavio.callback.LocationDataCallback;
import evvavio.enum2.LocateEngin;
import evvavio.enum2.PowerModeEnum;
import evvavio.enum2.ResultCode;
import evvavio.impl.NmeaFetcher;
import evvavio.impl.StationLocationProviderImpl;
import evvavio.interaction.ILocationListener;
import evvavio.interaction.ILocationProvider;
import evvavio.sensor.MovementDetector;
import evvavio.utils.EnhancedAlarm;
import evvavio.utils.ObjectUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocInfoCollectStrategyImpl implements MovementDetector.MovementListener, EnhancedAlarm.AlarmTrigger {
    private static final Logger logger = LoggerFactory.getLogger(LocInfoCollectStrategyImpl.class);

    /**
     * Provider used for periodic updates. It starts as the system-location engine and is swapped
     * in initParameter when the engine changes. If it is null, the start paths still set
     * isStartCollect but request nothing.
     */
    private ILocationProvider locationObjManager;
    /**
     * One listener is shared by every request and remove call, so removeLocationUpdate unregisters
     * exactly what startCollectData or onMovement registered.
     */
    private ILocationListener mILocationListener;
    /**
     * Latest fix from the provider. onStationary checks its valid flag, and onTrigger mutates and
     * re-sends this same object.
     */
    private LocationDataBO locationData;
    private SensorManager sensorManager;
    private EnhancedAlarm alarm;
    /**
     * elapsedRealtime at which locationData was last received or last re-sent. onTrigger adds the
     * time since then to the fix's time.
     */
    private long latestElapsedRealtimeMillis;
    /**
     * True while provider updates are registered. It is cleared only by removeLocationUpdate.
     */
    private boolean isStartCollect;
    /**
     * True from openSensor until stopAllCollectData. While it is false, onMovement and
     * onStationary return at once.
     */
    private boolean isStartSensor;
    public static final long COLLECT_DEFAULT_TIME = 2000L;
    public static final long COLLECT_HIGH_TIME = 1000L;
    /**
     * 30 × 60 × 1000 = 1,800,000 ms, the maximum age of a cached fix accepted by getLocation.
     */
    public static final long VALIDINTERVAL = 30 * 60L * 1000L;
    public static final long TIMEOUT = 3000L;
    /**
     * Interval passed to requestLocationUpdate. This class only ever assigns COLLECT_DEFAULT_TIME
     * (2000) or COLLECT_HIGH_TIME (1000).
     */
    private long collectTime;
    private Context context;
    /**
     * Set by onStationary and cleared by onMovement or stopAllCollectData. While it is set and the
     * sensor is on, startCollectData does nothing, leaving restart to onMovement.
     */
    private boolean isMotionless;
    private LocationParameter locationParameter;
    /**
     * Only receiver of fixes. While it is null, fixes are still stored, and onTrigger returns
     * without re-arming the alarm.
     */
    private CollectionDataCallback callBack;

    private static LocInfoCollectStrategyImpl instance;

    interface CollectionDataCallback {
        void onLocation(LocationDataBO locationData);
    }

    private LocInfoCollectStrategyImpl(Context context) {
        this.context = context;
        initData();
    }

    /**
     * Lazy creation without locking. The context from the first call is kept until initParameter
     * replaces it.
     */
    public static LocInfoCollectStrategyImpl getInstance(Context context) {
        if (instance == null) {
            instance = new LocInfoCollectStrategyImpl(context);
        }
        return instance;
    }

    private void initData() {
        this.collectTime = COLLECT_DEFAULT_TIME;
        this.locationParameter = new LocationParameter(LocateEngin.SYSTEM_LOCATION, PowerModeEnum.POWER_SAVING_MODE, false);
        this.locationObjManager = LocationObjManager.getInstance().getLocationObjManager(context, LocateEngin.SYSTEM_LOCATION.getValue());
        mILocationListener = new ILocationListener() {

            // The status variant is ignored, so only fixes delivered through the single-argument
            // overload are stored and forwarded.
            @Override
            public void onLocationListener(int status, LocationDataBO locationData) {
            }

            @Override
            public void onLocationListener(LocationDataBO locationData) {
                // Storing the fix and its arrival time here is what lets onStationary and
                // onTrigger replay it later.
                LocInfoCollectStrategyImpl.this.locationData = locationData;
                latestElapsedRealtimeMillis = SystemClock.elapsedRealtime();

                boolean enableStation = locationParameter.isEnableStation();
                logger.debug("LocInfoCollectStrategy call onLocationListener locationData = {}, enableStation = {}",
                        locationData, enableStation);
                if (enableStation) {
                    // Cell towers are queried at the moment each fix arrives, not cached.
                    locationData.setStationInfos(StationLocationProviderImpl.getInstance(context).getCellInfos(context).getCellTowers());
                }

                // DOP is read under the same condition that made onMovement or startCollectData
                // start the NMEA listener.
                if (locationParameter.isEnableNmea() && locationParameter.getLocateEngin() == LocateEngin.SYSTEM_LOCATION) {
                    locationData.setDop(NmeaFetcher.getInstance(context).getDop());
                }

                if (callBack != null) {
                    callBack.onLocation(locationData);
                }

            }
        };
    }

    /**
     * The flag is set before registering, so movement events that arrive once the listener is
     * added pass the isStartSensor check.
     */
    private void openSensor() {
        isStartSensor = true;
        sensorManager = SensorManager.getInstance();
        sensorManager.addMovementListener(this);
        sensorManager.startGravitySensor();
    }

    /**
     * One-shot lookup, independent of the collection flags. It fetches a provider for the current
     * engine on each call instead of using locationObjManager, and accepts a cached fix up to 30
     * minutes old with a 3000 ms timeout. Both listener overloads attach cell towers when enabled
     * and hand the data to the caller's callback. The status is only logged.
     */
    public void getLocation(final LocationDataCallback callback) {

        ILocationProvider provider = LocationObjManager.getInstance().getLocationObjManager(context,
                locationParameter.getLocateEngin().getValue());

        //获取30分钟内的位置信息
        provider.requestLastLocation(VALIDINTERVAL, TIMEOUT, new ILocationListener() {
            @Override
            public void onLocationListener(int status, LocationDataBO locationData) {

                logger.info("LocInfoCollectStrategy getLocation status = {}, locationData = {}", status, locationData);

                if (locationParameter.isEnableStation()) {
                    locationData.setStationInfos(StationLocationProviderImpl.getInstance(context).getCellInfos(context).getCellTowers());
                }
                callback.onLocation(locationData);

            }

            @Override
            public void onLocationListener(LocationDataBO locationData) {
                logger.info("LocInfoCollectStrategy getLocation = {}", locationData);
                if (locationParameter.isEnableStation()) {
                    locationData.setStationInfos(StationLocationProviderImpl.getInstance(context).getCellInfos(context).getCellTowers());
                }
                callback.onLocation(locationData);

            }
        });
    }

    /**
     * Replaces any earlier callback; only one receiver is held at a time.
     */
    public synchronized void initLocationDataCallBack(CollectionDataCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * 初始化参数，主要用于更新定位参数和采集间隔时间
     *
     * @param parameter 传递的参数
     */
    public synchronized ResultCode initParameter(Context context, LocationParameter parameter) {

        this.context = context;
        boolean needStartCollect = false;
        // Collection is stopped first so the listener is removed from the provider it was
        // registered with, before that provider may be replaced.
        if (isStartCollect) {
            needStartCollect = true;
            stopCollectData();
        }

        // The provider is re-fetched only when it is missing or the engine differs, and it uses
        // the application context.
        if (locationObjManager == null || this.locationParameter.getLocateEngin() != parameter.getLocateEngin()) {
            locationObjManager = LocationObjManager.getInstance().getLocationObjManager(context.getApplicationContext(),
                    parameter.getLocateEngin().getValue());
        }

        // Returns before storing the parameter, so the previous parameter stays in place and
        // collection stopped above is not restarted.
        if (locationObjManager == null) {
            return ResultCode.SET_PARAM_ERROR_NO_SUPPORT_ENGINE;
        }

        // The interval changes only when the power mode changes: saving mode gives 2000 ms, and
        // any other mode gives 1000 ms.
        if (this.locationParameter.getPowerModeEnum() != parameter.getPowerModeEnum()) {
            collectTime = parameter.getPowerModeEnum() == PowerModeEnum.POWER_SAVING_MODE ? COLLECT_DEFAULT_TIME : COLLECT_HIGH_TIME;
        }

        // The parameter is stored before the restart so that startCollectData reads the new engine
        // and NMEA flags.
        this.locationParameter = parameter;

        logger.debug("LocInfoCollectStrategy initParameter  parameter = {}, collectTime = {}",
                parameter, collectTime);

        if (needStartCollect) {
            startCollectData();
        }

        return ResultCode.SET_PARAM_SUCCESS;
    }

    @Override
    public synchronized void onMovement() {
        // Acts only when the sensor is on and the state was motionless, so repeated movement
        // events do not register the listener again.
        if (!isStartSensor) return;
        logger.debug("LocInfoCollectStrategy onMovement");
        if (!isMotionless) return;
        isMotionless = false;
        isStartCollect = true;
        if (locationObjManager != null) {
            logger.debug("LocInfoCollectStrategy onMovement startCollect time = {}", collectTime);
            locationObjManager.requestLocationUpdate(collectTime, 0, mILocationListener);
            if (locationParameter.isEnableNmea() && locationParameter.getLocateEngin() == LocateEngin.SYSTEM_LOCATION) {
                logger.info(" >> removeLocationUpdate: start nmea listener");
                NmeaFetcher.getInstance(context).startListen();
            }
        }
        // Stops the stationary replay once real updates resume.
        if (alarm != null) {
            alarm.removeAlarm();
        }
    }

    @Override
    public synchronized void onStationary() {
        // Acts only on the transition into the motionless state. It removes updates and starts the
        // 1000 ms replay alarm only if the last fix has valid flag 1. The alarm is created once
        // and tagged with this instance.
        if (!isStartSensor) return;
        logger.debug("LocInfoCollectStrategy onStationary");
        if (isMotionless) return;
        isMotionless = true;
        removeLocationUpdate();
        logger.info(">> preparing to start mock location data in stationary. latest location data: [{}]", locationData);
        if (locationData != null && locationData.getLocValidFlag() == 1) {
            logger.info(">> starting mock location data in stationary.");
            if (alarm == null) {
                alarm = new EnhancedAlarm(context, this, ObjectUtil.getInstanceTag(this));
            }
            alarm.setAlarm(COLLECT_HIGH_TIME);
        }
    }

    @Override
    public void onTrigger() {
        if (callBack == null) {
            return;
        }
        if (locationData == null) {
            return;
        }
        long elapsedRealtimeMillis = SystemClock.elapsedRealtime();
        // Example: a fix with time T arrives at elapsed 50,000, and the alarm fires at 51,000. The
        // time becomes T+1000 and the reference moves to 51,000, so a fire at 52,000 adds another
        // 1000.
        long mockLocationTimeMillis = locationData.getLocationTime() + (elapsedRealtimeMillis - latestElapsedRealtimeMillis);
        latestElapsedRealtimeMillis = elapsedRealtimeMillis;
        logger.debug(">> mock location millis in stationary: [{}]", mockLocationTimeMillis);
        locationData.setLocationTime(mockLocationTimeMillis);
        callBack.onLocation(locationData);
        // Re-arms itself. The chain ends when onMovement or stopAllCollectData removes the alarm,
        // or when an early return above skips this line.
        alarm.setAlarm(COLLECT_HIGH_TIME);
    }

    /**
     * 移除位置数据更新
     */
    public synchronized void removeLocationUpdate() {
        // Without a provider, isStartCollect is left as it is.
        if (locationObjManager == null || mILocationListener == null) {
            return;
        }

        isStartCollect = false;
        locationObjManager.removeLocationUpdate(mILocationListener);
        logger.debug("LocInfoCollectStrategy removeLocationUpdate");

        // Uses the current parameter, so NMEA stops only if the present settings match those that
        // started it.
        if (locationParameter.isEnableNmea() && locationParameter.getLocateEngin() == LocateEngin.SYSTEM_LOCATION) {
            logger.info(" >> removeLocationUpdate: stop nmea listener");
            NmeaFetcher.getInstance(context).stopListen();
        }
    }

    /**
     * 重置采集时间  默认是最低时间
     */
    public synchronized void resetCollectTime() {
        // Goes through updateCollectTime(2000). In saving mode this sets 2000 ms; in other modes
        // collectTime is left unchanged. A restart happens unless collection is running at an
        // unchanged interval.
        updateCollectTime(COLLECT_DEFAULT_TIME);
        logger.debug("LocInfoCollectStrategy resetCollectTime time = {}", collectTime);
    }

    /**
     * 调用第三方定位引擎开始采集工作
     */
    public synchronized void startCollectData() {
        // While still, starting is left to onMovement.
        if (isStartSensor && isMotionless) {
            logger.debug("startCollectData isStartSensor : {},isMotionless : {}", isStartSensor, isMotionless);
            return;
        }

        if (!isStartSensor) {
            openSensor();
        }

        // Prevents a second registration of the shared listener.
        if (isStartCollect) {
            return;
        }

        isStartCollect = true;
        if (locationObjManager != null) {
            locationObjManager.requestLocationUpdate(collectTime, 0, mILocationListener);
            if (locationParameter.isEnableNmea() && locationParameter.getLocateEngin() == LocateEngin.SYSTEM_LOCATION) {
                logger.info(" >> removeLocationUpdate: start nmea listener");
                NmeaFetcher.getInstance(context).startListen();
            }
        }

        logger.debug("LocInfoCollectStrategy startCollectData parameter = {}, locationObjManager = {}, LocCollect time = {}",
                locationParameter, locationObjManager, collectTime);
    }


    /**
     * 停止所有采集工作，移除运动监听和第三方定位引擎采集
     */
    public synchronized void stopAllCollectData() {
        // Clearing isMotionless lets the next startCollectData run instead of returning early.
        // This method only removes the movement listener; it does not call removeGravitySensor.
        removeLocationUpdate();
        if (alarm != null) {
            alarm.removeAlarm();
        }
        isMotionless = false;

        if (sensorManager != null) {
            isStartSensor = false;
            sensorManager.removeMovementListener(this);
        }
    }

    /**
     * 停止第三方定位引擎采集
     */
    public synchronized void stopCollectData() {
        // Skips the removal, and the NMEA stop inside it, when nothing is registered.
        if (isStartCollect) {
            removeLocationUpdate();
        }
    }

    /**
     * 更新采集间隔
     */
    public synchronized void updateCollectTime(long time) {
        logger.debug("LocInfoCollectStrategy updateCollectTime = {}, updatePreCollectTime = {}", time, collectTime);
        //获取用户更新前的采集频率
        long updatePreCollectTime = collectTime;

        //低功耗模式下按请求的间隔调整采集频率
        if (locationParameter.getPowerModeEnum() == PowerModeEnum.POWER_SAVING_MODE) {
            // Only saving mode adapts. For example, 500 gives 1000, 0 leaves the interval
            // unchanged, and 5000 gives 2000. In other modes collectTime is never changed here.
            if (time < COLLECT_DEFAULT_TIME && time != 0) {
                collectTime = COLLECT_HIGH_TIME;
            } else if (time >= COLLECT_DEFAULT_TIME) {
                collectTime = COLLECT_DEFAULT_TIME;
            }
        }
        //如果已经开始采集且频率没有改变 就直接return
        if (isStartCollect) {
            // A running collection at the same interval is left untouched. In every other case
            // stop and start run, so this call can also begin collection.
            if (updatePreCollectTime == collectTime) {
                return;
            }
        }

        logger.debug("LocInfoCollectStrategy updateCollectTime updateNowCollectTime = {}", collectTime);
        //按更新后的频率重新启动采集
        stopCollectData();
        startCollectData();
    }
}
