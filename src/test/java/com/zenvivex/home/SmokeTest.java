package com.zenvivex.home;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
    @Test
    public void inflates() {
        Application app = ApplicationProvider.getApplicationContext();
        View v = LayoutInflater.from(app).inflate(com.zenvivex.home.qzz.R.layout.lib_lego_base_tab_layout, null);
        assertNotNull(v);
        System.out.println("TAG " + v.getTag());
    }
}
