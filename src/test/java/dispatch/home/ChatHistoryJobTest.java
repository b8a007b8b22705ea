package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityPttChatRecorderBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatPersonInfoActivity;
import com.dallalix.android.sxt.view.activity.PttChatRecorderActivity;
import com.dallalix.android.sxt.view.adapter.PttChatRecorderSearchAdapter;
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
 * A chat's history searched by a word: the chat title's "more" opens the person's info screen,
 * whose 查找聊天记录 (SearchChatRecord) opens PttChatRecorderActivity, which lists the chat's texts
 * holding the word typed. The signed-in SDK is the process's: the class runs in a JVM of its own,
 * with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatHistoryJobTest {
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
    public void aTextIsFoundInTheChatHistoryFromThePersonsInfoScreen() throws Exception {
        video.sendText(li, zhang, "明早八点带上对讲机");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "明早八点带上对讲机");
        // the title's "more" opens li's info screen, whose 查找聊天记录 opens the history search
        chat.get().findViewById(com.dallalix.android.sxt.R.id.iv_title_more).performClick();
        ActivityController<ChatPersonInfoActivity> info = Robolectric.buildActivity(
                ChatPersonInfoActivity.class, started(ChatPersonInfoActivity.class)).setup();
        withText(info.get().findViewById(android.R.id.content), "查找聊天记录").performClick();
        ActivityController<PttChatRecorderActivity> history = Robolectric.buildActivity(
                PttChatRecorderActivity.class, started(PttChatRecorderActivity.class)).setup();
        ActivityPttChatRecorderBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) history.get().findViewById(android.R.id.content)).getChildAt(0));
        // the search field takes the width its back and cancel buttons leave
        assertTrue(page.etSearchContent.getWidth() > page.getRoot().getWidth() / 2);
        page.etSearchContent.setText("对讲机");
        PttChatRecorderSearchAdapter found = (PttChatRecorderSearchAdapter) page.recySearchResult.getAdapter();
        waitFor(() -> found.getItemCount() > 0);
        assertEquals(1, found.getItemCount());
        assertEquals("明早八点带上对讲机", found.getData().get(0).getContent());
        // a word that matches nothing leaves no result listed
        page.etSearchContent.setText("消防栓");
        waitFor(() -> found.getItemCount() == 0);
        assertEquals(0, found.getItemCount());
        history.pause().stop().destroy();
        info.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    /** The text view under view that shows that text. */
    static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
