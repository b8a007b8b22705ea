/*
 * Checks deletion from a favourite's detail screen end to end. A text from li is kept through the
 * chat's selection menu, its row on the favourites screen opens FavoriteDetailActivity, and the
 * title's menu deletes it. While the detail screen is in front, the favourites screen is only
 * stopped, not destroyed. It is later restarted and resumed, so its return path must reload the
 * now empty list. Success needs the server list empty, the detail activity finishing, and the
 * empty view shown in place of the list.
 */
package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.ForwardJobTest.laidOut;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupInfoScreens.binding;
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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.CollectionActivity;
import com.dallalix.android.sxt.view.activity.FavoriteDetailActivity;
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
 * A favourite deleted from its detail screen (FavoriteDetailActivity's title menu, 删除) is gone
 * from the server, the detail screen closes and the favourites screen shows none. The signed-in SDK is the process's: the class
 * runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteDetailDeleteJobTest {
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
    public void aFavouriteIsDeletedFromItsDetail() throws Exception {
        video.sendText(li, zhang, "明早八点集合");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "明早八点集合");
        // binding returns the chat's data-binding object, whose chatList is the message list.
        RecyclerView messages = ((ActivityChatBinding) binding(chat.get())).chatList;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(messages, "明早八点集合") != null;
        });
        TextView text = laidOut(messages, "明早八点集合");
        text.startActionMode(text.getCustomSelectionActionModeCallback());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_collect).performClick();
        // The detail flow needs exactly one favourite on the server before the chat closes.
        waitFor(() -> video.favoriteContents(zhang).size() == 1);
        chat.pause().stop().destroy();
        ActivityController<CollectionActivity> favourites = Robolectric.buildActivity(CollectionActivity.class).setup();
        RecyclerView list = favourites.get().findViewById(R.id.recycle_collect);
        // Row 0 is the only favourite; clicking it asks for FavoriteDetailActivity, which the test
        // then builds from the intent that started returns.
        row(list, 0).performClick();
        // Pause and stop without destroy mirror the screen going to the back stack, keeping list
        // and the activity alive for the later restart.
        favourites.pause().stop();
        ActivityController<FavoriteDetailActivity> detail = Robolectric.buildActivity(
                FavoriteDetailActivity.class, started(FavoriteDetailActivity.class)).setup();
        // the title's menu: 删除
        detail.get().findViewById(R.id.iv_title_more).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.txt_delete_favorite).performClick();
        // Both conditions are polled together, as the server deletion and the detail screen
        // closing may complete at different times.
        waitFor(() -> video.favoriteContents(zhang).isEmpty() && detail.get().isFinishing());
        assertTrue(video.favoriteContents(zhang).toString(), video.favoriteContents(zhang).isEmpty());
        assertTrue("the detail screen stays", detail.get().isFinishing());
        detail.pause().stop().destroy();
        // back on the favourites screen the list is empty
        favourites.restart().resume();
        View empty = favourites.get().findViewById(R.id.re_collect_empty);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // re_collect_empty turning VISIBLE signals the reload. The list view, captured before
            // the detail screen opened, is then expected GONE.
            return empty.getVisibility() == View.VISIBLE;
        });
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        favourites.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
