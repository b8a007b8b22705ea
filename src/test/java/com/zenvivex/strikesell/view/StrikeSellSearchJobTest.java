/*
 * Exercises the alarm search screen with Robolectric, swapping in a layout binding before each
 * test and removing it after. One test sets typed and picked conditions and checks the extras on
 * the intent that opens the alarm list. The other checks that the clear icon empties both the
 * bound value and the input.
 */
package com.zenvivex.strikesell.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zenvivex.home.binding.ScreenBindings;
import com.zenvivex.home.binding.SearchActivityBinding;
import com.zenvivex.home.qzz.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 打传实战-告警查询 (SearchActivity): the typed and picked conditions open the alarm list in search
 * mode with the extras it reads; empty conditions are left out, and a clear icon empties its input.
 */
@RunWith(RobolectricTestRunner.class)
public class StrikeSellSearchJobTest {

    @Before
    public void bindTheScreensLayout() throws Exception {
        // Installs SearchActivityBinding for activity_search_strike, so the screen inflates its
        // layout through that binding and exposes resultInput and keywordInput.
        new ScreenBindings().with(R.layout.activity_search_strike, SearchActivityBinding::new).install();
    }

    @After
    public void dropTheScreensLayout() throws Exception {
        // Removes the installed binding so it cannot leak into tests that inflate the layout
        // normally.
        ScreenBindings.uninstall();
    }

    @Test
    public void conditionsOpenTheAlarmListInSearchMode() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(activity.binding.resultInput.getWidth() > 200);
        activity.binding.resultInput.setText("张三");
        // The start time is set on the observable, as the date picker would, rather than through
        // the dialog.
        activity.startDate.set("2024-05-01 00:00:00");
        // State 1 reaches the intent as the string "1" under suspiciousHouse.
        activity.selectedState.set(1);

        activity.search();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StrikeSellAlarmListActivity.class.getName(), next.getComponent().getClassName());
        // isSearch puts the list in search mode instead of its plain listing.
        assertTrue(next.getBooleanExtra("isSearch", false));
        assertEquals("the typed name reaches the screen", "张三", next.getStringExtra("name"));
        assertEquals("2024-05-01 00:00:00", next.getStringExtra("startTime"));
        assertEquals("1", next.getStringExtra("suspiciousHouse"));
        // The ID-number field was left empty, so its extra is absent rather than sent as an empty
        // string.
        assertFalse("an empty condition is left out", next.hasExtra("idNo"));
    }

    @Test
    public void clearIconEmptiesItsInput() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.binding.keywordInput.setText("420100199001011234");
        // Typing into keywordInput updates searchActivityCardId through two-way binding.
        assertEquals("420100199001011234", activity.searchActivityCardId.get());

        // R.id.et_cardId selects the field to clear; the cleared value then flows back to the
        // input.
        activity.clearInput(R.id.et_cardId);
        // Pushes the pending binding change to the view and runs posted work before the input is
        // read.
        activity.binding.executePendingBindings();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", activity.searchActivityCardId.get());
        assertEquals("", activity.binding.keywordInput.getText().toString());
    }
}
