/*
 * Drives EarlyWarningActivity under Robolectric. Each test takes the server from
 * AlarmBackend.server(), adds its own user and two buildings in two streets, signs in, and adds
 * its warnings through EarlyWarningApi, waiting for each to succeed before it builds the screen.
 * held finds a warning by its content among those the server stores, and shown among those the
 * screen lists; both return null when nothing matches, which is how deletions and edits are
 * checked. Each test uses its own user id, building ids and warning texts, so it finds its rows
 * whatever other tests left on the server.
 */
package com.zenvivex.earlywarning.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.common.warning.api.EarlyWarningApi;
import app.workorder.AppSession;

import com.google.gson.JsonObject;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.earlywarning.model.EarlyWarningInfo;
import com.zenvivex.home.binding.EarlyWarningItemBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;
import com.zenvivex.util.ActionControl;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.AlarmEndpoints;
import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 预警信息 (EarlyWarningActivity): the screen lists the warnings, pins one and deletes another after
 * its confirmation dialog, and narrows them to the street picked from its menu; a user allowed to
 * edit opens a listed warning in the edit form, and the list shows it as saved.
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
        // Resets RxAndroid's scheduler hooks, so AndroidSchedulers.mainThread() is the default
        // again for the calls that follow.
        RxAndroidPlugins.reset();
        for (String content : new String[] {"寒潮蓝色预警", "道路结冰预警"}) {
            // A one-element array is a flag the subscribe lambda can set; idleUntil runs the
            // looper until the add reports success.
            boolean[] added = {false};
            EarlyWarningApi.getInstance().addWarning("东湖高新区", "", "", "王五", content, "2026-12-12")
                    .subscribe(ok -> added[0] = ok);
            AlarmBackend.idleUntil(() -> added[0]);
        }

        EarlyWarningActivity screen = Robolectric.buildActivity(EarlyWarningActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> shown(screen, "寒潮蓝色预警") != null && shown(screen, "道路结冰预警") != null);

        // updateStatus(id, true) pins the warning, and the server then holds its sort as
        // PINNED_SORT.
        screen.updateStatus(shown(screen, "寒潮蓝色预警").getId(), true);
        AlarmBackend.idleUntil(() -> held(server, "寒潮蓝色预警").get("sort").getAsInt() == AlarmEndpoints.PINNED_SORT);
        // The pin reloads the list; the delete waits for that reload, which would bring the row back.
        AlarmBackend.idleUntil(() -> Integer.valueOf(AlarmEndpoints.PINNED_SORT).equals(shown(screen, "寒潮蓝色预警").getSort()));

        // showDeleteDialog only asks; the warning goes only when the dialog's iv_confirm is
        // clicked.
        screen.showDeleteDialog(shown(screen, "道路结冰预警").getId());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_confirm).performClick();
        // The deleted warning has left both the screen and the server, and the pinned one is still
        // listed.
        AlarmBackend.idleUntil(() -> shown(screen, "道路结冰预警") == null);
        assertNull(held(server, "道路结冰预警"));
        assertNotNull(shown(screen, "寒潮蓝色预警"));
    }

    @Test
    public void theStreetMenuNarrowsTheList() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(50, "warnstreet", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        server.houses.buildings.add(new HouseRegistry.Building(39, "5栋", "关东街道", "关山社区"));
        server.houses.buildings.add(new HouseRegistry.Building(40, "6栋", "花山街道", "花山社区"));
        AppSession.open();
        AppSession.signIn(server, "warnstreet", "Secret#1");
        RxAndroidPlugins.reset();
        for (String street : new String[] {"关东街道", "花山街道"}) {
            boolean[] added = {false};
            // One warning per street, each named after its street, so the filter result can be
            // read from the texts.
            EarlyWarningApi.getInstance().addWarning("东湖高新区", street, "", "王五", street + "停水通知", "2026-12-13")
                    .subscribe(ok -> added[0] = ok);
            AlarmBackend.idleUntil(() -> added[0]);
        }

        EarlyWarningActivity screen = Robolectric.buildActivity(EarlyWarningActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> shown(screen, "关东街道停水通知") != null && shown(screen, "花山街道停水通知") != null);
        // The 全部街道 tab: the box that takes the tap holds the tab's text, and has room to be tapped.
        LinearLayout streetTab = Screens.find(screen, LinearLayout.class, v -> v.hasOnClickListeners()
                && Screens.find(v, CheckedTextView.class, t -> "全部街道".equals(String.valueOf(t.getHint()))) != null);
        // The tab must be laid out with a real size, not just present.
        assertTrue(streetTab != null && streetTab.getWidth() > 0 && streetTab.getHeight() > 0);
        streetTab.performClick();
        // Tapping the tab opens a popup whose R.id.list holds the street choices as DictItem rows.
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idle(); // The menu lays out its rows.
        int row = 0;
        while (!"花山街道".equals(((DictItem) menu.getItemAtPosition(row)).dataName)) row++;
        menu.performItemClick(null, row, row);
        // Only the picked street's warning stays.
        AlarmBackend.idleUntil(() -> shown(screen, "关东街道停水通知") == null);
        assertNotNull(shown(screen, "花山街道停水通知"));
        // 置顶预警 (showTopWarnings) and 发布信息 (openAddPage) say so and have a width
        assertTrue(Screens.find(screen, TextView.class, v -> "置顶预警".contentEquals(v.getText())).getWidth() > 0);
        assertTrue(Screens.find(screen, TextView.class, v -> "发布信息".contentEquals(v.getText())).getWidth() > 0);
        // The refresh image (viewModel.refresh, which leaves the screen through its back) can be tapped.
        ImageView refresh = (ImageView) ((ViewGroup) screen.binding.getRoot()).getChildAt(0);
        // The refresh image is the binding root's first child and must have a size before it is
        // tapped.
        assertTrue(refresh.getWidth() > 0 && refresh.getHeight() > 0);
        refresh.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aListedWarningIsEditedAndTheListShowsTheEdit() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(49, "warnedit", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        server.houses.buildings.add(new HouseRegistry.Building(37, "3栋", "关东街道", "关山社区"));
        server.houses.buildings.add(new HouseRegistry.Building(38, "4栋", "花山街道", "花山社区"));
        AppSession.open();
        AppSession.signIn(server, "warnedit", "Secret#1");
        RxAndroidPlugins.reset();
        // Only one warning is added; the edit is judged by its text being replaced.
        boolean[] added = {false};
        EarlyWarningApi.getInstance().addWarning("东湖高新区", "", "", "王五", "大风黄色预警", "2026-12-12")
                .subscribe(ok -> added[0] = ok);
        AlarmBackend.idleUntil(() -> added[0]);
        // What the home screen saves for a user holding warningMessage_edit.
        ActionControl.savePermission("WARNING_MESSAGE", "edit", true);

        EarlyWarningActivity screen = Robolectric.buildActivity(EarlyWarningActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> shown(screen, "大风黄色预警") != null);
        // getView with no view to reuse builds a fresh row, whose tag holds its
        // EarlyWarningItemBinding.
        int row = screen.warnings.indexOf(shown(screen, "大风黄色预警"));
        EarlyWarningItemBinding item = (EarlyWarningItemBinding) screen.adapter.getView(row, null, screen.binding.listView).getTag();
        // With the edit permission saved, the row's status image opens the edit form for that
        // warning.
        item.imageStatus.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EarlyWarningAddActivity form = Robolectric.buildActivity(EarlyWarningAddActivity.class, open).setup().get();
        assertTrue(Screens.find(form, EditText.class, v -> true).getWidth() > 200);
        EditText[] content = {null};
        // The form loads the warning asynchronously, so the test waits for an EditText holding its
        // text and keeps that input in the array.
        AlarmBackend.idleUntil(() -> (content[0] = Screens.find(form, EditText.class, v -> "大风黄色预警".contentEquals(v.getText()))) != null);
        content[0].setText("大风橙色预警，请加固门窗");
        form.viewModel.submit();
        AlarmBackend.idleUntil(form::isFinishing);

        // After the form finishes, the list shows the new text in place of the old, and the server
        // keeps the contact unchanged.
        AlarmBackend.idleUntil(() -> shown(screen, "大风橙色预警，请加固门窗") != null);
        assertNull(shown(screen, "大风黄色预警"));
        assertEquals("王五", held(server, "大风橙色预警，请加固门窗").get("contact").getAsString());
    }
}
