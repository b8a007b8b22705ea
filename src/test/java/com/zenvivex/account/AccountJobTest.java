/*
 * Runs the account and home screens against an in-process BackendServer that is started once per
 * class. startBackend registers users 7, 8 and 9, two nested organisations with positions and one
 * feedback type. It then points the app at the server through the App.BASE_URL_PROPERTY system
 * property. Before each test signIn opens a session as user 7, and some tests sign in again as
 * another user. Screens are reached either through the account tab view model's open methods
 * passed to IconScreens.tap or by building activities with Robolectric. Views are then read by
 * binding field or by child index. Replies arrive on other threads, so results are awaited with
 * IconScreens.idleUntil or with polling loops. The stored SysUserInfo rows outlive a test.
 */
package com.zenvivex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.data.repo.AppRepository;
import app.workorder.AppSession;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.account.view.AboutUsActivity;
import com.zenvivex.account.view.AccountFragment;
import com.zenvivex.account.view.CommonContactsActivity;
import com.zenvivex.account.view.CommonContactsFragment;
import com.zenvivex.account.view.ContactsActivity;
import com.zenvivex.account.view.ContactsFragment;
import com.zenvivex.account.view.ContactsSearchActivity;
import com.zenvivex.account.view.FeedBackActivity;
import com.zenvivex.account.view.ModifyPasswordActivity;
import com.zenvivex.account.view.MyInfoActivity;
import com.zenvivex.account.view.MyInfoDetailActivity;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.account.view.SelectOrganizationActivity;
import com.zenvivex.account.view.ShareActivity;
import com.zenvivex.account.viewmodel.AccountFragmentVM;
import com.zenvivex.account.viewmodel.ContactsSearchActivityVM;
import com.zenvivex.base.Toasts;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.App;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.binding.AccountFragmentBinding;
import com.zenvivex.home.binding.BaseSearchBinding;
import com.zenvivex.home.binding.CommonContactsFragmentBinding;
import com.zenvivex.home.binding.FeedBackBinding;
import com.zenvivex.home.binding.FragmentContactsBinding;
import com.zenvivex.home.binding.FragmentHomeBinding;
import com.zenvivex.home.binding.FragmentMenuBinding;
import com.zenvivex.home.binding.HomeActivityBinding;
import com.zenvivex.home.binding.ModifyPasswordBinding;
import com.zenvivex.home.binding.SelectContactsBinding;
import com.zenvivex.home.binding.SelectOrganizationBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.home.view.HomeFragment;
import com.zenvivex.home.view.MenuFragment;
import com.zenvivex.house.Screens;
import com.zenvivex.notice.view.NoticeListActivity;
import com.zenvivex.workorder.OrderScreens;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.IntStream;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.HttpException;
import stubs.backend.BackendServer;

