package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityChatPersonInfoBinding;
import com.dallalix.android.sxt.model.bean.UserBean;
import com.dallalix.android.sxt.util.ContactMiniServerUtil;
import com.dallalix.android.sxt.util.ContactMiniServerUtilKt;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatPersonInfoActivity;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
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
import java.util.Collections;
import java.util.List;

/**
 * 置顶 on a person's info screen: switched on for li and the screen left, the screen opened again
 * shows it on (the top-conversation table onStop writes and the screen reads), and so it stays
 * when switched off and on again there. The signed-in SDK
 * is the process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonTopJobTest {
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
    public void aPersonSetTopStaysTopWhenTheInfoScreenOpensAgain() throws Exception {
        video.sendText(li, zhang, "下午开会");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "下午开会");
        View more = chat.get().findViewById(com.dallalix.android.sxt.R.id.iv_title_more);
        // the title's "more" shows, above the messages
        int[] at = new int[2], messages = new int[2];
        more.getLocationInWindow(at);
        chat.get().findViewById(com.dallalix.android.sxt.R.id.chat_list).getLocationInWindow(messages);
        assertTrue(more.getWidth() > 0 && more.getHeight() > 0 && at[1] + more.getHeight() <= messages[1]);
        more.performClick();
        Intent opened = started(ChatPersonInfoActivity.class);
        ActivityController<ChatPersonInfoActivity> info = Robolectric.buildActivity(ChatPersonInfoActivity.class, opened).setup();
        page(info).tgTopChat.performClick();
        // leaving the screen keeps the setting (the top-conversation table)
        info.pause().stop().destroy();
        ActivityController<ChatPersonInfoActivity> again = Robolectric.buildActivity(ChatPersonInfoActivity.class, opened).setup();
        waitFor(() -> page(again).tgTopChat.isChecked());
        assertTrue("置顶 not kept", page(again).tgTopChat.isChecked());
        // switched off, then on again on the same screen, it stays top
        page(again).tgTopChat.performClick();
        again.pause().stop();
        waitFor(() -> false, 1000);
        again.restart().resume();
        page(again).tgTopChat.performClick();
        again.pause().stop().destroy();
        chat.pause().stop().destroy();
        // on the chat list the person stays first when another's text comes later
        video.sendText(video.addUser("9", "Wang Wu"), zhang, "收到");
        PttChatFragment chats = videoTab(screen.get());
        waitFor(() -> chats.getViewModel().getConversationList().getValue().size() == 2);
        screen.pause().resume();
        waitFor(() -> "下午开会".equals(chats.getViewModel().getConversationList().getValue().get(0).getContent()));
        assertEquals("下午开会", chats.getViewModel().getConversationList().getValue().get(0).getContent());
        screen.pause().stop().destroy();
    }

    /**
     * The info screen's name comes from a lookup by the person's code: for a person not yet kept on
     * the device (the device answers first, with none) it brings the server's person, and no error.
     */
    @Test
    public void aPersonNotYetOnTheDeviceIsFoundOnTheServer() throws Exception {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        videoTab(screen.get());
        waitFor(() -> video.isOnline(zhang));
        String wang = video.addUser("9", "Wang Wu");
        List<String> heard = Collections.synchronizedList(new ArrayList<>());
        ContactMiniServerUtilKt.getUserById(wang, new ContactMiniServerUtil.ContactMinniListener<UserBean>() {
            @Override
            public void onSuccess(UserBean user) {
                heard.add(user.getUserName());
            }

            @Override
            public void onError(Throwable e) {
                heard.add("error");
            }
        });
        waitFor(() -> !heard.isEmpty());
        assertEquals(Collections.singletonList("Wang Wu"), new ArrayList<>(heard));
        screen.pause().stop().destroy();
    }

    static ActivityChatPersonInfoBinding page(ActivityController<ChatPersonInfoActivity> info) {
        return DataBindingUtil.getBinding(((ViewGroup) info.get().findViewById(android.R.id.content)).getChildAt(0));
    }
}
