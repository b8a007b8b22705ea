/*
 * Checks on a file-backed test database that two messages for the same group produce one
 * conversation row holding the newer content. It also checks that the unread total follows that
 * row and drops to zero when the group's count is set to 0. The database access is wired through
 * two dynamic proxies instead of the real module setup.
 */
package com.dallalix.uc.ptt.logic.core;

import static org.junit.Assert.assertEquals;

import com.dallalix.basic.database.core.DBHelper;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.j256.ormlite.table.TableUtils;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A message's conversation is stored once per talker: a second message updates the row, and the
 * unread count follows the conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvMgrImplTest {

    @Test
    public void secondMessageUpdatesTheTalkersConversationAndUnreadIsCleared() throws Exception {
        // A database opened through the Robolectric application context, at version 1.
        final DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication(), "conv-test.db", 1);
        // The table must exist before the manager reads or writes conversations.
        TableUtils.createTableIfNotExists(helper.getConnectionSource(), ConversationInfo.class);
        // Every method called on this initializer returns the helper's DAO for the class passed as
        // its first argument.
        final IDBInitializer db = (IDBInitializer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IDBInitializer.class}, (p, m, a) -> helper.getDao((Class) a[0]));
        // Only getDBInitializer is answered; every other infrastructure call gets null.
        IModuleInfra infra = (IModuleInfra) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IModuleInfra.class}, (p, m, a) -> m.getName().equals("getDBInitializer") ? db : null);
        ConvMgrImpl mgr = ConvMgrImpl.getInstance2(infra);
        SessionIdentity group = new SessionIdentity("g1@d1", SessionType.GROUP);

        // Both checks use the same talker; blockingFirst waits for each write before the next one
        // starts.
        mgr.rxCheckConversation(ConversationInfo.buildConversation(form(group, "hello"))).blockingFirst();
        mgr.rxCheckConversation(ConversationInfo.buildConversation(form(group, "again"))).blockingFirst();

        // One row, not two: the second check updated the group's conversation in place.
        assertEquals(1, mgr.listConversationsByType(java.util.Collections.singletonList(SessionType.GROUP))
                .blockingFirst().get().size());
        assertEquals("again", mgr.getConversation(group).blockingFirst().get().getContent());
        // Each form carries an unread count of 1, and the expected total after both is 1, not 2.
        assertEquals(Integer.valueOf(1), mgr.getUnreadTotal().blockingFirst().get());

        mgr.setUnreadCount(group, 0).blockingFirst();
        assertEquals(Integer.valueOf(0), mgr.getUnreadTotal().blockingFirst().get());
        // Releases the manager so its state does not reach later tests.
        mgr.release();
    }

    private static ConvForm form(SessionIdentity talker, String content) {
        ConvForm form = new ConvForm();
        form.setTalker(talker);
        form.setContent(content);
        form.setTalkerName("group one");
        form.setReceivedTime(System.currentTimeMillis());
        // An incoming message not read yet, as the receive path's form says.
        form.setUnreadCount(1);
        return form;
    }
}
