package com.zenvivex.workorder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.event.remote.EventRepository;
import app.login.data.UserRepository;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.binding.WorkOrderListBinding3;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;
import com.zenvivex.workorder.OrderScreens;
import com.zenvivex.workorder.model.WorkOrderInfo;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubs.backend.BackendServer;

/**
 * 查询工单 (WorkOrderListActivity, as the home icon starts it): the list shows the orders, a key
 * word typed in the search box narrows it, and an order opens its detail, whose log names what
 * was done; a filter tab lists its choices under the filter bar, and the one picked names the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderQueryJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = OrderScreens.start(new BackendServer.User(7, "zhang", "Secret#1"),
                new BackendServer.User(8, "li", "Secret#2"));
    }

    @AfterClass
    public static void stopBackend() {
        OrderScreens.stop(server);
    }

    private static int rows(ListView list) {
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void keyWordNarrowsTheListAndAnOrderOpens() throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        for (String title : new String[]{"井盖丢失", "绿化带垃圾"}) {
            EventItem item = new EventItem();
            item.setType("3");
            item.setPriorityLevel("1");
            item.setTitle(title);
            item.setDetails(title + "，请尽快处理");
            CommitUserInfo receiver = new CommitUserInfo();
            receiver.setPerson(8);
            item.setReceiver(receiver);
            EventRepository.getInstance().addAppWithImages(null, item).blockingFirst();
        }
        RxAndroidPlugins.reset();

        WorkOrderListActivity query = Robolectric.buildActivity(WorkOrderListActivity.class).setup().get();
        WorkOrderListBinding3 screen = DataBindingUtil.getBinding(((ViewGroup) query.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(Screens.find(query, EditText.class, v -> true).getWidth() > 200);
        ListView list = screen.listView;
        OrderScreens.idleUntil(() -> rows(list) >= 2); // and any order another test of the class added
        screen.searchInput.setText("井盖");
        screen.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        OrderScreens.idleUntil(() -> rows(list) == 1);
        assertTrue(screen.backImage.getWidth() > 0); // the cross that clears the key word shows
        int row = list.getHeaderViewsCount();
        WorkOrderInfo found = (WorkOrderInfo) list.getItemAtPosition(row);
        assertEquals("井盖丢失", found.getTitle());

        list.performItemClick(list.getChildAt(row), row, 0);
        OrderDetailActivity detail = OrderScreens.next(OrderDetailActivity.class);
        OrderScreens.idleUntil(() -> "井盖丢失".equals(detail.viewModel.workOrderInfo.get().getTitle()));
        // The screens stay open, and subscribed to the app's EventBus, which outlives this class: a later
        // class's reload event made them load this class's order 1001 from that class's backend (工单不存在).
        EventBus.getDefault().unregister(detail);
        EventBus.getDefault().unregister(query);
    }

    @Test
    public void aFilterTabListsItsChoicesAndThePickedOneNamesIt() throws Exception {
        server.routine.addEventType("3", "市容环境", Map.of("31", "垃圾堆放"));
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();

        WorkOrderListActivity query = Robolectric.buildActivity(WorkOrderListActivity.class).setup().get();
        WorkOrderListBinding3 screen = DataBindingUtil.getBinding(((ViewGroup) query.findViewById(android.R.id.content)).getChildAt(0));
        OrderScreens.idleUntil(() -> !screen.getViewModel().eventTypes.isEmpty());
        // The 工单大类 tab: the box that takes the tap holds the tab's text, and has room to be tapped.
        LinearLayout categoryTab = Screens.find(query, LinearLayout.class, v -> v.hasOnClickListeners()
                && Screens.find(v, CheckedTextView.class, t -> "工单大类".contentEquals(t.getText())) != null);
        assertTrue(categoryTab != null && categoryTab.getWidth() > 0 && categoryTab.getHeight() > 0);
        categoryTab.performClick();
        ListView choices = query.popupWindow.getContentView().findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(query.popupWindow.getContentView().findViewById(R.id.whole).getHeight() > 0); // the shade below the choices, whose tap closes them
        TextView row = (TextView) choices.getAdapter().getView(1, null, choices); // after 全部
        assertEquals("市容环境", row.getText().toString());
        choices.performItemClick(row, 1, 1);
        assertEquals("市容环境", screen.getViewModel().categoryName.get());
        EventBus.getDefault().unregister(query);
    }

    @Test
    public void anOpenedOrdersLogNamesWhatWasDone() throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        BaseApplication.saveDict(UserRepository.getInstance().getDictionary().blockingFirst()); // as sign-in saves it
        EventItem item = new EventItem();
        item.setType("3");
        item.setPriorityLevel("1");
        item.setTitle("路灯不亮");
        item.setDetails("路灯不亮，请尽快处理");
        CommitUserInfo receiver = new CommitUserInfo();
        receiver.setPerson(8);
        item.setReceiver(receiver);
        EventRepository.getInstance().addAppWithImages(null, item).blockingFirst();
        RxAndroidPlugins.reset();

        WorkOrderListActivity query = Robolectric.buildActivity(WorkOrderListActivity.class).setup().get();
        WorkOrderListBinding3 screen = DataBindingUtil.getBinding(((ViewGroup) query.findViewById(android.R.id.content)).getChildAt(0));
        ListView list = screen.listView;
        screen.searchInput.setText("路灯");
        screen.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        OrderScreens.idleUntil(() -> rows(list) == 1);
        int row = list.getHeaderViewsCount();
        list.performItemClick(list.getChildAt(row), row, 0);
        OrderDetailActivity detail = OrderScreens.next(OrderDetailActivity.class);
        OrderScreens.idleUntil(() -> "路灯不亮".equals(detail.viewModel.workOrderInfo.get().getTitle()));
        // the log line of the order's creation (type 1) names it by the 日志类型 dictionary (it read "zhang : null" before)
        OrderScreens.idleUntil(() -> IconScreens.texts(detail).stream().anyMatch(t -> t.startsWith("zhang : ")));
        assertTrue(IconScreens.texts(detail).toString(), IconScreens.texts(detail).stream().anyMatch(t -> t.startsWith("zhang : 创建")));
        EventBus.getDefault().unregister(detail);
        EventBus.getDefault().unregister(query);
    }
}
