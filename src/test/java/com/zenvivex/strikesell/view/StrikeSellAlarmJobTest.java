/*
 * Drives the pyramid-selling alarm screens with Robolectric against the stub backend, seeding
 * alarms as JSON objects the stub serves, plus residents, traces, users or a dictionary where a
 * test needs them. Each test opens the alarm list, waits until there are data rows (the count
 * minus header and footer views), clicks one, and builds the next screen from the recorded intent.
 * A house alarm leads to the suspect-house screen. A person alarm leads to the returning-person
 * screen, where 处理 updates the alarm and 生成工单 opens a work-order form. Two further tests cover the
 * type and status filter menus and the retry of a failed second page.
 */
package com.zenvivex.strikesell.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.alarm.rank.DictCache;
import com.zenvivex.home.qzz.R;
import app.workorder.data.WorkOrderRepository;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.house.Screens;
import com.zenvivex.workorder.OrderScreens;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.CreateOrderWithAlarmActivity;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.home.binding.ActivityAlarmBinding;
import com.zenvivex.strikesell.model.TrackLogInfo;
import com.zenvivex.strikesell.utils.TimeUtil2;
import com.zenvivex.strikesell.model.SellingAlarm;
import com.zenvivex.strikesell.viewmodel.StrikeSellViewModel;

import app.workorder.AppSession;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 打传实战-预警和告警: the home screen opens the alarm list, which shows the pyramid-selling alarms,
 * and a house alarm opens the suspect house; a person alarm opens the returning person (回流传销人员)
 * with their traces, and 处理 handles the alarm or 生成工单 raises a work order of the alarm's types.
 */
@RunWith(RobolectricTestRunner.class)
public class StrikeSellAlarmJobTest {

    /**
     * A house alarm carries a houseId and no identityCard. Its row opens StrikeSellHouseActivity,
     * which receives the whole alarm as a Parcelable extra.
     */
    @Test
    public void aHouseAlarmOfTheListOpensTheSuspectHouse() throws Exception {
        BackendServer server = AlarmBackend.server();
        // The stub serves this object as it is, so its field names are the wire names the list's
        // SellingAlarm parses.
        JsonObject alarm = new JsonObject();
        alarm.addProperty("id", 61);
        alarm.addProperty("houseId", "8801");
        alarm.addProperty("address", "关山大道18号2单元301");
        alarm.addProperty("alarmDesc", "房屋");
        alarm.addProperty("status", "未处理");
        alarm.addProperty("alarmTime", "2026-12-12 21:00:00");
        server.antips.addSellingAlarm(alarm);

        // No user is signed in here; the home screen and list are built straight from the seeded
        // stub.
        StrikeSellHomeActivity home = Robolectric.buildActivity(StrikeSellHomeActivity.class).setup().get();
        // The home layout's second child is the 预警和告警 button; a positive height shows it was laid
        // out.
        assertTrue(((ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).getHeight() > 0); // the 预警和告警 button
        home.openAlarmList();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StrikeSellAlarmListActivity list = Robolectric.buildActivity(StrikeSellAlarmListActivity.class, open).setup().get();
        // The binding is fetched from the content root so the list and search box are reached by
        // field rather than by child index.
        ActivityAlarmBinding binding = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        ListView rows = binding.listView;
        assertTrue(binding.searchInput.getWidth() > 200);
        // Header and footer views count as list positions, so they are subtracted to count only
        // alarm rows.
        AlarmBackend.idleUntil(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() >= 1);
        // The first alarm sits at the position just after the headers, not at 0.
        SellingAlarm shown = (SellingAlarm) rows.getItemAtPosition(rows.getHeaderViewsCount());
        assertEquals("关山大道18号2单元301", shown.getAddress());

        // performItemClick runs the list's item listener without a row view; the listener then
        // decides the target screen from the alarm's kind.
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        Intent house = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StrikeSellHouseActivity.class.getName(), house.getComponent().getClassName());
        // The house screen gets the alarm itself under the "SellingAlarm" key, so its houseId
        // arrives without a second lookup.
        assertEquals("8801", ((SellingAlarm) house.getParcelableExtra("SellingAlarm")).getHouseId());
        // the list's header row (its click is openHouseInfo, the house's 房屋详情) says so and has a height
        StrikeSellHouseActivity suspect = Robolectric.buildActivity(StrikeSellHouseActivity.class, house).setup().get();
        // Runs the work posted to the main looper so the house list is laid out before its header
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The first ListView on the screen holds the header at child 0, and that header's own
        // first child is the clickable row.
        ViewGroup header = (ViewGroup) ((ViewGroup) Screens.find(suspect, ListView.class, v -> true).getChildAt(0)).getChildAt(0);
        assertTrue(header.hasOnClickListeners() && header.getHeight() > 0);
        assertEquals("房屋详情", ((TextView) header.getChildAt(0)).getText());
        // the alarm's buttons (loadAlarmDetail, the alarm becomes 已处理; createOrder) say so and have a width
        assertTrue(Screens.find(suspect, TextView.class, b -> "处理".contentEquals(b.getText())).getWidth() > 0);
        assertTrue(Screens.find(suspect, TextView.class, b -> "生成工单".contentEquals(b.getText())).getWidth() > 0);
    }

