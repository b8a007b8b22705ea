package com.dallalix.kmap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;


import com.dallalix.kmap.location.KLocationData;
import com.dallalix.kmap.location.KLocationListener;
import com.dallalix.kmap.location.LocationClientR;
import com.dallalix.kmap.location.LocationOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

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
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(30.5052);
        gps.setLongitude(114.4012);
        gps.setAccuracy(8f);
        gps.setTime(System.currentTimeMillis());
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
        shadowOf(Looper.getMainLooper()).idle();
        client.stop();

        assertEquals(errors.toString(), 1, fixes.size());
        assertEquals(30.5052, fixes.get(0).getLatitude(), 1e-9);
        assertEquals(114.4012, fixes.get(0).getLongitude(), 1e-9);
        assertEquals(8f, fixes.get(0).getAccuracy(), 0f);
    }
}
