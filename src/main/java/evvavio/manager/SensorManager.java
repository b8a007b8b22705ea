/*
 * Fans out movement and stationary events from one accelerometer-backed MovementDetector to a list
 * of subscribers. The class is itself the detector's listener, so one sensor registration serves
 * every subscriber. Managing subscribers is separate from managing the sensor. startGravitySensor
 * registers the detector once. removeGravitySensor unregisters it only when no subscribers remain,
 * while removeAllGravitySensor clears the list and unregisters whatever the count.
 */
package evvavio.manager;

import android.content.Context;
import android.hardware.Sensor;

import java.util.ArrayList;
import java.util.HashMap;

import evvavio.sensor.MovementDetector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 重力感应器管理
 */
public class SensorManager implements MovementDetector.MovementListener {

    /**
     * 日志输出对象
     */
    private static final Logger logger = LoggerFactory.getLogger(SensorManager.class);

    /**
     *单例模式  防止new对象
     */
    private static SensorManager instance;
    private Context context;
    /**
     * May be null when the sensor service is unavailable; the constructor only logs that case.
     */
    private android.hardware.SensorManager mSensorMgr;
    private MovementDetector movementDetector;
    private Sensor defaultSensor;

    private HashMap<MovementDetector.MovementListener, MovementDetector> map = new HashMap<MovementDetector.MovementListener, MovementDetector>();
    /**
     * Subscribers are notified in insertion order, and addMovementListener keeps out duplicates.
     */
    private ArrayList<MovementDetector.MovementListener> listeners = new ArrayList<MovementDetector.MovementListener>();

    public SensorManager(Context context) {
        this.context = context;
        mSensorMgr = (android.hardware.SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (mSensorMgr == null) {
            logger.warn("Sensor not supported");
        }
    }

    /**
     * Returns null until getInstance(Context) has created the instance.
     */
    public static SensorManager getInstance() {
        return instance;
    }

    /**
     * The first context passed is kept, and later contexts are ignored.
     */
    public static SensorManager getInstance(Context context) {
        if (instance == null) {
            instance = new SensorManager(context);
        }
        return instance;
    }

    /**
     * Add movement listener.
     *
     * @param listener the listener to add
     */
    public void addMovementListener(MovementDetector.MovementListener listener) {
        // contains compares with equals, so a listener equal to one already present is not added
        // again.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onMovement() {
        // Subscribers must not add or remove listeners inside this callback, because the ArrayList
        // iterator would throw ConcurrentModificationException.
        for (MovementDetector.MovementListener listener : listeners) {
            listener.onMovement();
        }
    }

    @Override
    public void onStationary() {
        for (MovementDetector.MovementListener listener : listeners) {
            listener.onStationary();
        }
    }

    /**
     * 停止重力感应器
     */
    public void removeAllGravitySensor() {

        listeners.clear();
        mSensorMgr.unregisterListener(movementDetector,defaultSensor);

        if (mSensorMgr == null) {
            logger.warn("Sensors not supported");
        }
    }

    /**
     * 先判断当前还剩多少个listener,在停止重力感应器
     */
    public void removeGravitySensor() {
        // Only removing the last subscriber stops the sensor; while any remain, the detector stays
        // registered.
        if (listeners.size() == 0) {
            mSensorMgr.unregisterListener(movementDetector,defaultSensor);
        }
        if (mSensorMgr == null) {
            logger.warn("Sensors not supported");
        }
    }

    /**
     * Remove movement listener.
     *
     * @param listener the listener to remove
     */
    public void removeMovementListener(MovementDetector.MovementListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * 开启重力感应器
     */
    public void startGravitySensor() {
        // Repeated calls do nothing once a detector exists, and movementDetector is not reset when
        // the sensor is unregistered.
        if (movementDetector == null) {
            movementDetector = new MovementDetector(this,context);
            // The first entry of the detector's sensor-type array chooses the sensor.
            int accelerometerType = movementDetector.getSensorTypes()[0];
            defaultSensor = mSensorMgr.getDefaultSensor(accelerometerType);
            //如果开启重力感应器失败，则释放掉该重力感应器
            if (!mSensorMgr.registerListener(movementDetector, defaultSensor,
                    android.hardware.SensorManager.SENSOR_DELAY_NORMAL)) {
                // registerListener returns false when registration fails, for example when
                // getDefaultSensor found no sensor; the failure is only logged.
                mSensorMgr.unregisterListener(movementDetector,defaultSensor);
                logger.warn("Accelerometer not supported");
            }
        }
    }

}
