package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityInterPhoneBinding;
import com.dallalix.android.sxt.view.activity.ChatGroupInfoActivity;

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
import java.util.List;

/**
 * The push-to-talk screen's title (InterPhoneActivity's more icon) opens the group's info screen,
 * which shows the group's name. The group is created and its push-to-talk screen opened as in
 * PttJobTest. The signed-in SDK is the process's: the class runs in a JVM of its own, with
 * VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class PttGroupInfoJobTest {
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
    public void theTalkScreensTitleOpensTheGroupsInfo() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityInterPhoneBinding talk = PttJobTest.talkScreen(opened);
        talk.ivTitleMore.performClick();
        Intent open = started(ChatGroupInfoActivity.class);
        ActivityController<ChatGroupInfoActivity> info = Robolectric.buildActivity(ChatGroupInfoActivity.class, open).setup();
        opened.add(info);
        waitFor(() -> info.get().findViewById(R.id.chat_group_name) != null);
        TextView name = info.get().findViewById(R.id.chat_group_name);
        assertEquals("Zhang San、Li Si、Wang Wu", name.getText().toString());
        PttJobTest.close(opened);
    }
}