/**
 * The account tab's jobs against the backend stand-in: feedback (意见反馈) as FeedBackActivity sends
 * and reads it through AppRepository (the advice reaches the user's list unanswered, the reply shows
 * in its detail, the user's comment closes it, a comment before any reply is refused; a picture
 * picked on the screen is uploaded and its file id goes with the advice), and the
 * contacts search of ContactsSearchActivity's view model, and the organisation tree that the
 * organisation and contact pickers (OrgSelectViewModel, SelectUserViewModel) load through
 * AppRepository.searchOrg. From the account tab's rows: 我的信息 (MyInfoActivity → MyInfoDetailActivity),
 * 修改密码 (ModifyPasswordActivity) and 常用联系人 (CommonContactsActivity → ContactsActivity,
 * ContactsSearchActivity), which, like the home tab's contacts, lists the people dialled latest first.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The server has to be running before its url can be written to the system property at the
        // end of this method.
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        BackendServer.User li = new BackendServer.User(8, "li", "Secret#2");
        li.realName = "李四";
        li.mobilephone = "13900000000";
        server.addUser(li);
        server.addUser(new BackendServer.User(9, "wang", "Secret#3"));
        // Organisation 1 gets a 网格员 position holding users 7 and 8, and organisation 2 gets a 主任
        // position holding user 9. The picker-tree test relies on these positions.
        server.orgs.addPosition(1, "光谷社区", "网格员", "zhang", "li");
        server.orgs.addPosition(2, "关山街道", "主任", "wang");
        // Organisation 2 has parent 0 and organisation 1 has parent 2, so the tree the picker test
        // reads has 关山街道 at the top and 光谷社区 under it.
        server.orgs.addOrg(2, 0, "关山街道");
        server.orgs.addOrg(1, 2, "光谷社区");
        server.feedback.addType("01", "功能建议");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // The property is cleared together with the server stop, so nothing later in the JVM
        // resolves the base url to a server that is no longer running.
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void signIn() throws Exception {
        // The session is opened again before every test, and the sign-in as user 7 is repeated
        // each time.
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
    }

    @Test
    public void adviceIsListedThenRepliedAndCommentedOnce() {
        AppRepository repo = AppRepository.getInstance();
        // The dictionary maps the group "FEEDBACK" and then code "01" to the type name registered
        // in startBackend.
        assertEquals("功能建议", repo.getDictionary().blockingFirst().get("FEEDBACK").get("01"));
        FeedBackInfo advice = new FeedBackInfo();
        advice.setAdviceLabel("01");
        advice.setAdviceContent("希望增加夜间模式");
        advice.setConcat("13800000000");
        assertTrue(repo.saveFeedBack(advice).blockingFirst());

        PageInfo<FeedBackInfo> page = repo.getFeedBacks(1).blockingFirst();
        // Exactly one entry is expected because no other test saves advice while signed in as user
        // 7.
        assertEquals(1, page.getList().size());
        FeedBackInfo listed = page.getList().get(0);
        assertEquals("希望增加夜间模式", listed.getAdviceContent());
        assertEquals("01", listed.getAdviceLabel());
        assertEquals("未回复", listed.getAdviceStatus());
        try {
            // fail() throws an AssertionError, which the HttpException catch does not swallow, so
            // a comment that went through would fail the test.
            repo.submitComment(listed.getId(), "好").blockingFirst();
            fail("a comment before the reply is refused");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }

        // The reply is made directly on the server, as staff would make it, and not through the
        // app.
        server.feedback.reply(listed.getId(), "已排入下个版本");
        FeedBackInfo detail = repo.getFeedBack(listed.getId()).blockingFirst();
        assertEquals("已回复", detail.getAdviceStatus());
        assertEquals("已排入下个版本", detail.getAdviceReply());

        // The status moves 未回复 → 已回复 → 已评价, and the comment is accepted only after the reply.
        repo.submitComment(listed.getId(), "满意").blockingFirst();
        assertEquals("已评价", repo.getFeedBack(listed.getId()).blockingFirst().getAdviceStatus());
    }

    @Test
    public void aPickedPictureIsSentWithTheAdvice() throws Exception {
        // li's advice, so that zhang's list above holds only his own
        AppSession.signIn(server, "li", "Secret#2");
        // The view model is built without its fragment. IconScreens.tap runs the open method and
        // returns the activity it started.
        AccountFragmentVM tab = new AccountFragmentVM(RuntimeEnvironment.getApplication());
        FeedBackActivity feedback = IconScreens.tap(tab::openFeedBack, FeedBackActivity.class);
        FeedBackBinding page = DataBindingUtil.getBinding(((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0));

        // the grid's add cell opens the picker, which hands back one picture
        page.imageGrid.getAdapter().getView(0, null, page.imageGrid).performClick();
        // The started pick intent is kept so that the picker's result can be delivered against it
        // below.
        Intent pick = Screens.nextStarted();
        File picture = new File(feedback.getCacheDir(), "advice.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8×8 PNG is written, so the path handed back points to a real image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The result uses ImagePicker's own result code and items extra, the form the feedback
        // screen reads a picked list from.
        shadowOf(feedback).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // The test first waits until the screen holds the picture and then idles again, so the
        // grid is laid out before its cells' widths are read.
        IconScreens.idleUntil(() -> feedback.selectedImages.size() == 1);
        IconScreens.idle();
        assertTrue(page.imageGrid.getChildAt(0).findViewById(R.id.delete).getWidth() > 0); // the picture's remove button shows
        assertTrue(page.imageGrid.getChildAt(1).findViewById(R.id.image).getWidth() > 0); // and so does the add cell

        page.adviceContentInput.setText("截图里的按钮点不动");
        page.agreeCheckBox.setChecked(true);
        assertTrue(IconScreens.texts(feedback).contains("提交"));
        assertEquals("评价", page.commentButton.getText().toString()); // the button that comments a replied advice
        // The submit button is found as the Button that is not commentButton.
        Screens.find(feedback, Button.class, b -> b != page.commentButton).performClick(); // 提交
        IconScreens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && IconScreens.texts(ShadowDialog.getLatestDialog()).contains("提交成功"));

        // The last advice the server holds is the one just submitted.
        JsonObject sent = server.feedback.advices().get(server.feedback.advices().size() - 1);
        assertEquals("截图里的按钮点不动", sent.get("adviceContent").getAsString());
        // adviceImage carries a file id, and the server maps it back to the uploaded file's name.
        // A match shows the picture was uploaded and its id sent with the advice.
        assertEquals("advice.png", server.uploadedFileName(sent.get("adviceImage").getAsString()));
        // 关闭 ends the countdown and the page
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, v -> v.getText().toString().startsWith("关闭")).performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aUserOutsideEveryOrganisationHasNoPositions() {
        // the server answers no organisation for zhang (no area set)
        assertTrue(AppRepository.getInstance().getOrgPositions().blockingFirst().isEmpty());
    }

    @Test
    public void searchFindsColleaguesOfTheOwnOrganisationOnly() throws Exception {
        ContactsSearchActivityVM vm = new ContactsSearchActivityVM(RuntimeEnvironment.getApplication());
        // The surrounding spaces in the key word do not stop the match.
        vm.search(" 李 ");
        // vm.search answers asynchronously. The loop polls every 10 ms for at most ten seconds and
        // stops as soon as a row appears.
        long end = System.currentTimeMillis() + 10_000;
        while (vm.adapter.getCount() == 0 && System.currentTimeMillis() < end) Thread.sleep(10);
        assertEquals(1, vm.adapter.getCount());
        SysUserInfo found = (SysUserInfo) vm.adapter.getItem(0);
        assertEquals("13900000000", found.getMobilephone());
        // The result also carries the position name of organisation 1 that startBackend gave this
        // user.
        assertEquals("网格员", found.getPosName());

        vm.search("wang");
        // Here the loop waits for the adapter to empty, because user 9 is held only by
        // organisation 2's position.
        end = System.currentTimeMillis() + 10_000;
        while (vm.adapter.getCount() != 0 && System.currentTimeMillis() < end) Thread.sleep(10);
        assertEquals("another organisation's user is not found", 0, vm.adapter.getCount());
    }

    @Test
    public void pickerTreeStartsAtTheTopOrganisationAndKeepsWhatTheKeywordMatches() {
        // A null parent and an empty key word return the whole tree, rooted at the top
        // organisation.
        OrgStructure top = AppRepository.getInstance().searchOrg(null, "").blockingFirst();
        assertEquals("关山街道", top.orgName);
        assertEquals("主任", top.position.get(0).posName);
        assertEquals("光谷社区", top.subOrg.get(0).orgName);
        // Both users put under organisation 1's position in startBackend are listed.
        assertEquals(2, top.subOrg.get(0).position.get(0).users.size());

        OrgStructure found = AppRepository.getInstance().searchOrg(null, "李").blockingFirst();
        // With a key word, a position without matching users is left out, and the sub-organisation
        // keeps only the one matching user.
        assertTrue("the street's own staff do not match", found.position.isEmpty());
        assertEquals("李四", found.subOrg.get(0).position.get(0).users.get(0).getRealName());
        assertEquals(1, found.subOrg.get(0).position.get(0).users.size());
    }

    @Test
    public void myInfoOpensFromTheAccountTabWithTheOrganisationAndItsDetail() throws Exception {
        // Unlike the users made in startBackend, user 10 has an organisation name set, which both
        // screens are expected to show.
        BackendServer.User zhao = new BackendServer.User(10, "zhao", "Secret#4");
        zhao.realName = "赵六";
        zhao.mobilephone = "13700000000";
        zhao.orgName = "光谷社区";
        server.addUser(zhao);
        AppSession.signIn(server, "zhao", "Secret#4");
        AccountFragmentVM tab = new AccountFragmentVM(RuntimeEnvironment.getApplication());
        // onCreate loads the user's information. The wait ends only once that information belongs
        // to user 10, not to the user signed in before.
        tab.onCreate();
        IconScreens.idleUntil(() -> tab.userInfo.get() != null && "zhao".equals(tab.userInfo.get().getUserName()));

        MyInfoActivity info = IconScreens.tap(tab::openMyInfo, MyInfoActivity.class);
        // The organisation name is what the test waits for before reading the screen's other
        // texts.
        IconScreens.idleUntil(() -> IconScreens.texts(info).contains("光谷社区"));
        assertTrue(IconScreens.texts(info).toString(), IconScreens.texts(info).containsAll(Arrays.asList("赵六", "zhao", "13700000000")));

        ViewGroup page = (ViewGroup) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        // The link to the detail screen is the page's last child. The test checks its text and
        // width before clicking it.
        TextView toDetail = (TextView) page.getChildAt(page.getChildCount() - 1);
        assertTrue("个人信息详情".contentEquals(toDetail.getText()) && toDetail.getWidth() > 0);
        toDetail.performClick();
        MyInfoDetailActivity detail = IconScreens.next(MyInfoDetailActivity.class);
        IconScreens.idleUntil(() -> IconScreens.texts(detail).contains("光谷社区"));
        assertTrue(IconScreens.texts(detail).toString(), IconScreens.texts(detail).containsAll(Arrays.asList("赵六", "13700000000")));
    }

    @Test
    public void passwordChangedFromTheAccountTabSignsInWithTheNewOneOnly() throws Exception {
        // A separate user, 11, is used, so changing the password does not change how other tests
        // sign in.
        server.addUser(new BackendServer.User(11, "qian", "Secret#5"));
        AppSession.signIn(server, "qian", "Secret#5");
        ModifyPasswordActivity screen = IconScreens.tap(
                new AccountFragmentVM(RuntimeEnvironment.getApplication())::openModifyPassword, ModifyPasswordActivity.class);
        ViewGroup page = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ModifyPasswordBinding binding = DataBindingUtil.getBinding(page);
        IconScreens.idleUntil(() -> binding.getViewModel().secureKey != null); // the strength script
        // the form scrolls (binding_N is its (N-1)-th view): old, new and confirmed password; 提交 stays below it
        ViewGroup form = (ViewGroup) ((ViewGroup) page.getChildAt(1)).getChildAt(0);
        ((EditText) form.getChildAt(9)).setText("Secret#5");
        ((EditText) form.getChildAt(10)).setText("Newpass#6");
        ((EditText) form.getChildAt(12)).setText("Newpass#6");
        // The strength label is checked after the confirmed password is typed.
        assertEquals("当前密码强度：很强", binding.strengthText.getText().toString());
        assertTrue(page.getChildAt(2).getHeight() > 0);
        // Child 2 of the page is the submit row below the scrolling form, and its height is
        // checked first so the click goes to a laid-out view.
        page.getChildAt(2).performClick();
        // A successful change is seen as the app calling the server's logout path, and the test
        // waits for that request.
        IconScreens.idleUntil(() -> server.received("m/sysuser/logout"));
        assertEquals("修改成功", Toasts.latestText());

        // Signing in with the new password must succeed. The old one must be refused with HTTP
        // 400, checked the same way as the refused comment.
        AppSession.signIn(server, "qian", "Newpass#6");
        try {
            AppSession.signIn(server, "qian", "Secret#5");
            fail("the old password is refused");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
    }

    /** The people picker, as 转派 opens it: ✕ beside the search field empties the key word typed. */
    @Test
    public void thePeoplePickersCrossClearsTheKeyWord() {
        RxAndroidPlugins.reset(); // the picker's searches answer on the main thread, as on a device
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SelectContactsActivity.class)
                .putExtra("personType", 7).putExtra("onlySelectOne", true).putExtra("showOrgPos", true);
        // The picker is opened with the extras it is given when opened for 转派.
        SelectContactsActivity picker = Robolectric.buildActivity(SelectContactsActivity.class, open).setup().get();
        SelectContactsBinding page = DataBindingUtil.getBinding(((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0));
        page.searchInput.setText("李");
        // The key word is cleared by clicking the view bound to the binding's titleView field.
        page.titleView.performClick();
        assertEquals("", page.searchInput.getText().toString());
    }

    /** The organisation picker: ✕ beside the search field empties the key word typed. */
    @Test
    public void theOrganisationPickersCrossClearsTheKeyWord() {
        RxAndroidPlugins.reset(); // the picker's searches answer on the main thread, as on a device
        SelectOrganizationActivity picker = Robolectric.buildActivity(SelectOrganizationActivity.class).setup().get();
        SelectOrganizationBinding page = DataBindingUtil.getBinding(((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0));
        page.searchInput.setText("光谷");
        // In the organisation picker the clearing view is bound to titleText rather than
        // titleView.
        page.titleText.performClick();
        assertEquals("", page.searchInput.getText().toString());
    }

    /**
     * Returns the binding of the first attached fragment of the given class, or throws
     * AssertionError if there is none. B is inferred at the call site, so asking for the wrong
     * binding type fails with a ClassCastException at the assignment.
     */
    private static <B extends androidx.databinding.ViewDataBinding> B pageOf(FragmentActivity screen, Class<? extends Fragment> page) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return DataBindingUtil.getBinding(f.getView());
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** Taps the phone icon (binding_7, its last view) of a person's row and answers the number dialled. */
    private static String dial(View personRow) {
        ((ViewGroup) personRow).getChildAt(6).performClick();
        // The dial intent is the next activity started on the application. What comes back is the
        // part of its data URI after the scheme, the number.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getData().getSchemeSpecificPart();
    }

    @Test
    public void commonContactsKeepWhoIsDialledFromTheOrganisationOrTheSearch() throws Exception {
        CommonContactsActivity common = IconScreens.tap(
                new AccountFragmentVM(RuntimeEnvironment.getApplication())::openCommonContacts, CommonContactsActivity.class);
        CommonContactsFragmentBinding recent = pageOf(common, CommonContactsFragment.class);
        ViewGroup rows = (ViewGroup) recent.scrollView.getChildAt(0); // search field, 通讯录, the people dialled
        int[] at = new int[2];
        // The window position is read so the row's bottom edge can be compared with the decor
        // view's height, which shows 通讯录 is fully on screen.
        rows.getChildAt(1).getLocationInWindow(at);
        assertTrue("通讯录 lies in the window", rows.getChildAt(1).getHeight() > 0
                && at[1] + rows.getChildAt(1).getHeight() <= common.getWindow().getDecorView().getHeight());
        rows.getChildAt(1).performClick();
        ContactsActivity contacts = IconScreens.next(ContactsActivity.class);
        FragmentContactsBinding tree = pageOf(contacts, ContactsFragment.class);
        // The wait ends once the contacts tree shows its one position row.
        IconScreens.idleUntil(() -> tree.noScrollListView.getAdapter() != null && tree.noScrollListView.getAdapter().getCount() == 1);
        View position = IconScreens.row(tree.noScrollListView, 0);
        assertTrue(IconScreens.texts(position).toString(), IconScreens.texts(position).contains("网格员"));
        // The position row's child 1 is its user list. Row 1 is the second user, added to the
        // position after user 7.
        View li = IconScreens.row((ListView) ((ViewGroup) position).getChildAt(1), 1);
        assertTrue(IconScreens.texts(li).toString(), IconScreens.texts(li).contains("李四"));
        assertEquals("13900000000", dial(li));
        IconScreens.idle();
        // After the dial the common-contacts page lists that person first, so dialling from the
        // tree is recorded.
        assertEquals("李四", recent.getViewModel().users.get(0).getRealName());

        // Child 0 of the rows is the search field, which opens the search screen.
        rows.getChildAt(0).performClick();
        ContactsSearchActivity search = IconScreens.next(ContactsSearchActivity.class);
        ViewGroup searchPage = (ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        BaseSearchBinding found = DataBindingUtil.getBinding(searchPage);
        ((EditText) searchPage.getChildAt(0)).setText("李");
        IconScreens.idleUntil(() -> found.resultList.getAdapter().getCount() == 1);
        assertEquals("13900000000", dial(IconScreens.row(found.resultList, 0)));
        IconScreens.idle();
        assertEquals("李四", recent.getViewModel().users.get(0).getRealName());
        // Dialling the same person from the search keeps a single entry for user 8, so a repeat
        // dial updates the entry instead of adding another.
        assertEquals("dialled again, 李四 is listed once", 1,
                recent.getViewModel().users.stream().filter(u -> u.getUserId() == 8).count());
    }

    /** 常用联系人 shows its page again after the screen is rotated (the activity is recreated). */
    @Test
    public void commonContactsShowAgainAfterRotation() {
        // setup() brings the activity up, recreate() replaces it as a rotation would, and get()
        // returns the new instance.
        CommonContactsActivity common = Robolectric.buildActivity(CommonContactsActivity.class).setup().recreate().get();
        assertTrue(common.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CommonContactsFragment && f.getView() != null && f.getView().getParent() != null));
    }

    /** 常用联系人 lists the people dialled latest first also when it is opened again (read from the store). */
    @Test
    public void commonContactsOpenedAgainListTheLatestDialledFirst() throws Exception {
        DataSupport.deleteAll(SysUserInfo.class); // the store outlives a test
        server.addUser(new BackendServer.User(12, "sun", "Secret#6"));
        // Users 13 and 14 share one password, and both are put into organisation 3 below along
        // with user 12.
        for (String[] p : new String[][] {{"13", "zhou", "周八", "13500000000"}, {"14", "wu", "吴九", "13600000000"}}) {
            BackendServer.User u = new BackendServer.User(Integer.parseInt(p[0]), p[1], "Secret#7");
            u.realName = p[2];
            u.mobilephone = p[3];
            server.addUser(u);
        }
        server.orgs.addPosition(3, "花山社区", "网格员", "sun", "zhou", "wu");
        AppSession.signIn(server, "sun", "Secret#6");
        CommonContactsActivity common = IconScreens.tap(
                new AccountFragmentVM(RuntimeEnvironment.getApplication())::openCommonContacts, CommonContactsActivity.class);
        CommonContactsFragmentBinding first = pageOf(common, CommonContactsFragment.class);
        ((ViewGroup) first.scrollView.getChildAt(0)).getChildAt(0).performClick(); // the search field
        ContactsSearchActivity search = IconScreens.next(ContactsSearchActivity.class);
        ViewGroup searchPage = (ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        BaseSearchBinding found = DataBindingUtil.getBinding(searchPage);
        // The first name is dialled before the second, so 吴九 is the latest dialled when the screen
        // is opened again.
        for (String name : new String[] {"周八", "吴九"}) {
            ((EditText) searchPage.getChildAt(0)).setText(name);
            IconScreens.idleUntil(() -> found.resultList.getAdapter().getCount() == 1
                    && IconScreens.texts(IconScreens.row(found.resultList, 0)).contains(name));
            dial(IconScreens.row(found.resultList, 0));
            // The test idles after each dial so the record is stored before the next search
            // changes the result list.
            IconScreens.idle();
        }

        // A new common-contacts screen reads the list again from the store, not from the previous
        // page's view model.
        CommonContactsActivity again = IconScreens.tap(
                new AccountFragmentVM(RuntimeEnvironment.getApplication())::openCommonContacts, CommonContactsActivity.class);
        CommonContactsFragmentBinding recent = pageOf(again, CommonContactsFragment.class);
        assertEquals("吴九", recent.getViewModel().users.get(0).getRealName());
    }

    /** The home tab's contacts (the four dialled latest): one dialled there comes first when home opens again. */
    @Test
    public void homeListsThePersonDialledThereFirstWhenOpenedAgain() throws Exception {
        DataSupport.deleteAll(SysUserInfo.class); // the store outlives a test
        // Two people are stored with update times 1000 and 2000, so 吴九 with 2000 is the newer
        // entry and is expected first.
        for (String[] p : new String[][] {{"21", "周八", "13500000000", "1000"}, {"22", "吴九", "13600000000", "2000"}}) {
            SysUserInfo u = new SysUserInfo(); // as dialled before
            u.setUserId(Integer.parseInt(p[0]));
            u.setRealName(p[1]);
            u.setMobilephone(p[2]);
            u.setUpdateTime(Long.parseLong(p[3]));
            // saveOrUpdate is matched on userId, so a matching row is updated rather than a second
            // one added.
            u.saveOrUpdate("userId = ?", p[0]);
        }
        RxAndroidPlugins.reset();
        NonScrollGridView contacts = homeContacts();
        IconScreens.idleUntil(() -> contacts.getAdapter().getCount() == 2);
        assertTrue("the order, menu, scan and contacts images show", IntStream.of(1, 2, 8, 12).allMatch(i -> ((ViewGroup) contacts.getParent()).getChildAt(i).getWidth() > 0));
        // Equal tops for the first two cells place them in the same grid row.
        assertEquals("two contacts per row", contacts.getChildAt(0).getTop(), contacts.getChildAt(1).getTop());
        assertEquals("吴九", ((SysUserInfo) contacts.getAdapter().getItem(0)).getRealName());
        // Position 1 is 周八 because 吴九 holds position 0.
        contacts.performItemClick(null, 1, 1); // 周八
        assertEquals(Intent.ACTION_DIAL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        NonScrollGridView again = homeContacts();
        IconScreens.idleUntil(() -> again.getAdapter().getCount() == 2);
        // A newly built home screen lists 周八 first, so the dial made on the earlier home screen
        // moved that entry ahead of 吴九.
        assertEquals("周八", ((SysUserInfo) again.getAdapter().getItem(0)).getRealName());
    }

    /**
     * Each call builds a new HomeActivity and idles the main looper so its fragments are attached.
     * It then returns the contacts grid from the home fragment's binding.
     */
    private static NonScrollGridView homeContacts() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        return ((FragmentHomeBinding) DataBindingUtil.getBinding(tab.getView())).gridViewSecond;
    }

    /** Home's sliding menu: each row shows the title of the screen it opens, has a height and opens it. */
    @Test
    public void theMenuRowsShowAndOpenTheirScreens() throws Exception {
        RxAndroidPlugins.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentMenuBinding menu = DataBindingUtil.getBinding(home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MenuFragment).findFirst().get().getView());
        // The rows are taken from the third binding field to the first, in the order of the titles
        // and target screens below.
        View[] rows = {menu.thirdMenuLayout, menu.secondMenuLayout, menu.firstMenuLayout};
        String[] titles = {"消息中心", "个人信息", "关于我们"};
        Class<?>[] screens = {NoticeListActivity.class, MyInfoActivity.class, AboutUsActivity.class};
        Screens.routeFromThisApplication();
        for (int i = 0; i < rows.length; i++) {
            // Each row must contain exactly one text, its title.
            assertEquals(Arrays.asList(titles[i]), IconScreens.texts(rows[i]));
            assertTrue(titles[i], rows[i].getHeight() > 0);
            rows[i].performClick();
            // Each click must start the screen at the same index, compared by class name.
            assertEquals(screens[i].getName(), Screens.nextStarted().getComponent().getClassName());
        }
    }

    /** 关于我们 (opened from the menu): its rows show what they open and have a height. */
    @Test
    public void aboutUsRowsShowWhatTheyOpen() throws Exception {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        String[] words = {"隐私政策", "用户服务协议", "应用权限设置"}; // binding_2, _3, _4
        for (int i = 0; i < words.length; i++) {
            // The rows are the page's children 2 to 4, and each must show exactly its one word.
            assertEquals(Arrays.asList(words[i]), IconScreens.texts(page.getChildAt(2 + i)));
            assertTrue(words[i], page.getChildAt(2 + i).getHeight() > 0);
        }
        page.getChildAt(2).performClick();
        // The first two rows open a screen that receives the row's own word as its "title" extra.
        assertEquals("隐私政策", Screens.nextStarted().getStringExtra("title"));
        page.getChildAt(3).performClick();
        assertEquals("用户服务协议", Screens.nextStarted().getStringExtra("title"));
    }

    @Test
    public void theAppIsSharedFromTheAccountTabAsItsQrCode() throws Exception {
        RxAndroidPlugins.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The bottom bar's binding belongs to the parent of ContentFrame.
        HomeActivityBinding bar = DataBindingUtil.getBinding((View) home.findViewById(R.id.ContentFrame).getParent());
        int[] at = new int[2];
        bar.labelFirst.getLocationInWindow(at);
        assertTrue("我的 lies in the window", "我的".contentEquals(bar.labelFirst.getText()) && bar.labelFirst.getWidth() > 0
                && at[1] + bar.labelFirst.getHeight() <= home.getWindow().getDecorView().getHeight());
        bar.labelFirst.performClick(); // 我的
        shadowOf(Looper.getMainLooper()).idle();
        AccountFragment tab = (AccountFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AccountFragment).findFirst().get();
        // All nine row titles must show on the account tab before one of them is used.
        assertTrue(IconScreens.texts(tab.getView()).toString(), IconScreens.texts(tab.getView()).containsAll(Arrays.asList("个人信息", "修改密码", "常用联系人", "分享推荐", "意见反馈", "位置上报", "关于我们", "清除缓存", "退出登录")));
        ((AccountFragmentBinding) DataBindingUtil.getBinding(tab.getView())).tvVersion.performClick(); // 分享推荐
        ShareActivity share = OrderScreens.next(ShareActivity.class);
        ((ViewGroup) ((ViewGroup) share.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick(); // 分享

        // The share is sent as an ACTION_SEND intent for an image.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        Uri qrCode = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared image is reached through the app's file provider authority, not a plain file
        // path.
        assertEquals("com.zenvivex.home.qzz.fileProvider", qrCode.getAuthority());
        assertEquals("qrcode", qrCode.getLastPathSegment()); // the QR image the screen shows, saved
    }
}
