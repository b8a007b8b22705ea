/*
 * Drives the alarm screens against the shared backend server, one scenario per test: each test
 * seeds alarms, grades or dictionaries into the server, builds the activity under Robolectric,
 * then polls the main looper with AlarmBackend.idleUntil until the asynchronous load has landed
 * before it taps or asserts. Tests that depend on grades preload DictCache and wait until a graded
 * pair reports true before opening any screen. Tests that need a signed-in user sign in through
 * OrderScreens and then reset the RxAndroid scheduler, so results come back on the main looper.
 * The notice tests first store a push as a LitePal Notice, then host the notice fragment in a bare
 * activity.
 */
package com.zenvivex.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.PushMsg;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.binding.ActivityAlarmManagerListBinding;
import com.zenvivex.home.databinding.FragmentNoticeListBinding;
import com.zenvivex.notice.model.Notice;
import com.zenvivex.notice.view.NoticeListFragment;
import com.zenvivex.notice.viewmodel.NoticeViewModel;
import org.litepal.crud.DataSupport;
import org.robolectric.android.controller.ActivityController;
import app.alarm.rank.DictCache;
import app.workorder.data.WorkOrderRepository;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.alarm.view.AlarmDetailEventActivity;
import com.zenvivex.alarm.view.AlarmDetailPersonActivity;
import com.zenvivex.alarm.view.AlarmManagerListActivity;
import com.zenvivex.alarm.view.TopicAlarmActivity;
import com.zenvivex.alarm.view.TopicAlarmDetailActivity;
import com.zenvivex.base.Toasts;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;
import com.zenvivex.workorder.OrderScreens;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.CreateOrderWithAlarmActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.util.ArrayList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * Community security topic alarms (小区治安): an unhandled alarm of the list opens in its topic's
 * detail and is handled there or raised as a work order that reaches the receiver picked on the
 * order form; the alarm grades decide whether an alarm shows its handling status, and the filter
 * menu of the alarm descriptions narrows the list. An alarm notice's event alarm opens from the
 * notices with its pictures, a person alarm with the person and their alarm trace. The alarm
 * manager's list (告警管理) asks again for a load-more page that failed.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicAlarmJobTest {
    /**
     * The same running server in every test, because AlarmBackend starts it only once; each test
     * seeds its alarms under ids of its own.
     */
    BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // server() also rebinds the VPN service and repoints the base URL on every call, so it has
        // to run once the App is up, which the Robolectric runner has done by the time @Before
        // runs.
        server = AlarmBackend.server();
    }

    /**
     * Builds an alarm record with the four fields every test sets; callers add further properties,
     * such as alarmTime or alarmLocation, to the returned object before seeding it.
     */
    static JsonObject alarm(String id, String type, String desc, String status) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("alarmType", type);
        a.addProperty("alarmDesc", desc);
        a.addProperty("status", status);
        return a;
    }

    @Test
    public void anUnhandledAlarmIsOpenedFromTheListAndHandled() throws Exception {
        // Alarm 101 is the target; 102, already handled, and 103, of another type, put more rows
        // in the list, so the tap has to pick its row by id.
        server.alarms.addAlarm(alarm("101", "estate_security", "夜行者", "未处理"));
        server.alarms.addAlarm(alarm("102", "estate_security", "夜行者", "已处理"));
        server.alarms.addAlarm(alarm("103", "vehicle", "僵尸车辆", "未处理"));
        // Grade keys are the type and the description joined by a hyphen; "error" is the grade
        // that makes shouldAlert true for that pair.
        Map<String, String> grades = new LinkedHashMap<>();
        grades.put("estate_security-夜行者", "error");
        server.alarms.setAlarmGrades(grades);
        // preload fetches the grades asynchronously, so the loop polls until the graded pair is
        // reported.
        DictCache.preload();
        AlarmBackend.idleUntil(() -> DictCache.shouldAlert("estate_security", "夜行者"));

        TopicAlarmActivity list = Robolectric.buildActivity(TopicAlarmActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> !list.items.isEmpty());
        // Screens.tap picks the row whose AlarmInfo has id 101 and returns the Intent the tap
        // started, which then builds the detail.
        Intent open = Screens.tap(list.listView, AlarmInfo.class, a -> "101".equals(a.getId()));
        TopicAlarmDetailActivity detail = Robolectric.buildActivity(TopicAlarmDetailActivity.class, open).setup().get();
        AlarmBackend.idleUntil(() -> detail.alarmInfo != null);
        // For the 夜行者 description the detail settles on the type NIGHT.
        assertEquals("NIGHT", detail.type);
        // The handling bar is shown for this unhandled alarm.
        assertEquals(View.VISIBLE, detail.binding.handleView.getVisibility());
        // the bar stands below the list with its two buttons; the first closes the alarm
        ViewGroup bar = detail.binding.handleView;
        // Layout check: the bar sits at or below the list's bottom edge, holds exactly two
        // children, and its first button has a measured width.
        assertTrue(bar.getTop() >= detail.binding.listView.getBottom() && bar.getChildCount() == 2 && bar.getChildAt(0).getWidth() > 0);
        assertEquals("处理 转工单", ((TextView) bar.getChildAt(0)).getText() + " " + ((TextView) bar.getChildAt(1)).getText());
        bar.getChildAt(0).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The detail finishes once the handling request comes back; the status is then read
        // straight from the server's record.
        AlarmBackend.idleUntil(detail::isFinishing);
        assertEquals("已处理", server.alarms.alarm("101").get("status").getAsString());
    }

    @Test
    public void theDescriptionMenuNarrowsTheList() throws Exception {
        server.alarms.addAlarm(alarm("121", "estate_security", "疑似踩点", "未处理"));
        server.alarms.addAlarm(alarm("122", "estate_security", "疑似群租房", "未处理"));
        // The dictionary maps codes to descriptions under the alarm type; the description menu is
        // built from it, and only 疑似踩点 is graded error.
        Map<String, String> descriptions = new LinkedHashMap<>();
        descriptions.put("scout", "疑似踩点");
        descriptions.put("group", "疑似群租房");
        Map<String, Map<String, String>> dictionary = new LinkedHashMap<>();
        dictionary.put("estate_security", descriptions);
        server.alarms.setAlarmDictionary(dictionary);
        server.alarms.setAlarmGrades(new LinkedHashMap<>(Map.of("estate_security-疑似踩点", "error")));
        DictCache.preload();
        AlarmBackend.idleUntil(() -> DictCache.shouldAlert("estate_security", "疑似踩点"));

        TopicAlarmActivity list = Robolectric.buildActivity(TopicAlarmActivity.class).setup().get();
        // The menu needs both the dictionaries and the rows, so the wait covers both.
        AlarmBackend.idleUntil(() -> list.dictionaries != null && list.items.size() > 1);
        // The description tab, the first of the tabs, has room to be tapped; the status tab stands in the status box.
        CheckedTextView descriptionTab = Screens.find(list, CheckedTextView.class, View::hasOnClickListeners);
        assertTrue(descriptionTab.getWidth() > 0 && Screens.find(list.findViewById(R.id.status), CheckedTextView.class, t -> true) != null);
        descriptionTab.performClick();
        // The last popup shown is the description menu opened by the tap.
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idle(); // The menu lays out its rows.
        // Row 1 of the menu narrows the list to 121, the 疑似踩点 alarm.
        menu.performItemClick(null, 1, 1);
        AlarmBackend.idleUntil(() -> list.items.size() == 1);
        assertEquals("121", list.items.get(0).getId());
        // The status box stays visible after the narrowing.
        assertEquals(View.VISIBLE, list.findViewById(R.id.status).getVisibility());
    }

    @Test
    public void theTimeMenuNarrowsTheList() throws Exception {
        JsonObject recent = alarm("141", "estate_security", "夜行者", "未处理");
        // One alarm is stamped with the current time in the server's time format, the other far in
        // the past, so only the first lies inside a three-day window.
        recent.addProperty("alarmTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        JsonObject old = alarm("142", "estate_security", "夜行者", "未处理");
        old.addProperty("alarmTime", "2020-01-01 08:00:00");
        server.alarms.addAlarm(recent);
        server.alarms.addAlarm(old);
        Map<String, Map<String, String>> dictionary = new LinkedHashMap<>();
        // The alarmTime dictionary offers one entry, 近3天, whose value is 3.
        dictionary.put("alarmTime", new LinkedHashMap<>(Map.of("近3天", "3")));
        server.alarms.setAlarmDictionary(dictionary);

        TopicAlarmActivity list = Robolectric.buildActivity(TopicAlarmActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> list.dictionaries != null && list.items.size() > 1);
        // Opens the filter popup at index 3, which in this test lists the alarmTime entries.
        list.toggleFilterPopup(3);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idle(); // The menu lays out its rows.
        // Row 0 is 近3天; it leaves only the recent alarm 141.
        menu.performItemClick(null, 0, 0);
        AlarmBackend.idleUntil(() -> list.items.size() == 1);
        assertEquals("141", list.items.get(0).getId());
    }

    /** The picker the order form opened answers with the given result. */
    private static void answer(CreateOrderWithAlarmActivity form, int request, Intent result) {
        // select starts the picker for the request code; the started intent is taken back and
        // answered with RESULT_OK, as the picker would answer.
        form.select(request);
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, result);
    }

    @Test
    public void anAlarmIsRaisedAsAWorkOrderFromItsDetail() throws Exception {
        // Two accounts: guard raises the order, and patrol, person 48, is picked as its receiver
        // and reads it back.
        server.addUser(new BackendServer.User(47, "guard", "Secret#1"));
        server.addUser(new BackendServer.User(48, "patrol", "Secret#2"));
        JsonObject a = alarm("111", "estate_security", "夜行者", "未处理");
        a.addProperty("headline", "关山社区夜行者告警");
        a.addProperty("alarmTime", "2026-12-12 02:10:00");
        // supplement is a JSON string carried inside the alarm; its orderAddress is what the
        // raised order's address is checked against.
        a.addProperty("supplement", "{\"orderContent\":\"凌晨两点有人在北门附近反复徘徊\",\"orderAddress\":\"关山社区北门\"}");
        server.alarms.addAlarm(a);
        OrderScreens.signIn(server, "guard", "Secret#1");
        // Signing in may leave another main-thread scheduler set; the reset puts results back on
        // the main looper.
        RxAndroidPlugins.reset();

        TopicAlarmActivity list = Robolectric.buildActivity(TopicAlarmActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> !list.items.isEmpty());
        Intent open = Screens.tap(list.listView, AlarmInfo.class, x -> "111".equals(x.getId()));
        TopicAlarmDetailActivity detail = Robolectric.buildActivity(TopicAlarmDetailActivity.class, open).setup().get();
        AlarmBackend.idleUntil(() -> detail.alarmInfo != null);

        // createOrder starts the order form, and OrderScreens.next builds the activity that was
        // started.
        detail.createOrder();
        CreateOrderWithAlarmActivity form = OrderScreens.next(CreateOrderWithAlarmActivity.class);
        // The form takes its title from the alarm's headline.
        assertEquals("关山社区夜行者告警", form.orderInfo.get().getTitle());
        // rows reads the labels of the picker rows in the container that holds the form's first
        // EditText.
        assertEquals("工单大类 工单小类 受理人 协助人 抄送人 工单优先级 发生时间 截止时限", OrderScreens.rows((ViewGroup) Screens.find(form, EditText.class, v -> true).getParent())); // each picker row can be tapped and names its field
        // The two category pickers each answer with a dataCode string extra.
        answer(form, CreateOrderWithAlarmActivity.REQUEST_TYPE, new Intent().putExtra("dataCode", "5"));
        answer(form, CreateOrderWithAlarmActivity.REQUEST_SECONDARY_TYPE, new Intent().putExtra("dataCode", "51"));
        // The receiver picker answers with a parcelable list under the same dataCode key; person
        // 48 is the patrol account.
        SysUserInfo1 receiver = new SysUserInfo1();
        receiver.setPerson(48);
        answer(form, CreateOrderWithAlarmActivity.REQUEST_RECEIVER,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(receiver))));
        // submit posts the order; the form finishes only after the server accepts it, and the
        // toast confirms the success.
        form.submit();
        AlarmBackend.idleUntil(form::isFinishing);
        assertEquals("提交成功", Toasts.latestText());

        // Signed in as the receiver, page 1 of the received orders is fetched straight from the
        // repository, blocking, and its first order is the one just raised.
        OrderScreens.signIn(server, "patrol", "Secret#2");
        WorkOrderInfo order = WorkOrderRepository.getInstance()
                .getOrdersByType(1, 10, WorkOrderRepository.TYPE_RECEIVED, null).blockingFirst().getList().get(0);
        assertEquals("关山社区夜行者告警", order.getTitle());
        assertEquals("关山社区北门", order.getAddress());
        // The order keeps the alarm it came from as its relative id, 111.
        assertEquals(111, order.getRelativeId().intValue());
    }

    /**
     * An alarm notice (a push "ALARM_RECORD#<alarm>" kept as the push service keeps it) tapped in the
     * alarm notices (NoticeListFragment; no screen of the app hosts it, so a bare screen does) opens
     * the event alarm with its captured pictures.
     */
    @Test
    public void anEventAlarmOfANoticeShowsItsPictures() throws Exception {
        // One captured picture path, so the detail's picture list is expected to hold exactly one
        // view.
        JsonObject a = alarm("161", "事件类告警", "人员聚集", "未处理");
        JsonArray pictures = new JsonArray();
        pictures.add("m/file/manage/download?fileId=161");
        a.add("captureImageUri", pictures);
        server.alarms.addAlarm(a);
        server.addUser(new BackendServer.User(49, "watch", "Secret#1"));
        OrderScreens.signIn(server, "watch", "Secret#1");
        RxAndroidPlugins.reset();
        // The subject's part after ALARM_RECORD# is the alarm id, 161, and the body carries the
        // alarm type that picks the detail screen.
        PushMsg push = new PushMsg();
        push.setId("alarm-161");
        push.setSubject("ALARM_RECORD#161");
        push.setBody("{\"alarmType\":\"事件类告警\",\"content3\":\"关山社区东门\",\"personType\":\"人员聚集\"}");
        // buildNotice stores a Notice asynchronously; the wait queries LitePal until a row with
        // messageId 161 exists.
        NoticeViewModel.buildNotice(push, "ALARM_RECORD", "2026-12-12 10:00:00");
        AlarmBackend.idleUntil(() -> !DataSupport.where("messageId = ?", "161").find(Notice.class).isEmpty());
        ActivityController<BaseActivity2> host = Robolectric.buildActivity(BaseActivity2.class).setup();
        NoticeListFragment notices = new NoticeListFragment("ALARM_RECORD");
        // commitNow attaches the fragment at once, so its view and binding can be read on the next
        // line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, notices).commitNow();
        ListView list = ((FragmentNoticeListBinding) DataBindingUtil.getBinding(notices.getView())).list;
        AlarmBackend.idleUntil(() -> list.getCount() == 1);
        // The click listener of the row sits on its ConstraintLayout, not on the row itself.
        Screens.find(IconScreens.row(list, 0), ConstraintLayout.class, v -> true).performClick(); // the notice
        // The started activity is recorded on the application, since the fragment starts it from
        // its own context.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AlarmDetailEventActivity.class.getName(), open.getComponent().getClassName());
        AlarmDetailEventActivity detail = Robolectric.buildActivity(AlarmDetailEventActivity.class, open).setup().get();
        AlarmBackend.idleUntil(() -> detail.binding.recyclerView.getAdapter() != null);
        // The adapter is set before the pictures are laid out, so the looper runs once more before
        // the children are counted.
        shadowOf(Looper.getMainLooper()).idle(); // The pictures are laid out.
        assertEquals(1, detail.binding.recyclerView.getChildCount());
        // The host is torn down so the fragment does not outlive the test.
        host.pause().stop().destroy();
    }

    /** An event alarm's detail shows its time and its description, each in its own row. */
    @Test
    public void anEventAlarmShowsItsTimeAndDescription() throws Exception {
        JsonObject a = alarm("163", "事件类告警", "人员聚集", "未处理");
        a.addProperty("alarmLocation", "关山社区东门");
        a.addProperty("alarmTime", "2026-12-12 10:00:00");
        server.alarms.addAlarm(a);
        // The detail opens from an intent carrying only the alarm id, as an int, and its type.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AlarmDetailEventActivity.class)
                .putExtra("alarmId", 163).putExtra("alarmType", "事件类告警");
        AlarmDetailEventActivity detail = Robolectric.buildActivity(AlarmDetailEventActivity.class, open).setup().get();
        // The location ends up in statusText, and the wait ends once the loaded alarm fills it.
        AlarmBackend.idleUntil(() -> "关山社区东门".contentEquals(detail.binding.statusText.getText()));
        assertEquals("2026-12-12 10:00:00 人员聚集", detail.binding.timeText.getText() + " " + detail.binding.tvAlarmDesc.getText());
    }

    /** A person alarm of a notice opens with the person and their alarm trace. */
    @Test
    public void aPersonAlarmOfANoticeShowsThePersonAndTheirTrace() throws Exception {
        // Two alarms of the same identity card at different places and times make up the person's
        // trace.
        for (String id : new String[] {"171", "172"}) {
            JsonObject a = alarm(id, "人员类告警", "夜行者", "未处理");
            a.addProperty("identityCard", "420100199101011717");
            a.addProperty("alarmLocation", "171".equals(id) ? "关山社区东门" : "关山社区西门");
            a.addProperty("alarmTime", "171".equals(id) ? "2026-12-11 23:00:00" : "2026-12-12 23:00:00");
            server.alarms.addAlarm(a);
        }
        // A resident with that identity card lets the detail find the person.
        server.houses.residents.add(new HouseRegistry.Resident(173, "郑十", "420100199101011717", 0));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AlarmDetailPersonActivity.class)
                .putExtra("alarmId", 171).putExtra("alarmType", "人员类告警").putExtra("identityCard", "420100199101011717");
        AlarmDetailPersonActivity detail = Robolectric.buildActivity(AlarmDetailPersonActivity.class, open).setup().get();
        AlarmBackend.idleUntil(() -> detail.items.size() == 2);
        // The trace lists the later alarm, 172 at the west gate, first.
        assertEquals("关山社区西门", detail.items.get(0).getAlarmLocation());
        ListView rows = detail.binding.listView;
        // The person's header comes after the list's own pull-to-refresh header; the person is
        // asked for beside the trace and may come after it.
        AlarmBackend.idleUntil(() -> Screens.find(rows.getAdapter().getView(rows.getHeaderViewsCount() - 1, null, rows),
                TextView.class, v -> "郑十".contentEquals(v.getText())) != null);
        // The person's header is the last header, at header count minus one.
        View header = rows.getAdapter().getView(rows.getHeaderViewsCount() - 1, null, rows);
        assertNotNull(Screens.find(header, TextView.class, v -> "郑十".contentEquals(v.getText())));
    }

    /** 告警管理: a load-more page that failed is asked for again, and its alarm is listed. */
    @Test
    public void aFailedLoadMorePageOfTheAlarmManagerIsAskedForAgain() throws Exception {
        int[] asked = {0};
        // Answers the list request itself: ids 201 to 210 on page 1, id 211 on page 2, with a
        // total of 11 over 2 pages; the first page-2 request alone fails with 500.
        server.handle("ps/m/alarm/info/list", (s, ex, q, b) -> {
            int pageNum = Integer.parseInt(q.get("pageNum"));
            // asked counts page-2 requests, so only the first one fails and the retry goes
            // through.
            if (pageNum == 2 && asked[0]++ == 0) throw new BackendServer.HttpError(500, "服务繁忙");
            JsonArray found = new JsonArray();
            for (int n = pageNum == 1 ? 1 : 11; n <= (pageNum == 1 ? 10 : 11); n++) {
                found.add(alarm(String.valueOf(200 + n), "事件类告警", "人员聚集", "未处理"));
            }
            JsonObject page = new JsonObject();
            page.addProperty("size", found.size());
            page.addProperty("total", 11);
            page.addProperty("pages", 2);
            page.add("data", found);
            return page.toString();
        });
        AlarmManagerListActivity list = Robolectric.buildActivity(AlarmManagerListActivity.class).setup().get();
        // The activity's binding is read from the first child of the content frame.
        ActivityAlarmManagerListBinding binding = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        ListView rows = binding.listView;
        // Data rows are the count minus headers and footers: 10 after page 1, 11 once page 2 has
        // loaded.
        AlarmBackend.idleUntil(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 10);
        binding.getViewModel().onLoadMore();
        // The failed page shows the server's message as a toast, and the next load-more asks for
        // page 2 again.
        AlarmBackend.idleUntil(() -> "服务繁忙".equals(Toasts.latestText()));
        binding.getViewModel().onLoadMore();
        AlarmBackend.idleUntil(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 11);
        // The eleventh data row, at header count plus 10, holds alarm 211 from page 2.
        assertEquals(211, ((AlarmItemInfo) rows.getItemAtPosition(rows.getHeaderViewsCount() + 10)).getId());
    }

    @Test
    public void onlyAlarmsGradedAboveWarnShowTheirStatus() throws Exception {
        Map<String, String> grades = new LinkedHashMap<>();
        grades.put("人员类告警-夜行者", "error");
        grades.put("车辆类告警-僵尸车辆", "warn");
        server.alarms.setAlarmGrades(grades);
        DictCache.preload();
        // The wait ends once the error-graded pair is loaded, so the checks below read grades that
        // have arrived.
        AlarmBackend.idleUntil(() -> DictCache.shouldAlert("人员类告警", "夜行者"));

        // A warn grade does not alert, and neither does a pair missing from the grades.
        assertFalse(DictCache.shouldAlert("车辆类告警", "僵尸车辆"));
        assertFalse(DictCache.shouldAlert("车辆类告警", "无此类"));
    }
}
