/*
 * Drives the work-order screens reached from the home screen's second tab, from order details and
 * from the work-order notices, all against one stub backend started for the class. Orders are
 * seeded through the repositories; orderFromLiToZhang posts as account 8 to account 7 and leaves 7
 * signed in. Screens are then built with Robolectric, and each screen they start is picked up with
 * OrderScreens.next or opened before being driven. Results are checked by reading the order back
 * through WorkOrderRepository or by asking the server's routine stub. Orders, dispute reports and
 * stored notices outlast the test that made them, so several tests find their rows by title or id
 * instead of taking the first, and screens are destroyed so that they stop reacting to later
 * tests.
 */
package com.zenvivex.workorder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.email.EmailRepository;
import app.event.remote.EventRepository;
import app.workorder.data.WorkOrderRepository;

import com.afollestad.materialdialogs.DialogAction;
import com.lzy.imagepicker.bean.ImageItem;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvivex.base.Toasts;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.databinding.ActivityPhotoViewBinding;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.base.entity.PushMsg;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.DistributeBinding;
import com.zenvivex.home.binding.FragmentHomeBinding;
import com.zenvivex.home.binding.ItemDisputeOrderBinding;
import com.zenvivex.home.binding.WorkOrderManagerBinding;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.databinding.FragmentNoticeListBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.house.Screens;
import com.zenvivex.notice.model.Notice;
import com.zenvivex.notice.view.NoticeListFragment;
import com.zenvivex.notice.viewmodel.NoticeViewModel;
import com.zenvivex.url.CommonUrl;
import com.zenvivex.workorder.model.CreateOrderWithAlarmInfo;
import com.zenvivex.workorder.model.DisputeInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.OrderScreens;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import stubs.backend.BackendServer;

