/*
 * Tests the route-check record screens against a stub backend. Setup grants the user the
 * EPIDEMIC_SURVEY query and edit actions and loads a dictionary of deal, check and manage-method
 * codes. It also posts two records straight to the stub's add endpoint with OkHttp, keeping the
 * second one's id as `scanned`. The first test opens the list from its home icon, marks the first
 * record 正常 and saves it, and checks it under the handled status. It then adds a record with two
 * check statuses and filters by one. The second test feeds `scanned` back as a QR result on the
 * home tab and expects that record's detail screen.
 */
package com.zenvivex.route.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.login.data.UserRepository;
import app.workorder.AppSession;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.home.App;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.home.view.HomeFragment;
import com.zenvivex.house.Screens;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

/**
 * 查验记录 from its home icon: the open records of the checkpoint are listed; a record opened from
 * the list is checked "正常", which picks the release method, and saved: it moves
 * to the handled list. A record's QR code scanned on the home tab opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteCheckJobTest {
    static BackendServer server;
    /**
     * The id of the second registered record (李四), returned by the add endpoint and used as the
     * scan result.
     */
    static String scanned;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1")
                .action("EPIDEMIC_SURVEY", "EpidemicSurvey_Query", "EpidemicSurvey_Edit"));
        // The codes asserted later come from this dictionary: deal status "02", check status "1"
        // and manage method "01".
        server.setDictionary("[{\"moduleAppId\":\"EPIDEMIC_SURVEY\",\"dict\":{"
                + "\"DEAL_STATUS\":{\"01\":\"未处理\",\"02\":\"已处理\"},"
                + "\"CHECK_STATUS\":{\"1\":\"正常\",\"2\":\"体温异常\"},"
                + "\"MANAGE_METHOD\":{\"01\":\"正常放行\",\"02\":\"居家观察\",\"03\":\"集中隔离\",\"05\":\"劝返\"}}}]");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
        // Drops the cached repository instance before any sign-in in these tests.
        UserRepository.clearInstance();
        checkpointRegisters("{\"name\":\"张三\",\"mobilephone\":\"13800000001\",\"surveyLocation\":\"光谷卡口\"}");
        scanned = checkpointRegisters("{\"name\":\"李四\",\"mobilephone\":\"13800000002\",\"surveyLocation\":\"光谷卡口\"}");
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /** A checkpoint registers a traveller; the answer is the record's id, which its QR code holds. */
    private static String checkpointRegisters(String json) throws Exception {
        // try-with-resources closes the response, and the whole response body is returned as the
        // new record's id.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "ps/m/epidemic-survey/epidemic/add")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute()) {
            return answer.body().string();
        }
    }

    @Test
    public void aCheckedRecordLeavesTheOpenList() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RouteCheckListActivity list = IconScreens.open("查验记录", RouteCheckListActivity.class);
        // Both records registered in setup are open, so two rows are expected.
        IconScreens.idleUntil(() -> list.items.size() == 2);
        assertTrue(Screens.find(list, EditText.class, v -> true).getWidth() > 200);
        assertTrue(Screens.find(list, TextView.class, v -> "查询".contentEquals(v.getText()) && v.getWidth() > 0) != null); // the search button
        // Shows the `surveyLocation` both records were registered with.
        assertEquals("光谷卡口", list.estate.get());

        ListView rows = list.listView;
        // Header views come first in a ListView, so the header count is the position and child
        // index of the first record row.
        int row = rows.getHeaderViewsCount();
        rows.performItemClick(rows.getChildAt(row), row, row);
        RouteCheckDetailActivity detail = IconScreens.next(RouteCheckDetailActivity.class);
        IconScreens.idleUntil(() -> detail.routeInfo.get() != null);
        assertEquals("张三", detail.routeInfo.get().getName());
        assertTrue(Screens.find(detail, EditText.class, v -> true).getWidth() > 200);
        assertTrue(detail.flagState.get());

        // Child 0 of the content layout is taken as the 正常 checkbox; clicking it must select the
        // 01 manage method.
        CheckBox normal = (CheckBox) detail.binding.contentLayout.getChildAt(0);
        normal.performClick();
        assertTrue(detail.manageMethod01Radio.isChecked());
        detail.submitOrEdit();
        // Once the save lands, the refreshed open list keeps only 李四.
        IconScreens.idleUntil(() -> list.items.size() == 1);
        assertEquals("李四", list.items.get(0).getName());
        // Deal status "02" switches the list to handled records, where 张三 now appears.
        list.dealStatus.set("02");
        list.refresh();
        IconScreens.idleUntil(() -> list.items.size() == 1 && "张三".equals(list.items.get(0).getName()));
        assertEquals("1", list.items.get(0).getCheckStatus());
        assertEquals("01", list.items.get(0).getManageMethod());

        // a record with several check statuses is listed under each of them
        checkpointRegisters("{\"name\":\"王五\",\"surveyLocation\":\"光谷卡口\",\"dealStatus\":\"02\",\"checkStatus\":\"2,3\"}");
        list.checkStatus.set("2");
        list.refresh();
        IconScreens.idleUntil(() -> list.items.size() == 1 && "王五".equals(list.items.get(0).getName()));
    }

    @Test
    public void aScannedRecordOpensFromTheHomeTab() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        HomeActivity home = IconScreens.tap(() -> ActivityUtils.startActivity(HomeActivity.class), HomeActivity.class);
        HomeFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) tab = (HomeFragment) f;
        // Copied to an effectively final local so the lambda below can use it.
        HomeFragment homeTab = tab;
        // Scanning needs the record permission flag, so the test waits for it.
        IconScreens.idleUntil(() -> Boolean.TRUE.equals(homeTab.checkRecordPermission.get()));

        homeTab.scanQrCode();
        // The scanner is started from the application context, so the intent is taken from the
        // application's shadow.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The `SCAN_RESULT` extra carries the record id, as a scanned QR code would.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", scanned));
        RouteCheckDetailActivity detail = IconScreens.next(RouteCheckDetailActivity.class);
        IconScreens.idleUntil(() -> detail.routeInfo.get() != null);
        assertEquals("李四", detail.routeInfo.get().getName());
        assertTrue(detail.fromScan);
        assertTrue("an open record can be handled", detail.flagState.get());
    }
}
