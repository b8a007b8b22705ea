/*
 * One test starts the full-screen single-way player through its static starter and reads the
 * Intent that Robolectric recorded. It builds the activity from that Intent and checks the title
 * and the content view, then tears it down. Finally it builds the activity from a bare Intent and
 * checks that it finishes.
 */
package com.dallalix.kplayer.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dallalix.kmedia.arch.KMediaServer;
import com.dallalix.kmedia.arch.widget.PlayerView;
import com.dallalix.kplayer.KPlayerConfig;
import com.dallalix.kplayer.KPlayerResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Playing a device full screen as FusionManager.playDevice does: the screen opens on the
 * resource, shows its name over the player view, and a launch without a resource closes at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleWayPlayerActivityTest {

    /**
     * A fixed resource whose name the activity must show as its title.
     */
    static class Camera implements KPlayerResource {
        public String getResourceId() { return "gb-34020000001320000001"; }
        public Integer[] getResourceMediaIds() { return new Integer[]{7}; }
        public String getResourceName() { return "东门摄像头"; }
        public boolean getResourceStarred() { return false; }
        public void setResourceStarred(boolean value) { }
    }

    @Test
    public void opensOnTheResourceAndClosesWithoutOne() {
        Application app = RuntimeEnvironment.getApplication();
        SingleWayPlayerActivity.startFullscreenSingleWayPlayerActivity(app, new Camera(),
                new KMediaServer(false, "localhost", 0, null, null), new KPlayerConfig.Builder().build());
        // The starter only records an Intent in Robolectric; the activity is built from that
        // Intent below, so it receives the same extras.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SingleWayPlayerActivity.class.getName(), started.getComponent().getClassName());

        // setup() runs create, start and resume, so the player view is in place when checked.
        ActivityController<SingleWayPlayerActivity> controller =
                Robolectric.buildActivity(SingleWayPlayerActivity.class, started).setup();
        SingleWayPlayerActivity activity = controller.get();
        assertEquals("东门摄像头", activity.getTitle().toString());
        assertTrue(activity.findViewById(android.R.id.content) instanceof android.view.ViewGroup);
        assertTrue(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof PlayerView);
        // Runs the rest of the lifecycle so this activity is finished before the second case is
        // built.
        controller.pause().stop().destroy();

        // An Intent with no resource extras; create alone is enough for the activity to finish
        // itself.
        SingleWayPlayerActivity empty = Robolectric.buildActivity(SingleWayPlayerActivity.class,
                new Intent(app, SingleWayPlayerActivity.class)).create().get();
        assertTrue(empty.isFinishing());
    }
}
