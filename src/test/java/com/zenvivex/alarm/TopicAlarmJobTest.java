package com.zenvivex.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.alarm.rank.DictCache;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.zenvivex.alarm.view.TopicAlarmActivity;
import com.zenvivex.alarm.view.TopicAlarmDetailActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/**
 * Community security topic alarms (小区治安): an unhandled alarm of the list opens in its topic's
 * detail and is handled there; the alarm grades decide whether an alarm shows its handling status.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicAlarmJobTest {
    BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = AlarmBackend.server();
    }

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
        server.alarms.addAlarm(alarm("101", "estate_security", "夜行者", "未处理"));
        server.alarms.addAlarm(alarm("102", "estate_security", "夜行者", "已处理"));
        server.alarms.addAlarm(alarm("103", "vehicle", "僵尸车辆", "未处理"));
        Map<String, String> grades = new LinkedHashMap<>();
        grades.put("estate_security-夜行者", "error");
        server.alarms.setAlarmGrades(grades);
        DictCache.preload();
        AlarmBackend.idleUntil(() -> DictCache.shouldAlert("estate_security", "夜行者"));

        TopicAlarmActivity list = Robolectric.buildActivity(TopicAlarmActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> list.items.size() == 2);
        list.onItemClick(list.listView, null, 1, 0);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TopicAlarmDetailActivity detail = Robolectric.buildActivity(TopicAlarmDetailActivity.class, open).setup().get();
        AlarmBackend.idleUntil(() -> detail.alarmInfo != null);
        assertEquals("NIGHT", detail.type);
        assertEquals(View.VISIBLE, detail.binding.handleView.getVisibility());

        detail.showCloseDialog();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AlarmBackend.idleUntil(detail::isFinishing);
        assertEquals("已处理", server.alarms.alarm("101").get("status").getAsString());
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
