/*
 * Checks, under Robolectric, whether a module database can see a table that belongs to a database
 * attached to it. Two initializers share one stubbed directory, and the contacts initializer is
 * attached to the ptt one. The call order matters: both are initialized, contacts goes online, the
 * table is created in contacts, and only then does ptt go online and validate the table. Both are
 * released in a finally block so a failed assertion still closes them.
 */
package com.dallalix.uc.common.initial;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.uc.common.f.SessionListener;
import com.dallalix.uc.sdk.generic.constant.SessionState;

import java.io.File;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Going online opens a module database, attaches the databases it depends on and lists their
 * tables as valid.
 */
@RunWith(RobolectricTestRunner.class)
public class DBInitializerTest {

    @Test
    public void onlineAttachesTheContactsDatabaseAndListsItsTables() {
        Context context = RuntimeEnvironment.getApplication();
        final File dir = new File(context.getFilesDir(), "user");
        // Only getPersonProtectedRootDir gets an answer, and it is a "user" folder under the app's
        // files dir. Every other method returns null.
        IDirInitializer dirs = (IDirInitializer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IDirInitializer.class}, (p, m, a) -> m.getName().equals("getPersonProtectedRootDir") ? dir : null);
        // This session reports ONLINE with identifier "user1". Its other methods return null.
        SessionListener online = (SessionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SessionListener.class}, (p, m, a) -> m.getName().equals("getSessionState") ? SessionState.ONLINE
                        : m.getName().equals("getIdentifier") ? "user1" : null);
        DBInitializer contacts = (DBInitializer) new DBInitializer.DBInitBuilder(context, dirs, "basic_contacts", 1).build();
        // The contacts initializer becomes an attachment of the ptt database.
        DBInitializer ptt = (DBInitializer) new DBInitializer.DBInitBuilder(context, dirs, "ptt", 1)
                .setAttaches(ListUtil.<IDBInitializer>newArrayList(contacts)).build();
        contacts.initialize();
        ptt.initialize();
        contacts.reinitialize(online);
        // The table is created after contacts goes online but before ptt does, so it exists when
        // ptt reinitializes and attaches contacts.
        contacts.getWritableDatabase().execSQL("CREATE TABLE contact (id INTEGER)");

        ptt.reinitialize(online);

        try {
            assertTrue(ptt.validateTable("contact"));
        } finally {
            // The database that holds the attachment is released before the one it attached.
            ptt.release();
            contacts.release();
        }
    }
}
