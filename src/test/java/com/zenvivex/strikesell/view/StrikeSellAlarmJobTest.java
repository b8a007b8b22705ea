package com.zenvivex.strikesell.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.home.binding.ActivityAlarmBinding;
import com.zenvivex.strikesell.model.SellingAlarm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

/**
 * 打传实战-预警和告警: the home screen opens the alarm list, which shows the pyramid-selling alarms,
 * and a house alarm opens the suspect house.
 */
@RunWith(RobolectricTestRunner.class)
public class StrikeSellAlarmJobTest {

    @Test
    public void aHouseAlarmOfTheListOpensTheSuspectHouse() throws Exception {
        BackendServer server = AlarmBackend.server();
        JsonObject alarm = new JsonObject();
        alarm.addProperty("id", 61);
        alarm.addProperty("houseId", "8801");
        alarm.addProperty("address", "关山大道18号2单元301");
        alarm.addProperty("alarmDesc", "房屋");
        alarm.addProperty("status", "未处理");
        alarm.addProperty("alarmTime", "2026-12-12 21:00:00");
        server.antips.addSellingAlarm(alarm);

        Robolectric.buildActivity(StrikeSellHomeActivity.class).setup().get().openAlarmList();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StrikeSellAlarmListActivity list = Robolectric.buildActivity(StrikeSellAlarmListActivity.class, open).setup().get();
        ActivityAlarmBinding binding = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        ListView rows = binding.listView;
        AlarmBackend.idleUntil(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() >= 1);
        SellingAlarm shown = (SellingAlarm) rows.getItemAtPosition(rows.getHeaderViewsCount());
        assertEquals("关山大道18号2单元301", shown.getAddress());

        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        Intent house = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StrikeSellHouseActivity.class.getName(), house.getComponent().getClassName());
        assertEquals("8801", ((SellingAlarm) house.getParcelableExtra("SellingAlarm")).getHouseId());
    }
}
