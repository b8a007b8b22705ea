/*
 * Tests the notice list under Robolectric against one BackendServer for the class. The server is
 * started with user zhang and message type ROUTINE_JOB, and its URL is exposed through
 * App.BASE_URL_PROPERTY. Each test opens and signs into an AppSession and puts messages straight
 * onto the server. It then reaches NoticeListActivity through IconScreens.tap, from a fragment's
 * openNoticeList, and waits with IconScreens.idleUntil for the adapter to reach an expected count
 * before acting. Effects are checked on the server itself: a message's status, or whether it still
 * exists.
 */
package com.zenvivex.notice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import app.login.data.UserRepository;
import app.workorder.AppSession;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.home.App;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.binding.NoticeItemBinding;
import com.zenvivex.home.view.HomeFragment;
import com.zenvivex.home.view.MenuFragment;
import com.zenvivex.notice.model.NoticeNew;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/**
 * 消息中心 from the sliding menu: the user's messages are listed newest first; opening an unread one
 * shows its content and marks it read on the server. From the home bell, a message is deleted
 * through its row's swipe menu (删除). The read-state filter (未读) lists the unread messages only.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // zhang is shared by the first two tests, so messages added by one stay on the server for
        // the other.
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        server.addMessageType("ROUTINE_JOB", "工单消息");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
        // UserRepository.clearInstance() is called only after the base URL property has been set.
        UserRepository.clearInstance();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void openingANoticeShowsItAndMarksItRead() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        server.addMessage("zhang", "ROUTINE_JOB", "工单待处理", "工单 12 待处理");
        // The 2 ms pause gives the two messages different creation times, so newest-first order is
        // decided.
        Thread.sleep(2);
        BackendServer.Message latest = server.addMessage("zhang", "ROUTINE_JOB", "工单已办结", "工单 9 已办结");

        NoticeListActivity screen = IconScreens.tap(() -> new MenuFragment().openNoticeList(), NoticeListActivity.class);
        // The count of 2 covers the two messages added above.
        IconScreens.idleUntil(() -> screen.adapter.getCount() == 2);
        ListView list = screen.binding.listView;
        // The row's texts are passed as the failure message, so a wrong order shows what was
        // listed instead.
        assertTrue(IconScreens.texts(IconScreens.row(list, 0)).toString(), IconScreens.texts(IconScreens.row(list, 0)).contains("工单已办结"));
        // The first data row is at the position just after the headers; it must be the message
        // added last.
        int row = list.getHeaderViewsCount();
        assertEquals(latest.id, ((NoticeNew) list.getItemAtPosition(row)).getId());
        // Clicking the unread message opens it; the wait below ends once the adapter shows it as
        // read.
        list.performItemClick(IconScreens.row(list, 0), row, row);
        IconScreens.idleUntil(() -> screen.adapter.getItem(0).isStatus());
        // The server's own record must be read too, not just the list item.
        assertTrue(server.message(latest.id).status);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // The dialog shows the message's content, not only its title.
        assertTrue(IconScreens.texts(shown).contains("工单 9 已办结"));
    }

    @Test
    public void aNoticeIsDeletedThroughItsSwipeMenu() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        BackendServer.Message gone = server.addMessage("zhang", "ROUTINE_JOB", "工单已撤销", "工单 5 已撤销");

        NoticeListActivity screen = IconScreens.tap(() -> new HomeFragment().openNoticeList(), NoticeListActivity.class);
        IconScreens.idleUntil(() -> screen.adapter.getCount() > 0);
        // Earlier tests may have left messages for zhang, so the count is taken relative to
        // before.
        int before = screen.adapter.getCount();
        // Linear search for the row holding the message to delete; if it were absent, getItem
        // would run past the end and throw.
        int row = 0;
        while (!gone.id.equals(screen.adapter.getItem(row).getId())) row++;
        // The laid-out child at header count plus row is the row as drawn on screen.
        NoticeItemBinding shown = DataBindingUtil.getBinding(screen.binding.listView.getChildAt(screen.binding.listView.getHeaderViewsCount() + row));
        // 删除 must have width and start at or past the swipe layout's right edge, hidden until a
        // swipe reveals it.
        assertTrue("删除 lies right of the row, for a swipe to show", shown.deleteText.getWidth() > 0 && shown.deleteText.getLeft() >= shown.swipeLayout.getWidth());
        NoticeItemBinding item = DataBindingUtil.getBinding(IconScreens.row(screen.binding.listView, row));
        // The delete label is clicked directly, without performing a swipe.
        item.deleteText.performClick();
        IconScreens.idleUntil(() -> screen.adapter.getCount() == before - 1);
        // server.message returns null once the message has been removed.
        assertNull(server.message(gone.id));
    }

    @Test
    public void theUnreadFilterListsTheUnreadNoticesOnly() throws Exception {
        // A separate user has only the two messages below, so the counts are exact.
        server.addUser(new BackendServer.User(9, "zhou", "Secret#3"));
        AppSession.open();
        AppSession.signIn(server, "zhou", "Secret#3");
        // The first message is marked read on the server before the list loads.
        server.addMessage("zhou", "ROUTINE_JOB", "工单已受理", "工单 3 已受理").status = true;
        BackendServer.Message unread = server.addMessage("zhou", "ROUTINE_JOB", "工单待处理", "工单 4 待处理");

        NoticeListActivity screen = IconScreens.tap(() -> new MenuFragment().openNoticeList(), NoticeListActivity.class);
        IconScreens.idleUntil(() -> screen.adapter.getCount() == 2);
        screen.showFilterPopup(0); // 全部 / 未读 / 已读
        MaterialDialog states = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Idling lets the dialog's RecyclerView lay out; without it
        // findViewHolderForAdapterPosition could return null.
        IconScreens.idle();
        // Position 1 in the filter list is 未读.
        states.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick(); // 未读
        IconScreens.idleUntil(() -> screen.adapter.getCount() == 1);
        assertEquals(unread.id, screen.adapter.getItem(0).getId());
        // The filter's label is updated to match the choice.
        assertEquals("未读", screen.statusText.get());
    }
}
