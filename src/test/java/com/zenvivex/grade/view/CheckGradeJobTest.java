package com.zenvivex.grade.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import app.login.data.UserRepository;
import app.workorder.AppSession;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.Toasts;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.grade.model.CheckInfo;
import com.zenvivex.home.App;
import com.zenvivex.home.IconScreens;
import com.zenvivex.house.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 考核评价 from its home icon: the month's scores are listed; searching a street of the user's area
 * narrows them to that street, and a place outside the area is refused; the events tab lists the
 * work-order scores.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckGradeJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // The user's actions decide which home icons HomeIconBuilder makes; this one is needed for
        // IconScreens.open to find 考核评价.
        BackendServer.User user = new BackendServer.User(7, "zhang", "Secret#1").action("EVALUATION", "view");
        user.orgName = "东湖高新区";
        server.addUser(user);
        // Each building names a street and a community; the two streets match the two evaluations
        // below.
        server.houses.buildings.add(new HouseRegistry.Building(1, "1栋", "关东街道", "关山社区"));
        server.houses.buildings.add(new HouseRegistry.Building(2, "2栋", "佛祖岭街道", "光谷社区"));
        // The month uses the app's own format, so the evaluations fall in the month the screen
        // lists by default.
        String month = TimeUtils.getNowString(AppConstants.monthFormat);
        // The first argument is false, the ordinary kind; the second test adds a true one for the
        // events tab.
        server.evaluations.add(false, month, "街道", "关东街道", "东湖高新区", "关东街道", null, null)
                .addProperty("residentCount", "1200");
        server.evaluations.add(false, month, "街道", "佛祖岭街道", "东湖高新区", "佛祖岭街道", null, null)
                .addProperty("residentCount", "800");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
        // Drops any repository instance an earlier class built, so the next one uses the URL just
        // set.
        UserRepository.clearInstance();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void scoresAreNarrowedToTheSearchedStreet() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        CheckGradeActivity grade = IconScreens.open("考核评价", CheckGradeActivity.class);
        // Waits for both street rows and for orgItems, which the search is checked against.
        IconScreens.idleUntil(() -> grade.items.size() == 2 && !grade.orgItems.isEmpty());
        assertTrue(Screens.find(grade, AutoCompleteTextView.class, v -> true).getWidth() > 200 && IconScreens.texts(grade).contains("查询")); // the search input spans the screen; its button says 查询

        grade.searchText.set("火星街道");
        // stopRefresh is the handler behind the search button.
        grade.stopRefresh(); // the search button
        // A place outside the user's area is refused with this toast.
        assertEquals("没有找到该地点，请重新输入", Toasts.latestText());

        grade.searchText.set("关东街道");
        grade.stopRefresh();
        // Narrowing leaves only the searched street's row.
        IconScreens.idleUntil(() -> grade.items.size() == 1);
        CheckInfo street = (CheckInfo) grade.items.get(0);
        assertEquals("关东街道", street.getAreaName());
        // residentCount comes back from the property added to the evaluation.
        assertEquals("1200", street.getResidentCount());
    }

    @Test
    public void theEventTabListsTheWorkOrderScores() throws Exception {
        String month = TimeUtils.getNowString(AppConstants.monthFormat);
        // Because it is added here with the true flag, the default tab still counts two rows, as
        // the wait below expects.
        server.evaluations.add(true, month, "街道", "关东街道", "东湖高新区", "关东街道", null, null)
                .addProperty("finishedOnTimeRateOfOrders", "96%");
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        CheckGradeActivity grade = IconScreens.open("考核评价", CheckGradeActivity.class);
        IconScreens.idleUntil(() -> grade.items.size() == 2);

        grade.onSelected(4); // the fourth title row: the events behind the scores
        // The events tab shows only the work-order evaluation, so one row.
        IconScreens.idleUntil(() -> grade.items.size() == 1);
        CheckInfo street = (CheckInfo) grade.items.get(0);
        assertEquals("关东街道", street.getAreaName());
        assertEquals("96%", street.getFinishedOnTimeRateOfOrders());
    }
}
