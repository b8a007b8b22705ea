/*
 * Taps the home screen's search button to reach the global search, types a full name, and follows
 * the single contact hit through that person's detail page to a chat intent. Screens are opened
 * with the inherited open, binding and row helpers. Each next screen is built from the intent the
 * previous one started, so the steps must run in this order.
 */
package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.fusion.databinding.ActivityGlobalSearchRcsBinding;
import com.dallalix.fusion.search.RCSGlobalSearchActivity;
import com.dallalix.module.contact.activity.ContactDetailActivity;
import com.dallalix.module.contact.databinding.ActivityContactDetailBinding;
import com.zenvivex.home.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/**
 * A person found by the chat list's search: the name typed in the global search
 * (RCSGlobalSearchActivity) lists li under 联系人, its tap opens li's page (ContactDetailActivity),
 * and 发消息 there opens li's chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactSearchJobTest extends GroupInfoScreens {

    @Test
    public void aSearchedNameFindsThePersonWhoIsWrittenTo() throws Exception {
        HomeActivity home = open(HomeActivity.class, null).get();
        // The video tab's search icon is expected to start RCSGlobalSearchActivity; that started
        // intent is picked up only after the wait below.
        videoTab(home).getViewDataBinding().ivPttSearch.performClick();
        // The search screen is built only once zhang shows online on the server, so its contact
        // query runs against a signed-in session.
        waitFor(() -> video.isOnline(zhang));
        ActivityController<RCSGlobalSearchActivity> search = open(RCSGlobalSearchActivity.class,
                started(RCSGlobalSearchActivity.class));
        ActivityGlobalSearchRcsBinding page = binding(search.get());
        page.globalSearchEtSearchContent.setText("Li Si");
        RecyclerView people = page.layoutSearchContact.recyclerLayoutContact;
        // The first row is fetched through row before the adapter's count is read.
        row(people, 0);
        // Exactly one contact must match the full text "Li Si".
        assertEquals(1, people.getAdapter().getItemCount());
        row(people, 0).performClick();
        ActivityController<ContactDetailActivity> person = open(ContactDetailActivity.class,
                started(ContactDetailActivity.class));
        ActivityContactDetailBinding detail = binding(person.get());
        waitFor(() -> "Li Si".contentEquals(detail.tvName.getText()));
        // the SDK asks the system for the screen in front to open the chat from
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // With a single task whose top is the detail page, the system's running-task list reports
        // that page as the screen in front.
        task.topActivity = person.get().getComponentName();
        shadowOf(person.get().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        detail.tvSendMessage.performClick();
        Intent chat = started(ChatActivity.class);
        // The extra has the form code@domain; split at '@', part 0 is the bare user code, which
        // must be li's.
        assertEquals(li, chat.getStringExtra("user_code_for_domain").split("@")[0]);
    }
}