    /**
     * A person alarm links to a resident only through its identityCard, which matches resident 63
     * below, and the trace filed under 63 is the one the returning-person screen must show.
     */
    @Test
    public void aPersonAlarmOpensTheReturningPersonsTracesAndIsHandled() throws Exception {
        BackendServer server = AlarmBackend.server();
        server.addUser(new BackendServer.User(45, "seller", "Secret#1"));
        JsonObject alarm = new JsonObject();
        alarm.addProperty("id", 62);
        alarm.addProperty("identityCard", "420100198502021234");
        alarm.addProperty("address", "关山大道20号");
        alarm.addProperty("alarmDesc", "人员");
        alarm.addProperty("status", "未处理");
        alarm.addProperty("alarmTime", "2026-12-12 22:00");
        server.antips.addSellingAlarm(alarm);
        // The resident's ID number equals the alarm's identityCard; without this match the
        // returning-person screen would have no resident to show.
        server.houses.residents.add(new HouseRegistry.Resident(63, "钱七", "420100198502021234", 0));
        server.houses.traces.add(new HouseRegistry.Trace(63, "face", TimeUtil2.getStartOfDay(-1), "关山大道南门"));
        AppSession.open();
        AppSession.signIn(server, "seller", "Secret#1");
        RxAndroidPlugins.reset();

        Robolectric.buildActivity(StrikeSellHomeActivity.class).setup().get().openAlarmList();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StrikeSellAlarmListActivity list = Robolectric.buildActivity(StrikeSellAlarmListActivity.class, open).setup().get();
        ListView rows = ((ActivityAlarmBinding) DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0))).listView;
        AlarmBackend.idleUntil(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() >= 1);
        // Scans from the first alarm row until it finds id 62. The loop has no bound, so it relies
        // on that alarm being present once at least one row has loaded.
        int row = rows.getHeaderViewsCount();
        while (((SellingAlarm) rows.getItemAtPosition(row)).getId() != 62) row++;
        rows.performItemClick(null, row, 0);
        Intent person = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BackFlowPersonActivity back = Robolectric.buildActivity(BackFlowPersonActivity.class, person).setup().get();
        // One adapter item is the single seeded trace.
        AlarmBackend.idleUntil(() -> back.adapter.getCount() == 1);
        assertEquals("钱七", back.residentInfo.get().getResidentBaseInfo().getName());
        assertEquals("关山大道南门", ((TrackLogInfo) back.adapter.getItem(0)).getLocation());

        // the layout's binding_4 and binding_5 (处理, 生成工单) stand in a row below the list; 处理 first
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) back.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // The column's child 3 is the buttons' row and child 1 is the list, so this check keeps
        // the buttons below the list.
        assertTrue(column.getChildAt(3).getTop() >= column.getChildAt(1).getBottom());
        // Both labels are joined in child order, which also checks that 处理 comes before 生成工单.
        assertEquals("处理 生成工单", ((TextView) ((ViewGroup) column.getChildAt(3)).getChildAt(0)).getText() + " "
                + ((TextView) ((ViewGroup) column.getChildAt(3)).getChildAt(1)).getText());
        ((ViewGroup) column.getChildAt(3)).getChildAt(0).performClick();
        // 处理 closes the screen once the backend accepts, so waiting for finishing waits for the
        // request.
        AlarmBackend.idleUntil(back::isFinishing);
        // The stub changes the same JsonObject that was seeded, so the new status is read from the
        // test's own alarm.
        assertEquals("已处理", alarm.get("status").getAsString());
    }

    /**
     * The alarm's majorType and minorType are names; the work-order form must map them back to the
     * dictionary codes 5 and 51, and the order raised must reach the picked handler with the
     * alarm's headline, supplement address and id.
     */
    @Test
    public void aReturningPersonsAlarmIsRaisedAsAWorkOrderOfItsTypes() throws Exception {
        BackendServer server = AlarmBackend.server();
        server.addUser(new BackendServer.User(48, "backflow", "Secret#1"));
        server.addUser(new BackendServer.User(49, "backhandler", "Secret#2"));
        // ROUTINE_JOB maps 工单类型 code 5 to 综合治理, and the nested key "5" maps 51 to 打击传销. This lets
        // the names on the alarm resolve to the codes asserted on the form.
        server.setDictionary("[{\"moduleAppId\":\"ROUTINE_JOB\",\"dict\":{\"工单类型\":{\"5\":\"综合治理\"},"
                + "\"5\":{\"51\":\"打击传销\"}}}]");
        JsonObject alarm = new JsonObject();
        alarm.addProperty("id", 64);
        alarm.addProperty("identityCard", "420100198808081238");
        alarm.addProperty("alarmDesc", "人员");
        alarm.addProperty("headline", "回流传销人员蒋六告警");
        alarm.addProperty("majorType", "综合治理");
        alarm.addProperty("minorType", "打击传销");
        // supplement is a JSON string inside the alarm; the order's address asserted at the end is
        // its orderAddress.
        alarm.addProperty("supplement", "{\"orderContent\":\"回流传销人员蒋六于关山大道东门被抓拍\",\"orderAddress\":\"关山大道东门\"}");
        alarm.addProperty("status", "未处理");
        alarm.addProperty("alarmTime", "2026-12-13 08:00");
        server.antips.addSellingAlarm(alarm);
        server.houses.residents.add(new HouseRegistry.Resident(65, "蒋六", "420100198808081238", 0));
        // The work-order screens sign in through OrderScreens rather than AppSession.
        OrderScreens.signIn(server, "backflow", "Secret#1");
        RxAndroidPlugins.reset();
        // The dictionary reaches BaseApplication only through the home screen, so the wait below
        // must finish before the form reads the types.
        Robolectric.buildActivity(HomeActivity.class).setup(); // the home screen saves the dictionary
        AlarmBackend.idleUntil(() -> BaseApplication.getDict() != null && BaseApplication.getDict().containsKey("ROUTINE_JOB"));

        Robolectric.buildActivity(StrikeSellHomeActivity.class).setup().get().openAlarmList();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StrikeSellAlarmListActivity list = Robolectric.buildActivity(StrikeSellAlarmListActivity.class, open).setup().get();
        ListView rows = ((ActivityAlarmBinding) DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0))).listView;
        AlarmBackend.idleUntil(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() >= 1);
        int row = rows.getHeaderViewsCount();
        while (((SellingAlarm) rows.getItemAtPosition(row)).getId() != 64) row++;
        rows.performItemClick(null, row, 0);
        Intent person = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BackFlowPersonActivity back = Robolectric.buildActivity(BackFlowPersonActivity.class, person).setup().get();
        // No trace is seeded here, so the wait is on the resident rather than on the adapter.
        AlarmBackend.idleUntil(() -> back.residentInfo.get() != null);

        // the layout's binding_5, second in the buttons' row below the list: 生成工单
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) back.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ((ViewGroup) column.getChildAt(3)).getChildAt(1).performClick();
        // OrderScreens.next builds the activity that 生成工单 started.
        CreateOrderWithAlarmActivity form = OrderScreens.next(CreateOrderWithAlarmActivity.class);
        assertEquals("5", form.orderInfo.get().getType());
        assertEquals("51", form.orderInfo.get().getSecondaryType());
        // REQUEST_RECEIVER starts the user picker for a result; the shadow then hands back user 49
        // under the "dataCode" extra, as the picker would.
        form.select(CreateOrderWithAlarmActivity.REQUEST_RECEIVER);
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        SysUserInfo1 handler = new SysUserInfo1();
        handler.setPerson(49);
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(handler))));
        form.submit();
        AlarmBackend.idleUntil(form::isFinishing);

        // The order is read as the handler, whose received list holds it; page 1 of size 10, first
        // entry.
        OrderScreens.signIn(server, "backhandler", "Secret#2");
        WorkOrderInfo order = WorkOrderRepository.getInstance()
                .getOrdersByType(1, 10, WorkOrderRepository.TYPE_RECEIVED, null).blockingFirst().getList().get(0);
        assertEquals("回流传销人员蒋六告警", order.getTitle());
        assertEquals("关山大道东门", order.getAddress());
        // relativeId ties the order back to alarm 64.
        assertEquals(64, order.getRelativeId().intValue());
    }

    /** Picks the row of the filter menu the list has open. */
    private static void pick(int row) {
        // The filter menu is a popup window, so it is found through the shadow application's
        // latest popup rather than in the activity's views.
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idle(); // The menu lays out its rows.
        // The same number is passed as position and id; the menu's listener acts on the position.
        menu.performItemClick(null, row, row);
    }

    /**
     * Picking a house type shows a status menu and a status narrows the list; setting the type
     * back to 全部 must hide that menu and drop the status filter, so the unhandled alarm 72
     * returns.
     */
    @Test
    public void aStatusPickedForAHouseTypeNoLongerNarrowsTheListOnceTheTypeIsCleared() throws Exception {
        BackendServer server = AlarmBackend.server();
        // Two alarms of the same type that differ only in status, so a status filter of 已处理 leaves
        // exactly alarm 71.
        for (int id : new int[] {71, 72}) {
            JsonObject alarm = new JsonObject();
            alarm.addProperty("id", id);
            alarm.addProperty("alarmType", "疑似传销房屋");
            alarm.addProperty("status", id == 71 ? "已处理" : "未处理");
            alarm.addProperty("alarmTime", "2026-12-12 20:00:00");
            server.antips.addSellingAlarm(alarm);
        }
        // One alarm grade is set in the stub and loaded into DictCache before the list opens. The
        // wait lasts until shouldAlert reports it, so the list starts from a filled cache.
        LinkedHashMap<String, String> grades = new LinkedHashMap<>();
        grades.put("小区治安-疑似群租房", "error");
        server.alarms.setAlarmGrades(grades);
        DictCache.preload();
        AlarmBackend.idleUntil(() -> DictCache.shouldAlert("小区治安", "疑似群租房"));

        // Built without an intent, so the list opens in its plain mode with no search extras.
        StrikeSellAlarmListActivity list = Robolectric.buildActivity(StrikeSellAlarmListActivity.class).setup().get();
        ListView rows = ((ActivityAlarmBinding) DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0))).listView;
        // The 告警类型 tab: the box that takes the tap holds the tab's text, and has room to be tapped.
        LinearLayout typeTab = Screens.find(list, LinearLayout.class, v -> v.hasOnClickListeners()
                && Screens.find(v, CheckedTextView.class, t -> "告警类型".contentEquals(t.getText())) != null);
        assertTrue(typeTab != null && typeTab.getWidth() > 0 && typeTab.getHeight() > 0);
        typeTab.performClick();
        pick(2); // 疑似传销房屋, which shows the status menu
        // Opens the status menu by its index directly; pick then chooses its row.
        list.showFilterPopup(1);
        pick(1); // 已处理
        // Exactly one row is left, alarm 71, which proves the status narrowed the list.
        AlarmBackend.idleUntil(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1);
        list.showFilterPopup(0);
        pick(0); // 全部: the status menu is hidden again and narrows nothing
        // Every position is scanned, headers included; the instanceof check skips header and
        // footer items that are not alarms.
        AlarmBackend.idleUntil(() -> {
            for (int i = 0; i < rows.getCount(); i++) {
                Object row = rows.getItemAtPosition(i);
                if (row instanceof SellingAlarm && ((SellingAlarm) row).getId() == 72) return true;
            }
            return false;
        });
    }

    /**
     * Eleven alarms with a page size of 10 give a full first page and a second page of one. The
     * first request for page 2 fails, and the next load-more must ask for page 2 again rather than
     * move on.
     */
    @Test
    public void aLoadMorePageThatFailedIsAskedForAgain() throws Exception {
        BackendServer server = AlarmBackend.server();
        // Each alarm gets distinct ids, for example n = 0 gives id 101, house 8901 and the address
        // numbered 1, so the row read at the end identifies alarms[0].
        JsonObject[] alarms = new JsonObject[11];
        for (int n = 0; n < alarms.length; n++) {
            alarms[n] = new JsonObject();
            alarms[n].addProperty("id", 101 + n);
            alarms[n].addProperty("houseId", String.valueOf(8901 + n));
            alarms[n].addProperty("address", "关山大道" + (n + 1) + "号");
            alarms[n].addProperty("alarmDesc", "房屋");
            alarms[n].addProperty("status", "未处理");
            alarms[n].addProperty("alarmTime", "2026-12-12 21:00:00");
            server.antips.addSellingAlarm(alarms[n]);
        }
        StrikeSellAlarmListActivity list = Robolectric.buildActivity(StrikeSellAlarmListActivity.class).setup().get();
        ListView rows = ((ActivityAlarmBinding) DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0))).listView;
        // The first page holds 10 of the 11, which confirms the page size before the handler is
        // swapped.
        AlarmBackend.idleUntil(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 10);

        // The second page fails once; asked again, it holds the oldest alarm.
        int[] asked = {0};
        // Replaces the stub's answer for the list request from here on. The counter is a
        // one-element array because the lambda cannot assign a local variable.
        server.handle("ps/m/data-analyze/selling-alarm/list", (s, ex, q, b) -> {
            // Only the first call fails, with a 500.
            if (asked[0]++ == 0) throw new BackendServer.HttpError(500, "服务繁忙");
            JsonArray found = new JsonArray();
            // Only page 2 carries an alarm, alarms[0]. If the retry asked for page 3, it would get
            // an empty page and the list would stay at 10.
            if ("2".equals(q.get("pageNum"))) found.add(alarms[0]);
            JsonObject page = new JsonObject();
            page.addProperty("pageNum", Integer.parseInt(q.get("pageNum")));
            page.addProperty("pageSize", 10);
            page.addProperty("size", found.size());
            // total 11 and pages 2 tell the list that a second page exists.
            page.addProperty("total", alarms.length);
            page.addProperty("pages", 2);
            page.add("list", found);
            return page.toString();
        });
        // ViewModelProviders.of(list) returns the list's own StrikeSellViewModel, so the test
        // watches the same alarms LiveData the screen fills.
        StrikeSellViewModel viewModel = ViewModelProviders.of(list).get(StrikeSellViewModel.class);
        list.onLoadMore();
        // The failed page shows up as a null alarms value; waiting for it keeps the retry from
        // starting while the first call is still pending.
        AlarmBackend.idleUntil(() -> asked[0] == 1 && viewModel.alarms.getValue() == null);
        // The retry; the handler now answers page 2 with the eleventh alarm.
        list.onLoadMore();
        AlarmBackend.idleUntil(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 11);
        // Header count + 10 is the eleventh data row, which must be alarms[0], the address
        // numbered 1.
        assertEquals("关山大道1号", ((SellingAlarm) rows.getItemAtPosition(rows.getHeaderViewsCount() + 10)).getAddress());
    }
}
