package dispatch.home;

import static com.dallalix.uc.sdk.vchat.model.VideoCapture.SCREEN_SHARE_SUFFIX;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityConferenceBinding;
import com.dallalix.android.sxt.service.ShareScreenService;
import com.dallalix.android.sxt.view.activity.ConferenceActivity;
import com.zenvivex.base.Toasts;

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
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Sharing the screen in a conference begun from the group chat (as ConferenceJobTest begins it):
 * the conference screen's share button asks for the screen capture (the device's permission,
 * Robolectric's activity result stands in), starts ShareScreenService and the SDK's screen share,
 * its stream on the stream media stand-in (分享桌面成功); tapped again, the share and its stream
 * stop, and the service with them. The signalling stand-in names each attendee's desktop media
 * resource (mediaNodeForDesktop) in the meeting it keeps: without it the SDK's screen capture
 * fails (and the SDK, rolling its device flag back, still answers success). The class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceShareJobTest {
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
    public void theConferenceScreenIsSharedAndStopped() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityController<ConferenceActivity> screen = Robolectric.buildActivity(
                ConferenceActivity.class, ConferenceJobTest.begun(opened)).setup();
        opened.add(screen);
        ActivityConferenceBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0));
        // the share control shows (the app's UIOptions.enableShareScreen), on the screen with room to tap
        assertEquals(View.VISIBLE, page.layoutConferenceVideoCall.llShareDesktop.getVisibility());
        assertTrue(page.layoutConferenceVideoCall.imgShareDesktop.getGlobalVisibleRect(new Rect()));
        page.layoutConferenceVideoCall.imgShareDesktop.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(screen.get()).getNextStartedActivityForResult();
        assertTrue("no screen capture asked for", asked != null);
        shadowOf(screen.get()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        ComponentName share = new ComponentName(RuntimeEnvironment.getApplication(), ShareScreenService.class);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .anyMatch(i -> share.equals(i.getComponent())));
        waitFor(() -> "分享桌面成功".equals(Toasts.latestText()));
        assertEquals("分享桌面成功", Toasts.latestText());
        // the screen's stream started on the stream media stand-in
        assertTrue(video.mediaStreams().toString(), video.mediaStreams().stream().anyMatch(id -> id.endsWith(SCREEN_SHARE_SUFFIX)));
        assertTrue(page.layoutConferenceVideoCall.imgShareDesktop.isSelected());
        // tapped again: the share stops
        page.layoutConferenceVideoCall.imgShareDesktop.performClick();
        waitFor(() -> !page.layoutConferenceVideoCall.imgShareDesktop.isSelected());
        assertFalse(page.layoutConferenceVideoCall.imgShareDesktop.isSelected());
        assertFalse(video.mediaStreams().toString(), video.mediaStreams().stream().anyMatch(id -> id.endsWith(SCREEN_SHARE_SUFFIX)));
        Intent stopped;
        do stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        while (stopped != null && !share.equals(stopped.getComponent()));
        assertTrue("ShareScreenService not stopped", stopped != null);
        screen.get().onBackPressed();
        PttJobTest.close(opened);
    }
}
