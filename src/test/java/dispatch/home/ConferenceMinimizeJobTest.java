package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityConferenceBinding;
import com.dallalix.android.sxt.service.ConferenceMainService;
import com.dallalix.android.sxt.view.activity.ConferenceActivity;
import com.dallalix.android.sxt.view.widget.ConferenceFloatView;
import com.dallalix.uc.sdk.conference.ConferenceService;
import com.dallalix.uc.sdk.impl.SdkImpl;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Minimising a conference begun from the group chat (as ConferenceJobTest begins it) to its float
 * and going back: the conference screen starts ConferenceMainService on its conference (the test
 * runs it as Android would); the minimise control (iv_suoxiao) binds it, shows its float
 * (ConferenceFloatView, an overlay window) and moves the screen's task to the back. The float's tap
 * starts the conference screen in a new task, which the manifest's singleTask delivers to the
 * minimised screen: it is back, the float hidden and the conference still going; back ends it and
 * the float's service stops. The class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceMinimizeJobTest {
    private final VideoTabJobTest tab = new VideoTabJobTest();

    @BeforeClass
    public static void startServers() throws Exception {
        VideoTabJobTest.startServers();
    }

    @AfterClass
    public static void stopServers() {
        VideoTabJobTest.stopServers();
    }

    @Before
    public void signedInApp() {
        tab.signedInApp();
    }

    @After
    public void signOutOfVideo() {
        tab.signOutOfVideo();
    }

    @Test
    public void theConferenceIsMinimisedToItsFloatAndBroughtBack() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        Intent conference = ConferenceJobTest.begun(opened);
        String id = conference.getStringExtra("conferenceId");
        // the user lets the app draw over other apps, which the float needs
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<ConferenceActivity> screen = Robolectric.buildActivity(
                ConferenceActivity.class, conference).setup();
        opened.add(screen);
        ActivityConferenceBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0));
        // the screen starts the float service on its conference; the manifest declares it
        Application app = RuntimeEnvironment.getApplication();
        ComponentName floating = new ComponentName(app, ConferenceMainService.class);
        Intent asked;
        do asked = shadowOf(app).getNextStartedService();
        while (asked != null && !floating.equals(asked.getComponent()));
        assertTrue("ConferenceMainService not started", asked != null);
        assertEquals(id, asked.getStringExtra("conference_id"));
        assertTrue("ConferenceMainService not declared", app.getPackageManager().resolveService(asked, 0) != null);
        ServiceController<ConferenceMainService> service = Robolectric.buildService(
                ConferenceMainService.class, asked).create().startCommand(0, 1);
        shadowOf(app).setComponentNameAndServiceForBindService(floating, service.get().onBind(asked));
        // the service has looked its room up
        waitFor(() -> ReflectionHelpers.getField(service.get(), "conferenceRoom") != null);
        // its float is in the window manager, hidden until the screen is minimised
        ShadowWindowManagerImpl windows = Shadow.extract(service.get().getSystemService(Context.WINDOW_SERVICE));
        ConferenceFloatView floatView = (ConferenceFloatView) windows.getViews().stream()
                .filter(v -> v instanceof ConferenceFloatView).findFirst().orElse(null);
        assertTrue("no conference float in the window manager", floatView != null);
        assertEquals(View.GONE, floatView.getVisibility());
        // 最小化 (shown): the float shows and the screen's task goes to the back
        assertTrue(page.layoutConferenceVideoCall.ivSuoxiao.getWidth() > 0);
        page.layoutConferenceVideoCall.ivSuoxiao.performClick();
        waitFor(() -> shadowOf(screen.get()).isTaskMovedToBack());
        assertTrue(shadowOf(screen.get()).isTaskMovedToBack());
        assertEquals(View.VISIBLE, floatView.getVisibility());
        // the float counts the conference's time
        TextView time = floatView.findViewById(R.id.conference_time_tv);
        waitFor(() -> time.getText().toString().matches("(\\d+:)?\\d{2}:\\d{2}"));
        assertTrue(time.getText().toString(), time.getText().toString().matches("(\\d+:)?\\d{2}:\\d{2}"));
        screen.pause().stop();
        // the float's tap starts the conference screen in a new task, singleTask: the minimised one
        ((ViewGroup) floatView).getChildAt(0).performClick();
        Intent back = started(ConferenceActivity.class);
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                app.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        screen.restart().newIntent(back).resume();
        assertEquals(View.GONE, floatView.getVisibility());
        // the conference is still going on the screen
        assertFalse(screen.get().isFinishing());
        assertTrue(SdkImpl.getInstance().getService(ConferenceService.class).hasActivityRoom());
        assertFalse(video.meetingEnded(id));
        // back ends it; the closed screen stops the float's service, whose float leaves the window manager
        screen.get().onBackPressed();
        waitFor(() -> video.meetingEnded(id));
        assertTrue(video.meetingEnded(id));
        PttJobTest.close(opened);
        Intent stopped;
        do stopped = shadowOf(app).getNextStoppedService();
        while (stopped != null && !floating.equals(stopped.getComponent()));
        assertTrue("ConferenceMainService not stopped", stopped != null);
        service.destroy();
        assertFalse(windows.getViews().contains(floatView));
    }
}
