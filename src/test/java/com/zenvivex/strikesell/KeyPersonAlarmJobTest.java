/*
 * Exercises the key-person alarm list and detail screens against the test backend. Alarms are
 * seeded as JSON through server.alarms. The list is checked through
 * CollectPersonInfoViewModel2.loadSpecialAlarms, its filter tabs, and its reload. A tapped row's
 * Intent opens the detail, which shows the person, their trace and their registered residence. The
 * detail can close the alarm or pass it to the order form, whose pickers are answered through
 * answer; signing in as the receiver then shows that the order arrived.
 */
package com.zenvivex.strikesell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.workorder.AppSession;
import app.workorder.data.WorkOrderRepository;

import com.google.gson.JsonObject;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.Toasts;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;
import com.zenvivex.strikesell.model.TrackLogInfo;
import com.zenvivex.strikesell.utils.TimeUtil2;
import com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity;
import com.zenvivex.strikesell.view.KeyPersonAlarmListActivity;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel2;
import com.zenvivex.workorder.OrderScreens;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.CreateOrderWithAlarmActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * The key-person alarm list (重点人员告警) as its screen loads it: by the filter popup's day, status,
 * keyword and type, newest first, each filter tab showing what its menu chose; an alarm of the list
 * opens with its person and their trace, and is closed there or raised as a work order that reaches
 * the receiver picked on the order form.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyPersonAlarmJobTest {

    /**
     * The identity card appends the id to a fixed prefix, so id 1001 gives 420100198001011001, and
     * each alarm's card differs. The type is always 吸毒人员, which the type filter test relies on.
     */
    static JsonObject alarm(int id, String person, String time, String status) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("relationPerson", person);
        a.addProperty("identityCard", "42010019800101" + id);
        a.addProperty("alarmType", "吸毒人员");
        a.addProperty("alarmTime", time);
        a.addProperty("status", status);
        return a;
    }

    @Test
    public void alarmsAreFilteredByDayStatusAndKeyword() throws Exception {
        BackendServer server = AlarmBackend.server();
        server.alarms.addSpecialAlarm(alarm(1001, "张三", "2026-03-01 08:00:00", "未处理"));
        server.alarms.addSpecialAlarm(alarm(1002, "张三", "2026-03-05 09:00:00", "未处理"));
        server.alarms.addSpecialAlarm(alarm(1003, "张三", "2026-03-06 10:00:00", "已处理"));
        server.alarms.addSpecialAlarm(alarm(1004, "李四", "2026-03-06 11:00:00", "未处理"));

        // The view model is used without a screen, and its LiveData fields are read directly.
        CollectPersonInfoViewModel2 viewModel = new CollectPersonInfoViewModel2();
        // The screen passes (page, first day, status, keyword, type).
        viewModel.loadSpecialAlarms(1, "", "未处理", "张三", "");
        AlarmBackend.idleUntil(() -> viewModel.specialAlarmPage.getValue() != null);
        PageInfo<SpecialAlarmInfo> page = viewModel.specialAlarmPage.getValue();
        // Three alarms share the keyword and two of them are 未处理. The newer one, 1002, comes first
        // because the list is newest first.
        assertEquals(2, page.getList().size());
        assertEquals(1002, page.getList().get(0).getId());
        assertFalse(viewModel.loading.getValue());

        // Clearing the page lets the next wait tell the new result from the old one.
        viewModel.specialAlarmPage.setValue(null);
        viewModel.loadSpecialAlarms(1, "2026-03-06", "", "", "吸毒人员");
        AlarmBackend.idleUntil(() -> viewModel.specialAlarmPage.getValue() != null);
        // The day filter keeps the two alarms of that day, 1003 and 1004, whatever their status,
        // since status and keyword are empty.
        assertEquals(2, viewModel.specialAlarmPage.getValue().getList().size());
    }

    @Test
    public void aFilterTabShowsWhatItsMenuChose() throws Exception {
        BackendServer server = AlarmBackend.server();
        server.alarms.addSpecialAlarm(alarm(1031, "孙九", "2026-01-07 08:00:00", "已处理"));
        // A first request, which binds the VPN service that every request checks.
        CollectPersonInfoViewModel2 viewModel = new CollectPersonInfoViewModel2();
        // The first request is awaited so the list screen opens with its requests already
        // possible.
        viewModel.loadSpecialAlarms(1, "", "已处理", "孙九", "");
        AlarmBackend.idleUntil(() -> viewModel.specialAlarmPage.getValue() != null);
        KeyPersonAlarmListActivity list = Robolectric.buildActivity(KeyPersonAlarmListActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> !list.items.isEmpty());
        EditText search = Screens.find(list, EditText.class, v -> true);
        assertTrue(search.getWidth() > 200);
        // The image beside the search input (reloadList) has room to be tapped, and reloads the list.
        ImageView reload = Screens.find(list, ImageView.class, v -> v.getParent() == search.getParent());
        assertTrue(reload.getWidth() > 0 && reload.getHeight() > 0);
        assertTrue(Screens.find(list, TextView.class, v -> "查询".contentEquals(v.getText())).getWidth() > 0); // the button beside it (reloadList)
        // A second alarm is added after the first load, so only the reload can bring the list to
        // two items.
        server.alarms.addSpecialAlarm(alarm(1032, "孙九", "2026-01-08 08:00:00", "已处理"));
        reload.performClick();
        AlarmBackend.idleUntil(() -> list.items.size() == 2);
        // The status tab, the second of the type, status and time tabs.
        List<CheckedTextView> tabs = new ArrayList<>();
        // add always returns true, so the negated test never matches. Every CheckedTextView
        // visited is collected in order, and find returns nothing useful.
        Screens.find(list, CheckedTextView.class, tab -> !tabs.add(tab));
        // It has room to be tapped, and stands in the status box that the screen shows or hides.
        assertTrue(tabs.get(1).getWidth() > 0 && tabs.get(1).getParent() == list.findViewById(R.id.status));
        tabs.get(1).performClick();
        // The status menu is the ListView with id list inside the latest popup window.
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idle(); // The menu lays out its rows.
        // Position 1 of the status menu is the choice the tab must then show as 已处理.
        menu.performItemClick(null, 1, 1);
        // executePendingBindings applies the bound change now, so the tab's text can be read at
        // once.
        DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0)).executePendingBindings();
        assertEquals("已处理", tabs.get(1).getText().toString());
    }

    @Test
    public void anAlarmOpensWithItsPersonAndTraceAndIsClosed() throws Exception {
        BackendServer server = AlarmBackend.server();
        server.addUser(new BackendServer.User(44, "keyman", "Secret#1"));
        server.alarms.addSpecialAlarm(alarm(1011, "王五", "2026-02-01 08:00:00", "未处理"));
        server.houses.residents.add(new HouseRegistry.Resident(61, "王五", "420100198001011011", 0));
        // The trace is tied to resident 61, the resident whose name the alarm carries.
        server.houses.traces.add(new HouseRegistry.Trace(61, "face", TimeUtil2.getStartOfDay(-1), "关山大道北门"));
        AppSession.open();
        AppSession.signIn(server, "keyman", "Secret#1");
        RxAndroidPlugins.reset();

        KeyPersonAlarmListActivity list = Robolectric.buildActivity(KeyPersonAlarmListActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> !list.items.isEmpty());
        // Screens.tap clicks the row whose item has id 1011 and returns the Intent it started.
        Intent open = Screens.tap(list.listView, SpecialAlarmInfo.class, a -> a.getId() == 1011);
        KeyPersonAlarmDetailActivity detail = Robolectric.buildActivity(KeyPersonAlarmDetailActivity.class, open).setup().get();
        // One trace item shows that the detail found the resident and loaded that trace.
        AlarmBackend.idleUntil(() -> detail.items.size() == 1);
        assertNotNull(Screens.find(detail, TextView.class, v -> "王五".contentEquals(v.getText())));
        TrackLogInfo trace = detail.items.get(0);
        assertEquals("关山大道北门", trace.getLocation());
        ListView traces = Screens.find(detail, ListView.class, v -> true);
        // setSelection past the header count scrolls to the first trace row so it is laid out
        // before its views are measured.
        traces.setSelection(traces.getHeaderViewsCount()); // the trace row, below the person's header
        shadowOf(Looper.getMainLooper()).idle();
        TextView place = Screens.find(detail, TextView.class, v -> "关山大道北门".contentEquals(v.getText()));
        ViewGroup traceRow = (ViewGroup) place.getParent();
        assertTrue(place.getTop() >= traceRow.getChildAt(traceRow.indexOfChild(place) - 1).getBottom()); // the place stands below the trace's time

        // the unhandled alarm's bar (binding_3) stands below the list, its first button closing the alarm
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // The bar is child 2 of the screen's column and must start at or below the bottom of child
        // 1.
        assertTrue(column.getChildAt(2).getHeight() > 0 && column.getChildAt(2).getTop() >= column.getChildAt(1).getBottom());
        assertEquals("关闭", ((Button) ((ViewGroup) column.getChildAt(2)).getChildAt(0)).getText().toString());
        ((ViewGroup) column.getChildAt(2)).getChildAt(0).performClick();
        AlarmBackend.idleUntil(detail::isFinishing);
        // Closing updates both the list item at selectedPosition and the server's record, so the
        // list shows the new status without reloading.
        assertEquals("已关闭", list.items.get(list.selectedPosition).getStatus());
        assertEquals("已关闭", server.alarms.alarm("1011").get("status").getAsString());
    }

    /** A person registered under a city code shows the province and city once each. */
    @Test
    public void aCityLevelRegisteredResidenceShowsItsNameOnce() throws Exception {
        BackendServer server = AlarmBackend.server();
        server.addUser(new BackendServer.User(45, "citykey", "Secret#1"));
        server.alarms.addSpecialAlarm(alarm(1012, "赵六", "2026-02-01 09:00:00", "未处理"));
        HouseRegistry.Resident zhao = new HouseRegistry.Resident(62, "赵六", "420100198001011012", 0);
        // The resident's residence is a city code. The area dictionary saved below names both that
        // code and its province's code.
        zhao.registeredResidence = "110100";
        server.houses.residents.add(zhao);
        // The area names as a dictionary load stores them (an earlier sign-in may have stored the
        // stand-in's empty list).
        BaseApplication.saveAreaDict(new JSONObject("{\"110000\":\"北京市\",\"110100\":\"市辖区\"}"));
        AppSession.open();
        AppSession.signIn(server, "citykey", "Secret#1");
        RxAndroidPlugins.reset();

        KeyPersonAlarmListActivity list = Robolectric.buildActivity(KeyPersonAlarmListActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> !list.items.isEmpty());
        Intent open = Screens.tap(list.listView, SpecialAlarmInfo.class, a -> a.getId() == 1012);
        KeyPersonAlarmDetailActivity detail = Robolectric.buildActivity(KeyPersonAlarmDetailActivity.class, open).setup().get();
        AlarmBackend.idleUntil(() -> Screens.find(detail, TextView.class, v -> v.getText().toString().startsWith("北京市")) != null);
        // The expected text is the province name followed by the city name, with neither repeated.
        assertEquals("北京市市辖区", Screens.find(detail, TextView.class, v -> v.getText().toString().startsWith("北京市")).getText().toString());
    }

    /** The picker the order form opened answers with the given result. */
    private static void answer(CreateOrderWithAlarmActivity form, int request, Intent result) {
        // select starts the picker for that request code. The started Intent is taken and answered
        // with RESULT_OK and the given data, as the picker would answer.
        form.select(request);
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, result);
    }

    @Test
    public void anAlarmIsRaisedAsAWorkOrder() throws Exception {
        BackendServer server = AlarmBackend.server();
        server.addUser(new BackendServer.User(44, "keyman", "Secret#1"));
        server.addUser(new BackendServer.User(46, "keyhandler", "Secret#2"));
        JsonObject a = alarm(1021, "赵六", "2026-02-02 09:00:00", "未处理");
        a.addProperty("alarmDesc", "重点人员出现在小区北门");
        a.addProperty("headline", "重点人员赵六告警");
        // supplement is a JSON string, and its orderAddress is the address the received order must
        // carry.
        a.addProperty("supplement", "{\"orderContent\":\"重点人员赵六于关山大道北门被抓拍\",\"orderAddress\":\"关山大道北门\"}");
        server.alarms.addSpecialAlarm(a);
        server.houses.residents.add(new HouseRegistry.Resident(62, "赵六", "420100198001011021", 0));
        // OrderScreens.signIn is used here so the order form has a signed-in sender.
        OrderScreens.signIn(server, "keyman", "Secret#1");
        RxAndroidPlugins.reset();

        KeyPersonAlarmListActivity list = Robolectric.buildActivity(KeyPersonAlarmListActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> !list.items.isEmpty());
        Intent open = Screens.tap(list.listView, SpecialAlarmInfo.class, x -> x.getId() == 1021);
        KeyPersonAlarmDetailActivity detail = Robolectric.buildActivity(KeyPersonAlarmDetailActivity.class, open).setup().get();
        // The detail is used only after the alarm's description is shown, which means its data has
        // loaded.
        AlarmBackend.idleUntil(() -> Screens.find(detail, TextView.class, v -> "重点人员出现在小区北门".contentEquals(v.getText())) != null);
        TextView desc = Screens.find(detail, TextView.class, v -> "重点人员出现在小区北门".contentEquals(v.getText()));
        TextView time = Screens.find(detail, TextView.class, v -> "2026-02-02 09:00:00".contentEquals(v.getText()));
        assertTrue(time.getTop() >= desc.getBottom()); // the alarm's time stands below its description

        assertTrue(Screens.find(detail, Button.class, b -> "生成工单".contentEquals(b.getText())) != null); // the button that opens the order form
        detail.createOrder();
        CreateOrderWithAlarmActivity form = OrderScreens.next(CreateOrderWithAlarmActivity.class);
        // The order form takes its title from the alarm's headline.
        assertEquals("重点人员赵六告警", form.orderInfo.get().getTitle());
        // Type and secondary type are answered as dataCode strings. The receiver answer is a list
        // holding one user whose person is 46, the second user added.
        answer(form, CreateOrderWithAlarmActivity.REQUEST_TYPE, new Intent().putExtra("dataCode", "5"));
        answer(form, CreateOrderWithAlarmActivity.REQUEST_SECONDARY_TYPE, new Intent().putExtra("dataCode", "51"));
        SysUserInfo1 handler = new SysUserInfo1();
        handler.setPerson(46);
        answer(form, CreateOrderWithAlarmActivity.REQUEST_RECEIVER,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(handler))));
        form.submit();
        AlarmBackend.idleUntil(form::isFinishing);
        assertEquals("提交成功", Toasts.latestText());

        // Signing in as the receiver and listing received orders shows the order reached them.
        // get(0) reads the only order that user has received.
        OrderScreens.signIn(server, "keyhandler", "Secret#2");
        WorkOrderInfo order = WorkOrderRepository.getInstance()
                .getOrdersByType(1, 10, WorkOrderRepository.TYPE_RECEIVED, null).blockingFirst().getList().get(0);
        assertEquals("重点人员赵六告警", order.getTitle());
        assertEquals("关山大道北门", order.getAddress());
        // relativeId links the order back to alarm 1021.
        assertEquals(1021, order.getRelativeId().intValue());
    }
}
