package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupChatJobTest.tap;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.module.contact.R;
import com.dallalix.module.contact.activity.ContactActivity;
import com.dallalix.module.contact.activity.ContactDetailActivity;
import com.dallalix.module.contact.activity.DepartmentStructureActivity;
import com.dallalix.module.contact.databinding.ActivityContactBinding;
import com.dallalix.module.contact.databinding.ActivityContactDetailBinding;
import com.dallalix.module.contact.databinding.ActivityDepartmentStructureBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/**
 * A person found in the address book: 通讯录 in the video tab's "+" menu lists the departments
 * under the root, one opens (DepartmentStructureActivity) on its people, and li's page
 * (ContactDetailActivity) sends a message: 发消息 opens li's chat (XPC goToChat).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactChatJobTest extends GroupInfoScreens {

    @Test
    public void aPersonFromTheDepartmentTreeIsWrittenTo() throws Exception {
        video.addDept("指挥中心", video.addDept("公安局", null), li);
        menu(1);
        ActivityController<ContactActivity> contacts = open(ContactActivity.class, started(ContactActivity.class));
        // 指挥中心, the root's department
        RecyclerView departments = contacts.get().findViewById(R.id.recycler_structure);
        View department = row(departments, 0);
        // below the title bar
        int[] at = new int[2], title = new int[2];
        department.getLocationInWindow(at);
        ((ActivityContactBinding) binding(contacts.get())).viewTitleBar.getLocationInWindow(title);
        assertTrue(at[1] >= title[1] + ((ActivityContactBinding) binding(contacts.get())).viewTitleBar.getHeight());
        department.performClick();
        ActivityController<DepartmentStructureActivity> tree = open(DepartmentStructureActivity.class,
                started(DepartmentStructureActivity.class));
        ActivityDepartmentStructureBinding page = binding(tree.get());
        // the address book takes one jump a second (ActivityStartManager), as a user taps
        Thread.sleep(1000);
        // its people are listed below the title bar
        page.structureRecyclerView.getLocationInWindow(at);
        page.viewTitleBar.getLocationInWindow(title);
        assertTrue(at[1] >= title[1] + page.viewTitleBar.getHeight());
        tap(page.structureRecyclerView, "Li Si");
        ActivityController<ContactDetailActivity> person = open(ContactDetailActivity.class,
                started(ContactDetailActivity.class));
        ActivityContactDetailBinding detail = binding(person.get());
        VideoTabJobTest.waitFor(() -> "Li Si".contentEquals(detail.tvName.getText()));
        // 发消息 shows on the page, apart from the name
        Rect send = new Rect(), name = new Rect();
        assertTrue(detail.tvSendMessage.getGlobalVisibleRect(send) && detail.tvName.getGlobalVisibleRect(name)
                && !Rect.intersects(send, name));
        // the SDK asks the system for the screen in front to open the chat from
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = person.get().getComponentName();
        shadowOf(person.get().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        detail.tvSendMessage.performClick();
        Intent chat = started(ChatActivity.class);
        assertEquals(li, chat.getStringExtra("user_code_for_domain").split("@")[0]);
    }
}
