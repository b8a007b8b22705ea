package com.zenvivex.earlywarning.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;

import app.common.warning.api.EarlyWarningApi;
import app.workorder.AppSession;

import com.google.gson.JsonObject;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.earlywarning.model.EarlyWarningInfo;
import com.zenvivex.home.qzz.R;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.AlarmEndpoints;
import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 预警信息 (EarlyWarningActivity): the screen lists the warnings, pins one and deletes another after
 * its confirmation dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class EarlyWarningListJobTest {

    private static JsonObject held(BackendServer server, String content) {
        for (JsonObject w : server.alarms.warnings()) if (content.equals(w.get("content").getAsString())) return w;
        return null;
    }

    private static EarlyWarningInfo shown(EarlyWarningActivity screen, String content) {
        for (EarlyWarningInfo w : screen.warnings) if (content.equals(w.getContent())) return w;
        return null;
    }

    @Test
    public void warningsAreListedPinnedAndDeleted() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(43, "warnman", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        server.houses.buildings.add(new HouseRegistry.Building(35, "1栋", "关东街道", "关山社区"));
        server.houses.buildings.add(new HouseRegistry.Building(36, "2栋", "花山街道", "花山社区"));
        AppSession.open();
        AppSession.signIn(server, "warnman", "Secret#1");
        RxAndroidPlugins.reset();
        for (String content : new String[] {"寒潮蓝色预警", "道路结冰预警"}) {
            boolean[] added = {false};
            EarlyWarningApi.getInstance().addWarning("东湖高新区", "", "", "王五", content, "2026-12-12")
                    .subscribe(ok -> added[0] = ok);
            AlarmBackend.idleUntil(() -> added[0]);
        }

        EarlyWarningActivity screen = Robolectric.buildActivity(EarlyWarningActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> shown(screen, "寒潮蓝色预警") != null && shown(screen, "道路结冰预警") != null);

        screen.updateStatus(shown(screen, "寒潮蓝色预警").getId(), true);
        AlarmBackend.idleUntil(() -> held(server, "寒潮蓝色预警").get("sort").getAsInt() == AlarmEndpoints.PINNED_SORT);

        screen.showDeleteDialog(shown(screen, "道路结冰预警").getId());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_confirm).performClick();
        AlarmBackend.idleUntil(() -> shown(screen, "道路结冰预警") == null);
        assertNull(held(server, "道路结冰预警"));
        assertNotNull(shown(screen, "寒潮蓝色预警"));
    }
}
