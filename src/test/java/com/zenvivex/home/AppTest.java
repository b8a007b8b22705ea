package com.zenvivex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.house.view.HouseInfoActivity;

import com.lzy.imagepicker.ImagePicker;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.SmApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import stubs.backend.BackendServer;

/**
 * The Application the manifest names, started by Robolectric as Android starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        server = new BackendServer().start();
        // Set in @BeforeClass, before Robolectric creates the Application for each test, so the
        // app's start-up reads it.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void theManifestApplicationIsApp() {
        Object context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof App);
        // The static App.a and SmApplication.getContext() must both hold this same instance.
        assertSame(context, App.a);
        assertSame(context, SmApplication.getContext());
    }

    @Test
    public void theBaseUrlSettingPointsEveryBaseUrlAtTheBackend() {
        // Each of the four URL constants must follow the property, not a built-in default.
        assertEquals(server.url(), AppConstants.baseUrl);
        assertEquals(server.url(), AppConstants.BASE_URL);
        assertEquals(server.url(), AppConstant.BASE_URL);
        assertEquals(server.url(), AppConstants.FILE_URL);
        assertFalse(AppConstants.baseUrl.contains("203.0.113"));
    }

    @Test
    public void imagePickerSingleAndMultipleMode() {
        // false gives single-pick mode with a limit of 1; true gives multi mode with a limit of 9.
        App.configureImagePicker(false);
        assertFalse(ImagePicker.getInstance().isMultiMode());
        assertEquals(1, ImagePicker.getInstance().getSelectLimit());
        App.configureImagePicker(true);
        assertTrue(ImagePicker.getInstance().isMultiMode());
        assertEquals(9, ImagePicker.getInstance().getSelectLimit());
    }

    @Test
    public void routePathsOpenTheirScreens() {
        // the path SearchInfoResultActivityVM opens a house with (ARouter keeps the first test's
        // Application, so this one is passed)
        ARouter.getInstance().build("/house/HouseInfoActivity").navigation(RuntimeEnvironment.getApplication());
        // Only the class name of the started component is compared; the screen itself is not
        // built.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HouseInfoActivity.class.getName(), started.getComponent().getClassName());
    }
}
