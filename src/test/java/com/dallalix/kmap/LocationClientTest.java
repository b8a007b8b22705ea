/*
 * Two Robolectric tests drive the location client against the shadowed LocationManager. Each
 * grants the location permissions, builds LocationOptions and attaches a listener that collects
 * fixes into lists. Each then starts the client, runs the main looper and stops the client before
 * asserting. The one-shot test feeds a single GPS fix before starting and expects exactly that fix
 * back; the continuous test feeds two fixes 3 s apart while looper time runs past the 60 s
 * time-out and expects the later position. The helper gpsFix builds those fixes at a fixed
 * longitude.
 */
package com.dallalix.kmap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;


import com.dallalix.kmap.location.KLocationData;
import com.dallalix.kmap.location.KLocationListener;
import com.dallalix.kmap.location.LocationClientR;
import com.dallalix.kmap.location.LocationOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * S4 "locate me": a one-shot locate through the AMap location plugin hands out the device's
 * position (here the GPS fix the test gives the system), kept in GCJ-02 as asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationClientTest {

    @Test
    public void oneShotLocateReportsTheDevicePosition() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric grants no runtime permission by default, so both are granted before the
        // client asks the system for location.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(30.5052);
        gps.setLongitude(114.4012);
        gps.setAccuracy(8f);
        gps.setTime(System.currentTimeMillis());
        // simulateLocation records the fix as the GPS provider's latest position before the client
        // starts, so the client meets it as soon as it begins.
        shadowOf(manager).simulateLocation(gps);

        LocationOptions options = new LocationOptions()
                .useAGps(true)
                .useGps(true)
                .setCoordinateType(1)
                .interval(-1);
        List<KLocationData> fixes = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        LocationClientR client = new LocationClientR(app, options);
        client.setOnLocationListener(new KLocationListener() {
            @Override
            public void onReceiveLocation(KLocationData loc, Bundle extra) {
                fixes.add(loc);
            }

            @Override
            public void onLocationError(String msg, KLocationData lastKnowLoc) {
                errors.add(msg);
            }
        });
        client.start();
        // Robolectric's main looper is paused, so callbacks posted to it only run here, before
        // stop unregisters the client.
        shadowOf(Looper.getMainLooper()).idle();
        client.stop();

        // The collected error messages serve as the failure text, so a run that got an error
        // instead of a fix shows why.
        assertEquals(errors.toString(), 1, fixes.size());
        // The expected values equal what was simulated, to 1e-9 degrees and with exact accuracy,
        // so the fix must arrive with no coordinate shift.
        assertEquals(30.5052, fixes.get(0).getLatitude(), 1e-9);
        assertEquals(114.4012, fixes.get(0).getLongitude(), 1e-9);
        assertEquals(8f, fixes.get(0).getAccuracy(), 0f);
    }

    /**
     * Continuous locating through the built-in engine (GPS and network workers) reports where the
     * device has moved to, also after the engine restarts its attempt at the time-out.
     */
    @Test
    public void continuousLocateFollowsTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        LocationOptions options = new LocationOptions()
                .useGps(true)
                .useGoogleNetwork(true)
                .interval(1000)
                .timeOut(60 * 1000);
        List<KLocationData> fixes = new ArrayList<>();
        LocationClientR client = new LocationClientR(app, options);
        client.setOnLocationListener(new KLocationListener() {
            @Override
            public void onReceiveLocation(KLocationData loc, Bundle extra) {
                fixes.add(loc);
            }

            @Override
            public void onLocationError(String msg, KLocationData lastKnowLoc) {
            }
        });
        // Read once so the second fix can carry a time 3000 ms later, matching the 3 s idled
        // between the two fixes.
        long now = System.currentTimeMillis();
        client.start();
        shadowOf(manager).simulateLocation(gpsFix(30.5052, now));
        // With a 1000 ms interval, idling 3 s of looper time lets the workers report the first
        // position before the device moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // This fix is 0.01 degrees north of the first, so the last reported latitude tells the two
        // apart.
        shadowOf(manager).simulateLocation(gpsFix(30.5152, now + 3000));
        // 60 s reaches the 60 * 1000 ms time-out set above, so the engine's restart falls inside
        // this idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        client.stop();

        // Only the last fix is checked, since earlier entries may still hold the first position.
        assertEquals(30.5152, fixes.get(fixes.size() - 1).getLatitude(), 1e-9);
    }

    private static Location gpsFix(double latitude, long time) {
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(latitude);
        gps.setLongitude(114.4012);
        gps.setAccuracy(8f);
        gps.setTime(time);
        // SystemClock here is Robolectric's clock, which idleFor advances, so the stamp matches
        // the looper time at the moment the fix is made.
        gps.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return gps;
    }
}
