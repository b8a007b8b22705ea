package com.zenvivex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.data.repo.AppRepository;
import app.workorder.AppSession;

import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.account.view.AccountFragment;
import com.zenvivex.account.view.ShareActivity;
import com.zenvivex.account.viewmodel.ContactsSearchActivityVM;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.home.App;
import com.zenvivex.home.binding.AccountFragmentBinding;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.workorder.OrderScreens;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import stubs.backend.BackendServer;

/**
 * The account tab's jobs against the backend stand-in: feedback (意见反馈) as FeedBackActivity sends
 * and reads it through AppRepository (the advice reaches the user's list unanswered, the reply shows
 * in its detail, the user's comment closes it, a comment before any reply is refused), and the
 * contacts search of ContactsSearchActivity's view model, and the organisation tree that the
 * organisation and contact pickers (OrgSelectViewModel, SelectUserViewModel) load through
 * AppRepository.searchOrg.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        BackendServer.User li = new BackendServer.User(8, "li", "Secret#2");
        li.realName = "李四";
        li.mobilephone = "13900000000";
        server.addUser(li);
        server.addUser(new BackendServer.User(9, "wang", "Secret#3"));
        server.orgs.addPosition(1, "光谷社区", "网格员", "zhang", "li");
        server.orgs.addPosition(2, "关山街道", "主任", "wang");
        server.orgs.addOrg(2, 0, "关山街道");
        server.orgs.addOrg(1, 2, "光谷社区");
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

    @Test
    public void aUserOutsideEveryOrganisationHasNoPositions() {
        // the server answers no organisation for zhang (no area set)
        assertTrue(AppRepository.getInstance().getOrgPositions().blockingFirst().isEmpty());
    }

    @Test
    public void searchFindsColleaguesOfTheOwnOrganisationOnly() throws Exception {
        ContactsSearchActivityVM vm = new ContactsSearchActivityVM(RuntimeEnvironment.getApplication());
        vm.search(" 李 ");
        long end = System.currentTimeMillis() + 10_000;
        while (vm.adapter.getCount() == 0 && System.currentTimeMillis() < end) Thread.sleep(10);
        assertEquals(1, vm.adapter.getCount());
        SysUserInfo found = (SysUserInfo) vm.adapter.getItem(0);
        assertEquals("13900000000", found.getMobilephone());
        assertEquals("网格员", found.getPosName());

        vm.search("wang");
        end = System.currentTimeMillis() + 10_000;
        while (vm.adapter.getCount() != 0 && System.currentTimeMillis() < end) Thread.sleep(10);
        assertEquals("another organisation's user is not found", 0, vm.adapter.getCount());
    }

    @Test
    public void pickerTreeStartsAtTheTopOrganisationAndKeepsWhatTheKeywordMatches() {
        OrgStructure top = AppRepository.getInstance().searchOrg(null, "").blockingFirst();
        assertEquals("关山街道", top.orgName);
        assertEquals("主任", top.position.get(0).posName);
        assertEquals("光谷社区", top.subOrg.get(0).orgName);
        assertEquals(2, top.subOrg.get(0).position.get(0).users.size());

        OrgStructure found = AppRepository.getInstance().searchOrg(null, "李").blockingFirst();
        assertTrue("the street's own staff do not match", found.position.isEmpty());
        assertEquals("李四", found.subOrg.get(0).position.get(0).users.get(0).getRealName());
        assertEquals(1, found.subOrg.get(0).position.get(0).users.size());
    }

    @Test
    public void theAppIsSharedFromTheAccountTabAsItsQrCode() throws Exception {
        RxAndroidPlugins.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showTab(4);
        shadowOf(Looper.getMainLooper()).idle();
        AccountFragment tab = (AccountFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AccountFragment).findFirst().get();
        ((AccountFragmentBinding) DataBindingUtil.getBinding(tab.getView())).tvVersion.performClick(); // 分享推荐
        ShareActivity share = OrderScreens.next(ShareActivity.class);
        ((ViewGroup) ((ViewGroup) share.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick(); // 分享

        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        Uri qrCode = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zenvivex.home.qzz.fileProvider", qrCode.getAuthority());
        assertEquals("qrcode", qrCode.getLastPathSegment()); // the QR image the screen shows, saved
    }
}
