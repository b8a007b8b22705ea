/*
 * Shows a TipsDialog on an AppCompatActivity, recreates the activity, finds the restored dialog
 * fragment by its tag and clicks its OK view. The test then checks that the fragment is gone. The
 * main looper is idled after each step because fragment transactions and dismissal run as posted
 * tasks and would otherwise not have happened when the next line reads the fragment manager.
 */
package com.dallalix.widget.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.dallalix.util.AppUtil;
import com.dallalix.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A widget dialog that the system restores after the screen is recreated still closes from its own
 * buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseDialogFragmentRestoreTest {

    @Test
    public void restoredDialogClosesFromItsOkButton() {
        AppUtil.init(ApplicationProvider.getApplicationContext());
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new TipsDialog.Builder().build().show(screen.get());
        shadowOf(Looper.getMainLooper()).idle();

        // After recreate, screen.get() returns the new activity instance, so the fragment manager
        // read below belongs to it and not to the destroyed one.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fm = screen.get().getSupportFragmentManager();
        // The dialog is found again by the tag "WIDGET-TipsDialog", which is also what the final
        // check looks for.
        TipsDialog restored = (TipsDialog) fm.findFragmentByTag("WIDGET-TipsDialog");
        assertNotNull(restored);
        restored.getDialog().findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A null result means the click removed the fragment from the manager, which is more than
        // just hiding its window.
        assertNull(fm.findFragmentByTag("WIDGET-TipsDialog"));
    }
}
