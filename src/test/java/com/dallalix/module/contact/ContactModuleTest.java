/*
 * Before each test, setUp gives AppUtil the application, points the usual-contact storage at a
 * fresh temporary folder and initialises the contact style for signed-in user u1. The first test
 * checks the built config's fallbacks and the empty usual-contact picker. The second binds a
 * department row whose names were never set. The third toggles a person in and out of the usual
 * contacts through ContactDetailViewModel and reads the file the module writes under the user's
 * code.
 */
package com.dallalix.module.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dallalix.module.contact.activity.SelectUsualContactActivity;
import com.dallalix.module.contact.bean.ContactConfig;
import com.dallalix.module.contact.bean.ContactFunctionInfo;
import com.dallalix.module.contact.bean.DepartBean;
import com.dallalix.module.contact.bean.UserBean;
import com.dallalix.module.contact.databinding.ItemStructureBinding;
import com.dallalix.module.contact.util.ContactModuleManager;
import com.dallalix.module.contact.util.StructureType;
import com.dallalix.module.contact.viewmodel.ContactDetailViewModel;
import com.dallalix.util.AppUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The contacts module styled as the sign-in configures it (the function info of the signed-in
 * user and the contact style): the usual contacts a person detail adds and removes, saved per
 * user, and the picker of usual contacts while the user has none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactModuleTest {

    /**
     * A new folder for each test, deleted afterwards, so a file saved by one test is never read by
     * another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        AppUtil.init(app);
        // The directory is given with a trailing slash; the usual contacts of user u1 land in the
        // file named u1 inside it.
        ContactModuleManager.INSTANCE.usualContactDir(tmp.getRoot().getPath() + "/");
        // The function info names the signed-in user u1 of department d1, and that user's code
        // decides which file the usual contacts are read from and saved to.
        ContactModuleManager.INSTANCE.initStyle(
                new ContactConfig.ContactBuilder(new ContactFunctionInfo("u1", "d1", "Dept one"))
                        .contactStyle(R.style.style_contact_config));
    }

    @Test
    public void usualContactPickerWithoutUsualContacts() {
        // the style sets nothing, so the built config takes the fallbacks: root structure, 40 per group
        assertEquals(StructureType.ROOT, ContactConfig.getContactConfig().getStyleInfo().getStructureType());
        assertEquals(40, ContactConfig.getContactConfig().getStyleInfo().getChatAddLimit());

        // setup() runs create through resume; the idle then lets the list loading settle before
        // the views are read.
        SelectUsualContactActivity activity = Robolectric.buildActivity(SelectUsualContactActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.txt_usual_contacts),
                ((TextView) activity.findViewById(R.id.tv_create_group_title)).getText().toString());
        TextView hint = activity.findViewById(R.id.tv_no_result_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        // With no usual contacts, the empty-list hint is shown with this text.
        assertEquals("没有更多数据", hint.getText().toString());
        // nothing selected: the select button stays off
        TextView select = activity.findViewById(R.id.tv_selected);
        assertEquals(app.getString(R.string.txt_select_contact_zero), select.getText().toString());
        assertFalse(select.isClickable());
    }

    @Test
    public void aDepartmentWithoutANameIsListedAsAnEmptyRow() {
        // the server left both names of the department out, so both come as ""
        DepartBean depart = new DepartBean();
        // Only the code is set, so the binding has to cope with both name fields absent.
        depart.setCode("d2");
        ItemStructureBinding row = ItemStructureBinding.inflate(LayoutInflater.from(app), new FrameLayout(app), false);
        row.setConfig(ContactConfig.getContactConfig());
        row.setBean(depart);
        // Applies the bindings now, so no looper idle is needed before the views are read.
        row.executePendingBindings();
        assertEquals("", row.tvHead.getText().toString());
        assertEquals("", row.tvName.getText().toString());
    }

    @Test
    public void collectingAPersonKeepsTheUsualContactsOfTheUser() throws Exception {
        ContactDetailViewModel detail = new ContactDetailViewModel();
        UserBean user = new UserBean();
        user.setUserCode("u2");
        user.setUserName("Li Lei");
        detail.getUserBean().set(user);

        // The command toggles: this first run adds u2 to the usual contacts of u1 and writes the
        // list to that user's file.
        detail.getCollectedCmd().execute();
        assertTrue(ContactModuleManager.INSTANCE.isInUsualContacts("u2"));
        assertTrue(detail.getCollected().get());
        // The file is named after the signed-in user's code from setUp, not after the collected
        // person.
        File saved = new File(tmp.getRoot(), "u1");
        // The file holds the usual contacts as a JSON array of user codes.
        assertEquals("[\"u2\"]", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));

        // A second run on the same person removes it, leaving an empty array in the file rather
        // than deleting the file.
        detail.getCollectedCmd().execute();
        assertFalse(ContactModuleManager.INSTANCE.isInUsualContacts("u2"));
        assertFalse(detail.getCollected().get());
        assertEquals("[]", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }
}
