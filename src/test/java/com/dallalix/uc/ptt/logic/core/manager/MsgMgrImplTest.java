/*
 * Checks, on a file-backed test database, that messages added for two groups are counted and paged
 * per group, oldest first. It also checks that answering the read receipt of one stored message
 * twice queues a single cached receipt row for that message's group. The three tables are created
 * first. Two proxies then hand the manager DAOs from the test database, and the manager is used
 * through its reactive methods, each awaited in turn.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import static org.junit.Assert.assertEquals;

import com.dallalix.basic.database.core.DBHelper;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.MsgReadCacheInfo;
import com.dallalix.uc.sdk.bean.ptt.MsgReadInfo;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.message.model.MsgForm;
import com.j256.ormlite.table.TableUtils;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Messages added for a group are stored, counted and listed oldest first for that group only;
 * the read receipt of a stored message is queued once.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgMgrImplTest {

    @Test
    public void addedMessagesAreListedForTheirTalkerAndReceiptQueuedOnce() throws Exception {
        final DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication(), "msg-test.db", 1);
        // Message, read and read-cache tables all exist before the manager touches them.
        for (Class<?> table : new Class[]{MessageInfo.class, MsgReadInfo.class, MsgReadCacheInfo.class}) {
            TableUtils.createTableIfNotExists(helper.getConnectionSource(), table);
        }
        // validateTable always reports false. Any other call gets a DAO: a two-argument call
        // passes both classes to the helper, and any other call passes just the first.
        final IDBInitializer db = (IDBInitializer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IDBInitializer.class}, (p, m, a) -> {
                    if (m.getName().equals("validateTable")) {
                        return false;
                    }
                    return a.length == 2 ? helper.getDao((Class) a[0], (Class) a[1]) : helper.getDao((Class) a[0]);
                });
        // Only getDBInitializer is answered; every other infrastructure call gets null.
        IModuleInfra infra = (IModuleInfra) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IModuleInfra.class}, (p, m, a) -> m.getName().equals("getDBInitializer") ? db : null);
        MsgMgrImpl mgr = MsgMgrImpl.getInstance(infra);
        SessionIdentity group = new SessionIdentity("g1@d1", SessionType.GROUP);

        // Times 1000 and 2000 go to g1, and 1500 to g2, between them, so mixing talkers or
        // ordering only by time would change the listed result.
        mgr.addMessage(prompt(group, "first", 1000L, "s1")).blockingFirst();
        mgr.addMessage(prompt(group, "second", 2000L, "s2")).blockingFirst();
        mgr.addMessage(prompt(new SessionIdentity("g2@d1", SessionType.GROUP), "other", 1500L, "s3")).blockingFirst();

        // Two, because the g2 message is not counted for g1.
        assertEquals(Integer.valueOf(2), mgr.rxGetMsgCountOfTalker(group).blockingFirst().get());
        // A limit of 10 is above the three messages stored, so paging does not cut the list.
        SnapshotParam<String> page = new SnapshotParam<>();
        page.setLimit(10);
        List<MessageInfo> listed = mgr.queryChatMessagePageable("g1@d1", SessionType.GROUP, page).blockingFirst().get().getData();
        assertEquals(2, listed.size());
        // Oldest first: time 1000 comes before time 2000.
        assertEquals("first", listed.get(0).getContent());
        assertEquals("second", listed.get(1).getContent());

        // The same server id twice; the second answer must not queue a second row.
        mgr.rxRespondRead("s2").blockingFirst();
        mgr.rxRespondRead("s2").blockingFirst();
        // Reads the receipt cache DAO directly from the manager's field.
        List<MsgReadCacheInfo> queued = mgr.msgReadCacheRep.queryForAll();
        assertEquals(1, queued.size());
        // The queued row is for s2's group, g1@d1.
        assertEquals("g1@d1", queued.get(0).getTalkerCodeForDomain());
        // Releases the manager so its state does not reach later tests.
        mgr.release();
    }

    /**
     * Builds a prompt message form from u1@d1 with the given content, received time and server id.
     */
    private static MsgForm prompt(SessionIdentity talker, String content, long time, String svrId) {
        PromptTAttachment att = new PromptTAttachment();
        att.setContent(content);
        MsgForm form = new MsgForm();
        form.setAtt(att);
        form.setTalker(talker);
        form.setSender(new SessionIdentity("u1@d1", SessionType.USER));
        form.setReceivedTime(time);
        form.setSvrId(svrId);
        return form;
    }
}
