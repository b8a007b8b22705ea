package com.zenvivex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.data.repo.AppRepository;
import app.workorder.AppSession;

import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.home.App;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import stubs.backend.BackendServer;

/**
 * The account tab's feedback (意见反馈) as FeedBackActivity sends and reads it through
 * AppRepository: the advice with its type reaches the user's list unanswered, the reply shows in
 * its detail, and the user's comment closes it; a comment before any reply is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        server.feedback.addType("01", "功能建议");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void signIn() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
    }

    @Test
    public void adviceIsListedThenRepliedAndCommentedOnce() {
        AppRepository repo = AppRepository.getInstance();
        assertEquals("功能建议", repo.getDictionary().blockingFirst().get("FEEDBACK").get("01"));
        FeedBackInfo advice = new FeedBackInfo();
        advice.setAdviceLabel("01");
        advice.setAdviceContent("希望增加夜间模式");
        advice.setConcat("13800000000");
        assertTrue(repo.saveFeedBack(advice).blockingFirst());

        PageInfo<FeedBackInfo> page = repo.getFeedBacks(1).blockingFirst();
        assertEquals(1, page.getList().size());
        FeedBackInfo listed = page.getList().get(0);
        assertEquals("希望增加夜间模式", listed.getAdviceContent());
        assertEquals("01", listed.getAdviceLabel());
        assertEquals("未回复", listed.getAdviceStatus());
        try {
            repo.submitComment(listed.getId(), "好").blockingFirst();
            fail("a comment before the reply is refused");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }

        server.feedback.reply(listed.getId(), "已排入下个版本");
        FeedBackInfo detail = repo.getFeedBack(listed.getId()).blockingFirst();
        assertEquals("已回复", detail.getAdviceStatus());
        assertEquals("已排入下个版本", detail.getAdviceReply());

        repo.submitComment(listed.getId(), "满意").blockingFirst();
        assertEquals("已评价", repo.getFeedBack(listed.getId()).blockingFirst().getAdviceStatus());
    }
}
