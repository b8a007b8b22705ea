package com.zenvivex.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.alarm.rank.DictCache;
import app.alarm.repo.AlarmRepository;

import com.google.gson.JsonObject;
import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.base.entity.PageInfo;

import io.reactivex.observers.TestObserver;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * Community security topic alarms (小区治安): the list by status, closing an alarm, and the alarm
 * grades that decide whether an alarm shows its handling status.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicAlarmJobTest {
    BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = AlarmBackend.server();
        if (server.alarms.alarm("101") == null) {
            server.alarms.addAlarm(alarm("101", "人员类告警", "夜行者", "未处理"));
            server.alarms.addAlarm(alarm("102", "人员类告警", "夜行者", "已处理"));
            server.alarms.addAlarm(alarm("103", "车辆类告警", "僵尸车辆", "未处理"));
        }
    }

    static JsonObject alarm(String id, String type, String desc, String status) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("alarmType", type);
        a.addProperty("alarmDesc", desc);
        a.addProperty("status", status);
        return a;
    }

    private static <T> T await(io.reactivex.Observable<T> observable) throws Exception {
        TestObserver<T> observer = observable.test();
        AlarmBackend.idleUntil(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    @Test
    public void unhandledAlarmsOfATypeAreListedAndClosingOneHandlesIt() throws Exception {
        PageInfo<AlarmInfo> page = await(AlarmRepository.getInstance().getAlarmList(1, null, "未处理", "人员类告警", null));
        assertEquals(1, page.getList().size());
        assertEquals("101", page.getList().get(0).getId());

        assertTrue(await(AlarmRepository.getInstance().closeAlarm("101")));
        assertEquals("已处理", server.alarms.alarm("101").get("status").getAsString());
        page = await(AlarmRepository.getInstance().getAlarmList(1, null, "未处理", "人员类告警", null));
        assertTrue(page.getList().isEmpty());
    }

    @Test
    public void onlyAlarmsGradedAboveWarnShowTheirStatus() throws Exception {
        Map<String, String> grades = new LinkedHashMap<>();
        grades.put("人员类告警-夜行者", "error");
        grades.put("车辆类告警-僵尸车辆", "warn");
        server.alarms.setAlarmGrades(grades);
        DictCache.preload();
        AlarmBackend.idleUntil(() -> DictCache.shouldAlert("人员类告警", "夜行者"));

        assertFalse(DictCache.shouldAlert("车辆类告警", "僵尸车辆"));
        assertFalse(DictCache.shouldAlert("车辆类告警", "无此类"));
    }
}
