/*
 * Tests device alarms against the shared AlarmBackend server. Alarms are added as JSON objects,
 * then read either directly through DeviceAlarmRepository or through DeviceAlarmListActivity,
 * whose list is watched via its data binding until the expected ids appear. The first test checks
 * that the title selects the category and that the start and end dates select the period. The
 * second checks that the period menu filters the screen's list. The third checks that clicking an
 * alarm opens its detail, where processing it updates the server's stored alarm and writes a
 * system log entry. Waits go through AlarmBackend.idleUntil because each answer comes from the
 * server asynchronously.
 */
package com.zenvivex.devicealarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonObject;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.devicealarm.model.DeviceAlarmInfo;
import com.zenvivex.devicealarm.view.DeviceAlarmDetailActivity;
import com.zenvivex.devicealarm.view.DeviceAlarmListActivity;
import com.zenvivex.home.binding.DeviceAlarmListBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;

import devicealarm.api.DeviceAlarmRepository;

import io.reactivex.observers.TestObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

/**
 * Device alarms (物业管理/消防安全): the property screen lists the property devices' alarms, every
 * other title the fire-safety ones, within the period chosen from its menu; an alarm opened from the
 * list is handled in its detail, and the look at it goes to the system log.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceAlarmJobTest {

    /**
     * Builds one alarm as the server stores it; the device name is 烟感 plus the id, which the
     * detail test reads back as 烟感501.
     */
    static JsonObject device(String id, String category, String time) {
        JsonObject a = new JsonObject();
        a.addProperty("alarmId", id);
        a.addProperty("category", category);
        a.addProperty("alarmTime", time);
        a.addProperty("deviceName", "烟感" + id);
        return a;
    }

    /**
     * Queries page 1, with up to 10 alarms, for a title and an optional date range, subscribing
     * with a TestObserver. It idles until a value or an error arrives, fails on an error and
     * returns the single page.
     */
    private static PageInfo<DeviceAlarmInfo> list(String title, String start, String end) throws Exception {
        TestObserver<PageInfo<DeviceAlarmInfo>> observer = DeviceAlarmRepository.getInstance()
                .queryPropertyList(title, null, null, start, end, 1, 10).test();
        AlarmBackend.idleUntil(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    @Test
    public void propertyAndFireSafetyListTheirOwnDevicesInThePeriod() throws Exception {
        BackendServer server = AlarmBackend.server();
        // d1 and d2 fall inside 2026-12-06 to 2026-12-13 with different categories. d3 is fire
        // safety but dated 2026-11-01, outside that period.
        server.alarms.addDeviceAlarm(device("d1", "物业管理", "2026-12-10 08:00:00"));
        server.alarms.addDeviceAlarm(device("d2", "消防安全", "2026-12-11 09:30:00"));
        server.alarms.addDeviceAlarm(device("d3", "消防安全", "2026-11-01 10:00:00"));

        PageInfo<DeviceAlarmInfo> property = list("物业管理", "2026-12-06", "2026-12-13");
        assertEquals(1, property.getList().size());
        assertEquals("d1", property.getList().get(0).getAlarmId());

        // Only d2 comes back, because d1 has the other category and d3 is outside the period.
        PageInfo<DeviceAlarmInfo> fire = list("消防安全", "2026-12-06", "2026-12-13");
        assertEquals(1, fire.getList().size());
        assertEquals("d2", fire.getList().get(0).getAlarmId());
    }

    /** The alarm ids the list shows. */
    private static List<String> shown(DeviceAlarmListBinding binding) {
        // Walks every position, including any header or footer rows, and keeps only the alarm
        // items.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < binding.listView.getCount(); i++) {
            Object item = binding.listView.getItemAtPosition(i);
            if (item instanceof DeviceAlarmInfo) ids.add(((DeviceAlarmInfo) item).getAlarmId());
        }
        return ids;
    }

    @Test
    public void thePeriodMenuNarrowsTheList() throws Exception {
        BackendServer server = AlarmBackend.server();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        server.alarms.addDeviceAlarm(device("601", "物业管理", format.format(new Date())));
        // 602 is dated 10 × 86,400,000 ms, ten days before now, so a short period drops it while
        // 601, dated now, stays.
        server.alarms.addDeviceAlarm(device("602", "物业管理", format.format(new Date(System.currentTimeMillis() - 10 * 86_400_000L))));
        // Without a period both are listed.
        assertTrue(list("物业管理", null, null).getTotal() >= 2);

        Intent icon = new Intent(RuntimeEnvironment.getApplication(), DeviceAlarmListActivity.class).putExtra("title", "物业管理");
        DeviceAlarmListActivity screen = Robolectric.buildActivity(DeviceAlarmListActivity.class, icon).setup().get();
        // The binding is taken from the first view under the content frame, where the activity's
        // data-bound layout sits.
        DeviceAlarmListBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The screen first lists with no period chosen, so 602 has to appear before the menu is
        // used.
        AlarmBackend.idleUntil(() -> shown(binding).contains("602"));
        // The period tab (全部 until one is chosen): the box that takes the tap holds the tab's text, and has room to be tapped.
        LinearLayout periodTab = Screens.find(screen, LinearLayout.class, v -> v.hasOnClickListeners()
                && Screens.find(v, CheckedTextView.class, t -> "全部".equals(String.valueOf(t.getHint()))) != null);
        assertTrue(periodTab != null && periodTab.getWidth() > 0 && periodTab.getHeight() > 0);
        periodTab.performClick();
        // The period menu is the latest popup window; its rows are in the view with id list.
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idle(); // The menu lays out its rows.
        menu.performItemClick(null, 0, 0); // 近3天, the first period.
        // Waits until the reloaded list no longer holds 602; 601 must remain.
        AlarmBackend.idleUntil(() -> !shown(binding).contains("602"));
        assertTrue(shown(binding).contains("601"));
    }

    @Test
    public void aFireAlarmIsOpenedFromItsListAndHandled() throws Exception {
        BackendServer server = AlarmBackend.server();
        // Timestamped now. The same object is added to the server, and after processing its status
        // is read back from this reference.
        JsonObject smoke = device("501", "消防安全", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        smoke.addProperty("majorType", "消防设备");
        smoke.addProperty("alarmStatus", "未处理");
        server.alarms.addDeviceAlarm(smoke);

        Intent icon = new Intent(RuntimeEnvironment.getApplication(), DeviceAlarmListActivity.class).putExtra("title", "消防安全");
        DeviceAlarmListActivity list = Robolectric.buildActivity(DeviceAlarmListActivity.class, icon).setup().get();
        DeviceAlarmListBinding binding = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        // A one-element array lets the lambda report the row index; -1 means the alarm is not
        // listed yet.
        int[] row = {-1};
        // Rescans the list on every idle step until alarm 501 is shown, since alarms from other
        // tests may be listed as well.
        AlarmBackend.idleUntil(() -> {
            for (int i = 0; i < binding.listView.getCount(); i++) {
                Object item = binding.listView.getItemAtPosition(i);
                if (item instanceof DeviceAlarmInfo && "501".equals(((DeviceAlarmInfo) item).getAlarmId())) row[0] = i;
            }
            return row[0] >= 0;
        });
        // Clicks by position without a view, which is enough for the list's item listener.
        binding.listView.performItemClick(null, row[0], 0);

        // The detail's intent is taken from the application's shadow and used to build the detail
        // screen.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DeviceAlarmDetailActivity detail = Robolectric.buildActivity(DeviceAlarmDetailActivity.class, open).setup().get();
        assertEquals("烟感501", detail.alarmInfo.get().getDeviceName());
        assertTrue(Screens.find(detail, Button.class, b -> "生成工单".contentEquals(b.getText())) != null); // the button that opens the order form
        assertTrue(Screens.find(detail, Button.class, b -> "处理".contentEquals(b.getText())) != null); // the button that marks it 已处理
        // Processing finishes the detail after the server answers, and the server's copy of the
        // alarm then reads 已处理.
        detail.processCurrentAlarm();
        AlarmBackend.idleUntil(detail::isFinishing);
        assertEquals("已处理", smoke.get("alarmStatus").getAsString());
        // The newest system log entry records the opened alarm's id as its targetKey.
        JsonObject seen = server.alarms.sysLogs().get(server.alarms.sysLogs().size() - 1);
        assertEquals("501", seen.get("targetKey").getAsString());
    }
}
