/*
 * Two tests against the contact SDK under Robolectric. The first opens the SDK's Room database
 * and, on a single-thread executor, inserts four orgs and one contact, then queries children by
 * parent code. The second initialises ContactManager with a temporary storage root, updates a
 * contact's avatar from a small file and reads it back by code and origin. callback turns the
 * SDK's callbacks into futures, and settle runs the main looper until they complete.
 */
package com.dallalix.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.bean.ContactAvatar;
import com.dallalix.android.bean.ContactAvatarEvent;
import com.dallalix.android.bean.ContactSDKOptions;
import com.dallalix.android.bean.Org;
import com.dallalix.android.sdkcontact.ContactManager;
import com.dallalix.android.sdkcontact.logic.ContactSDKCallback;
import com.dallalix.android.util.Optional;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The address book tree as the contact SDK keeps it: orgs and contacts stored in its Room
 * database, children of an org read back by parent code. Room refuses the main thread, so the
 * reads and writes run on a worker thread as the SDK's database executor does. A contact's
 * avatar, once updated through the SDK, is the one its avatar lookup returns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactSDKDatabaseTest {

    /**
     * Serves as the SDK storage root and holds the picked image file.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every org built here has id "id-" plus its code and is shown in the address book; only code,
     * parent, sort index and status vary.
     */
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
            // get() blocks until loadTree finishes and rethrows any assertion failure from the
            // worker wrapped in ExecutionException, so the test still fails.
            dbExecutor.submit(() -> loadTree(db)).get();
        } finally {
            // Shut down in finally so the worker thread does not outlive the test, even on
            // failure.
            dbExecutor.shutdown();
        }
    }

    private static void loadTree(ContactSDKDatabase db) {
        // Inserted out of order, with sort indexes "10" and "9": as text "10" sorts before "9", as
        // numbers 9 comes before 10, so expecting First station first checks numeric ordering.
        db.getOrgDao().insert(Arrays.asList(
                org("100", "0", "City bureau", "1", "1"),
                org("102", "100", "Second station", "10", "1"),
                org("101", "100", "First station", "9", "1"),
                org("103", "100", "Closed station", "1", "0")));

        Contact contact = new Contact();
        contact.setId("c1");
        contact.setCode("p1");
        // The contact's parent is org 101, the one queried below.
        contact.setPcode("101");
        contact.setName("Zhang San");
        contact.setStatus("1");
        db.getContactDao().insert(contact);

        // children of the root, numeric sort order, the disabled org left out
        List<Org> children = db.getOrgDao().queryByPCode("100");
        assertEquals(2, children.size());
        assertEquals("First station", children.get(0).getName());
        assertEquals("Second station", children.get(1).getName());

        // Reads back the one contact inserted under org 101.
        List<ContactAndAvatar> people = db.getContactDao().queryByPCode("101", 20, 0);
        assertEquals(1, people.size());
        assertEquals("Zhang San", people.get(0).getContact().getName());
    }

    @Test
    public void anUpdatedAvatarIsWhatTheContactsAvatarLookupReturns() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ContactSDKOptions options = new ContactSDKOptions();
        options.setSdkStorageRootPath(tmp.getRoot().getPath());
        ContactManager.getInstance().init(app, options);
        Contact contact = new Contact();
        contact.setId("c1");
        contact.setCode("p1");
        // Code p1 and origin org are the two keys the avatar lookup uses below.
        contact.setOriginCode("org");
        File picked = tmp.newFile("picked.jpg");
        // Three bytes are enough; the image content is never checked.
        Files.write(picked.toPath(), new byte[] {1, 2, 3});

        CompletableFuture<Optional<ContactAvatar>> updated = new CompletableFuture<>();
        ContactManager.getInstance().updateContactAvatar(contact, picked.getPath(), callback(updated));
        // The path the SDK stored the avatar under becomes the expected value for the lookup.
        String path = settle(updated).get().getPath();

        // the lookup the contact screens make for the person's code and origin
        CompletableFuture<Optional<ContactAvatarEvent>> found = new CompletableFuture<>();
        ContactManager.getInstance().getContactAvatar("p1", "org", callback(found));
        Optional<ContactAvatarEvent> avatar = settle(found);
        assertTrue(avatar.isPresent());
        assertEquals(path, avatar.get().getAvatarPath());
    }

    /**
     * Both callback outcomes go into the future, so settle either returns the data or throws the
     * SDK's error; the isCompleted flag is ignored.
     */
    private static <T> ContactSDKCallback<T> callback(CompletableFuture<T> result) {
        return new ContactSDKCallback<T>() {
            @Override
            public void onSuccess(boolean isCompleted, T data) {
                result.complete(data);
            }

            @Override
            public void onFailed(Throwable e) {
                result.completeExceptionally(e);
            }
        };
    }

    /** The SDK answers on the main thread, so the main looper runs until the answer is in. */
    private static <T> T settle(CompletableFuture<T> result) throws Exception {
        // At most 200 rounds of 25 ms (about 5 seconds) of main-looper idling; after that, get
        // waits one more second and throws TimeoutException if still not done.
        for (int i = 0; i < 200 && !result.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return result.get(1, TimeUnit.SECONDS);
    }
}
