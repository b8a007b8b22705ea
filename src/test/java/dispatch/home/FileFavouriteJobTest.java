/*
 * Checks that a received file, once a tap has downloaded it, can be kept as zhang's favourite
 * through its long-press 收藏 item. li sends a file and then a text. chatOf opens the chat by that
 * last text, and the file's row is found by view type 6 with FileMessageJobTest.row and text. The
 * test polls until the row shows 已下载 before the long press, then polls the server until it holds
 * one favourite for zhang. Setup and teardown come from a VideoTabJobTest instance.
 */
package dispatch.home;

import static dispatch.home.FileMessageJobTest.row;
import static dispatch.home.FileMessageJobTest.text;
import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.zenvivex.home.view.HomeActivity;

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

import java.nio.charset.StandardCharsets;

/**
 * 收藏 of a received file: the file a tap downloaded is kept, from its long-press menu, as the
 * user's favourite on the server (vline/ptt/favorite). The signed-in SDK is the process's: the
 * class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class FileFavouriteJobTest {
    /**
     * Only borrowed for its per-test sign-in and sign-out.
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
    public void aReceivedFileKeptAsAFavouriteIsOnTheServer() throws Exception {
        // The file goes first and the text second, so the text is the chat's last message and
        // chatOf can find the chat by it.
        video.sendFile(li, zhang, "patrol.txt", "巡查记录：南门监控已修复".getBytes(StandardCharsets.UTF_8));
        video.sendText(li, zhang, "巡查记录发你了");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "巡查记录发你了");
        ActivityChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        // 6 is the view type this test takes as the received file's row; it waits until the list
        // has laid such a row out.
        waitFor(() -> row(page.chatList, 6) != null);
        // a tap downloads the file; the row shows it downloaded
        row(page.chatList, 6).findViewById(com.dallalix.android.sxt.R.id.layout_message).performClick();
        // The row is looked up again on each poll rather than held, since the list can bind a
        // different view for it after the download.
        waitFor(() -> row(page.chatList, 6) != null && text(row(page.chatList, 6), "已下载") != null);
        // its long-press menu: 收藏 keeps it on the server as the user's favourite
        View file = row(page.chatList, 6);
        file.findViewById(com.dallalix.android.sxt.R.id.layout_message).performLongClick();
        View collect = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.dallalix.android.sxt.R.id.ll_txt_collect);
        // More than 40 px measured means the item is really laid out in the menu, not just present
        // and collapsed.
        assertTrue("no 收藏 to see", text(collect, "收藏") != null && collect.getMeasuredHeight() > 40);
        collect.performClick();
        // One favourite on the server for zhang means 收藏 reached it.
        waitFor(() -> video.favoriteContents(zhang).size() == 1);
        assertEquals(1, video.favoriteContents(zhang).size());
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
