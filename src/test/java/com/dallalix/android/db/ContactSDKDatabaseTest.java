package com.dallalix.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.bean.Org;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The address book tree as the contact SDK keeps it: orgs and contacts stored in its Room
 * database, children of an org read back by parent code. Room refuses the main thread, so the
 * reads and writes run on a worker thread as the SDK's database executor does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactSDKDatabaseTest {

    private static Org org(String code, String pcode, String name, String sortIndex, String status) {
        Org org = new Org();
        org.setId("id-" + code);
        org.setCode(code);
        org.setPcode(pcode);
        org.setName(name);
        org.setSortIndex(sortIndex);
        org.setStatus(status);
        org.setShowInAddressBook("1");
        return org;
    }

    @Test
    public void departmentTreeLoadsFromDatabase() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ContactSDKDatabase db = ContactSDKDatabase.Companion.initDatabase(app);
        assertNotNull(db);
        ExecutorService dbExecutor = Executors.newSingleThreadExecutor();
        try {
            dbExecutor.submit(() -> loadTree(db)).get();
        } finally {
            dbExecutor.shutdown();
        }
    }

    private static void loadTree(ContactSDKDatabase db) {
        db.getOrgDao().insert(Arrays.asList(
                org("100", "0", "City bureau", "1", "1"),
                org("102", "100", "Second station", "10", "1"),
                org("101", "100", "First station", "9", "1"),
                org("103", "100", "Closed station", "1", "0")));

        Contact contact = new Contact();
        contact.setId("c1");
        contact.setCode("p1");
        contact.setPcode("101");
        contact.setName("Zhang San");
        contact.setStatus("1");
        db.getContactDao().insert(contact);

        // children of the root, numeric sort order, the disabled org left out
        List<Org> children = db.getOrgDao().queryByPCode("100");
        assertEquals(2, children.size());
        assertEquals("First station", children.get(0).getName());
        assertEquals("Second station", children.get(1).getName());

        List<ContactAndAvatar> people = db.getContactDao().queryByPCode("101", 20, 0);
        assertEquals(1, people.size());
        assertEquals("Zhang San", people.get(0).getContact().getName());
    }
}
