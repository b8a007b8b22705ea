/*
 * Checks the scan path from the building list to a house screen against a local BackendServer. The
 * class setup seeds one user, one building and one house, and points the app's base URL at the
 * server. The test signs in through AppSession, opens the list, answers the QR capture with a
 * house URL and inspects the screen started next. Class teardown stops the server and clears the
 * property.
 */
package com.zenvivex.house.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.workorder.AppSession;

import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.view.QrActivity;
import com.zenvivex.home.App;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 房屋信息: the building list's scan button opens the QR capture; the house code it reads (room id
 * and doorplate id) is looked up and opens that house.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseQrCodeJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT_BUILDING"));
        server.houses.buildings.add(new HouseRegistry.Building(1, "1栋", "关东街道", "关山社区"));
        // House id 102 is what the final assertion expects, and the fjid and mpid set next are the
        // two values the scanned URL carries, so the lookup can only resolve to this house.
        HouseRegistry.House house = new HouseRegistry.House(102, 1, "1", "1", "0102");
        house.fjid = "FJ0102";
        house.mpid = "MP01";
        server.houses.houses.add(house);
        // Set after seeding and before any activity is built, so the app reads this server's URL
        // when it first needs one.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void aScannedHouseCodeOpensTheHouse() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        // Clears any scheduler handlers registered with RxAndroidPlugins, so the activity built
        // next uses RxAndroid's default main-thread scheduler.
        RxAndroidPlugins.reset();
        BuildingListActivity list = Robolectric.buildActivity(BuildingListActivity.class).setup().get();

        list.findViewById(R.id.tv_right_button).performClick();
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QrActivity.class.getName(), scan.getComponent().getClassName());
        // Hands the scan intent back with RESULT_OK and a SCAN_RESULT extra, as QrActivity would
        // answer the list.
        shadowOf(list).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "http://qr.example/house?fjid=FJ0102&mpid=MP01"));

        Intent house = Screens.nextStarted();
        assertEquals(ResidentOfHouseInfoActivity.class.getName(), house.getComponent().getClassName());
        // The HouseInfo extra is keyed by its class's simple name, and its house id must be the
        // seeded 102.
        assertEquals(Long.valueOf(102), house.<HouseInfo>getParcelableExtra(HouseInfo.class.getSimpleName()).getHouseId());
    }
}
