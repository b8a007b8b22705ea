package com.zenvivex.route.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.ListView;

import app.login.data.UserRepository;
import app.workorder.AppSession;

import com.zenvivex.home.App;
import com.zenvivex.home.IconScreens;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * 查验记录 from its home icon: the open records of the checkpoint are listed; a record opened from
 * the list is checked "正常", which picks the release method, and saved: it moves
 * to the handled list.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteCheckJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1")
                .action("EPIDEMIC_SURVEY", "EpidemicSurvey_Query", "EpidemicSurvey_Edit"));
        server.setDictionary("[{\"moduleAppId\":\"EPIDEMIC_SURVEY\",\"dict\":{"
                + "\"DEAL_STATUS\":{\"01\":\"未处理\",\"02\":\"已处理\"},"
                + "\"CHECK_STATUS\":{\"1\":\"正常\",\"2\":\"体温异常\"},"
                + "\"MANAGE_METHOD\":{\"01\":\"正常放行\",\"02\":\"居家观察\",\"03\":\"集中隔离\",\"05\":\"劝返\"}}}]");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
        UserRepository.clearInstance();
        checkpointRegisters("{\"name\":\"张三\",\"mobilephone\":\"13800000001\",\"surveyLocation\":\"光谷卡口\"}");
        checkpointRegisters("{\"name\":\"李四\",\"mobilephone\":\"13800000002\",\"surveyLocation\":\"光谷卡口\"}");
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    private static void checkpointRegisters(String json) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "ps/m/epidemic-survey/epidemic/add")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
    }

    @Test
    public void aCheckedRecordLeavesTheOpenList() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RouteCheckListActivity list = IconScreens.open("查验记录", RouteCheckListActivity.class);
        IconScreens.idleUntil(() -> list.items.size() == 2);
        assertEquals("光谷卡口", list.estate.get());

        ListView rows = list.listView;
        int row = rows.getHeaderViewsCount();
        rows.performItemClick(rows.getChildAt(row), row, row);
        RouteCheckDetailActivity detail = IconScreens.next(RouteCheckDetailActivity.class);
        IconScreens.idleUntil(() -> detail.routeInfo.get() != null);
        assertEquals("张三", detail.routeInfo.get().getName());
        assertTrue(detail.flagState.get());

        CheckBox normal = (CheckBox) detail.binding.contentLayout.getChildAt(0);
        normal.performClick();
        assertTrue(detail.manageMethod01Radio.isChecked());
        detail.submitOrEdit();
        IconScreens.idleUntil(() -> list.items.size() == 1);
        assertEquals("李四", list.items.get(0).getName());
        list.dealStatus.set("02");
        list.refresh();
        IconScreens.idleUntil(() -> list.items.size() == 1 && "张三".equals(list.items.get(0).getName()));
        assertEquals("1", list.items.get(0).getCheckStatus());
        assertEquals("01", list.items.get(0).getManageMethod());
    }
}
