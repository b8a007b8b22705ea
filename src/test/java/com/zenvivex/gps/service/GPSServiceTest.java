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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import com.dallalix.grcm.lib.GRClient;
import com.zenvivex.account.view.GPSSettingActivity;
import com.zenvivex.account.viewmodel.AccountFragmentVM;
import com.zenvivex.home.IconScreens;
import com.zenvivex.house.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import dallalix.com.kedalocationctrl.LocationCtrl.kdgrc;

/**
 * §27 position reporting: the started service hands each fix taken inside the day and time slot
 * ticked in the GPS settings (位置上报, opened from the account tab) to the GRC report (stored for
 * sending while no channel is up), and none outside them.
 */
@RunWith(RobolectricTestRunner.class)
public class GPSServiceTest {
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
    public void reportsFixesOnlyInsideTheTickedDayAndSlot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(30.5052);
        gps.setLongitude(114.4012);
        gps.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(gps);
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        // the settings' boxes in layout order: GPS, Monday ... Sunday, 6-12, 12-18, 18-24, 0-6
        int day = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        int slot = hour < 6 ? 11 : hour < 12 ? 8 : hour < 18 ? 9 : 10;
        tickAndSave(day);

        service = Robolectric.buildService(GPSService.class).create().startCommand(0, 1);
        // Fixes come every 5 s: at least one arrives in each 6 s stretch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, storedReports());

        assertTrue("the saved day shows ticked again", tickAndSave(slot).get(day).isChecked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(storedReports() >= 1);
    }

    /** Opens 位置上报 from the account tab, ticks one box and saves; returns the boxes. */
    private static List<CheckBox> tickAndSave(int box) throws InterruptedException {
        GPSSettingActivity settings = IconScreens.tap(
                () -> new AccountFragmentVM(RuntimeEnvironment.getApplication()).openGpsSettings(), GPSSettingActivity.class);
        List<CheckBox> boxes = new ArrayList<>();
        checkBoxes(settings.getWindow().getDecorView(), boxes);
        boxes.get(box).performClick();
        Screens.find(settings, Button.class, b -> !(b instanceof CheckBox)).performClick();
        assertTrue(settings.isFinishing());
        return boxes;
    }

    private static void checkBoxes(View view, List<CheckBox> out) {
        if (view instanceof CheckBox) out.add((CheckBox) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) checkBoxes(((ViewGroup) view).getChildAt(i), out);
        }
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
