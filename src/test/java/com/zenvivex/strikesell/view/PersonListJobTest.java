/*
 * Walks the involved-persons flow with Robolectric against the stub backend. The stub is seeded
 * with two selling persons, a resident that shares the second person's ID number, and one trace.
 * Because Robolectric only records started activities, each screen is built by hand from the
 * intent the previous one started. The list loads both persons, the keyword and search button
 * narrow it to one, and that row opens the returning-person screen, which is polled until the
 * trace arrives. Width and top checks make sure the views are really laid out, not just present.
 */
package com.zenvivex.strikesell.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import app.workorder.AppSession;

import com.google.gson.JsonObject;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.house.Screens;
import com.zenvivex.strikesell.model.PyramidPersonInfo;
import com.zenvivex.strikesell.model.TrackLogInfo;
import com.zenvivex.strikesell.utils.TimeUtil2;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 打传实战-涉传信息: the home screen opens the persons involved in pyramid selling, the keyword
 * narrows them to the one whose name it is, and that person's row opens their traces.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonListJobTest {

    /**
     * Builds the JSON shape the stub serves for a selling person. The name and ID number sit in a
     * nested residentBaseInfo object, which is why the assertions read them back through
     * getResidentBaseInfo().
     */
    private static JsonObject person(String name, String idNo) {
        JsonObject base = new JsonObject();
        base.addProperty("name", name);
        base.addProperty("idNo", idNo);
        JsonObject person = new JsonObject();
        person.add("residentBaseInfo", base);
        return person;
    }

    @Test
    public void involvedPersonsAreListedSearchedByNameAndOpened() throws Exception {
        BackendServer server = AlarmBackend.server();
        server.addUser(new BackendServer.User(47, "anti", "Secret#1"));
        // Two persons, so the unfiltered list counts 2 and the one-character keyword used below
        // matches only the second person's name, leaving 1.
        server.antips.addSellingPerson(person("孙八", "420100198603031111"));
        server.antips.addSellingPerson(person("周九", "420100198704042222"));
        // The resident has the second person's ID number and id 66, and the trace below is filed
        // under 66. The screen opened from that person therefore shows exactly one trace.
        server.houses.residents.add(new HouseRegistry.Resident(66, "周九", "420100198704042222", 0));
        // The trace time comes from getStartOfDay(-1), so it is relative to the day the test runs
        // rather than fixed.
        server.houses.traces.add(new HouseRegistry.Trace(66, "face", TimeUtil2.getStartOfDay(-1), "关山大道西门"));
        AppSession.open();
        AppSession.signIn(server, "anti", "Secret#1");
        // Clears any RxAndroid scheduler hooks left by the session setup, so the screens run on
        // the default schedulers that idleUntil drives.
        RxAndroidPlugins.reset();

        Robolectric.buildActivity(StrikeSellHomeActivity.class).setup().get().openPersonList();
        // The home screen's start is only recorded, so the intent is fetched from the shadow
        // application and the list is built from it with the same extras.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PersonListActivity list = Robolectric.buildActivity(PersonListActivity.class, open).setup().get();
        // A width over 200 shows the keyword box was measured with real room, not collapsed to
        // zero.
        assertTrue(Screens.find(list, EditText.class, v -> true).getWidth() > 200);
        // Both persons must arrive before searching; otherwise a half-loaded list could pass the
        // count of 1 below.
        AlarmBackend.idleUntil(() -> list.items.size() == 2);

        // the layout's binding_1 and binding_2, below the toolbar: the keyword and 搜索, above the list
        ViewGroup root = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        // The content root's second child is the search page; its first child is the keyword box
        // and its second is the search button.
        ViewGroup page = (ViewGroup) root.getChildAt(1);
        assertTrue(page.getTop() >= root.getChildAt(0).getBottom() && list.listView.getTop() >= page.getChildAt(1).getBottom());
        ((EditText) page.getChildAt(0)).setText("周");
        // Tapping the search button sends the typed keyword; the next wait holds until the
        // reloaded list has a single item.
        page.getChildAt(1).performClick();
        AlarmBackend.idleUntil(() -> list.items.size() == 1);
        // Checked by ID number, which tells the two seeded persons apart without relying on the
        // name.
        assertEquals("420100198704042222", list.items.get(0).getResidentBaseInfo().getIdNo());

        // The person's row opens them as a returning person, with their traces.
        Intent person = Screens.tap(list.listView, PyramidPersonInfo.class, p -> true);
        BackFlowPersonActivity back = Robolectric.buildActivity(BackFlowPersonActivity.class, person).setup().get();
        // The single adapter item is the one seeded trace.
        AlarmBackend.idleUntil(() -> back.adapter.getCount() == 1);
        assertEquals("周九", back.residentInfo.get().getResidentBaseInfo().getName());
        assertEquals("关山大道西门", ((TrackLogInfo) back.adapter.getItem(0)).getLocation());
    }
}
