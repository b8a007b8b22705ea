/*
 * Seeds two extra users whose names contain "Li", then searches that fragment in the global search
 * and checks its contact list is capped at three. It follows 更多 to the address book's search and
 * waits until its full result list holds four people before opening Li Na's page. The at array is
 * written inside the waiting lambda and read after it for the click.
 */
package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.fusion.databinding.ActivityGlobalSearchRcsBinding;
import com.dallalix.fusion.search.RCSGlobalSearchActivity;
import com.dallalix.module.contact.activity.ContactDetailActivity;
import com.dallalix.module.contact.activity.ContactSearchActivity;
import com.dallalix.module.contact.adapter.UserSearchResultAdapter;
import com.dallalix.module.contact.bean.StructureItemBean;
import com.dallalix.module.contact.databinding.ActivityContactDetailBinding;
import com.dallalix.module.contact.databinding.ActivityContactSearchBinding;
import com.zenvivex.home.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/**
 * 更多 under 联系人 in the chat list's search: with more than three people of a name, the global
 * search (RCSGlobalSearchActivity) shows three, and its 更多 opens the address book's search
 * (ContactSearchActivity) on the word, which lists them all; a person's row opens their page.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactSearchMoreJobTest extends GroupInfoScreens {

    @Test
    public void moreListsEveryPersonOfTheNameAndOpensOnesPage() throws Exception {
        // With these two added, four people match "Li", one more than the global search's three
        // rows, so 更多 has something to reveal.
        video.addUser("12", "Li Ming");
        video.addUser("13", "Li Na");
        HomeActivity home = open(HomeActivity.class, null).get();
        videoTab(home).getViewDataBinding().ivPttSearch.performClick();
        waitFor(() -> video.isOnline(zhang));
        ActivityController<RCSGlobalSearchActivity> search = open(RCSGlobalSearchActivity.class,
                started(RCSGlobalSearchActivity.class));
        ActivityGlobalSearchRcsBinding page = binding(search.get());
        page.globalSearchEtSearchContent.setText("Li");
        row(page.layoutSearchContact.recyclerLayoutContact, 0);
        // Three rows although four people match: the global search caps its contact section at
        // three.
        assertEquals(3, page.layoutSearchContact.recyclerLayoutContact.getAdapter().getItemCount());
        page.layoutSearchContact.tvLayoutContactMore.performClick();
        ActivityController<ContactSearchActivity> more = open(ContactSearchActivity.class,
                started(ContactSearchActivity.class));
        RecyclerView people = ((ActivityContactSearchBinding) binding(more.get())).personRecyclerView;
        // Li Si, Zhao Liu, Li Ming and Li Na, after the search's wait
        int[] at = {-1};
        waitFor(() -> {
            // Each poll advances the main looper by 20 ms so the address book's delayed query and
            // the RecyclerView's layout can run; without it every poll would read the same stale
            // adapter.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            List<StructureItemBean> rows = ((UserSearchResultAdapter) people.getAdapter()).getData();
            // Rows whose getType() is 0 and whose user is named Li Na are sought; at[0] keeps the
            // index of the last such row, written through an array because a lambda cannot assign
            // a local variable.
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).getType() == 0 && "Li Na".equals(rows.get(i).getUserBean().getUserName())) at[0] = i;
            }
            // All three are needed: four rows, Li Na found, and a view holder bound at her
            // position, since the click below goes through that holder's itemView.
            return rows.size() == 4 && at[0] >= 0 && people.findViewHolderForAdapterPosition(at[0]) != null;
        });
        assertEquals(4, people.getAdapter().getItemCount());
        assertTrue("Li Na not listed", at[0] >= 0);
        people.findViewHolderForAdapterPosition(at[0]).itemView.performClick();
        ActivityController<ContactDetailActivity> person = open(ContactDetailActivity.class,
                started(ContactDetailActivity.class));
        ActivityContactDetailBinding detail = binding(person.get());
        // The detail page fills in the name asynchronously, so the name is awaited before its
        // exact text is asserted.
        waitFor(() -> "Li Na".contentEquals(detail.tvName.getText()));
        assertEquals("Li Na", detail.tvName.getText().toString());
    }
}
