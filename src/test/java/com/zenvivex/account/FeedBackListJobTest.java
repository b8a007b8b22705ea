/*
 * Both tests run against a local BackendServer that the class setup starts with one user; the
 * setup also points the app's base URL property at the server, and the teardown undoes both. The
 * first test signs in and saves one piece of advice through AppRepository. It then goes from the
 * account tab's feedback screen to the list screen and waits until a real data row shows that
 * advice. The second test inflates the list's row layout on its own and checks that content and
 * status land in separate text views.
 */
package com.zenvivex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.IntCodeTable;
import app.data.repo.AppRepository;
import app.workorder.AppSession;

import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.account.view.FeedBackActivity;
import com.zenvivex.account.view.FeedBackListActivity;
import com.zenvivex.account.viewmodel.AccountFragmentVM;
import com.zenvivex.home.App;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

/**
 * 意见反馈 from the account tab: its 我的反馈 opens the list of the user's earlier feedback
 * (FeedBackListActivity), which shows the advice sent before.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackListJobTest {
    /**
     * Shared by both tests and started once per class, so the signed-in user and any saved
     * feedback persist for the whole class.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        // Points the app's requests at this server through a system property, which stopBackend
        // clears so later test classes do not inherit it.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void earlierFeedbackIsListedFromTheFeedbackScreen() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        FeedBackInfo advice = new FeedBackInfo();
        advice.setAdviceContent("希望增加夜间模式");
        // blockingFirst waits for the save to complete, so the advice is already stored on the
        // server before the list screen asks for it.
        AppRepository.getInstance().saveFeedBack(advice).blockingFirst();

        AccountFragmentVM tab = new AccountFragmentVM(RuntimeEnvironment.getApplication());
        FeedBackActivity feedback = IconScreens.tap(tab::openFeedBack, FeedBackActivity.class);
        // No visible input may be narrower than 200 pixels; the assertion expects both form fields
        // to be laid out wide.
        assertNull(Screens.find(feedback, EditText.class, v -> v.isShown() && v.getWidth() < 200)); // the feedback and contact inputs span the form
        Screens.find(feedback, TextView.class, v -> "我的反馈".contentEquals(v.getText())).performClick();
        FeedBackListActivity list = IconScreens.next(FeedBackListActivity.class);
        // The adapter's count includes header and footer views, so a data row exists only once the
        // count is greater than their sum.
        IconScreens.idleUntil(() -> list.listView.getAdapter().getCount() > list.listView.getHeaderViewsCount() + list.listView.getFooterViewsCount());
        assertTrue(IconScreens.texts(IconScreens.row(list.listView, 0)).contains("希望增加夜间模式"));
    }

    @Test
    public void feedbackRowShowsContentAndStatusInTheirOwnViews() {
        // Inflated with no parent and without attaching, so the row's bindings can be checked
        // without any list or activity.
        ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_feed_back, null, false);
        FeedBackInfo advice = new FeedBackInfo();
        advice.setAdviceContent("希望增加夜间模式");
        advice.setAdviceStatus("已回复");
        // itemVariableId is the binding variable the row layout reads its item from, and
        // executePendingBindings applies it now instead of waiting for the next frame.
        row.setVariable(IntCodeTable.itemVariableId, advice);
        row.executePendingBindings();
        ViewGroup root = (ViewGroup) row.getRoot();
        // Child 0 must hold only the content and child 1 only the status, so the two values cannot
        // be merged into one view.
        assertEquals("希望增加夜间模式", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("已回复", ((TextView) root.getChildAt(1)).getText().toString());
    }
}
