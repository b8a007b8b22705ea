/*
 * Opens a kept favourite's detail end to end. Li's text is kept from its chat's selection menu,
 * the favourites screen's first row is tapped, and the detail activity is built from the intent
 * that the tap produced. The detail's list must show the same text in its first row, and its back
 * button must finish the activity. Screens are torn down in reverse order of opening, with the
 * home screen last.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityFavoriteDetailBinding;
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
 * A favourite opened: on the favourites screen (CollectionActivity) a kept text's row opens
 * FavoriteDetailActivity, which loads it by id and shows the text. The signed-in SDK is the
 * process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteDetailJobTest {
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
    public void aKeptTextsRowOpensItsDetail() throws Exception {
        video.sendText(li, zhang, "明早八点集合");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "明早八点集合");
        // binding gives the chat's data-binding object; chatList holds the messages.
        RecyclerView messages = ((ActivityChatBinding) binding(chat.get())).chatList;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(messages, "明早八点集合") != null;
        });
        TextView text = laidOut(messages, "明早八点集合");
        text.startActionMode(text.getCustomSelectionActionModeCallback());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_collect).performClick();
        // The favourites screen is built only once the server reports the single kept text, so its
        // first row is that text.
        waitFor(() -> video.favoriteContents(zhang).size() == 1);
        chat.pause().stop().destroy();
        // the favourites screen: the kept text's row
        ActivityController<CollectionActivity> favourites = Robolectric.buildActivity(CollectionActivity.class).setup();
        // Tapping row 0 opens the detail for the one kept favourite; the activity itself is built
        // on the next line.
        row(favourites.get().findViewById(R.id.recycle_collect), 0).performClick();
        ActivityController<FavoriteDetailActivity> detail = Robolectric.buildActivity(
                FavoriteDetailActivity.class, started(FavoriteDetailActivity.class)).setup();
        ActivityFavoriteDetailBinding shown = binding(detail.get());
        // The detail loads the favourite after setup. Polling therefore idles the looper 20 ms at
        // a time until adapter position 0 has a bound view holder, which means the row is laid
        // out.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return shown.recyclerFavoriteDetail.findViewHolderForAdapterPosition(0) != null;
        });
        // txt_msg of that first row must hold the exact text sent, showing the detail loaded the
        // same favourite.
        assertEquals("明早八点集合", ((TextView) row(shown.recyclerFavoriteDetail, 0).findViewById(R.id.txt_msg))
                .getText().toString());
        // The back image must finish the activity by itself; isFinishing is checked right after
        // the click, before any lifecycle step.
        shown.imgBack.performClick();
        assertTrue(detail.get().isFinishing());
        detail.pause().stop().destroy();
        favourites.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
