package com.zenvivex.query.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import app.workorder.AppSession;

import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.App;

import io.reactivex.android.plugins.RxAndroidPlugins;
import com.zenvivex.house.Screens;
import com.zenvivex.house.view.HouseInfoActivity;
import com.zenvivex.query.model.FamilyRelationDto;
import com.zenvivex.resident.view.ResidentInfoActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;
import stubs.backend.HouseEndpoints;
import stubs.backend.HouseRegistry;

/**
 * 信息查询: 人员房屋查询 (a name typed finds the houses its residents live in, a house opens the house
 * screen) and 人员关系查询 (a name typed lists the relatives, one opens the resident).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchInfoJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT", "query"));
        HouseRegistry h = server.houses;
        h.buildings.add(new HouseRegistry.Building(1, "1栋", "关东街道", "关山社区"));
        h.houses.add(new HouseRegistry.House(101, 1, "1", "1", "0101"));
        h.houses.add(new HouseRegistry.House(102, 1, "1", "1", "0102"));
        h.residents.add(new HouseRegistry.Resident(1, "陈小明", "420100199203040015", 102));
        h.residents.add(new HouseRegistry.Resident(2, "王芳", "420100198805060026", 101));
        server.houseScreens.relations.add(new HouseEndpoints.Relation(1, 2, "10"));
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void nameFindsTheHouseOfTheResidentAndTheHouseOpens() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        SearchInfoActivity query = Robolectric.buildActivity(SearchInfoActivity.class).setup().get();
        query.binding.viewPager.setCurrentItem(2);
        Screens.idleUntil(() -> pageOf(query) != null);
        ViewGroup page = pageOf(query);
        ((EditText) page.getChildAt(0)).setText("小明");
        page.getChildAt(1).performClick();

        Intent next = Screens.nextStarted();
        assertEquals(SearchInfoResultActivity.class.getName(), next.getComponent().getClassName());
        SearchInfoResultActivity result = Robolectric.buildActivity(SearchInfoResultActivity.class, next).setup().get();
        ListView houses = Screens.find(result, ListView.class, v -> v.getCount() > 0);
        assertEquals(1, houses.getCount());

        Screens.routeFromThisApplication();
        Intent house = Screens.tap(houses, HouseInfo.class, h -> h.getDoorplate().equals("0102"));
        assertEquals(HouseInfoActivity.class.getName(), house.getComponent().getClassName());
        assertEquals(Long.valueOf(102), house.<HouseInfo>getParcelableExtra("/house/HouseInfo").getHouseId());
    }

    @Test
    public void nameFindsTheRelativesAndOneOpens() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        SearchInfoActivity query = Robolectric.buildActivity(SearchInfoActivity.class).setup().get();
        query.binding.viewPager.setCurrentItem(1);
        Screens.idleUntil(() -> pageOf(query, SearchInfoFragment2.class) != null);
        ViewGroup page = pageOf(query, SearchInfoFragment2.class);
        ((EditText) page.getChildAt(0)).setText("陈小明");
        page.getChildAt(1).performClick();

        Intent next = Screens.nextStarted();
        assertEquals(SearchInfoResultActivity.class.getName(), next.getComponent().getClassName());
        SearchInfoResultActivity result = Robolectric.buildActivity(SearchInfoResultActivity.class, next).setup().get();
        ListView relatives = Screens.find(result, ListView.class, v -> v.getCount() > 0);
        assertEquals(1, relatives.getCount());

        Intent relative = Screens.tap(relatives, FamilyRelationDto.class, r -> r.getName().equals("王芳"));
        assertEquals(ResidentInfoActivity.class.getName(), relative.getComponent().getClassName());
        assertEquals(2, relative.getIntExtra("/resident/residentBaseId", 0));
    }

    private static ViewGroup pageOf(SearchInfoActivity query) {
        return pageOf(query, SearchInfoFragment.class);
    }

    private static ViewGroup pageOf(SearchInfoActivity query, Class<?> type) {
        for (androidx.fragment.app.Fragment f : query.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return (ViewGroup) f.getView();
        }
        return null;
    }
}
