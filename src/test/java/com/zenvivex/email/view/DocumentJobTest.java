/*
 * Exercises the document-management (公文管理) screens under Robolectric, with four users on one
 * BackendServer started for the whole class. Tests usually seed documents through EmailRepository
 * as the signed-in sender, switch user with AppSession, then open the main screen from its home
 * icon and go to the inbox, sent box or drafts. Helpers open a list row, upload a temp file, fill
 * the compose screen through the real receiver picker, and find documents by topic; indexOf
 * returns -1 for a missing topic, which is how removals are awaited. Documents made by any test
 * stay on the shared server, so most assertions locate rows by topic.
 */
package com.zenvivex.email.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.email.EmailRepository;
import app.login.data.UserRepository;
import app.workorder.AppSession;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.base.databinding.CommonToolbarBinding;

import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.base.Toasts;
import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.App;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.binding.EmailListItemBinding;
import com.zenvivex.house.Screens;
import com.zenvivex.workorder.OrderScreens;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/**
 * 公文管理 from its home icon: the receiver's inbox lists the unread document a colleague sent; opening
 * it shows the document read-only with its sender, and it moves to the read documents. A document
 * composed from the sent box (receiver picked, topic and remark given) is sent and listed there; one
 * left with 保存草稿 is listed in the drafts, and a sent document withdrawn (撤回) from the sent box
 * leaves it and its receiver's inbox. A draft opened from the drafts is sent to its receiver, and a timed
 * document's 取消发送 in the drafts takes it off. An opened document lists its attachment, and a draft
 * opened and sent keeps its attachment.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // Users 7, 8 and 10 hold the DOCUMENT view action; user 9 holds none and is only ever
        // checked as a receiver through the repository.
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1").action("DOCUMENT", "view"));
        server.addUser(new BackendServer.User(8, "li", "Secret#2").action("DOCUMENT", "view"));
        server.addUser(new BackendServer.User(9, "wang", "Secret#3"));
        server.addUser(new BackendServer.User(10, "zhao", "Secret#4").action("DOCUMENT", "view"));
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
        // Cleared after the URL is set, so no repository built earlier carries over.
        UserRepository.clearInstance();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /**
     * Builds the first data row, the one after the header rows, with getView and no view to reuse,
     * and taps its root layout through the row's binding.
     */
    private static void open(ListView list) {
        int row = list.getHeaderViewsCount();
        View view = list.getAdapter().getView(row, null, list);
        EmailListItemBinding item = DataBindingUtil.getBinding(view);
        item.rootLayout.performClick();
    }

    @Test
    public void anOpenedDocumentIsShownAndRead() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        EmailInfo sent = new EmailInfo();
        sent.setTopic("防汛通知");
        sent.setRemark("各网格做好防汛准备");
        sent.setReceiverIds(Arrays.asList(8));
        // false sends the document at once; the draft tests pass true.
        EmailRepository.getInstance().addEmail(sent, false).blockingFirst();

        // The session switches to the receiver, user 8, before the screens are opened.
        AppSession.signIn(server, "li", "Secret#2");
        EmailMainActivity main = IconScreens.open("公文管理", EmailMainActivity.class);
        // The root's child 1 is the inbox button, which must be laid out with a height.
        assertTrue(((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).getHeight() > 0); // the inbox button
        assertTrue(String.join(" ", IconScreens.texts(main)).contains("收件箱 发件箱 草稿箱")); // the three buttons' words
        main.openReceive();
        EmailReceiveActivity inbox = IconScreens.next(EmailReceiveActivity.class);
        // Exactly one unread document is expected in user 8's inbox.
        IconScreens.idleUntil(() -> inbox.items.size() == 1);
        assertTrue(Screens.find(inbox, EditText.class, v -> true).getWidth() > 200); // the search input
        assertEquals("防汛通知", inbox.items.get(0).getTopic());

        open(inbox.binding.receiveList);
        EmailCreateActivity shown = IconScreens.next(EmailCreateActivity.class);
        IconScreens.idleUntil(() -> "防汛通知".equals(shown.email.get().getTopic()));
        assertEquals("zhang", shown.email.get().getSenderName());
        // editable false is the read-only state a received document opens in.
        assertFalse(shown.editable.get());

        assertEquals("未读 已读", OrderScreens.tabs(inbox, "已读")); // the tabs of setStatus(0) and setStatus(1)
        // Opening the document moved it out of the unread tab (0) and into the read tab (1).
        inbox.setStatus(0);
        IconScreens.idleUntil(() -> inbox.items.isEmpty());
        inbox.setStatus(1);
        IconScreens.idleUntil(() -> inbox.items.size() == 1);
    }

    /** A file uploaded as the signed-in user, given by its id. */
    private static String upload(String name) throws Exception {
        // The temp file only supplies the temp directory; the attachment is written there under
        // the given name, which the server keeps as its name.
        File file = new File(File.createTempFile("doc", "").getParentFile(), name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        // uploadImages answers with the uploaded ids; the id of the only file is returned.
        return EmailRepository.getInstance().uploadImages(Collections.singletonList(item)).blockingGet().get(0);
    }

    private static boolean names(List<ImageItem> items, String name) {
        // True only for exactly one item with that name.
        return items.size() == 1 && name.equals(items.get(0).name);
    }

    @Test
    public void anOpenedDocumentListsItsAttachment() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        EmailInfo sent = new EmailInfo();
        sent.setTopic("排班表");
        sent.setRemark("见附件");
        sent.setAttachids(upload("roster.pdf"));
        sent.setReceiverIds(Arrays.asList(10));
        EmailRepository.getInstance().addEmail(sent, false).blockingFirst();

        AppSession.signIn(server, "zhao", "Secret#4");
        EmailMainActivity main = IconScreens.open("公文管理", EmailMainActivity.class);
        EmailReceiveActivity inbox = IconScreens.tap(main::openReceive, EmailReceiveActivity.class);
        IconScreens.idleUntil(() -> indexOf(inbox.items, "排班表") >= 0);
        // The row as laid out by the ListView, child header count + index, must have a height;
        // IconScreens.row supplies the row that is tapped.
        EmailListItemBinding shownRow = DataBindingUtil.getBinding(inbox.binding.receiveList.getChildAt(inbox.binding.receiveList.getHeaderViewsCount() + indexOf(inbox.items, "排班表")));
        assertTrue("the laid-out row has a height to tap", shownRow.rootLayout.getHeight() > 0);
        EmailListItemBinding row = DataBindingUtil.getBinding(IconScreens.row(inbox.binding.receiveList, indexOf(inbox.items, "排班表")));
        row.rootLayout.performClick();
        EmailCreateActivity shown = IconScreens.next(EmailCreateActivity.class);
        IconScreens.idleUntil(() -> "排班表".equals(shown.email.get().getTopic()));
        assertTrue("the attachment is listed", names(shown.fileItems, "roster.pdf"));
    }

    @Test
    public void aDraftIsSentWithItsAttachment() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        EmailInfo draft = new EmailInfo();
        draft.setTopic("年度台账");
        draft.setRemark("请核对附件");
        draft.setAttachids(upload("ledger.xlsx"));
        draft.setReceiverIds(Arrays.asList(9));
        // true stores the document as a draft to user 9.
        EmailRepository.getInstance().addEmail(draft, true).blockingFirst();

        EmailMainActivity main = IconScreens.open("公文管理", EmailMainActivity.class);
        EmailTempActivity drafts = IconScreens.tap(main::openTemp, EmailTempActivity.class);
        assertTrue(Screens.find(drafts, EditText.class, v -> true).getWidth() > 200); // the search input
        IconScreens.idleUntil(() -> indexOf(drafts.items, "年度台账") >= 0);
        EmailListItemBinding row = DataBindingUtil.getBinding(IconScreens.row(drafts.binding.listView, indexOf(drafts.items, "年度台账")));
        row.rootLayout.performClick();
        EmailCreateActivity compose = IconScreens.next(EmailCreateActivity.class);
        // The compose screen loads the draft's attachment before sending, so the send keeps it.
        IconScreens.idleUntil(() -> names(compose.fileItems, "ledger.xlsx"));
        compose.uploadAttachments(true); // 发送
        IconScreens.idleUntil(compose::isFinishing);

        AppSession.open();
        AppSession.signIn(server, "wang", "Secret#3");
        EmailRepository repo = EmailRepository.getInstance();
        EmailInfo got = repo.listReceived(1, "年度台账", 0).blockingFirst().getList().get(0);
        // Read back as user 9: the received document's attachment names still hold ledger.xlsx.
        assertEquals(Arrays.asList("ledger.xlsx"), repo.getReceivedEmail(got.getId()).blockingFirst().getAttachNameList());
    }

    /** The sent box's write icon opens the compose screen; the receiver is picked in the picker. */
    private static EmailCreateActivity composeTo(EmailSendActivity sent, int person, String name) throws Exception {
        // content's first child is the screen root, and the root's first child is the bound common
        // toolbar.
        ViewGroup content = sent.findViewById(android.R.id.content);
        CommonToolbarBinding toolbar = DataBindingUtil.getBinding(((ViewGroup) content.getChildAt(0)).getChildAt(0));
        toolbar.tvRightButton.performClick(); // the bar's write icon
        EmailCreateActivity compose = IconScreens.next(EmailCreateActivity.class);
        assertTrue(Screens.find(compose, ImageView.class, v -> v.hasOnClickListeners() && v.getParent().getParent() instanceof ScrollView).getWidth() > 0); // the send time's clear button shows
        assertTrue(Screens.find(compose, LinearLayout.class, v -> v.hasOnClickListeners() && v.getParent().getParent() instanceof ScrollView).getHeight() > 0); // the 收件人 row can be tapped
        assertTrue(Screens.find(compose, TextView.class, v -> v.hasOnClickListeners() && v.getParent().getParent() instanceof ScrollView).getWidth() > 0); // the send time (定时发送) can be tapped while none is set
        assertNull(Screens.find(compose, EditText.class, v -> v.getWidth() < 200)); // the topic and remark inputs span the form
        assertTrue(IconScreens.texts(compose).contains("选择文件上传")); // the attachment picker's word
        // selectReceivers starts the picker; its intent is built into a real
        // SelectContactsActivity so the picker's own words can be checked.
        compose.selectReceivers();
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SelectContactsActivity picker = Robolectric.buildActivity(SelectContactsActivity.class, pick).setup().get();
        IconScreens.idle();
        assertTrue(IconScreens.texts(picker).contains("选择收件人"));
        assertTrue(IconScreens.texts(picker).contains("确定")); // and its confirm button says so
        // what the picker returns for the person ticked in it (its own job: SelectUserViewModel.confirm)
        SysUserInfo1 user = new SysUserInfo1();
        user.setPerson(person);
        user.setName(name);
        // The result goes to compose for the picker's own intent, under "dataCode" as the picker
        // sends it.
        shadowOf(compose).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(Arrays.asList(user))));
        return compose;
    }

    /**
     * Position of the first item with the topic, or -1 when none has it.
     */
    private static int indexOf(List<EmailInfo> items, String topic) {
        for (int i = 0; i < items.size(); i++) if (topic.equals(items.get(i).getTopic())) return i;
        return -1;
    }

    @Test
    public void aComposedDocumentIsSentToItsReceiver() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        EmailMainActivity main = IconScreens.open("公文管理", EmailMainActivity.class);
        EmailSendActivity sent = IconScreens.tap(main::openSend, EmailSendActivity.class);
        assertTrue(Screens.find(sent, EditText.class, v -> true).getWidth() > 200); // the search input
        EmailCreateActivity compose = composeTo(sent, 9, "wang");
        compose.email.get().setTopic("周例会通知");
        // The first send is refused with a toast because no remark is set; the second, with a
        // remark, goes through.
        compose.uploadAttachments(true); // 发送
        assertEquals("请输入备注", Toasts.latestText());
        compose.email.get().setRemark("周五下午三点");
        compose.uploadAttachments(true);
        IconScreens.idleUntil(compose::isFinishing);
        IconScreens.idleUntil(() -> indexOf(sent.items, "周例会通知") >= 0);
        // The sent row names its receiver by the name the picker result carried.
        assertEquals(Arrays.asList("wang"), sent.items.get(indexOf(sent.items, "周例会通知")).getReceiverNameList());
    }

    @Test
    public void aComposedDocumentIsSavedAsADraftOnLeaving() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        EmailMainActivity main = IconScreens.open("公文管理", EmailMainActivity.class);
        EmailSendActivity sent = IconScreens.tap(main::openSend, EmailSendActivity.class);
        EmailCreateActivity compose = composeTo(sent, 8, "li");
        compose.email.get().setTopic("月度总结草稿");
        compose.email.get().setRemark("待补充数据");
        // Leaving asks in a MaterialDialog whose positive button saves a draft and closes the
        // screen.
        compose.onBackPressed();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick(); // 保存草稿
        IconScreens.idleUntil(compose::isFinishing);

        // The main screen is still alive behind the closed compose screen, so it can open the
        // drafts.
        main.openTemp();
        EmailTempActivity drafts = IconScreens.next(EmailTempActivity.class);
        IconScreens.idleUntil(() -> indexOf(drafts.items, "月度总结草稿") >= 0);
    }

    @Test
    public void aSentDocumentIsWithdrawnFromTheSentBox() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        EmailInfo doc = new EmailInfo();
        doc.setTopic("停水通知");
        doc.setRemark("明日上午停水");
        doc.setReceiverIds(Arrays.asList(8));
        EmailRepository.getInstance().addEmail(doc, false).blockingFirst();

        EmailMainActivity main = IconScreens.open("公文管理", EmailMainActivity.class);
        EmailSendActivity sent = IconScreens.tap(main::openSend, EmailSendActivity.class);
        IconScreens.idleUntil(() -> indexOf(sent.items, "停水通知") >= 0);
        EmailListItemBinding shownRow = DataBindingUtil.getBinding(sent.binding.listView.getChildAt(sent.binding.listView.getHeaderViewsCount() + indexOf(sent.items, "停水通知")));
        // The withdraw text starts at or past the row's width, off screen until the row is swiped,
        // yet still has a width.
        assertTrue("撤回 lies right of the row, for a swipe to show", shownRow.subjectText.getLeft() >= shownRow.rootLayout.getWidth() && shownRow.subjectText.getWidth() > 0);
        EmailListItemBinding row = DataBindingUtil.getBinding(IconScreens.row(sent.binding.listView, indexOf(sent.items, "停水通知")));
        row.subjectText.performClick(); // 撤回
        IconScreens.idleUntil(() -> indexOf(sent.items, "停水通知") < 0);

        AppSession.open();
        AppSession.signIn(server, "li", "Secret#2");
        // Withdrawn, the document is gone from user 8's received list too: a total of 0 for its
        // topic.
        assertEquals(0, EmailRepository.getInstance().listReceived(1, "停水通知", 0).blockingFirst().getTotal());
    }

    @Test
    public void aSavedDraftIsOpenedFromTheDraftsAndSent() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        EmailInfo draft = new EmailInfo();
        draft.setTopic("季度报表");
        draft.setRemark("请查收附表");
        draft.setReceiverIds(Arrays.asList(9));
        EmailRepository.getInstance().addEmail(draft, true).blockingFirst();

        EmailMainActivity main = IconScreens.open("公文管理", EmailMainActivity.class);
        EmailTempActivity drafts = IconScreens.tap(main::openTemp, EmailTempActivity.class);
        IconScreens.idleUntil(() -> indexOf(drafts.items, "季度报表") >= 0);
        EmailListItemBinding row = DataBindingUtil.getBinding(IconScreens.row(drafts.binding.listView, indexOf(drafts.items, "季度报表")));
        row.rootLayout.performClick();
        EmailCreateActivity compose = IconScreens.next(EmailCreateActivity.class);
        IconScreens.idleUntil(() -> "请查收附表".equals(compose.email.get().getRemark()));
        // A draft opens editable, unlike a received document.
        assertTrue(compose.editable.get());
        compose.uploadAttachments(true); // 发送
        IconScreens.idleUntil(compose::isFinishing);
        assertEquals("发送成功", Toasts.latestText());
        // Once sent, the document leaves the drafts list and reaches user 9.
        IconScreens.idleUntil(() -> indexOf(drafts.items, "季度报表") < 0);

        AppSession.open();
        AppSession.signIn(server, "wang", "Secret#3");
        assertEquals(1, EmailRepository.getInstance().listReceived(1, "季度报表", 0).blockingFirst().getTotal());
    }

    @Test
    public void aTimedDocumentIsCancelledFromTheDrafts() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        EmailInfo timed = new EmailInfo();
        timed.setTopic("节前检查");
        timed.setRemark("周一上午检查");
        timed.setReceiverIds(Arrays.asList(8));
        // The send time is 86,400,000 ms, 24 hours, ahead, formatted as yyyy-MM-dd HH:mm:ss; a
        // future time lists the document under 定时发件箱 (tab 1), not in the inbox.
        timed.setSendTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 86_400_000L)));
        EmailRepository.getInstance().addEmail(timed, false).blockingFirst();

        EmailMainActivity main = IconScreens.open("公文管理", EmailMainActivity.class);
        EmailTempActivity drafts = IconScreens.tap(main::openTemp, EmailTempActivity.class);
        assertEquals("草稿箱 定时发件箱", OrderScreens.tabs(drafts, "定时发件箱")); // the tabs of setStatus(0) and setStatus(1)
        drafts.setStatus(1);
        IconScreens.idleUntil(() -> indexOf(drafts.items, "节前检查") >= 0);
        EmailListItemBinding row = DataBindingUtil.getBinding(IconScreens.row(drafts.binding.listView, indexOf(drafts.items, "节前检查")));
        // In the timed tab a row's subject text is the 取消发送 action.
        row.subjectText.performClick(); // 取消发送
        IconScreens.idleUntil(() -> indexOf(drafts.items, "节前检查") < 0);
        AppSession.open();
        // The cancelled document is also gone from the drafts the repository lists for status 1.
        assertEquals(-1, indexOf(EmailRepository.getInstance().listDrafts(1, "节前检查", 1).blockingFirst().getList(), "节前检查"));
    }

    /** Two timed documents cancelled one after the other: each cancel takes off its own document. */
    @Test
    public void twoTimedDocumentsAreCancelledEachItsOwn() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        for (String topic : Arrays.asList("消防检查", "卫生检查")) {
            EmailInfo timed = new EmailInfo();
            timed.setTopic(topic);
            timed.setReceiverIds(Arrays.asList(8));
            timed.setSendTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 86_400_000L)));
            EmailRepository.getInstance().addEmail(timed, false).blockingFirst();
        }
        EmailMainActivity main = IconScreens.open("公文管理", EmailMainActivity.class);
        EmailTempActivity drafts = IconScreens.tap(main::openTemp, EmailTempActivity.class);
        drafts.setStatus(1);
        IconScreens.idleUntil(() -> indexOf(drafts.items, "消防检查") >= 0 && indexOf(drafts.items, "卫生检查") >= 0);
        // both rows are bound while both are listed, as when the second is tapped before the first's answer
        int first = indexOf(drafts.items, "卫生检查"), second = indexOf(drafts.items, "消防检查");
        EmailListItemBinding upper = DataBindingUtil.getBinding(IconScreens.row(drafts.binding.listView, Math.min(first, second)));
        EmailListItemBinding lower = DataBindingUtil.getBinding(IconScreens.row(drafts.binding.listView, Math.max(first, second)));
        upper.subjectText.performClick(); // 取消发送
        // The first cancel removes only its own document; the second, through a binding taken
        // before the list changed, removes the other.
        IconScreens.idleUntil(() -> indexOf(drafts.items, upper.getData().getTopic()) < 0);
        lower.subjectText.performClick();
        IconScreens.idleUntil(() -> indexOf(drafts.items, "消防检查") < 0 && indexOf(drafts.items, "卫生检查") < 0);
    }
}
