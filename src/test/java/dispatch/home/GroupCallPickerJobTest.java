package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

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

import java.util.ArrayList;
import java.util.List;

/**
 * The member picker of a group video call (GroupTalkSelectMenberActivity, from a group chat's
 * 多方视频): the search hint opens the search box, whose × clears the typed name, and the
 * title's back arrow closes the picker. The group is created as PttJobTest does; the class runs
 * in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCallPickerJobTest {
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
    public void thePickersSearchIsClearedAndItsBackArrowClosesIt() throws Exception {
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
        // the search bar has room to tap
        assertTrue(page.llSearchWord.getGlobalVisibleRect(new Rect()));
        page.llSearchWord.performClick();
        assertEquals(View.GONE, page.llSearchWord.getVisibility());
        page.etSearchContent.setText("Li");
        page.globalSearchTxtCancel.performClick();
        assertEquals("", page.etSearchContent.getText().toString());
        assertFalse(picker.get().isFinishing());
        page.ivBack.performClick();
        assertTrue(picker.get().isFinishing());
        PttJobTest.close(opened);
    }
}
