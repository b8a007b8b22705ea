package dispatch.home;

import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dallalix.android.sxt.databinding.ActivityInterPhoneBinding;
import com.zenvivex.base.Toasts;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * An interrupted talk on the push-to-talk screen (InterPhoneActivity, opened as in PttJobTest):
 * while the user holds the group's floor, the server gives it to a member of higher priority, whose
 * START_SPEAK it passes on; the SDK ends the user's talk (SPEAK_INTERRUPTED), the screen says so
 * (讲话被打断) and shows the other member speaking. The class runs in a JVM of its own, with
 * VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class PttInterruptJobTest {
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
    public void aHigherMembersTalkInterruptsTheUsers() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityInterPhoneBinding talk = PttJobTest.talkScreen(opened);
        String group = "Zhang San、Li Si、Wang Wu";
        long down = SystemClock.uptimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        talk.imgDraymacticTalkBtn.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitFor(() -> talk.tvVoiceMsg.getText().toString().equals("Zhang San正在讲话"));
        assertEquals(zhang, video.floorHolder(group));
        // Li Si takes the floor over the user: the user's talk ends and Li Si is shown speaking
        assertEquals("SUCCESS", video.seize(li, group));
        waitFor(() -> "讲话被打断".equals(Toasts.latestText()) && talk.tvVoiceMsg.getText().toString().equals("Li Si正在讲话"));
        assertEquals("讲话被打断", Toasts.latestText());
        assertEquals("Li Si正在讲话", talk.tvVoiceMsg.getText().toString());
        talk.imgDraymacticTalkBtn.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(li, video.floorHolder(group));
        assertEquals("Li Si正在讲话", talk.tvVoiceMsg.getText().toString());
        PttJobTest.close(opened);
    }
}
