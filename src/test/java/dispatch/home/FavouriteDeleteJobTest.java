/*
 * Drives the app end to end under Robolectric: a text sent from li to zhang is opened in its chat
 * and kept through the text's selection menu. It is then deleted from the favourites screen's
 * long-press menu. Server state is read back through video.favoriteContents, and the screen is
 * checked by building a fresh CollectionActivity afterwards. The chat and favourites activities
 * are each destroyed before the next one is built, while the home screen stays alive until the
 * end.
 */
package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.ForwardJobTest.laidOut;
import static dispatch.home.GroupInfoScreens.row;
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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.CollectionActivity;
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

import java.time.Duration;

/**
 * A favourite deleted: on the favourites screen (CollectionActivity) a kept text's long-press menu
 * 删除 removes it on the server (vline/ptt/unfavorite) and on the device, so the screen opened
 * again lists none. The signed-in SDK is the process's: the class runs in a JVM of its own, with
 * VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteDeleteJobTest {
    /**
     * A VideoTabJobTest instance lends its per-test sign-in and sign-out to this class, while the
     * static hooks start and stop its servers once for the whole class.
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
    public void aDeletedFavouriteIsGoneFromTheServerAndTheFavourites() throws Exception {
        video.sendText(li, zhang, "周五演练取消");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "周五演练取消");
        RecyclerView messages = ((ActivityChatBinding) DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0))).chatList;
        waitFor(() -> {
            // The main looper is paused under Robolectric, so each poll advances it 20 ms to let
            // the chat's posted loading and layout run. Without this the row would never appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(messages, "周五演练取消") != null;
        });
        TextView text = laidOut(messages, "周五演练取消");
        // Opens the text's own selection menu, which the app shows as a popup window; that popup
        // is the latest one the shadow application recorded.
        text.startActionMode(text.getCustomSelectionActionModeCallback());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_collect).performClick();
        // Deleting needs a kept favourite to exist, so the test waits until the server holds
        // exactly one before leaving the chat.
        waitFor(() -> video.favoriteContents(zhang).size() == 1);
        chat.pause().stop().destroy();
        // the favourite's long-press menu: 删除
        ActivityController<CollectionActivity> favourites = Robolectric.buildActivity(CollectionActivity.class).setup();
        RecyclerView rows = favourites.get().findViewById(R.id.recycle_collect);
        row(rows, 0).performLongClick();
        TextView delete = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_collect_item_delete);
        // Runs the pending layout so the popup's item has a measured height before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The item must read 删除 and be taller than 40 px, so a blank or collapsed menu fails here;
        // the failure message carries the text and height seen.
        assertTrue(delete.getText() + " " + delete.getHeight() + "px", "删除".contentEquals(delete.getText()) && delete.getHeight() > 40);
        delete.performClick();
        waitFor(() -> video.favoriteContents(zhang).isEmpty());
        assertEquals(0, video.favoriteContents(zhang).size());
        favourites.pause().stop().destroy();
        // opened again, the screen lists none
        ActivityController<CollectionActivity> again = Robolectric.buildActivity(CollectionActivity.class).setup();
        View list = again.get().findViewById(R.id.recycle_collect);
        // GONE on the list is the screen's empty state. It is waited for rather than read at once,
        // because the list may be filled or hidden only after setup.
        waitFor(() -> list.getVisibility() == View.GONE);
        assertTrue("the deleted favourite is listed again", list.getVisibility() == View.GONE);
        again.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
