package com.zenvivex.strikesell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel;
import com.zenvivex.strikesell.viewmodel.StrikeSellViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * Anti pyramid-selling (打传实战): recording a suspect house on site, its type and follow-up
 * visits, and ignoring a house's selling alarms, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StrikeSellJobTest {
    BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = AlarmBackend.server();
    }

    @Test
    public void aHouseRecordedOnSiteKeepsItsTypeAndVisits() throws Exception {
        CollectPersonInfoViewModel vm = new CollectPersonInfoViewModel();
        vm.loadCount(5001L, "光谷社区1栋2层");
        AlarmBackend.idleUntil(() -> vm.count.getValue() != null);
        int recordId = vm.count.getValue();

        vm.checkPerson(recordId, "2");
        AlarmBackend.idleUntil(() -> Boolean.TRUE.equals(vm.checked.getValue()));
        vm.loadSellHouse(recordId);
        AlarmBackend.idleUntil(() -> vm.house.getValue() != null);
        assertEquals(2, vm.house.getValue().getHouseType());
        assertEquals("光谷社区1栋2层", server.antips.house(recordId).get("address").getAsString());

        vm.confirmPerson(recordId);
        AlarmBackend.idleUntil(() -> Boolean.TRUE.equals(vm.submitted.getValue()));
        vm.loadPeople(recordId);
        AlarmBackend.idleUntil(() -> vm.names.getValue() != null);
        assertEquals(1, vm.names.getValue().size());
    }

    @Test
    public void anIgnoredHouseLeavesTheAlarmList() throws Exception {
        server.antips.addAlarmHouse(7, "关山街道8号");
        StrikeSellViewModel vm = new StrikeSellViewModel();
        vm.loadAlarms();
        AlarmBackend.idleUntil(() -> vm.names.getValue() != null);
        assertTrue(vm.names.getValue().contains("关山街道8号"));

        vm.loadDetail(7);
        AlarmBackend.idleUntil(() -> Boolean.TRUE.equals(vm.pendingFlag.getValue()));
        vm.names.setValue(null);
        vm.loadAlarms();
        AlarmBackend.idleUntil(() -> vm.names.getValue() != null);
        assertTrue(vm.names.getValue().isEmpty());
    }
}
