package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityInterPhoneBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.InterPhoneActivity;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.SignalType;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 戳一下 on a person's push-to-talk screen (InterPhoneActivity): the prompt goes through the SDK
 * (SEND_PROMPT) to the person, signed in on a device of their own; the message panel (rl_msg)
 * closes the screen, back to the chat. The signed-in SDK is the
 * process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class PttPokeJobTest {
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
    public void aPokeReachesThePerson() throws Exception {
        video.sendText(li, zhang, "在吗");
        video.signInElsewhere(li);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "在吗");
        ActivityChatBinding chatPage = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        chatPage.llMoreOperation.llSelectTalk.performClick();
        ActivityController<InterPhoneActivity> ptt = Robolectric.buildActivity(
                InterPhoneActivity.class, started(InterPhoneActivity.class)).setup();
        List<ActivityController<?>> opened = new ArrayList<>(Arrays.asList(screen, chat, ptt));
        ActivityInterPhoneBinding talk = DataBindingUtil.getBinding(
                ((ViewGroup) ptt.get().findViewById(android.R.id.content)).getChildAt(0));
        assertTrue("戳一下 has no size", talk.interphonePoke.getWidth() > 0);
        talk.llPoke.performClick();
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.SEND_PROMPT));
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.SEND_PROMPT));
        // the message panel leads back to the chat
        talk.rlMsg.performClick();
        assertTrue("the talk screen stayed", ptt.get().isFinishing());
        PttJobTest.close(opened);
    }
}
