/*
 * Turns raw accelerometer readings into two edge events. onMovement fires when a reading differs
 * from the previous one by more than the threshold while the detector is still. onStationary fires
 * once no such jump has been seen for a minute while moving. The caller registers this listener
 * for the types from getSensorTypes. Each reading updates the stored previous vector, lastMoveTime
 * and the moving flag.
 */
package evvavio.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * 运动检测：加速度计读数变化超过阈值时通知onMovement，持续静止一段时间后通知onStationary
 */
public class MovementDetector implements SensorEventListener {

    public interface MovementListener {
        void onMovement();

        void onStationary();
    }

    /**
     * Change of acceleration (m/s²) between two readings that counts as movement.
     */
    private static final float MOVE_THRESHOLD = 1.5f;
    /**
     * Time without movement after which the device counts as stationary.
     */
    private static final long STATIONARY_MILLIS = 60 * 1000L;

    private final MovementListener listener;
    private final Context context;
    private float lastX, lastY, lastZ;
    private boolean hasLast;
    private boolean moving;
    private long lastMoveTime;

    public MovementDetector(MovementListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Sensor types this detector listens to; the first is the accelerometer.
     */
    public int[] getSensorTypes() {
        return new int[]{Sensor.TYPE_ACCELEROMETER};
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null || event.values == null || event.values.length < 3) {
            return;
        }
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = System.currentTimeMillis();
        if (hasLast) {
            float dx = x - lastX, dy = y - lastY, dz = z - lastZ;
            // Euclidean distance between consecutive readings. For example, (0,0,9.8) followed by
            // (1,1,9.8) gives about 1.41, which is below 1.5, so it does not count as movement.
            double change = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (change > MOVE_THRESHOLD) {
                lastMoveTime = now;
                if (!moving) {
                    moving = true;
                    listener.onMovement();
                }
            } else if (moving && now - lastMoveTime > STATIONARY_MILLIS) {
                moving = false;
                listener.onStationary();
            }
        } else {
            // The first reading has nothing to compare with; it only starts the clock.
            lastMoveTime = now;
        }
        lastX = x;
        lastY = y;
        lastZ = z;
        hasLast = true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
