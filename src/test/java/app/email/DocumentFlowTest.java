/*
 * Follows official documents through EmailRepository between two users on a local BackendServer,
 * switching the signed-in user with AppSession.signIn. zhang uploads a temp file, sends a document
 * with it to user 8 (li), saves a draft and withdraws the draft. li finds the document unread by
 * topic and opens it, after which it drops out of the unread listing. zhang sees li among the
 * readers, withdraws the sent document, and gets HTTP 400 when trying to withdraw it as a draft.
 * Each step depends on the server state the earlier ones left.
 */
package app.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.workorder.AppSession;

import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.home.App;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import stubs.backend.BackendServer;

/**
 * Official documents through EmailRepository against the backend stand-in: a document sent with an
 * uploaded attachment reaches the receiver's inbox unread, opening it reads it, and withdrawing it
 * takes it out of the inbox; a draft stays with its writer until deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentFlowTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        server.addUser(new BackendServer.User(8, "li", "Secret#2"));
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void openSession() throws Exception {
        AppSession.open();
    }

    @Test
    public void sentDocumentIsReadByItsReceiverAndWithdrawn() throws Exception {
        EmailRepository repo = EmailRepository.getInstance();
        AppSession.signIn(server, "zhang", "Secret#1");
        File file = File.createTempFile("notice", ".png");
        // The content is never checked later; only the file's name is, through getAttachNameList.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        ImageItem image = new ImageItem();
        image.path = file.getPath();
        // One image gives one file id, which is attached below through setAttachids.
        List<String> fileIds = repo.uploadImages(Collections.singletonList(image)).blockingGet();
        assertEquals(1, fileIds.size());

        EmailInfo email = new EmailInfo();
        email.setTopic("防汛通知");
        email.setRemark("各网格做好防汛准备");
        email.setAttachids(fileIds.get(0));
        email.setReceiverIds(Arrays.asList(8));
        // The boolean is the draft flag: false sends the document, and true (below) keeps it as a
        // draft, so listSent counts only this one.
        assertTrue(repo.addEmail(email, false).blockingFirst());
        EmailInfo draft = new EmailInfo();
        draft.setTopic("周报草稿");
        assertTrue(repo.addEmail(draft, true).blockingFirst());
        assertEquals(1, repo.listSent(1, null).blockingFirst().getTotal());
        PageInfo<EmailInfo> drafts = repo.listDrafts(1, null, 0).blockingFirst();
        assertEquals("周报草稿", drafts.getList().get(0).getTopic());
        assertTrue(repo.withdrawDraft(drafts.getList().get(0).getId()).blockingFirst());
        // Withdrawing the draft removes it, so the drafts listing is empty afterwards.
        assertEquals(0, repo.listDrafts(1, null, 0).blockingFirst().getTotal());

        AppSession.signIn(server, "li", "Secret#2");
        // With last argument 0 and the topic fragment "防汛", li sees one document. The same listing
        // returns 0 once the document has been opened below.
        PageInfo<EmailInfo> unread = repo.listReceived(1, "防汛", 0).blockingFirst();
        assertEquals(1, unread.getTotal());
        EmailInfo opened = repo.getReceivedEmail(unread.getList().get(0).getId()).blockingFirst();
        assertEquals("zhang", opened.getSenderName());
        assertEquals(Collections.singletonList(file.getName()), opened.getAttachNameList());
        // Opening the document through getReceivedEmail marks it read, so the next listing with 0
        // is empty.
        assertTrue(opened.isReceiveStatus());
        assertEquals(0, repo.listReceived(1, null, 0).blockingFirst().getTotal());

        AppSession.signIn(server, "zhang", "Secret#1");
        EmailInfo sent = repo.listSent(1, null).blockingFirst().getList().get(0);
        assertEquals(Collections.singletonList("li"), sent.getReceiverNameList());
        // No unread receivers remain after li opened the document.
        assertTrue(sent.getUnReceiverNameList().isEmpty());
        assertTrue(repo.withdrawSend(sent.getId()).blockingFirst());
        try {
            // A sent document cannot be withdrawn as a draft, so the server answers 400.
            repo.withdrawDraft(sent.getId()).blockingFirst();
            fail("a sent document is no draft");
        } catch (HttpException expected) {
            assertEquals(400, expected.code());
        }

        AppSession.signIn(server, "li", "Secret#2");
        // Even the listing with last argument 1 is empty for li once zhang has withdrawn the
        // document.
        assertEquals(0, repo.listReceived(1, null, 1).blockingFirst().getTotal());
        assertFalse(repo.listSent(1, null).blockingFirst().getTotal() > 0);
    }
}
