/*
 * Exercises the early-warning view models directly, without an activity, against the server
 * AlarmBackend.server() returns before each test. The add view model is created with onCreate,
 * filled through its public fields and LiveData, and submitted; the tests then check its saving
 * and dialog flags, the latest toast and the warnings the server holds. The history view model is
 * checked for the group key the server was seeded with.
 */
package com.zenvivex.earlywarning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.Toasts;
import com.zenvivex.earlywarning.model.EarlyWarningList;
import com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM;
import com.zenvivex.earlywarning.viewmodel.EarlyWarningHistoryActivityVM;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * Early warning (预警信息): publishing a warning through the add screen's view model, its checks,
 * and reading the alert history, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EarlyWarningJobTest {
    /**
     * Reassigned before every test from AlarmBackend.server().
     */
    BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = AlarmBackend.server();
    }

    @Test
    public void publishingAWarningStoresItForTheCommunity() throws Exception {
        EarlyWarningAddActivityVM vm = new EarlyWarningAddActivityVM();
        vm.onCreate();
        vm.districtName = "东湖区";
        vm.streetName = "关山街道";
        vm.communityName = "光谷社区";
        vm.contact.setValue("王五 13900000000");
        vm.content.setValue("今晚有暴雨，请注意防范");
        // Counting first keeps warnings already on the server out of the check: success means
        // exactly one more, the last one held.
        int before = server.alarms.warnings().size();
        vm.submit();
        // dialogVisible turning TRUE ends the success path, and by then saving has gone back to
        // FALSE.
        AlarmBackend.idleUntil(() -> Boolean.TRUE.equals(vm.dialogVisible.getValue()));

        assertEquals(Boolean.FALSE, vm.saving.getValue());
        List<JsonObject> warnings = server.alarms.warnings();
        assertEquals(before + 1, warnings.size());
        JsonObject saved = warnings.get(warnings.size() - 1);
        assertEquals("光谷社区", saved.get("community").getAsString());
        assertEquals("今晚有暴雨，请注意防范", saved.get("content").getAsString());
        assertEquals("添加成功", Toasts.latestText());
    }

    @Test
    public void anOverlongContactIsRefusedBeforeAnyRequest() throws Exception {
        EarlyWarningAddActivityVM vm = new EarlyWarningAddActivityVM();
        vm.onCreate();
        // Nine repeats of 联系人 make 27 characters, over the 25 the check allows.
        vm.contact.setValue("联系人联系人联系人联系人联系人联系人联系人联系人联系人");
        vm.content.setValue("内容");
        int before = server.alarms.warnings().size();
        vm.submit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("信息联系人不能超过25个字符", Toasts.latestText());
        // saving is still null, never set, so validation stopped the submit before any request.
        assertNull("no request was started", vm.saving.getValue());
        assertEquals(before, server.alarms.warnings().size());
    }

    @Test
    public void historyComesGroupedByTheServersKeys() throws Exception {
        JsonObject alert = new JsonObject();
        alert.addProperty("alertId", 3);
        alert.addProperty("content", "台风预警");
        // The alert is stored under the key "2026-12", and the first group the view model gets
        // must carry the same key.
        server.alarms.addHistoryAlert("2026-12", alert);
        EarlyWarningHistoryActivityVM vm = new EarlyWarningHistoryActivityVM();
        vm.historyAlerts();
        AlarmBackend.idleUntil(() -> Boolean.FALSE.equals(vm.loading.getValue()));

        List<EarlyWarningList> groups = vm.historyList.getValue();
        assertEquals("2026-12", groups.get(0).getKey());
        assertEquals("台风预警", groups.get(0).getList().get(0).getContent());
        assertTrue(server.received("ps/m/alert/historyAlerts"));
    }
}
