/*
 * Drives the dog-management screens under Robolectric against one BackendServer, started once for
 * the whole class. startBackend seeds a user with dog-report and work-order actions, a building
 * with a house and a resident, and the violation and disposal dictionaries, then points the app's
 * base URL at the server. Each test saves its records straight through DogService with
 * patrolReported, or a DogInfo of its own, before opening the list from its home icon. Tests wait
 * on the main looper with IconScreens.idleUntil, and the records they save stay on the shared
 * server for every later test.
 */
package com.zenvivex.dog.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.base.Toasts;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import app.common.dog.api.DogService;
import app.common.dog.widget.ViolationCheckItem;
import app.login.data.UserRepository;
import app.workorder.AppSession;

import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.App;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.binding.DogListActivityBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;
import com.zenvivex.workorder.OrderScreens;
import com.zenvivex.workorder.view.CreateOrderWithEventActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 养犬管理 from its home icon: the patrol records are listed, the violating filter keeps the one with
 * a violation; its detail shows the record read-only with the violation ticked, and its work-order
 * button opens the work-order form filled from the record. A record added with its photo, its owner
 * found by the phone typed, is listed.
 * The violation and disposal spinners narrow the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DogJobTest {
    /**
     * Static, so one server serves every test in the class; records a test saves stay listed in
     * the others, which the exact counts in the list assertions have to allow for.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // User 7 gets the DOG_MANAGE view and operate actions and ROUTINE_JOB work_add; the detail
        // screen, its work-order button and the order form are exercised as this user.
        BackendServer.User user = new BackendServer.User(7, "zhang", "Secret#1")
                .action("DOG_MANAGE", "pet_report_view", "pet_report_operate").action("ROUTINE_JOB", "work_add");
        user.orgName = "东湖新区";
        server.addUser(user);
        server.houses.buildings.add(new HouseRegistry.Building(1, "1栋", "关东街道", "光谷社区"));
        server.houses.houses.add(new HouseRegistry.House(11, 1, "2", "3", "301"));
        // Resident 21 lives in house 11 of building 1; its contact is the phone the add test
        // types, and the house gives the door number that test expects.
        HouseRegistry.Resident owner = new HouseRegistry.Resident(21, "周九", "420100199001019999", 11);
        owner.contact = "13900000009";
        server.houses.residents.add(owner);
        // Registers violation key 1 under the same label the dictionary below gives key 1, the
        // pair the work-order intent is checked to carry as title and secondaryType.
        server.dogs.addViolation("1", "未拴绳");
        // Two entries per dictionary: the detail builds its violation check items from 违规行为, so
        // its first item is 未拴绳, and the status spinner offers 生成工单, key 3, from 处置类型.
        server.setDictionary("[{\"moduleAppId\":\"DOG_MANAGE\",\"dict\":{"
                + "\"违规行为\":{\"1\":\"未拴绳\",\"2\":\"未办证\"},\"处置类型\":{\"1\":\"宣传劝导\",\"3\":\"生成工单\"}}}]");
        // UserRepository is cleared only after the URL property is set, so a repository built
        // earlier does not carry over into these tests.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
        UserRepository.clearInstance();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Clearing the property leaves later test classes free to point the app at a server of
        // their own.
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /**
     * Saves one patrol record in 关东街道/光谷社区 and blocks until the first response. The handle type
     * follows the violations: null gives 1 (宣传劝导), and a text such as 未拴绳 gives 3 (生成工单).
     */
    private static void patrolReported(String owner, String violations) {
        DogInfo dog = new DogInfo();
        dog.setOwnerName(owner);
        dog.setDogType("柯基");
        dog.setStreet("关东街道");
        dog.setCommunity("光谷社区");
        dog.setViolations(violations);
        dog.setHandleType(violations == null ? 1 : 3);
        DogService.getInstance().saveDogInfo(dog).blockingFirst();
    }

    @Test
    public void aViolationIsListedShownAndTurnedIntoAWorkOrder() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        patrolReported("钱七", "未拴绳");
        patrolReported("孙八", null);
        DogListActivity list = IconScreens.open("养犬管理", DogListActivity.class);
        // At least two rows, not exactly two, because records saved by other tests on the shared
        // server may be listed too.
        IconScreens.idleUntil(() -> list.items.size() >= 2);
        // The first EditText found, the search input, must be laid out wider than 200 px.
        assertTrue(Screens.find(list, EditText.class, v -> true).getWidth() > 200);
        // With illegal set to "true" the refresh lists only violating records; exactly one is
        // expected, which holds only because the second test clears its record's violations.
        list.illegal.set("true");
        list.refresh();
        IconScreens.idleUntil(() -> list.items.size() == 1);

        ListView rows = list.listView;
        // Header rows take the first adapter positions, so the first data row sits at position
        // getHeaderViewsCount() and its view is that visible child.
        int row = rows.getHeaderViewsCount();
        rows.performItemClick(rows.getChildAt(row), row, row);
        DogDetailActivity detail = IconScreens.next(DogDetailActivity.class);
        // the record and the violation dictionary load side by side: wait for both
        IconScreens.idleUntil(() -> "钱七".equals(detail.dogInfo.get().getOwnerName()) && detail.violationDictList != null);
        // flagState false is the read-only state an opened record starts in.
        assertFalse("a record opens read-only", detail.flagState.get());
        ViolationCheckItem leash = detail.violationChecks.get(0);
        assertEquals("未拴绳", leash.getTitle());
        // The check item is ticked because the record's violations text holds its label.
        assertTrue(leash.isItemChecked());
        assertEquals(View.VISIBLE, detail.binding.thirdLabel.getVisibility());

        // The intent carries the violation's label as title and its dictionary key as
        // secondaryType.
        detail.binding.thirdLabel.performClick();
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateOrderWithEventActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("未拴绳", order.getStringExtra("title"));
        assertEquals("1", order.getStringExtra("secondaryType"));
    }

    /**
     * The order form the work-order button opens is submitted: the detail behind it hides the
     * button, so no second order is made of the record (it waited for an event nothing posted).
     */
    @Test
    public void aWorkOrderMadeFromTheRecordHidesItsButton() throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1"); // the order form reads the signed-in user
        patrolReported("冯六", "未拴绳");
        DogListActivity list = IconScreens.open("养犬管理", DogListActivity.class);
        IconScreens.idleUntil(() -> owners(list).contains("冯六"));
        // items holds no header rows, so the position is scanned from the header count and mapped
        // back by subtracting it; with one header, position 1 reads items[0].
        int row = list.listView.getHeaderViewsCount();
        while (!"冯六".equals(((DogInfo) list.items.get(row - list.listView.getHeaderViewsCount())).getOwnerName())) row++;
        // The click passes a position only; no row view is given.
        list.listView.performItemClick(null, row, row);
        // The started intent is built into a DogDetailActivity the test holds through its
        // controller, so it can take the activity through pause, stop and destroy itself.
        ActivityController<DogDetailActivity> opened = Robolectric.buildActivity(DogDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        DogDetailActivity detail = opened.get();
        // Waits for the loaded record and for the work-order button to show, since tapping it
        // earlier would start nothing to build.
        IconScreens.idleUntil(() -> "冯六".equals(detail.dogInfo.get().getOwnerName())
                && detail.binding.thirdLabel.getVisibility() == View.VISIBLE);

        detail.binding.thirdLabel.performClick();
        ActivityController<CreateOrderWithEventActivity> started = Robolectric.buildActivity(CreateOrderWithEventActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CreateOrderWithEventActivity form = started.get();
        // openSelector(7) starts the receiver picker for a result; the test answers it with what
        // the picker returns, a SysUserInfo1 for person 7 under the "dataCode" extra.
        form.openSelector(7); // 受理人 (REQUEST_RECEIVER)
        SysUserInfo1 receiver = new SysUserInfo1();
        receiver.setPerson(7);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(receiver))));
        // Reporter, phone, event time and address are filled so the submit is not refused.
        form.eventItem.get().setReporter("张三");
        form.eventItem.get().setReporterPhone("13900000001");
        form.eventItem.get().setEventTime("2026-12-01 08:00:00");
        form.eventItem.get().setAddress("光谷社区1栋");
        form.submitOrder();
        IconScreens.idleUntil(form::isFinishing);
        // The detail is still alive behind the finished form and has hidden its button, so the
        // record cannot be turned into a second order.
        assertEquals(View.GONE, detail.binding.thirdLabel.getVisibility());
        // The form is destroyed before the detail that started it.
        started.pause().stop().destroy();
        opened.pause().stop().destroy();
        // the record leaves the violating ones, which the first test counts
        DogInfo done = new DogInfo();
        done.setDogReportId(detail.dogInfo.get().getDogReportId());
        // An empty violations text takes the record out of the illegal filter; subscribe and
        // idleUntil wait for the save on the main looper.
        done.setViolations("");
        List<String> saved = new ArrayList<>();
        DogService.getInstance().saveDogInfo(done).subscribe(saved::add);
        IconScreens.idleUntil(() -> !saved.isEmpty());
    }

    @Test
    public void aRecordAddedWithAPhotoIsListed() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        DogListActivity list = IconScreens.open("养犬管理", DogListActivity.class);
        // onRightClick (新增) opens an empty DogDetailActivity for a new record.
        DogDetailActivity add = IconScreens.tap(list::onRightClick, DogDetailActivity.class); // 新增
        // The form is used only after the violation dictionary has loaded.
        IconScreens.idleUntil(() -> add.violationDictList != null);
        // content's first child is the screen root and the root's first child is the title bar;
        // children 1 and 2 of the bar are the title and 知识库.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertTrue(bar.getChildAt(1).getRight() <= bar.getChildAt(2).getLeft()); // the title stops short of 知识库
        assertTrue(add.binding.remarkInput.getWidth() > 200);
        // Only street and community are picked; the third level is left null.
        add.addressPicker.selectRegion("关东街道", "光谷社区", null);
        // Typing the phone finds resident 21, and the door number is composed as community +
        // building + unit + room: 光谷社区 + 1栋 + 2单元 + 301.
        add.binding.remarkInput.setText("13900000009"); // the owner found by the phone typed
        IconScreens.idleUntil(() -> "周九".equals(add.dogInfo.get().getOwnerName()));
        assertEquals("光谷社区1栋2单元301", add.dogInfo.get().getDoorNumber());
        add.dogInfo.get().setDogColor("黑色");
        // Submitting without a photo is refused with a toast, and the screen stays open.
        add.binding.nameLabel.performClick(); // 提交
        assertEquals("请选择事件图片", Toasts.latestText());

        // A three-byte temp file gives the upload a real path to read.
        File photo = File.createTempFile("dog", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        add.binding.photoGrid.setImageList(Collections.singletonList(item));
        IconScreens.idle();
        // Cell 0 is the chosen photo with its remove button, and cell 1 is the add cell after it.
        assertTrue(add.binding.photoGrid.getChildAt(0).findViewById(R.id.delete).getWidth() > 0); // the photo's remove button shows
        assertTrue(add.binding.photoGrid.getChildAt(1).findViewById(R.id.image).getWidth() > 0); // and so does the add cell
        add.dogInfo.get().setDescription("小区内遛狗");
        add.binding.nameLabel.performClick();
        IconScreens.idleUntil(add::isFinishing);
        // The new record is expected first in the refreshed list.
        IconScreens.idleUntil(() -> !list.items.isEmpty() && "周九".equals(((DogInfo) list.items.get(0)).getOwnerName()));
        assertEquals("光谷社区", ((DogInfo) list.items.get(0)).getCommunity());
    }

    /**
     * Joins the listed owner names with spaces so a test can wait on contains() for any owner.
     */
    private static String owners(DogListActivity list) {
        StringBuilder owners = new StringBuilder();
        for (Object item : list.items) owners.append(((DogInfo) item).getOwnerName()).append(' ');
        return owners.toString();
    }

    @Test
    public void theSpinnersNarrowTheList() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        patrolReported("郑一", null);
        DogInfo ordered = new DogInfo();
        ordered.setOwnerName("吴十");
        ordered.setStreet("关东街道");
        ordered.setCommunity("光谷社区");
        // Handle type 3 with no violations, so the 生成工单 filter alone decides whether this record
        // is listed.
        ordered.setHandleType(3);
        DogService.getInstance().saveDogInfo(ordered).blockingFirst();
        DogListActivity list = IconScreens.open("养犬管理", DogListActivity.class);
        // The spinners are reached through the data binding of the screen's root view.
        DogListActivityBinding filters = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        IconScreens.idleUntil(() -> owners(list).contains("吴十") && owners(list).contains("郑一"));

        filters.statusSpinner.setValue("生成工单");
        // Picking 生成工单 keeps the handle-type-3 record and drops the one patrolReported saved with
        // type 1.
        IconScreens.idleUntil(() -> owners(list).contains("吴十") && !owners(list).contains("郑一"));
        // The 未违规 choice is checked in the requests the server received: a list call carrying
        // illegal=false.
        filters.typeSpinner.setValue("false"); // 未违规
        IconScreens.idleUntil(() -> server.requests().stream().anyMatch(r -> r.path.equals("ps/m/dog/report/list")
                && r.query.contains("illegal=false")));
    }
}
