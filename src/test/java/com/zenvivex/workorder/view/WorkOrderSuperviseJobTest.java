package com.zenvivex.workorder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.event.remote.EventRepository;
import app.workorder.data.WorkOrderRepository;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.base.Toasts;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.workorder.OrderScreens;
import com.zenvivex.workorder.model.WorkOrderInfo;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/**
 * 督办: li sends zhang an order, opens it from the orders li started (work-order tab, 发起转派抄送)
 * and supervises it from the detail's title menu with a remark; the backend keeps the order supervised and li's detail no
 * longer offers it.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderSuperviseJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = OrderScreens.start(
                new BackendServer.User(7, "zhang", "Secret#1").action("ROUTINE_JOB", "work_order_query"),
                new BackendServer.User(8, "li", "Secret#2").action("ROUTINE_JOB", "work_order_query"));
    }

    @AfterClass
    public static void stopBackend() {
        OrderScreens.stop(server);
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void anOrderIsSupervisedByItsInitiatorFromItsDetail() throws Exception {
        OrderScreens.signIn(server, "li", "Secret#2");
        EventItem item = new EventItem();
        item.setType("3");
        item.setSecondaryType("31");
        item.setPriorityLevel("1");
        item.setTitle("楼道堆物");
        item.setDetails("五号楼楼道堆放杂物，堵塞通道");
        CommitUserInfo receiver = new CommitUserInfo();
        receiver.setPerson(7);
        item.setReceiver(receiver);
        int id = EventRepository.getInstance().addAppWithImages(null, item).blockingFirst();
        RxAndroidPlugins.reset();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        OrderScreens.idleUntil(() -> home.hasWorkOrderQueryPermission());
        home.showTab(1);
        WorkOrderHomeFragment tab = (WorkOrderHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkOrderHomeFragment).findFirst().get();
        RecyclerView cards = tab.getView().findViewById(R.id.recyclerview);
        OrderScreens.idleUntil(() -> cards.getAdapter().getItemCount() > 2 && cards.getChildCount() > 0);
        cards.scrollToPosition(2); // the stack shows two cards: move on to the third
        OrderScreens.idleUntil(() -> cards.findViewHolderForAdapterPosition(2) != null);
        cards.findViewHolderForAdapterPosition(2).itemView.performClick(); // 发起转派抄送

        WorkOrderManagerActivity linked = OrderScreens.next(WorkOrderManagerActivity.class);
        WorkOrderListFragment initiated = (WorkOrderListFragment) linked.getSupportFragmentManager().getFragments().get(0);
        ListView list = initiated.binding.orderList;
        OrderScreens.idleUntil(() -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        int row = list.getHeaderViewsCount();
        assertEquals("楼道堆物", ((WorkOrderInfo) list.getItemAtPosition(row)).getTitle());
        list.performItemClick(list.getChildAt(row), row, 0);
        OrderDetailActivity detail = OrderScreens.next(OrderDetailActivity.class);
        OrderScreens.idleUntil(() -> detail.getPopupItem().stream().anyMatch(p -> "督办".equals(p.title)));
        PopupItem supervise = detail.getPopupItem().stream().filter(p -> "督办".equals(p.title)).findFirst().get();
        detail.onPopupItemSelected(supervise); // the title menu's 督办
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog's binding
        editText(dialog.getCustomView()).setText("请三日内清理"); // the remark
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        OrderScreens.idleUntil(detail::isFinishing);
        assertEquals("督办成功", Toasts.latestText());

        OrderScreens.signIn(server, "li", "Secret#2");
        WorkOrderInfo order = WorkOrderRepository.getInstance().getOrderDetail(id, true).blockingFirst();
        assertEquals("请三日内清理", order.getSuperviseRemarks());
        assertFalse(order.canSupervise());
        assertTrue(server.received("ps/m/routine/app/supervise"));
    }
}