/**
 * Work orders from home tab 1: an order li sent to zhang shows on the 受理 card, the card opens my
 * tasks, the order opens its detail, and 任务领取 claims it on the backend; 转派 on an unclaimed order
 * picks another receiver and hands it over; a claimed order gets a record with a picture, which
 * its detail shows, and is finished (任务完结) or asks li to assist (协助), which li takes up and
 * finishes from the order's detail; a resident's dispute report (the 待领取 card) opens its detail,
 * is closed, or is turned into an order for li; an order li copies to zhang (抄送) is counted and
 * listed under zhang's 发起转派抄送 card, as is one zhang transferred (转派), and one zhang started opens
 * from there and is supervised (督办) with a remark; an order sent to zhou is counted on zhou's home
 * tab, whose statistics card opens zhou's tasks; a work-order notice naming an order li sent zhang
 * opens that order's claim screen, once claimed its handling screen (a record, then 任务完结 ends
 * it; a reply with a picture is sent from there too), and once ended its result; the second of an
 * order's pictures, tapped on its detail, opens full screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderTabJobTest {
    /**
     * Assigned once in startBackend and stopped in stopBackend, so every test shares this instance
     * and everything added to it.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Account 7 has the ROUTINE_JOB work_order_query action; tests that open the home tab as 7
        // wait for hasWorkOrderQueryPermission before showing tab 1.
        server = OrderScreens.start(
                new BackendServer.User(7, "zhang", "Secret#1").action("ROUTINE_JOB", "work_order_query"),
                new BackendServer.User(8, "li", "Secret#2"));
    }

    @AfterClass
    public static void stopBackend() {
        OrderScreens.stop(server);
    }

    /** li sends zhang an order through the app's event form API; zhang is then signed in. */
    private static int orderFromLiToZhang(String title) throws Exception {
        // A null attachsIds sends the order without attachments.
        return orderFromLiToZhang(title, null);
    }

    /** The same, with the files of these ids attached. */
    private static int orderFromLiToZhang(String title, String attachsIds) throws Exception {
        // Signs in as the sender first, because addAppWithImages posts as the signed-in account.
        OrderScreens.signIn(server, "li", "Secret#2");
        EventItem item = new EventItem();
        item.setType("3");
        // Type 3 with secondary type 31, priority 1, and receiver person 7, the account signed in
        // afterwards.
        item.setSecondaryType("31");
        item.setPriorityLevel("1");
        item.setTitle(title);
        item.setDetails(title + "，三号楼门前已有两天");
        CommitUserInfo receiver = new CommitUserInfo();
        receiver.setPerson(7);
        item.setReceiver(receiver);
        item.setAttachsIds(attachsIds);
        // blockingFirst waits for the backend's answer and returns the new order's id, which
        // callers use for detail intents and notices.
        int id = EventRepository.getInstance().addAppWithImages(null, item).blockingFirst();
        OrderScreens.signIn(server, "zhang", "Secret#1");
        // Screens built after a sign-in need RxAndroid's scheduler hooks cleared again, so the
        // reset follows the second sign-in.
        RxAndroidPlugins.reset();
        return id;
    }

    @Test
    public void receivedOrderIsOpenedFromTheTabAndClaimed() throws Exception {
        int id = orderFromLiToZhang("路灯损坏");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Tab 1 is shown only after the permission has loaded, because the permission comes from
        // the signed-in account's actions.
        OrderScreens.idleUntil(() -> home.hasWorkOrderQueryPermission());
        home.showTab(1);
        // The tab fragment is found by type among the activity's fragments, not by position.
        WorkOrderHomeFragment tab = (WorkOrderHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkOrderHomeFragment).findFirst().get();
        RecyclerView cards = tab.getView().findViewById(R.id.recyclerview);
        // Waits until the cards are laid out and the received total is exactly 1;
        // theSecondPictureOfAnOrderOpensFullScreen hands its own order on so that it stays out of
        // this count.
        OrderScreens.idleUntil(() -> cards.getChildCount() > 0 && tab.statusInfo.getReceiveTotal() == 1);
        assertTrue("the add and search images show", tab.getView().findViewById(R.id.img_add).getWidth() > 0 && tab.getView().findViewById(R.id.img_search).getWidth() > 0);
        // rows joins the row labels under the tab's root, here the create and query rows.
        assertEquals("创建工单 查询工单", OrderScreens.rows((ViewGroup) tab.getView())); // the create and query rows under the cards
        cards.findViewHolderForAdapterPosition(0).itemView.performClick(); // 受理

        WorkOrderManagerActivity tasks = OrderScreens.next(WorkOrderManagerActivity.class);
        // The first fragment of the task screen is the received list.
        WorkOrderListFragment received = (WorkOrderListFragment) tasks.getSupportFragmentManager().getFragments().get(0);
        ListView list = received.binding.orderList;
        // Waits until the list holds a data row beyond its header and footer views.
        OrderScreens.idleUntil(() -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        // the tabs (未接收 and its count, ..., 结束) stand in one row above the pager, which has most of the screen
        WorkOrderManagerBinding tabs = DataBindingUtil.getBinding(((ViewGroup) tasks.findViewById(android.R.id.content)).getChildAt(0));
        // Screen positions of three tab labels: an equal y and a rising x mean that they stand in
        // one row from left to right.
        int[] title = new int[2], count = new int[2], last = new int[2];
        tabs.sixthLabel.getLocationOnScreen(title);
        tabs.secondLabel.getLocationOnScreen(count);
        tabs.eighthLabel.getLocationOnScreen(last);
        assertTrue(title[1] == count[1] && count[1] == last[1] && title[0] < count[0] && count[0] < last[0]);
        // The pager must take more than half of the decor view's height.
        assertTrue(tabs.viewPager.getHeight() > tasks.getWindow().getDecorView().getHeight() / 2);
        // Data rows start after the header views, so the first order sits at index
        // getHeaderViewsCount().
        int row = list.getHeaderViewsCount();
        assertEquals("路灯损坏", ((WorkOrderInfo) list.getItemAtPosition(row)).getTitle());
        // getChildAt(row) matches adapter position row only while the list is scrolled to the top,
        // as it is right after loading.
        list.performItemClick(list.getChildAt(row), row, 0);

        OrderDetailActivity detail = OrderScreens.next(OrderDetailActivity.class);
        // The submit button reads 任务领取 only once the unclaimed order's detail has loaded, so this
        // wait also covers the load.
        OrderScreens.idleUntil(() -> "任务领取".equals(detail.binding.submitButton.getText().toString()));
        assertEquals("路灯损坏", detail.viewModel.workOrderInfo.get().getTitle());
        detail.binding.submitButton.performClick();
        OrderScreens.idleUntil(() -> !detail.binding.cancelButton.isEnabled()); // no transfer once claimed
        assertEquals("领取成功", Toasts.latestText());
        // The claim must reach the backend as the start request for this order id.
        assertTrue(server.received("ps/m/routine/app/start/" + id));
    }

    @Test
    public void theSecondPictureOfAnOrderOpensFullScreen() throws Exception {
        // The pictures are uploaded as the sender, before the order is made, so that their ids can
        // be attached to it.
        OrderScreens.signIn(server, "li", "Secret#2");
        List<ImageItem> pictures = new ArrayList<>();
        for (String name : new String[]{"gate", "lamp"}) {
            File photo = File.createTempFile(name, ".png");
            Files.write(photo.toPath(), java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
            ImageItem picture = new ImageItem();
            picture.path = photo.getPath();
            pictures.add(picture);
        }
        // uploadImages returns the server ids of the files; joined with commas, they become the
        // order's attachsIds.
        List<String> ids = EmailRepository.getInstance().uploadImages(pictures).blockingGet();
        int id = orderFromLiToZhang("路灯损坏", String.join(",", ids));
        // Type 2 opens the detail as the task list does.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("workOrderId", id).putExtra("type", 2); // as the task list opens it
        ActivityController<OrderDetailActivity> opened = Robolectric.buildActivity(OrderDetailActivity.class, open).setup();
        OrderDetailActivity detail = opened.get();
        // Waits for a grid with exactly two cells, one for each attached picture; find is run
        // again because the wait keeps only its boolean result.
        OrderScreens.idleUntil(() -> Screens.find(detail, GridView.class, g -> g.getChildCount() == 2) != null);
        GridView grid = Screens.find(detail, GridView.class, g -> g.getChildCount() == 2);
        // Taps the second cell with the item id the adapter gives for position 1.
        grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));

        // The viewer is started without a result, so its intent is read from the plain
        // started-activity queue.
        Intent shown = Screens.nextStarted();
        assertEquals(PhotoViewActivity.class.getName(), shown.getComponent().getClassName());
        ActivityController<PhotoViewActivity> viewer = Robolectric.buildActivity(PhotoViewActivity.class, shown).setup();
        ActivityPhotoViewBinding view = DataBindingUtil.getBinding(((ViewGroup) viewer.get().findViewById(android.R.id.content)).getChildAt(0));
        // The viewer loads the second picture from the server URL for its id, ids.get(1), not from
        // the local file.
        assertEquals(CommonUrl.workOrderPicture(Long.parseLong(ids.get(1))), view.getViewModel().data.get().path);
        OrderScreens.idleUntil(() -> view.photoView.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // Width and height must both equal the root's, so the picture fills the screen.
        assertTrue(view.photoView.getWidth() == view.getRoot().getWidth() && view.photoView.getHeight() == view.getRoot().getHeight()); // the picture fills the screen
        viewer.pause().stop().destroy();
        opened.pause().stop().destroy();
        // handed on to li, so zhang's 受理 count in the other tests leaves it out
        Object[] moved = {null};
        // Subscribed without blocking; the array cell is set when the transfer answers, and the
        // wait below polls it.
        WorkOrderRepository.getInstance().distributeOrder(id, 8, null, "属li辖区", null).subscribe(done -> moved[0] = done);
        OrderScreens.idleUntil(() -> moved[0] != null);
    }

    @Test
    public void anUnclaimedOrderIsTransferredFromItsDetail() throws Exception {
        int id = orderFromLiToZhang("井盖丢失");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("workOrderId", id).putExtra("type", 2); // as the task list opens it
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();
        // The cancel button reads 转派 only while the order is unclaimed and its detail has loaded.
        OrderScreens.idleUntil(() -> "转派".equals(detail.binding.cancelButton.getText().toString()));
        detail.binding.cancelButton.performClick();

        DistributeActivity transfer = OrderScreens.next(DistributeActivity.class);
        // The first text field on the transfer screen must be wider than 200 px.
        assertTrue(Screens.find(transfer, EditText.class, v -> true).getWidth() > 200);
        DistributeBinding form = DataBindingUtil.getBinding(((ViewGroup) transfer.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("选择人员", OrderScreens.rows((ViewGroup) form.getRoot())); // the row that picks the receiver
        // Calls the data-binding listener with id 1, which opens the receiver picker, in place of
        // a tap.
        form._internalCallbackOnClick(1, null); // the title row: pick the receiver
        Intent picker = shadowOf(transfer).getNextStartedActivityForResult().intent;
        // The transfer picker must ask for a single person.
        assertTrue(picker.getBooleanExtra("onlySelectOne", false));
        SysUserInfo1 li = new SysUserInfo1();
        li.setPerson(8);
        li.setName("li");
        ArrayList<SysUserInfo1> chosen = new ArrayList<>(List.of(li));
        // The picker returns the chosen person under "dataCode"; person 8 is the new receiver.
        shadowOf(transfer).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("dataCode", chosen));
        // Listener id 2 confirms the transfer.
        form._internalCallbackOnClick(2, null); // 确定
        OrderScreens.idleUntil(transfer::isFinishing);
        assertEquals("转派成功", Toasts.latestText());
        // After a successful transfer the detail finishes as well, since it no longer belongs to
        // the user who opened it.
        OrderScreens.idleUntil(detail::isFinishing);

        OrderScreens.signIn(server, "li", "Secret#2");
        // Read back as account 8 with getOrderDetail(id, true); the receiver's person must now be
        // 8.
        WorkOrderInfo order = WorkOrderRepository.getInstance().getOrderDetail(id, true).blockingFirst();
        assertEquals(8, order.getReceiver().getPerson().intValue());
    }

    @Test
    public void aClaimedOrderIsFinishedFromItsDetail() throws Exception {
        int id = orderFromLiToZhang("垃圾堆放");
        OrderScreens.signIn(server, "zhang", "Secret#1");
        // The order is claimed through the repository, so the detail opens in its handling state
        // (任务记录提交).
        WorkOrderRepository.getInstance().startOrderWithDetails(id, null, null, null, null).blockingFirst();
        RxAndroidPlugins.reset();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("workOrderId", id).putExtra("type", 2);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> "任务记录提交".equals(detail.binding.submitButton.getText().toString()));
        // The record's text goes straight into the view model's reply.
        detail.viewModel.replyInfo.get().setContent("已联系环卫所清运楼下堆放的建筑垃圾，现场已清理干净");
        File photo = File.createTempFile("rubbish", ".png");
        // The record's attachment; afterwards the test only counts it in the grid.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageItem picture = new ImageItem();
        picture.path = photo.getPath();
        detail.viewModel.imageGridView.setImageList(Collections.singletonList(picture));
        detail.binding.submitButton.performClick(); // 任务记录提交
        // canFinish turns true once the record has been accepted, and only then does the cancel
        // button act as 任务完结.
        OrderScreens.idleUntil(() -> Boolean.TRUE.equals(detail.viewModel.canFinish.get()));
        assertEquals(1, OrderScreens.pictures(detail.binding.getRoot(), detail.viewModel.imageGridView)); // the record's
        detail.binding.cancelButton.performClick(); // 任务完结
        // The feedback is set before the dialog is confirmed, so the end request carries it and
        // the order read back has it.
        detail.viewModel.workOrderInfo.get().setFeedback("垃圾已清运");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        OrderScreens.idleUntil(detail::isFinishing);
        assertEquals("工单结束成功", Toasts.latestText());

        OrderScreens.signIn(server, "zhang", "Secret#1");
        WorkOrderInfo order = WorkOrderRepository.getInstance().getOrderDetail(id, true).blockingFirst();
        // An ended order's receiver status is 4; compare status 3 for the receiver whose assistant
        // ends only their own part.
        assertEquals(4, order.getReceiver().getOrderStatus());
        assertEquals("垃圾已清运", order.getFeedback());
    }

    @Test
    public void aResidentsDisputeReportIsClosedFromTheTab() throws Exception {
        // Gson's JsonParser reads this lenient JSON, with single-quoted strings and unquoted keys;
        // the report has one main party.
        JsonObject report = JsonParser.parseString("{eventId:'E77',eventType:'1',eventContent:'楼上漏水',"
                + "createTime:'2026-12-01 08:00:00',conflictEventPeople:[{partyName:'王五',partyType:'1',isMain:'1'}]}").getAsJsonObject();
        // The dispute report is stored on the server's routine stub before zhang signs in, so the
        // 待领取 card lists it.
        server.routine.addDisputeReport(report);
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        OrderScreens.idleUntil(() -> home.hasWorkOrderQueryPermission());
        home.showTab(1);
        WorkOrderHomeFragment tab = (WorkOrderHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkOrderHomeFragment).findFirst().get();
        RecyclerView cards = tab.getView().findViewById(R.id.recyclerview);
        // Card index 1 is 待领取, so at least two cards must be laid out.
        OrderScreens.idleUntil(() -> cards.getChildCount() > 1);
        cards.findViewHolderForAdapterPosition(1).itemView.performClick(); // 待领取: 来源居民上报的矛盾纠纷

        DisputeOrderActivity reports = OrderScreens.next(DisputeOrderActivity.class);
        ListView list = reports.listView;
        OrderScreens.idleUntil(() -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        int row = list.getHeaderViewsCount();
        assertEquals("E77", ((DisputeInfo) list.getItemAtPosition(row)).getEventId());
        // Each row keeps its data binding in the view's tag; getView with a null convertView
        // builds a fresh row whose listeners act on that report.
        ItemDisputeOrderBinding item = (ItemDisputeOrderBinding) list.getAdapter().getView(row, null, list).getTag(); // the row's binding
        item.timeText.performClick(); // 关闭
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        OrderScreens.idleUntil(() -> "关闭成功".equals(Toasts.latestText()));
        // Closing sets the report's eventState to 2; making an order from a report sets it to 1
        // instead.
        assertEquals(2, server.routine.disputeReport("E77").get("eventState").getAsInt());
    }

    @Test
    public void aResidentsDisputeReportOpensItsDetail() throws Exception {
        // Two parties: one of type 1 marked main, with a house address, and one of type 2.
        server.routine.addDisputeReport(JsonParser.parseString("{eventId:'79',eventType:'1',eventContent:'小区停车位被长期占用',"
                + "createTime:'2026-12-03 10:00:00',conflictEventPeople:[{partyName:'孙七',partyType:'1',isMain:'1',houseAddress:'光谷社区5栋'},"
                + "{partyName:'周八',partyType:'2'}]}").getAsJsonObject());
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        OrderScreens.idleUntil(() -> home.hasWorkOrderQueryPermission());
        home.showTab(1);
        WorkOrderHomeFragment tab = (WorkOrderHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkOrderHomeFragment).findFirst().get();
        RecyclerView cards = tab.getView().findViewById(R.id.recyclerview);
        OrderScreens.idleUntil(() -> cards.getChildCount() > 1);
        cards.findViewHolderForAdapterPosition(1).itemView.performClick(); // 待领取

        DisputeOrderActivity reports = OrderScreens.next(DisputeOrderActivity.class);
        ListView list = reports.listView;
        OrderScreens.idleUntil(() -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        int row = list.getHeaderViewsCount();
        while (!"79".equals(((DisputeInfo) list.getItemAtPosition(row)).getEventId())) row++;
        ((ItemDisputeOrderBinding) list.getAdapter().getView(row, null, list).getTag()).rootLayout.performClick();

        DisputeOrderDetailActivity detail = OrderScreens.next(DisputeOrderDetailActivity.class);
        // The detail loads the report asynchronously into an observable field.
        OrderScreens.idleUntil(() -> detail.dispute.get() != null);
        assertEquals("小区停车位被长期占用", detail.dispute.get().getEventContent());
        // Each adapter holds one of the report's two parties.
        assertEquals(1, detail.peopleAdapter.getCount());
        assertEquals(1, detail.otherPeopleAdapter.getCount());
    }

    @Test
    public void anOrderIsStartedFromAResidentsDisputeReport() throws Exception {
        server.routine.addDisputeReport(JsonParser.parseString("{eventId:'78',eventType:'1',eventContent:'楼下商铺油烟扰民已有一个多月',"
                + "createTime:'2026-12-02 09:00:00',conflictEventPeople:[{partyName:'赵六',partyType:'1',isMain:'1'}]}").getAsJsonObject());
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        OrderScreens.idleUntil(() -> home.hasWorkOrderQueryPermission());
        home.showTab(1);
        WorkOrderHomeFragment tab = (WorkOrderHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkOrderHomeFragment).findFirst().get();
        RecyclerView cards = tab.getView().findViewById(R.id.recyclerview);
        OrderScreens.idleUntil(() -> cards.getChildCount() > 1);
        cards.findViewHolderForAdapterPosition(1).itemView.performClick(); // 待领取

        DisputeOrderActivity reports = OrderScreens.next(DisputeOrderActivity.class);
        ListView list = reports.listView;
        OrderScreens.idleUntil(() -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        int row = list.getHeaderViewsCount();
        while (!"78".equals(((DisputeInfo) list.getItemAtPosition(row)).getEventId())) row++;
        ((ItemDisputeOrderBinding) list.getAdapter().getView(row, null, list).getTag()).titleText.performClick();

        CreateOrderWithDisputeActivity form = OrderScreens.next(CreateOrderWithDisputeActivity.class);
        // Same check as on the event form: the labels of the tappable rows, in screen order.
        assertEquals("矛盾纠纷类型 受理人 协助人 抄送人 工单优先级 发生时间 截止时限", OrderScreens.rows((ViewGroup) form.binding.descriptionEdit.getParent())); // each picker row can be tapped and names its field
        form.openSelector(CreateOrderWithDisputeActivity.REQUEST_HANDLER); // 受理人
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        SysUserInfo1 li = new SysUserInfo1();
        li.setPerson(8);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(li))));
        // No type is picked here; the order is still accepted and sent to person 8.
        form.submitOrder(); // 提交
        OrderScreens.idleUntil(form::isFinishing);
        assertEquals("提交成功", Toasts.latestText());

        JsonObject report = server.routine.disputeReport("78");
        // The stub marks the report with eventState 1 and stores the new order's id under
        // "workOrderId".
        assertEquals(1, report.get("eventState").getAsInt());
        OrderScreens.signIn(server, "li", "Secret#2");
        // The order is read as its receiver, account 8, through the id stored on the report.
        WorkOrderInfo order = WorkOrderRepository.getInstance().getOrderDetail(report.get("workOrderId").getAsInt(), true).blockingFirst();
        assertEquals(8, order.getReceiver().getPerson().intValue());
    }

    /** The 矛盾纠纷类型 picked on the form made from a dispute report is sent as the order's dispute (secondary) type. */
    @Test
    public void theDisputeTypePickedOnTheFormGoesOutWithTheOrder() throws Exception {
        server.routine.addDisputeReport(JsonParser.parseString("{eventId:'77',eventType:'1',eventContent:'隔壁装修噪音持续到深夜已有一周',"
                + "createTime:'2026-12-03 09:00:00',conflictEventPeople:[{partyName:'孙八',partyType:'1',isMain:'1'}]}").getAsJsonObject());
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        OrderScreens.idleUntil(() -> home.hasWorkOrderQueryPermission());
        home.showTab(1);
        WorkOrderHomeFragment tab = (WorkOrderHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkOrderHomeFragment).findFirst().get();
        RecyclerView cards = tab.getView().findViewById(R.id.recyclerview);
        OrderScreens.idleUntil(() -> cards.getChildCount() > 1);
        cards.findViewHolderForAdapterPosition(1).itemView.performClick(); // 待领取

        DisputeOrderActivity reports = OrderScreens.next(DisputeOrderActivity.class);
        ListView list = reports.listView;
        OrderScreens.idleUntil(() -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        int row = list.getHeaderViewsCount();
        while (!"77".equals(((DisputeInfo) list.getItemAtPosition(row)).getEventId())) row++;
        ((ItemDisputeOrderBinding) list.getAdapter().getView(row, null, list).getTag()).titleText.performClick();

        CreateOrderWithDisputeActivity form = OrderScreens.next(CreateOrderWithDisputeActivity.class);
        form.openSelector(CreateOrderWithDisputeActivity.REQUEST_TYPE); // 矛盾纠纷类型
        // The type picker answers with code "2" under "dataCode".
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("dataCode", "2"));
        form.openSelector(CreateOrderWithDisputeActivity.REQUEST_HANDLER); // 受理人
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        SysUserInfo1 li = new SysUserInfo1();
        li.setPerson(8);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(li))));
        form.submitOrder(); // 提交
        // The form must not refuse with the missing-type toast once a type was picked.
        assertFalse("请选择矛盾纠纷类型".equals(Toasts.latestText()));
        OrderScreens.idleUntil(form::isFinishing);
        assertEquals("提交成功", Toasts.latestText());

        JsonObject report = server.routine.disputeReport("77");
        OrderScreens.signIn(server, "li", "Secret#2");
        WorkOrderInfo order = WorkOrderRepository.getInstance().getOrderDetail(report.get("workOrderId").getAsInt(), true).blockingFirst();
        // An order made from a dispute report has type 7, and the picked code 2 becomes its
        // secondary type.
        assertEquals(7, order.getType().intValue());
        assertEquals(2, order.getSecondaryType().intValue());
    }

    @Test
    public void aClaimedOrderAsksForAssistanceFromItsMenu() throws Exception {
        int id = orderFromLiToZhang("下水道堵塞");
        OrderScreens.signIn(server, "zhang", "Secret#1");
        // Claimed through the repository, so the 协助 menu entry is offered.
        WorkOrderRepository.getInstance().startOrderWithDetails(id, null, null, null, null).blockingFirst();
        RxAndroidPlugins.reset();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("workOrderId", id).putExtra("type", 2);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> "任务记录提交".equals(detail.binding.submitButton.getText().toString()));
        // The popup item is found by title and passed to the handler directly, in place of opening
        // the title menu.
        PopupItem assist = detail.getPopupItem().stream().filter(i -> i.title.equals("协助")).findFirst().get();
        detail.onPopupItemSelected(assist);

        DistributeActivity form = OrderScreens.next(DistributeActivity.class);
        DistributeBinding page = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        // Listener id 1 opens the assistant picker here, and id 2 confirms, as on the transfer
        // form.
        page._internalCallbackOnClick(1, null); // pick the assistant
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        SysUserInfo1 li = new SysUserInfo1();
        li.setPerson(8);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(li))));
        page._internalCallbackOnClick(2, null); // 确定
        OrderScreens.idleUntil(form::isFinishing);
        assertEquals("协助成功", Toasts.latestText());

        OrderScreens.signIn(server, "zhang", "Secret#1");
        WorkOrderInfo order = WorkOrderRepository.getInstance().getOrderDetail(id, true).blockingFirst();
        // Read back as the initiator: the first assistant is person 8.
        assertEquals(8, order.getAssistants().get(0).getPerson().intValue());

        // li takes up the assistance from the order's detail (任务领取), records it and finishes it.
        OrderScreens.signIn(server, "li", "Secret#2");
        RxAndroidPlugins.reset();
        // The same detail intent, opened as account 8, shows the claim step for the assistant.
        OrderDetailActivity assisting = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> "任务领取".equals(assisting.binding.submitButton.getText().toString()));
        assisting.binding.submitButton.performClick();
        OrderScreens.idleUntil(() -> "领取成功".equals(Toasts.latestText()));
        // A new detail is built after the claim, so that it loads the claimed state and shows
        // 任务记录提交.
        OrderDetailActivity helping = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> "任务记录提交".equals(helping.binding.submitButton.getText().toString()));
        helping.viewModel.replyInfo.get().setContent("已协助疏通三号楼门前的下水道，排水已恢复正常");
        helping.binding.submitButton.performClick();
        // As for the receiver, 任务完结 works only after a record is accepted (canFinish true).
        OrderScreens.idleUntil(() -> Boolean.TRUE.equals(helping.viewModel.canFinish.get()));
        helping.binding.cancelButton.performClick(); // 任务完结
        helping.viewModel.workOrderInfo.get().setFeedback("已协助疏通");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        OrderScreens.idleUntil(helping::isFinishing);
        assertEquals("工单结束成功", Toasts.latestText());
        OrderScreens.signIn(server, "zhang", "Secret#1");
        order = WorkOrderRepository.getInstance().getOrderDetail(id, true).blockingFirst();
        // The assistant's status becomes 4 (ended) while the receiver stays at 3, so finishing the
        // assistance does not end the order.
        assertEquals(4, order.getAssistants().get(0).getOrderStatus());
        assertEquals(3, order.getReceiver().getOrderStatus());
    }

    /**
     * Depth-first search returning the first ViewPager found, or null.
     */
    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void anOrderCopiedToTheUserIsListedUnderLinkedOrders() throws Exception {
        // Sent as account 8 to itself, with account 7 only copied, so the order reaches 7 through
        // the copy alone.
        OrderScreens.signIn(server, "li", "Secret#2");
        EventItem item = new EventItem();
        item.setType("3");
        item.setSecondaryType("31");
        item.setPriorityLevel("1");
        item.setTitle("消防通道占用");
        item.setDetails("七号楼消防通道被车辆占用");
        CommitUserInfo receiver = new CommitUserInfo();
        receiver.setPerson(8);
        item.setReceiver(receiver);
        CommitUserInfo copied = new CommitUserInfo();
        copied.setPerson(7);
        item.setCopy(List.of(copied));
        EventRepository.getInstance().addAppWithImages(null, item).blockingFirst();
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        OrderScreens.idleUntil(() -> home.hasWorkOrderQueryPermission());
        home.showTab(1);
        WorkOrderHomeFragment tab = (WorkOrderHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkOrderHomeFragment).findFirst().get();
        RecyclerView cards = tab.getView().findViewById(R.id.recyclerview);
        // Waits until the adapter has more than two cards and some are laid out, so that scrolling
        // to index 2 has a target.
        OrderScreens.idleUntil(() -> cards.getAdapter().getItemCount() > 2 && cards.getChildCount() > 0);
        cards.scrollToPosition(2); // the stack shows two cards: move on to the third
        OrderScreens.idleUntil(() -> cards.findViewHolderForAdapterPosition(2) != null);
        // The copied order must be counted on the card before it is opened.
        OrderScreens.idleUntil(() -> tab.statusInfo.getCopyed() == 1); // the card counts it
        cards.findViewHolderForAdapterPosition(2).itemView.performClick(); // 发起转派抄送

        WorkOrderManagerActivity linked = OrderScreens.next(WorkOrderManagerActivity.class);
        // Moving the pager to page 2 creates that page's fragment, which is then found by its
        // argument.
        pager(linked.getWindow().getDecorView()).setCurrentItem(2); // swiped to the third tab, 抄送
        WorkOrderListFragment copies = (WorkOrderListFragment) linked.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("WORK_ORDER_TYPE_KEY") == 7) // 抄送
                .findFirst().get();
        ListView list = copies.binding.orderList;
        OrderScreens.idleUntil(() -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        // The copies list is taken to hold only this order, since this is the class's only order
        // copied to account 7.
        assertEquals("消防通道占用", ((WorkOrderInfo) list.getItemAtPosition(list.getHeaderViewsCount())).getTitle());
    }

    @Test
    public void anOrderSentToTheUserIsCountedOnTheHomeTabWhoseCardOpensMyTasks() throws Exception {
        // Adding account 9 at runtime gives this test a receiver that no other test's orders
        // reach, so its counts are exact.
        server.addUser(new BackendServer.User(9, "zhou", "Secret#3").action("ROUTINE_JOB", "work_order_query"));
        OrderScreens.signIn(server, "li", "Secret#2");
        EventItem item = new EventItem();
        item.setType("3");
        item.setSecondaryType("31");
        item.setPriorityLevel("1");
        item.setTitle("绿化带损毁");
        item.setDetails("九号楼前绿化带被碾压");
        CommitUserInfo receiver = new CommitUserInfo();
        receiver.setPerson(9);
        item.setReceiver(receiver);
        EventRepository.getInstance().addAppWithImages(null, item).blockingFirst();
        OrderScreens.signIn(server, "zhou", "Secret#3");
        RxAndroidPlugins.reset();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        com.zenvivex.home.view.HomeFragment first = (com.zenvivex.home.view.HomeFragment) home.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof com.zenvivex.home.view.HomeFragment).findFirst().get();
        FragmentHomeBinding binding = DataBindingUtil.getBinding(first.getView());
        // primaryCount counts received, unclaimed orders: exactly this one; secondaryCount must be
        // 0.
        OrderScreens.idleUntil(() -> binding.getViewModel().primaryCount.get() == 1); // 未处理: received, not claimed
        assertEquals(0, binding.getViewModel().secondaryCount.get());
        // Calls the statistics card's handler directly in place of a tap.
        first.openWorkOrderDetail(); // the statistics card
        WorkOrderManagerActivity tasks = OrderScreens.next(WorkOrderManagerActivity.class);
        // The first fragment is the received list, as on the task screen opened from the tab.
        WorkOrderListFragment received = (WorkOrderListFragment) tasks.getSupportFragmentManager().getFragments().get(0);
        ListView list = received.binding.orderList;
        OrderScreens.idleUntil(() -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        assertEquals("绿化带损毁", ((WorkOrderInfo) list.getItemAtPosition(list.getHeaderViewsCount())).getTitle());
    }

    @Test
    public void theHomeScreenTurnedWithTheDeviceKeepsOneOfEachTab() throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        OrderScreens.idleUntil(() -> home.get().hasWorkOrderQueryPermission());
        // recreate destroys and rebuilds the activity, and the fragment manager restores the tab
        // fragments along with it.
        home.recreate(); // a turn of the device: the system brings back the tabs' fragments
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> tabs = home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.ContentFrame).collect(Collectors.toList());
        assertEquals(5, tabs.size());
        assertEquals(1, tabs.stream().filter(f -> !f.isHidden()).count()); // only the home tab shows
    }

    @Test
    public void anOrderTheUserTransferredIsListedUnderLinkedOrders() throws Exception {
        int id = orderFromLiToZhang("路面塌陷");
        OrderScreens.signIn(server, "zhang", "Secret#1");
        // The transfer goes through the repository, from account 7 to 8 with a reason, before the
        // home screen is built.
        WorkOrderRepository.getInstance().distributeOrder(id, 8, null, "属li辖区", null).blockingFirst(); // 转派 to li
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
        // Page 1 holds the 转派 list, found by WORK_ORDER_TYPE_KEY 6.
        pager(linked.getWindow().getDecorView()).setCurrentItem(1); // swiped to the second tab, 转派
        WorkOrderListFragment transferred = (WorkOrderListFragment) linked.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("WORK_ORDER_TYPE_KEY") == 6) // 转派
                .findFirst().get();
        ListView list = transferred.binding.orderList;
        OrderScreens.idleUntil(() -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        // Searches all data rows, because orders other tests transfer from account 7 are listed
        // here too.
        assertTrue(java.util.stream.IntStream.range(list.getHeaderViewsCount(), list.getCount() - list.getFooterViewsCount())
                .anyMatch(i -> "路面塌陷".equals(((WorkOrderInfo) list.getItemAtPosition(i)).getTitle())));
    }

    /**
     * Depth-first search returning the first EditText found, or null.
     */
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
        // Submitted as account 7, so 7 is the initiator who may supervise, while account 8
        // receives it.
        OrderScreens.signIn(server, "zhang", "Secret#1");
        EventItem item = new EventItem();
        item.setType("3");
        item.setSecondaryType("31");
        item.setPriorityLevel("1");
        item.setTitle("楼道堆物");
        item.setDetails("五号楼楼道堆放杂物，堵塞通道");
        CommitUserInfo receiver = new CommitUserInfo();
        receiver.setPerson(8);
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
        // The first fragment of the linked screen is the list of orders the user started.
        WorkOrderListFragment initiated = (WorkOrderListFragment) linked.getSupportFragmentManager().getFragments().get(0);
        ListView list = initiated.binding.orderList;
        OrderScreens.idleUntil(() -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        int row = list.getHeaderViewsCount();
        while (!"楼道堆物".equals(((WorkOrderInfo) list.getItemAtPosition(row)).getTitle())) row++;
        list.performItemClick(list.getChildAt(row), row, 0);
        OrderDetailActivity detail = OrderScreens.next(OrderDetailActivity.class);
        // 督办 joins the title menu only after the detail loads, so the wait polls the menu items.
        OrderScreens.idleUntil(() -> detail.getPopupItem().stream().anyMatch(p -> "督办".equals(p.title)));
        PopupItem supervise = detail.getPopupItem().stream().filter(p -> "督办".equals(p.title)).findFirst().get();
        detail.onPopupItemSelected(supervise); // the title menu's 督办
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Idling lets the dialog's custom view bind before its text field is searched.
        shadowOf(Looper.getMainLooper()).idle(); // the dialog's binding
        editText(dialog.getCustomView()).setText("请三日内清理"); // the remark
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        OrderScreens.idleUntil(detail::isFinishing);
        assertEquals("督办成功", Toasts.latestText());

        OrderScreens.signIn(server, "zhang", "Secret#1");
        WorkOrderInfo order = WorkOrderRepository.getInstance().getOrderDetail(id, true).blockingFirst();
        // The remark is stored on the order, and canSupervise turns false once it has been
        // supervised.
        assertEquals("请三日内清理", order.getSuperviseRemarks());
        assertFalse(order.canSupervise());
    }

    /**
     * A work-order notice (a push "ROUTINE_JOB#<order>" kept as the user's notice, as
     * NoticeViewModel.buildNotice keeps it) tapped in the work-order notices (NoticeListFragment;
     * no screen of the app hosts it, so a bare screen does) opens the order through
     * WorkOrderEnterActivity, which routes zhang, its unclaimed receiver, to the claim screen.
     */
    @Test
    public void aWorkOrderNoticeOpensItsOrder() throws Exception {
        int id = orderFromLiToZhang("消防栓漏水");
        // Stores a notice about this order and shows the notice list in a bare host screen.
        ActivityController<BaseActivity2> host = notices(id, "您有新的工单：消防栓漏水");
        tapNotice(host, "您有新的工单：消防栓漏水");

        // WorkOrderEnterActivity decides which screen to open and then finishes, so the test waits
        // for its finish before taking the next screen.
        ActivityController<WorkOrderEnterActivity> enter = opened(WorkOrderEnterActivity.class);
        OrderScreens.idleUntil(enter.get()::isFinishing);
        ActivityController<GetWorkOrderActivity> order = opened(GetWorkOrderActivity.class);
        // The routed screen must receive the notice's order id as "workOrderId".
        assertEquals(id, order.get().getIntent().getIntExtra("workOrderId", -1));
        OrderScreens.idleUntil(() -> IconScreens.texts(order.get()).contains("消防栓漏水"));
        // Destroyed from the last screen opened back to the host.
        for (ActivityController<?> screen : List.of(order, enter, host)) screen.pause().stop().destroy();
    }

    /**
     * The notice of an order zhang has claimed opens, through WorkOrderEnterActivity, its handling
     * screen (DealWorkOrderActivity), which sends a record of 20 or more characters (任务记录提交);
     * opened again from the notice, its 任务完结 ends the order on the backend.
     */
    @Test
    public void aWorkOrderNoticeOfAClaimedOrderOpensItsHandlingWhichEndsIt() throws Exception {
        int id = orderFromLiToZhang("楼道灯不亮");
        OrderScreens.signIn(server, "zhang", "Secret#1");
        // The order is claimed first, so the enter screen routes to the handling screen instead of
        // the claim screen.
        WorkOrderRepository.getInstance().startOrderWithDetails(id, null, null, null, null).blockingFirst();
        RxAndroidPlugins.reset();
        ActivityController<BaseActivity2> host = notices(id, "您有新的工单：楼道灯不亮");
        List<ActivityController<?>> opened = new ArrayList<>(List.of(host));
        // The notice is tapped once for each button: the record first, because 任务完结 ends the order
        // only after a record exists.
        for (String button : List.of("任务记录提交", "任务完结")) {
            tapNotice(host, "您有新的工单：楼道灯不亮");
            opened.add(opened(WorkOrderEnterActivity.class));
            // Waits for the newly opened enter screen, the last one in the list, to route and
            // finish.
            OrderScreens.idleUntil(opened.get(opened.size() - 1).get()::isFinishing);
            ActivityController<DealWorkOrderActivity> deal = opened(DealWorkOrderActivity.class);
            opened.add(deal);
            OrderScreens.idleUntil(() -> IconScreens.texts(deal.get()).contains("楼道灯不亮"));
            if (button.equals("任务记录提交")) {
                assertTrue(Screens.find(deal.get(), EditText.class, v -> true).getWidth() > 200);
                // The record has at least 20 characters, the least the handling screen takes.
                Screens.find(deal.get(), EditText.class, v -> true).setText("已联系物业电工更换了三号楼二层楼道的灯泡，照明已恢复");
                // buttons lists the screen's buttons in layout order: 0 submits the record and 1
                // is 任务完结.
                buttons(deal.get().findViewById(android.R.id.content)).get(0).performClick();
                OrderScreens.idleUntil(deal.get()::isFinishing);
                assertEquals("回复成功", Toasts.latestText());
            } else {
                buttons(deal.get().findViewById(android.R.id.content)).get(1).performClick();
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
                OrderScreens.idleUntil(deal.get()::isFinishing);
                assertEquals("工单结束成功", Toasts.latestText());
            }
        }
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();

        OrderScreens.signIn(server, "zhang", "Secret#1");
        WorkOrderInfo order = WorkOrderRepository.getInstance().getOrderDetail(id, true).blockingFirst();
        assertEquals(4, order.getReceiver().getOrderStatus());
        // The second-to-last log entry has type 7, the record; the entry after it belongs to the
        // ending.
        assertEquals(7, order.getLogInfos().get(order.getLogInfos().size() - 2).getType().intValue()); // the record
    }

    /**
     * An order li made for zhang on the order form (ps/m/routine/order/add, which gives it no
     * business type), claimed and with a record, is ended from its handling screen by 任务完结.
     */
    @Test
    public void anOrderFromTheOrderFormIsEndedFromItsHandlingScreen() throws Exception {
        OrderScreens.signIn(server, "li", "Secret#2");
        CreateOrderWithAlarmInfo info = new CreateOrderWithAlarmInfo();
        // Information source "8" and type "5", sent through the order-form request, with account 7
        // as receiver.
        info.setInfoSources("8");
        info.setType("5");
        info.setTitle("路灯杆倾斜");
        info.setEventTime("2030-01-01 08:00:00");
        CommitUserInfo receiver = new CommitUserInfo();
        receiver.setPerson(7);
        info.setReceiver(receiver);
        int id = EventRepository.getInstance().addOrderFromAlarm(null, info).blockingFirst();
        OrderScreens.signIn(server, "zhang", "Secret#1");
        WorkOrderRepository.getInstance().startOrderWithDetails(id, null, null, null, null).blockingFirst();
        // The claim and the record are both sent through the repository, so the handling screen
        // can end the order at once.
        WorkOrderRepository.getInstance().addResponse(id, "已联系路灯所派人扶正了小区北门的路灯杆并加固了底座").blockingFirst();
        RxAndroidPlugins.reset();
        ActivityController<BaseActivity2> host = notices(id, "您有新的工单：路灯杆倾斜");
        tapNotice(host, "您有新的工单：路灯杆倾斜");
        ActivityController<WorkOrderEnterActivity> enter = opened(WorkOrderEnterActivity.class);
        OrderScreens.idleUntil(enter.get()::isFinishing);
        ActivityController<DealWorkOrderActivity> deal = opened(DealWorkOrderActivity.class);
        OrderScreens.idleUntil(() -> IconScreens.texts(deal.get()).contains("路灯杆倾斜"));
        buttons(deal.get().findViewById(android.R.id.content)).get(1).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        OrderScreens.idleUntil(deal.get()::isFinishing);
        assertEquals("工单结束成功", Toasts.latestText());
        for (ActivityController<?> screen : List.of(deal, enter, host)) screen.pause().stop().destroy();
    }

    /**
     * On the handling screen of an order whose detail did not load (工单不存在), 任务完结 only tells that
     * a record of 20 or more characters must be submitted first.
     */
    @Test
    public void finishingAnOrderWhoseDetailDidNotLoadAsksForARecordFirst() throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        // Id 99999 is never created, so loading its detail fails with 工单不存在.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DealWorkOrderActivity.class).putExtra("workOrderId", 99999);
        ActivityController<DealWorkOrderActivity> deal = Robolectric.buildActivity(DealWorkOrderActivity.class, open).setup();
        OrderScreens.idleUntil(() -> "工单不存在".equals(Toasts.latestText()));
        buttons(deal.get().findViewById(android.R.id.content)).get(1).performClick(); // 任务完结
        // With no detail loaded, the dialog only asks for a record to be submitted first.
        assertTrue(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("任务记录提交"));
        deal.pause().stop().destroy();
    }

    /**
     * On the handling screen of a claimed order, a reply with a picture picked into its grid is
     * sent (ps/m/routine/app/addAttachments) and the order keeps the reply with that picture.
     */
    @Test
    public void aReplyWithAPictureIsSentFromTheHandlingScreen() throws Exception {
        int id = orderFromLiToZhang("垃圾桶破损");
        OrderScreens.signIn(server, "zhang", "Secret#1");
        WorkOrderRepository.getInstance().startOrderWithDetails(id, null, null, null, null).blockingFirst();
        RxAndroidPlugins.reset();
        ActivityController<BaseActivity2> host = notices(id, "您有新的工单：垃圾桶破损");
        tapNotice(host, "您有新的工单：垃圾桶破损");
        ActivityController<WorkOrderEnterActivity> enter = opened(WorkOrderEnterActivity.class);
        OrderScreens.idleUntil(enter.get()::isFinishing);
        ActivityController<DealWorkOrderActivity> deal = opened(DealWorkOrderActivity.class);
        OrderScreens.idleUntil(() -> IconScreens.texts(deal.get()).contains("垃圾桶破损"));

        GridView grid = Screens.find(deal.get(), GridView.class, v -> true);
        // Cell 0 is the add cell; its view is taken from the adapter and clicked to open the
        // picker.
        grid.getAdapter().getView(0, null, grid).performClick(); // the add cell opens the picker
        Intent pick = Screens.nextStarted();
        // An 8×8 bitmap compressed to PNG in the cache directory serves as the picked picture.
        File picture = new File(deal.get().getCacheDir(), "bin.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>(List.of(item));
        // Answers with the image picker's own result code and items extra, as the picker returns
        // its selection.
        shadowOf(deal.get()).receiveResult(pick, com.lzy.imagepicker.ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(com.lzy.imagepicker.ImagePicker.EXTRA_RESULT_ITEMS, items));
        Screens.find(deal.get(), EditText.class, v -> true).setText("已通知环卫站更换小区东门的破损垃圾桶，明天上午到位");
        buttons(deal.get().findViewById(android.R.id.content)).get(0).performClick();
        OrderScreens.idleUntil(deal.get()::isFinishing);
        assertEquals("回复成功", Toasts.latestText());
        for (ActivityController<?> screen : List.of(deal, enter, host)) screen.pause().stop().destroy();

        OrderScreens.signIn(server, "zhang", "Secret#1");
        WorkOrderInfo order = WorkOrderRepository.getInstance().getOrderDetail(id, true).blockingFirst();
        RxAndroidPlugins.reset();
        // The last log entry is the reply (type 7), and the last attachment, bin.png, carries that
        // entry's orderLogId, so the picture is tied to the reply.
        assertEquals(7, order.getLogInfos().get(order.getLogInfos().size() - 1).getType().intValue()); // the reply
        assertEquals("bin.png", order.getAttachments().get(order.getAttachments().size() - 1).getFileName());
        assertEquals(order.getLogInfos().get(order.getLogInfos().size() - 1).getOrderLogId(),
                order.getAttachments().get(order.getAttachments().size() - 1).getOrderLogId());
    }

    /** The notice of an order zhang has ended opens, through WorkOrderEnterActivity, its result (EndWorkOrderActivity). */
    @Test
    public void aWorkOrderNoticeOfAnEndedOrderOpensItsResult() throws Exception {
        int id = orderFromLiToZhang("井盖松动");
        OrderScreens.signIn(server, "zhang", "Secret#1");
        WorkOrderRepository.getInstance().startOrderWithDetails(id, null, null, null, null).blockingFirst();
        // Claimed and ended through the repository, so the enter screen routes to the result
        // screen.
        WorkOrderRepository.getInstance().endOrder(id, "井盖已加固").blockingFirst();
        RxAndroidPlugins.reset();
        ActivityController<BaseActivity2> host = notices(id, "您有新的工单：井盖松动");
        tapNotice(host, "您有新的工单：井盖松动");
        ActivityController<WorkOrderEnterActivity> enter = opened(WorkOrderEnterActivity.class);
        OrderScreens.idleUntil(enter.get()::isFinishing);
        ActivityController<EndWorkOrderActivity> result = opened(EndWorkOrderActivity.class);
        OrderScreens.idleUntil(() -> IconScreens.texts(result.get()).contains("井盖松动"));
        // The details text is the title plus the suffix added by orderFromLiToZhang.
        assertTrue(IconScreens.texts(result.get()).contains("井盖松动，三号楼门前已有两天"));
        for (ActivityController<?> screen : List.of(result, enter, host)) screen.pause().stop().destroy();
    }

    /** The buttons of a screen, in their order on it. */
    private static List<Button> buttons(View view) {
        // Pre-order depth-first walk, so buttons appear in the order they are laid out in the
        // tree.
        List<Button> found = new ArrayList<>();
        if (view instanceof Button) found.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /**
     * The work-order notices (NoticeListFragment; no screen of the app hosts it, so a bare screen
     * does) holding one about the order: a push "ROUTINE_JOB#<order>" kept as the user's notice,
     * as NoticeViewModel.buildNotice keeps it.
     */
    private static ActivityController<BaseActivity2> notices(int id, String body) throws Exception {
        PushMsg push = new PushMsg();
        push.setId("routine-" + id);
        // A subject of "ROUTINE_JOB#" plus the order id is how the notice names its order.
        push.setSubject("ROUTINE_JOB#" + id);
        push.setBody(body);
        // buildNotice stores the push as a notice of type ROUTINE_JOB for the signed-in user.
        NoticeViewModel.buildNotice(push, "ROUTINE_JOB", null);
        // The notice is stored asynchronously; the wait ends once LitePal finds a Notice whose
        // messageId is the order id.
        OrderScreens.idleUntil(() -> !DataSupport.where("messageId = ?", String.valueOf(id)).find(Notice.class).isEmpty());

        // A bare BaseActivity2 serves as the host screen for the notice list.
        ActivityController<BaseActivity2> host = Robolectric.buildActivity(BaseActivity2.class).setup();
        NoticeListFragment notices = new NoticeListFragment("ROUTINE_JOB");
        // commitNow attaches the fragment at once, so its view and binding exist on the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, notices).commitNow();
        ListView list = ((FragmentNoticeListBinding) DataBindingUtil.getBinding(notices.getView())).list;
        // Waits until the list shows a row with this body, since the list loads asynchronously.
        OrderScreens.idleUntil(() -> notice(list, body) != null);
        return host;
    }

    /** The row of the notice with this body in the list (the notices of earlier tests stay), or null. */
    private static View notice(ListView list, String body) {
        // The count leaves out header and footer views; notices of earlier tests are scanned too,
        // and the first row whose texts contain the body is returned.
        for (int i = 0; i < list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount(); i++) {
            if (IconScreens.texts(IconScreens.row(list, i)).contains(body)) return IconScreens.row(list, i);
        }
        return null;
    }

    /** Taps the notice with this body in the work-order notices. */
    private static void tapNotice(ActivityController<BaseActivity2> host, String body) {
        // The notice list is the host's only fragment, added by notices.
        ListView list = ((FragmentNoticeListBinding) DataBindingUtil.getBinding(
                host.get().getSupportFragmentManager().getFragments().get(0).getView())).list;
        // The row's first ConstraintLayout takes the tap that opens the order.
        Screens.find(notice(list, body), ConstraintLayout.class, v -> true).performClick();
    }

    /** The screen the app last started, opened as Android would. */
    private static <T extends Activity> ActivityController<T> opened(Class<T> screen) {
        // Takes the application's next started intent, which removes it from the queue, and checks
        // that it targets the expected screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start and resume, as Android would.
        return Robolectric.buildActivity(screen, intent).setup();
    }
}
