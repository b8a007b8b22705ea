package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.kmedia.arch.widget.PlayerView;
import com.dallalix.kplayer.fullscreen.SingleWayPlayerActivity;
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

import java.time.Duration;

/**
 * A camera shared in a chat played: li shares a camera with the user (SHARE2 of type IPC_LINK, the
 * device as click data) while their chat is open; the chat shows its card, and a tap on it (UIControlCallback's
 * onShareMessageClicked, which FusionManager answers with playDevice) opens the full-screen live
 * player (SingleWayPlayerActivity) on the camera. The signed-in SDK is the process's: the class
 * runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSharePlayJobTest {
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
    public void aCameraSharedInTheChatPlaysLive() throws Exception {
        video.sendText(li, zhang, "看一下东门");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "看一下东门");
        ActivityChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        // li shares the camera while the chat is open
        video.shareDevice(li, zhang, "东门摄像头", "{\"id\":\"d1\",\"gbid\":\"34020000001320000001\","
                + "\"deviceName\":\"东门摄像头\",\"deviceType\":\"IPC\",\"nmediaId\":7}");
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return card(page.chatList, "东门摄像头") != null;
        });
        View card = card(page.chatList, "东门摄像头");
        assertTrue("no camera card in the chat", card != null);
        card.performClick();
        ActivityController<SingleWayPlayerActivity> player = Robolectric.buildActivity(
                SingleWayPlayerActivity.class, started(SingleWayPlayerActivity.class)).setup();
        assertEquals("东门摄像头", player.get().getTitle().toString());
        assertTrue(((ViewGroup) player.get().findViewById(android.R.id.content)).getChildAt(0) instanceof PlayerView);
        player.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    /** The share card (a row's layout_message) that shows that title. */
    static View card(RecyclerView messages, String title) {
        for (int i = 0; i < messages.getChildCount(); i++) {
            View card = messages.getChildAt(i).findViewById(com.dallalix.android.sxt.R.id.layout_message);
            if (card != null && VideoSearchJobTest.shows(card, title)) return card;
        }
        return null;
    }
}
