package com.zenvivex.strikesell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * The key-person alarm list (重点人员告警) as its screen loads it: by the filter popup's day, status,
 * keyword and type, newest first.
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
}
