package com.zenvivex.gps.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.dallalix.grcm.lib.GRClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;

import dallalix.com.kedalocationctrl.LocationCtrl.kdgrc;

/**
 * §27 position reporting: the started service hands each fix taken inside the day and time slot
 * ticked in the GPS settings to the GRC report (stored for sending while no channel is up), and
 * none outside them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GPSServiceTest {
    private static final String[] DAY_KEYS = {"Sunday ", "Monday", "Tuesday ", "Wednesday ",
            "Thursday ", "Friday ", "Saturday "};

    private ServiceController<GPSService> service;

    @Before
    public void stopOtherReporters() {
        // An earlier test's SDK login may have left the SDK's own GRC client locating and reporting
        // into the same GRC database; stopping it also tears the GRC SDK down.
        GRClient.getInstance().stop();
    }

    @After
    public void tearDown() {
        service.destroy();
        kdgrc.getInstance(RuntimeEnvironment.getApplication()).destorySdk();
    }

    @Test
    public void reportsFixesOnlyInsideTheTickedDayAndSlot() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(30.5052);
        gps.setLongitude(114.4012);
        gps.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(gps);
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        String slot = hour < 6 ? "time24to6" : hour < 12 ? "time6to12" : hour < 18 ? "time12to18" : "time18to23";
        SPUtils.getInstance().put(DAY_KEYS[now.get(Calendar.DAY_OF_WEEK) - 1], true);

        service = Robolectric.buildService(GPSService.class).create().startCommand(0, 1);
        // Fixes come every 5 s: at least one arrives in each 6 s stretch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, storedReports());

        SPUtils.getInstance().put(slot, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(storedReports() >= 1);
    }

    private static int storedReports() {
        File db = new File(Environment.getExternalStoragePublicDirectory("") + "/dbFileXingChen/locationinfo.db");
        if (!db.exists()) {
            return 0;
        }
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = d.rawQuery("select count(id) from locinfo_table where latitude > ?", new String[]{"30"})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
