/*
 * Follows the two buttons on a person-info screen. li's chat opens from the home screen, and its
 * title button starts ChatPersonInfoActivity. On that screen the head image must start
 * ContactDetailActivity with li's code, and the add button starts CreateGroupChatActivity. In that
 * picker the test searches for a newly added server user, taps that row and confirms. The
 * resulting ChatActivity intent must be a group chat (contact_type 1) whose members on the test
 * server are exactly zhang, li and the new user.
 */
package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupChatJobTest.tap;
import static dispatch.home.PersonTopJobTest.page;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatPersonInfoActivity;
import com.dallalix.module.contact.activity.ContactDetailActivity;
import com.dallalix.module.contact.activity.CreateGroupChatActivity;
import com.dallalix.module.contact.databinding.ActivityCreateGroupChatBinding;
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

import java.util.Arrays;
import java.util.HashSet;

/**
 * A person's info screen: the head opens the person's page, and the "+" opens the group picker
 * with the person already in, where another member picked makes a group chat of the three. The
 * signed-in SDK is the process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonGroupChatJobTest {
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
    public void thePlusOnAPersonsInfoMakesAGroupChatWithThem() throws Exception {
        // The third member, added on the test server under code 9; the code it returns is what the
        // membership check expects.
        String wang = video.addUser("9", "Wang Wu");
        video.sendText(li, zhang, "拉个群");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "拉个群");
        chat.get().findViewById(com.dallalix.android.sxt.R.id.iv_title_more).performClick();
        ActivityController<ChatPersonInfoActivity> info = Robolectric.buildActivity(
                ChatPersonInfoActivity.class, started(ChatPersonInfoActivity.class)).setup();
        // Only the intent's user_code extra is checked; ContactDetailActivity itself is never
        // built.
        page(info).imgPersonHead.performClick();
        assertEquals(li, started(ContactDetailActivity.class).getStringExtra("user_code"));
        // The same binding helper is used again; it reads the binding afresh from the info
        // activity's content view.
        page(info).imgAddPerson.performClick();
        ActivityController<CreateGroupChatActivity> picker = Robolectric.buildActivity(
                CreateGroupChatActivity.class, started(CreateGroupChatActivity.class)).setup();
        ActivityCreateGroupChatBinding picks = DataBindingUtil.getBinding(
                ((ViewGroup) picker.get().findViewById(android.R.id.content)).getChildAt(0));
        // Searching by name narrows the picker's results, so tap can find that row in
        // searchRecyclerView.
        picks.etSearch.setText("Wang Wu");
        tap(picks.searchRecyclerView, "Wang Wu");
        picks.tvConfirm.performClick();
        // the server holds the group of the three, li among them, and its chat opens
        Intent open = started(ChatActivity.class);
        // contact_type 1 marks the opened chat as a group; 0 is only the fallback when the extra
        // is absent.
        assertEquals(1, open.getIntExtra("contact_type", 0));
        // Members are read back from the server by the group name in the intent. Both sides are
        // turned into sets, so order and duplicates do not matter.
        assertEquals(new HashSet<>(Arrays.asList(zhang, li, wang)),
                new HashSet<>(video.groupMembers(open.getStringExtra("contact_name"))));
        // Confirming must finish the picker; the teardown that follows goes from the picker back
        // to the home screen.
        assertTrue(picker.get().isFinishing());
        picker.pause().stop().destroy();
        info.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
