package com.zenvivex.devicealarm;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.devicealarm.model.DeviceAlarmInfo;

import devicealarm.api.DeviceAlarmRepository;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * Device alarms (物业管理/消防安全): the property screen lists the property devices' alarms, every
 * other title the fire-safety ones, within the chosen period.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceAlarmJobTest {

    static JsonObject device(String id, String category, String time) {
        JsonObject a = new JsonObject();
        a.addProperty("alarmId", id);
        a.addProperty("category", category);
        a.addProperty("alarmTime", time);
        a.addProperty("deviceName", "烟感" + id);
        return a;
    }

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
        server.alarms.addDeviceAlarm(device("d1", "物业管理", "2026-12-10 08:00:00"));
        server.alarms.addDeviceAlarm(device("d2", "消防安全", "2026-12-11 09:30:00"));
        server.alarms.addDeviceAlarm(device("d3", "消防安全", "2026-11-01 10:00:00"));

        PageInfo<DeviceAlarmInfo> property = list("物业管理", "2026-12-06", "2026-12-13");
        assertEquals(1, property.getList().size());
        assertEquals("d1", property.getList().get(0).getAlarmId());

        PageInfo<DeviceAlarmInfo> fire = list("消防安全", "2026-12-06", "2026-12-13");
        assertEquals(1, fire.getList().size());
        assertEquals("d2", fire.getList().get(0).getAlarmId());
    }
}
