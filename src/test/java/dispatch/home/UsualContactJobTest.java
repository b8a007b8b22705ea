package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.module.contact.activity.ContactActivity;
import com.dallalix.module.contact.activity.ContactDetailActivity;
import com.dallalix.module.contact.activity.ContactSearchActivity;
import com.dallalix.module.contact.activity.UsualContactActivity;
import com.dallalix.module.contact.databinding.ActivityContactBinding;
import com.dallalix.module.contact.databinding.ActivityContactDetailBinding;
import com.dallalix.module.contact.databinding.ActivityContactSearchBinding;
import com.dallalix.module.contact.databinding.ActivityUsualContactBinding;
import com.dallalix.module.contact.databinding.FragmentContactBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * A person kept among the frequent contacts: in 通讯录 of the video tab's "+" menu, the search
 * (ContactSearchActivity) finds li, whose page (ContactDetailActivity) collects them; back in the
 * address book, 常用联系人 (UsualContactActivity) lists li, and their row opens their page.
 */
@RunWith(RobolectricTestRunner.class)
public class UsualContactJobTest extends GroupInfoScreens {

    @Test
    public void aCollectedPersonIsAmongTheUsualContacts() throws Exception {
        menu(1);
        ActivityController<ContactActivity> contacts = open(ContactActivity.class, started(ContactActivity.class));
        ((ActivityContactBinding) binding(contacts.get())).ivSearch.performClick();
        ActivityController<ContactSearchActivity> search = open(ContactSearchActivity.class,
                started(ContactSearchActivity.class));
        ActivityContactSearchBinding found = binding(search.get());
        found.etSearch.setText("Li Si");
        // the address book takes one jump a second (ActivityStartManager), as a user taps
        Thread.sleep(1000);
        row(found.personRecyclerView).performClick();
        ActivityController<ContactDetailActivity> person = open(ContactDetailActivity.class,
                started(ContactDetailActivity.class));
        ActivityContactDetailBinding detail = binding(person.get());
        waitFor(() -> "Li Si".contentEquals(detail.tvName.getText()));
        detail.ivCollect.performClick();
        // back in the address book, which reads the usual contacts again
        contacts.pause().resume();
        Thread.sleep(1000);
        FragmentContactBinding book = DataBindingUtil.getBinding(
                contacts.get().getSupportFragmentManager().getFragments().get(0).requireView());
        book.clUsualContact.performClick();
        ActivityController<UsualContactActivity> usual = open(UsualContactActivity.class,
                started(UsualContactActivity.class));
        RecyclerView kept = ((ActivityUsualContactBinding) binding(usual.get())).personRecyclerView;
        Thread.sleep(1000);
        row(kept).performClick();
        ActivityContactDetailBinding again = binding(open(ContactDetailActivity.class,
                started(ContactDetailActivity.class)).get());
        waitFor(() -> "Li Si".contentEquals(again.tvName.getText()));
        assertEquals("Li Si", again.tvName.getText().toString());
    }

    /** The one row of a list, once the list has it and has laid it out. */
    private static android.view.View row(RecyclerView list) throws InterruptedException {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null;
        });
        assertEquals(1, list.getAdapter().getItemCount());
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
