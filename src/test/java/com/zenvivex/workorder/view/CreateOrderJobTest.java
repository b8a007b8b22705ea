package com.zenvivex.workorder.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.workorder.data.WorkOrderRepository;

import com.zenvivex.base.Toasts;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.workorder.OrderScreens;
import com.zenvivex.workorder.model.WorkOrderInfo;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * Reporting an event as a work order (报事工单 on tab 1 opens CreateOrderWithEventActivity): the
 * types come from the server, the pickers answer the type, receiver and place, and the order
 * reaches the receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = OrderScreens.start(new BackendServer.User(7, "zhang", "Secret#1"),
                new BackendServer.User(8, "li", "Secret#2"));
        server.routine.addEventType("3", "市政设施", Map.of("31", "路灯"));
    }

    @AfterClass
    public static void stopBackend() {
        OrderScreens.stop(server);
    }

    /** The picker the form opened answers with the given result. */
    private static void answer(CreateOrderWithEventActivity form, Intent result) {
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, result);
    }

    @Test
    public void reportedEventReachesTheReceiver() throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        CreateOrderWithEventActivity form = Robolectric.buildActivity(CreateOrderWithEventActivity.class).setup().get();
        OrderScreens.idleUntil(() -> form.eventTypes.size() == 1);

        form.openSelector(CreateOrderWithEventActivity.REQUEST_EVENT_TYPE);
        answer(form, new Intent().putExtra("dataCode", "3"));
        form.openSelector(CreateOrderWithEventActivity.REQUEST_SECONDARY_TYPE);
        answer(form, new Intent().putExtra("dataCode", "31"));
        form.openSelector(CreateOrderWithEventActivity.REQUEST_RECEIVER);
        SysUserInfo1 li = new SysUserInfo1();
        li.setPerson(8);
        answer(form, new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(li))));
        form.openMapPicker();
        answer(form, new Intent().putExtra("dataCode", "光谷大道77号"));
        form.eventItem.get().setTitle("路灯损坏");
        form.eventItem.get().setDetails("三号楼门前路灯不亮已有两天");
        form.eventItem.get().setReporter("王五");
        form.eventItem.get().setReporterPhone("13900000000");
        form.eventItem.get().setEventTime("2026-12-01 08:00:00");
        form.submitOrder();
        OrderScreens.idleUntil(form::isFinishing);
        assertEquals("提交成功", Toasts.latestText());

        OrderScreens.signIn(server, "li", "Secret#2");
        WorkOrderInfo order = WorkOrderRepository.getInstance()
                .getOrdersByType(1, 10, WorkOrderRepository.TYPE_RECEIVED, null).blockingFirst().getList().get(0);
        assertEquals("路灯损坏", order.getTitle());
        assertEquals("光谷大道77号", order.getAddress());
    }
}
