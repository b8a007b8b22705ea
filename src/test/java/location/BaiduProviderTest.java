/*
 * Exercises the location module under Robolectric in two ways. The first test feeds a GPS fix
 * through the shadowed LocationManager. It then waits for BaiduLocationProviderImpl to call the
 * two-argument listener method with the valid flag and the coordinates. The second test builds a
 * StrategyContext on the time strategy, switches it to the distance strategy, and checks which
 * strategy the context now holds.
 */
package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import evvavio.bean.DistributionStrategy;
import evvavio.bean.LocationDataBO;
import evvavio.bean.StrategyContext;
import evvavio.enum2.StrategyEnum;
import evvavio.impl.BaiduLocationProviderImpl;
import evvavio.interaction.ILocationListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Baidu provider reports the device's GPS position back in WGS-84, marked valid. */
@RunWith(RobolectricTestRunner.class)
public class BaiduProviderTest {

    @Test
    public void reportsTheGpsPosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants fine location and enables GPS on the shadow before simulating the fix, so the
        // request below has a permitted, enabled provider with a last position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9087);
        fix.setLongitude(116.3975);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);

        // The callback may arrive on another thread, so the latch and the one-slot arrays carry
        // its results back to the test thread.
        CountDownLatch got = new CountDownLatch(1);
        LocationDataBO[] seen = new LocationDataBO[1];
        int[] flag = new int[1];
        BaiduLocationProviderImpl.getInstance(app).requestLocationUpdate(0, 0f, new ILocationListener() {
            // The one-argument form is ignored; only the form with the valid flag counts the latch
            // down.
            @Override public void onLocationListener(LocationDataBO bo) { }
            @Override public void onLocationListener(int valid, LocationDataBO bo) {
                flag[0] = valid;
                seen[0] = bo;
                got.countDown();
            }
        });
        // Runs callbacks posted to the main looper; the latch then allows up to 5 seconds for the
        // report.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(got.await(5, TimeUnit.SECONDS));
        assertEquals(1, flag[0]);
        // A tolerance of 1e-4 degrees (about 11 metres of latitude) still requires the simulated
        // fix to come back essentially unchanged.
        assertEquals(39.9087, seen[0].getLatitude(), 1e-4);
        assertEquals(116.3975, seen[0].getLongitude(), 1e-4);
    }

    @Test
    public void aSubscriptionSwitchedFromTimeToDistanceUsesTheDistanceStrategy() {
        StrategyContext context = new StrategyContext();
        context.buildStrategyContextData(RuntimeEnvironment.getApplication(),
                new DistributionStrategy(5000, 0, StrategyEnum.TIME_STRATEGY, false),
                (strategy, data) -> { }, null, time -> { });
        context.updateStrategyContextData(new DistributionStrategy(5000, 50, StrategyEnum.DISTANCE_STRATEGY, false));
        try {
            assertEquals(StrategyEnum.DISTANCE_STRATEGY, context.getiStrategy().getStrategyEnum());
        } finally {
            // In finally so the strategy alarm is removed even when the assertion fails.
            context.removeStrategyAlarm();
        }
    }
}
