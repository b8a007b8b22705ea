package com.zenvivex.strikesell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import app.workorder.AppSession;

import com.google.gson.JsonObject;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.house.Screens;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;
import com.zenvivex.strikesell.model.TrackLogInfo;
import com.zenvivex.strikesell.utils.TimeUtil2;
import com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity;
import com.zenvivex.strikesell.view.KeyPersonAlarmListActivity;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel2;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * The key-person alarm list (重点人员告警) as its screen loads it: by the filter popup's day, status,
 * keyword and type, newest first; an alarm of the list opens with its person and their trace, and
 * is closed there.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyPersonAlarmJobTest {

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

        CollectPersonInfoViewModel2 viewModel = new CollectPersonInfoViewModel2();
        // The screen passes (page, first day, status, keyword, type).
        viewModel.loadSpecialAlarms(1, "", "未处理", "张三", "");
        AlarmBackend.idleUntil(() -> viewModel.specialAlarmPage.getValue() != null);
        PageInfo<SpecialAlarmInfo> page = viewModel.specialAlarmPage.getValue();
        assertEquals(2, page.getList().size());
        assertEquals(1002, page.getList().get(0).getId());
        assertFalse(viewModel.loading.getValue());

        viewModel.specialAlarmPage.setValue(null);
        viewModel.loadSpecialAlarms(1, "2026-03-06", "", "", "吸毒人员");
        AlarmBackend.idleUntil(() -> viewModel.specialAlarmPage.getValue() != null);
        assertEquals(2, viewModel.specialAlarmPage.getValue().getList().size());
    }

    @Test
    public void anAlarmOpensWithItsPersonAndTraceAndIsClosed() throws Exception {
        BackendServer server = AlarmBackend.server();
        server.addUser(new BackendServer.User(44, "keyman", "Secret#1"));
        server.alarms.addSpecialAlarm(alarm(1011, "王五", "2026-02-01 08:00:00", "未处理"));
        server.houses.residents.add(new HouseRegistry.Resident(61, "王五", "420100198001011011", 0));
        server.houses.traces.add(new HouseRegistry.Trace(61, "face", TimeUtil2.getStartOfDay(-1), "关山大道北门"));
        AppSession.open();
        AppSession.signIn(server, "keyman", "Secret#1");
        RxAndroidPlugins.reset();

        KeyPersonAlarmListActivity list = Robolectric.buildActivity(KeyPersonAlarmListActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> !list.items.isEmpty());
        Intent open = Screens.tap(list.listView, SpecialAlarmInfo.class, a -> a.getId() == 1011);
        KeyPersonAlarmDetailActivity detail = Robolectric.buildActivity(KeyPersonAlarmDetailActivity.class, open).setup().get();
        AlarmBackend.idleUntil(() -> detail.items.size() == 1);
        assertNotNull(Screens.find(detail, TextView.class, v -> "王五".contentEquals(v.getText())));
        TrackLogInfo trace = detail.items.get(0);
        assertEquals("关山大道北门", trace.getLocation());

        detail.closeAlarm();
        AlarmBackend.idleUntil(detail::isFinishing);
        assertEquals("已关闭", list.items.get(list.selectedPosition).getStatus());
        assertEquals("已关闭", server.alarms.alarm("1011").get("status").getAsString());
    }
}
