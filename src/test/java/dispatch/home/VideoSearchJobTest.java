package dispatch.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.fusion.search.RCSGlobalSearchActivity;
import com.zenvivex.home.view.HomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat tab's search (the chat list's search button → RCSGlobalSearchActivity, which
 * FusionManager registers as the search page) with the app's user signed in to the video
 * platform: a typed name finds the platform's cameras (the device part of the global search,
 * DeviceInitManager.searchDevice through the platform's address to its resource service).
 * Same sign-in as VideoTabJobTest.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSearchJobTest {
    private final VideoTabJobTest app = new VideoTabJobTest();

    @BeforeClass
    public static void startServers() throws Exception {
        VideoTabJobTest.startServers();
        VideoTabJobTest.backend.devices.addGroup("g1", "东湖分局", null);
        VideoTabJobTest.backend.devices.addDevice("34020000001320000001", "东门摄像头", "IPC", "g1", true);
        VideoTabJobTest.backend.devices.addDevice("34020000001320000002", "北门摄像头", "IPC", "g1", false);
        // the platform's resource service is the backend stand-in's device part
        VideoTabJobTest.video.route(VideoTabJobTest.backend.url());
    }

    @AfterClass
    public static void stopServers() {
        VideoTabJobTest.stopServers();
    }

    @Before
    public void signedInApp() {
        app.signedInApp();
    }

    @After
    public void signOutOfVideo() {
        app.signOutOfVideo();
    }

    @Test
    public void chatSearchFindsThePlatformsCameras() throws Exception {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        PttChatFragment chats = VideoTabJobTest.videoTab(home);
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens started before the search are not the search's
        }
        // the chat list's search button
        chats.getViewDataBinding().ivPttSearch.performClick();
        VideoTabJobTest.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(RCSGlobalSearchActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<RCSGlobalSearchActivity> searchScreen =
                Robolectric.buildActivity(RCSGlobalSearchActivity.class, open).setup();
        RCSGlobalSearchActivity search = searchScreen.get();
        ((EditText) search.findViewById(com.dallalix.fusion.R.id.global_search_et_search_content)).setText("东门");
        View devices = search.findViewById(com.dallalix.fusion.R.id.recycler_layout_device);
        VideoTabJobTest.waitFor(() -> shows(devices, "东门摄像头"));
        assertTrue(shows(devices, "东门摄像头"));
        assertFalse(shows(devices, "北门摄像头"));
        // the results stand below the search bar, not under it
        assertTrue(search.findViewById(com.dallalix.fusion.R.id.layout_result).getTop() >= search.findViewById(com.dallalix.fusion.R.id.rl_top).getBottom());
        searchScreen.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
