package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static org.junit.Assert.assertEquals;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityGroupMutilVideoSelectMenberBinding;
import com.dallalix.android.sxt.view.activity.GroupTalkSelectMenberActivity;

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
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The member picker of a group video call (GroupTalkSelectMenberActivity, from a group chat's
 * 多方视频) narrows its list to the members whose name holds the text typed in its search box
 * (the box's command reached no picker). The group is created as PttJobTest does; the class runs
 * in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCallPickerSearchJobTest {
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
    public void thePickersSearchNarrowsItsMembers() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityChatBinding chat = DataBindingUtil.getBinding(((ViewGroup) PttJobTest.groupChat(opened).get()
                .findViewById(android.R.id.content)).getChildAt(0));
        // the app may draw over others (the call's float window); the panel ignores a tap within 1.5 s of the last
        ShadowSettings.setCanDrawOverlays(true);
        Thread.sleep(1600);
        chat.llMoreOperation.llMutiVideos.performClick();
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choice.getContentView().findViewById(R.id.tv_initiate_video_call).performClick();
        ActivityController<GroupTalkSelectMenberActivity> picker = Robolectric.buildActivity(
                GroupTalkSelectMenberActivity.class, started(GroupTalkSelectMenberActivity.class)).setup();
        opened.add(picker);
        ActivityGroupMutilVideoSelectMenberBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) picker.get().findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView members = page.groupMenberRecyceview;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return members.getAdapter().getItemCount() == 3;
        });
        page.llSearchWord.performClick();
        page.etSearchContent.setText("Li");
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return members.getAdapter().getItemCount() == 1;
        });
        assertEquals(1, members.getAdapter().getItemCount());
        PttJobTest.close(opened);
    }
}
