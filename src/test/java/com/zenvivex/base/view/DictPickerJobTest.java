/*
 * Tests SelectItemActivity and SelectDictActivity the way a form uses them. The form opens a
 * picker, the test finds the picker's ListView and clicks a row, then checks the dataCode and
 * dataName extras of the result intent. A local BackendServer, started once for the class and
 * reached through App.BASE_URL_PROPERTY, supplies the RESIDENT dictionary that the dictionary
 * picker loads.
 */
package com.zenvivex.base.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.workorder.AppSession;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.App;
import com.zenvivex.home.IconScreens;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * The shared pickers a form opens for a result: SelectItemActivity lists the items it is handed,
 * SelectDictActivity the ethnic groups of the server's RESIDENT dictionary
 * (ps/m/dict/get/RESIDENT/民族); the picked row goes back to the form as dataCode and dataName.
 */
@RunWith(RobolectricTestRunner.class)
public class DictPickerJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // One RESIDENT entry whose 民族 map gives codes 01 and 02 with their names; the second test
        // expects both rows and picks 02.
        server.setDictionary("[{\"moduleAppId\":\"RESIDENT\",\"dict\":{\"民族\":{\"01\":\"汉族\",\"02\":\"蒙古族\"}}}]");
        // Points the app's base URL at the local server; it is cleared again after the class.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /**
     * The list is the second child of the first view under the content frame, which depends on the
     * pickers' layouts.
     */
    private static ListView list(Activity picker) {
        return (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    }

    @Test
    public void aHandedItemIsPickedAndGoesBack() throws Exception {
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        SelectItemActivity.open(form, Arrays.asList(new DictItem("3", "关山社区"), new DictItem("4", "光谷社区")), "所属机构", 5);
        SelectItemActivity picker = IconScreens.next(SelectItemActivity.class);
        ListView list = list(picker);
        assertEquals("光谷社区", ((TextView) IconScreens.row(list, 1)).getText().toString());

        // Clicking position 1, the second handed item, returns that item's code and name.
        list.performItemClick(IconScreens.row(list, 1), 1, 1);
        assertEquals("4", shadowOf(picker).getResultIntent().getStringExtra("dataCode"));
        assertEquals("光谷社区", shadowOf(picker).getResultIntent().getStringExtra("dataName"));
    }

    @Test
    public void anEthnicGroupIsPickedFromTheServersList() throws Exception {
        AppSession.open();
        // Clears RxAndroid scheduler hooks before the picker makes its request.
        RxAndroidPlugins.reset();
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        SelectDictActivity.open(form, "民族", 7);
        SelectDictActivity picker = IconScreens.next(SelectDictActivity.class);
        ListView list = list(picker);
        // The dictionary arrives asynchronously, so the looper is idled until both entries are
        // listed.
        IconScreens.idleUntil(() -> list.getAdapter().getCount() == 2);

        list.performItemClick(IconScreens.row(list, 1), 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("02", shadowOf(picker).getResultIntent().getStringExtra("dataCode"));
        assertEquals("蒙古族", shadowOf(picker).getResultIntent().getStringExtra("dataName"));
    }
}
