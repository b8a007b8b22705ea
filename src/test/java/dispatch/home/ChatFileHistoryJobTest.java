/*
 * Sends a file and then a text, opens the chat by that text, and walks through the info screen,
 * 查找聊天记录 and 文件 to the file list, where the first row that is not a header must name the file that
 * was sent. Typing a word that no file matches must show the no-result text and hide the list. The
 * back arrows of the file, history and info screens each finish their screen in turn. Every screen
 * is built from the intent that started(...) returns after the click before it.
 */
package dispatch.home;

import static dispatch.home.ChatHistoryJobTest.withText;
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

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityChatRecorderFileBinding;
import com.dallalix.android.sxt.model.bean.ChatsSectionBean;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatPersonInfoActivity;
import com.dallalix.android.sxt.view.activity.PttChatFileActivity;
import com.dallalix.android.sxt.view.activity.PttChatRecorderActivity;
import com.dallalix.android.sxt.view.adapter.ChatRecorderFileAdapter;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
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

import java.nio.charset.StandardCharsets;

/**
 * A chat's files browsed from its history: the person's info screen, 查找聊天记录, then 文件
 * (PttChatFileActivity) lists the file li sent. The signed-in SDK is the process's: the class runs
 * in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFileHistoryJobTest {
    /**
     * Sign-in, sign-out and server lifetimes are handed to VideoTabJobTest: servers once per
     * class, sign-in around each test.
     */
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
    public void aSentFileIsListedInTheChatHistorysFiles() throws Exception {
        // The file's bytes are UTF-8 text. The text sent after it gives chatOf a message to open
        // the chat by.
        video.sendFile(li, zhang, "排班表.txt", "周一：张三".getBytes(StandardCharsets.UTF_8));
        video.sendText(li, zhang, "排班表发你了");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "排班表发你了");
        chat.get().findViewById(com.dallalix.android.sxt.R.id.iv_title_more).performClick();
        ActivityController<ChatPersonInfoActivity> info = Robolectric.buildActivity(
                ChatPersonInfoActivity.class, started(ChatPersonInfoActivity.class)).setup();
        withText(info.get().findViewById(android.R.id.content), "查找聊天记录").performClick();
        ActivityController<PttChatRecorderActivity> history = Robolectric.buildActivity(
                PttChatRecorderActivity.class, started(PttChatRecorderActivity.class)).setup();
        withText(history.get().findViewById(android.R.id.content), "文件").performClick();
        ActivityController<PttChatFileActivity> files = Robolectric.buildActivity(
                PttChatFileActivity.class, started(PttChatFileActivity.class)).setup();
        ActivityChatRecorderFileBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) files.get().findViewById(android.R.id.content)).getChildAt(0));
        // The adapter is cast so that its rows can be read through getData.
        ChatRecorderFileAdapter rows = (ChatRecorderFileAdapter) page.recyFileList.getAdapter();
        // The rows mix header entries (isHeader) with file entries, so the wait lasts until at
        // least one file entry has arrived.
        waitFor(() -> rows.getData().stream().anyMatch(row -> !row.isHeader));
        // get() throws NoSuchElementException if no file entry is there.
        ChatsSectionBean file = rows.getData().stream().filter(row -> !row.isHeader).findFirst().get();
        // The row's t holds the message; its attachment is cast to FileAttachment to read the name
        // it was sent with.
        assertEquals("排班表.txt", ((FileAttachment) file.t.getAttachment()).getFileName());
        // a word that matches no file hides the list and says nothing was found
        page.etSearchContent.setText("消防栓");
        waitFor(() -> page.txtNoResult.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.txtNoResult.getVisibility());
        assertEquals(View.GONE, page.recyFileList.getVisibility());
        // Each back arrow only marks its screen as finishing, so isFinishing is checked after each
        // click.
        page.commBack.performClick();
        assertTrue(files.get().isFinishing());
        // The history screen's back arrow has no binding here and is found by its id.
        history.get().findViewById(com.dallalix.android.sxt.R.id.comm_back).performClick();
        assertTrue(history.get().isFinishing());
        // the info screen's back arrow is the title's image (third view)
        ((ViewGroup) ((ViewGroup) info.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        assertTrue(info.get().isFinishing());
        // Finishing screens still need their lifecycle ended, so every controller is paused,
        // stopped and destroyed, newest first.
        files.pause().stop().destroy();
        history.pause().stop().destroy();
        info.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
