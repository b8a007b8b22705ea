package dispatch.home;

import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.shows;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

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
 * The signalling connection dropped by the server: the SDK's socket client sees its channel close
 * (TransmitInboundHandler.channelInactive), waits its reconnect interval and has
 * ClientChannelManager connect again and log in (LOGIN_AUTH) on the new channel, so a text li
 * writes afterwards reaches the open chat list. Own JVM, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ReconnectJobTest {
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
    public void theSdkReconnectsAfterTheServerDropsItsConnection() throws Exception {
        video.sendText(li, zhang, "到了吗");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        RecyclerView list = VideoTabJobTest.find(videoTab(screen.get()).getView(), RecyclerView.class);
        waitFor(() -> video.isOnline(zhang));
        // the conversation's row, which the list loads when home is back in front
        long end = System.currentTimeMillis() + 20000;
        while (list.findViewHolderForAdapterPosition(0) == null && System.currentTimeMillis() < end) {
            screen.pause().resume();
            waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 500);
        }
        video.dropConnections(zhang);
        waitFor(() -> !video.isOnline(zhang), 2000);
        assertFalse(video.isOnline(zhang));
        // the client waits its reconnect interval (5 s) before it connects again
        waitFor(() -> video.isOnline(zhang), 30000);
        assertTrue("the SDK did not reconnect", video.isOnline(zhang));
        video.sendText(li, zhang, "我到门口了");
        waitFor(() -> shows(list, "我到门口了"));
        assertTrue(shows(list, "我到门口了"));
        screen.pause().stop().destroy();
    }
}
