/*
 * Tests the 矛盾纠纷 screens end to end against a local BackendServer whose user zhang holds the
 * CONFLICT actions view, add and edit. Every test signs in and works through DisputeActivity,
 * DisputeCreateActivity and DisputeListActivity, or through the create form alone. Screens the
 * form opens for a result are handled by answer(), which builds the child from the form's recorded
 * intent, lets the test fill the child's bound model, and feeds the child's result back to the
 * form. Dictionary choices go through pick() on the latest wheel dialog, and listed disputes are
 * found by name through listed(). Outcomes are checked on screen and, in the last test, in the
 * JSON the server received.
 */
package com.zenvivex.dispute.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvivex.base.Toasts;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.dispute.model.ConflictDisputePerson;
import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.model.ConflictResolve;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.binding.ActivityDisputeBinding;
import com.zenvivex.home.binding.ActivityDisputeCreateBinding;
import com.zenvivex.home.binding.ActivityDisputeListBinding;
import com.zenvivex.home.binding.DisputePeopleItemBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.house.Screens;
import com.zenvivex.workorder.OrderScreens;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import stubs.backend.BackendServer;

/**
 * 矛盾纠纷: the menu shows the entries the user's CONFLICT actions allow; a dispute registered with
 * a party (DisputePersonActivity) and a mediation record (DisputeRecordActivity) is stored and
 * then shown in the dispute list; a listed dispute still in mediation gets another record and is
 * saved as an edit. A party added to the form is shown in its list and edited from its row. The
 * form's, party's and record's dictionary pickers offer what the server's dictionary holds, and the
 * form shows the 事件类别 picked by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class DisputeJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // User 7, zhang, with view, add and edit on CONFLICT; the dispute seeded in the second
        // test is also given to user 7.
        server = OrderScreens.start(new BackendServer.User(7, "zhang", "Secret#1").action("CONFLICT", "view", "add", "edit"));
    }

    @AfterClass
    public static void stopBackend() {
        OrderScreens.stop(server);
    }

    /** Opens the screen the form started for a result, lets the test fill it, and returns its answer. */
    private static <T extends android.app.Activity> void answer(DisputeCreateActivity form, Class<T> screen,
                                                              java.util.function.Consumer<T> fill) {
        // Takes the intent the form last started for a result, so each call must follow the
        // addPerson, addRecord, submit or row tap that started it.
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        T child = Robolectric.buildActivity(screen, started).setup().get();
        fill.accept(child);
        ShadowActivity result = shadowOf(child);
        // Hands the child's result code and intent to the form as its activity result, as the
        // system would after the child finishes.
        shadowOf(form).receiveResult(started, result.getResultCode(), result.getResultIntent());
    }

    /** Turns the wheel of the picker the screen opened (a dialog) to the name and confirms (确定). */
    private static void pick(String name) {
        NumberPicker wheel = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, v -> true);
        // The index among the displayed names is used as the wheel value, which relies on the
        // wheel's values starting at 0.
        int at = Arrays.asList(wheel.getDisplayedValues()).indexOf(name);
        if (at < 0) throw new AssertionError(name + " is not offered: " + Arrays.toString(wheel.getDisplayedValues()));
        wheel.setValue(at);
        // The confirm button is looked up under the wheel's grandparent, the part of the dialog
        // that holds both.
        Screens.find((View) wheel.getParent().getParent(), TextView.class, v -> "确定".contentEquals(v.getText())).performClick();
    }

    /** The listed dispute with this name. */
    private static ConflictInfo listed(ListView rows, String name) {
        // Scans every position and matches by event name; the returned object is the adapter's own
        // item, which the second test compares by identity.
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItemAtPosition(i) instanceof ConflictInfo && name.equals(((ConflictInfo) rows.getItemAtPosition(i)).getEventName())) {
                return (ConflictInfo) rows.getItemAtPosition(i);
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    @Test
    public void registeredDisputeIsListed() throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        // Resets RxAndroid scheduler hooks before the screens subscribe.
        RxAndroidPlugins.reset();
        // as the 矛盾纠纷 icon starts it
        DisputeActivity menu = Robolectric.buildActivity(DisputeActivity.class).setup().get();
        ActivityDisputeBinding entries = DataBindingUtil.getBinding(((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0));
        // The create entry must be visible and laid out, since the add action on CONFLICT is
        // granted.
        assertEquals(View.VISIBLE, entries.createEntry.getVisibility());
        assertTrue(entries.createEntry.getHeight() > 0);
        menu.openCreate();

        DisputeCreateActivity form = OrderScreens.next(DisputeCreateActivity.class);
        TextView title = form.findViewById(R.id.tv_title);
        assertTrue(title.getLeft() >= ((ViewGroup) title.getParent()).getChildAt(0).getRight()); // the back icon stands beside the title
        assertTrue(Screens.find(form, EditText.class, v -> true).getWidth() > 200);
        assertNull(Screens.find(form, TextView.class, v -> v.hasOnClickListeners() && v.getParent().getParent() instanceof ScrollView && v.getWidth() == 0)); // the pick fields (事件类别, ..., 网格) can be tapped while empty
        // The form's model is filled directly through its setters instead of by typing; the
        // dictionary pickers are exercised in the last test.
        ConflictInfo dispute = form.conflictInfo.get();
        dispute.setEventName("邻里噪音纠纷");
        dispute.setEventType("1");
        dispute.setEventScale("1");
        dispute.setOccurDate("2026-12-01");
        dispute.setInvolvedPersonNumber("2");
        dispute.setStreet("关山街道");
        dispute.setCommunity("光谷社区");
        dispute.setGridId("11");
        // addPerson starts DisputePersonActivity for a result; answer() fills and saves the party
        // and returns it to the form.
        form.addPerson();
        answer(form, DisputePersonActivity.class, screen -> {
            ConflictDisputePerson party = screen.person.get();
            party.setName("王五");
            party.setCertificatesCode("990");
            party.setIdCard("A1234567");
            party.setTel("13900000000");
            party.setAddress("光谷社区3栋");
            party.setSex("1");
            assertTrue(Screens.find(screen, Button.class, v -> true).getHeight() > 0); // 保存 is not squeezed out
            screen.save();
        });
        // addRecord likewise starts DisputeRecordActivity, whose saved record is returned to the
        // form the same way.
        form.addRecord();
        answer(form, DisputeRecordActivity.class, screen -> {
            assertTrue(IconScreens.texts(screen).contains("提交")); // the submit button says what it does
            ConflictResolve record = screen.resolve.get();
            record.setResolveOriganization("光谷社区调委会");
            record.setResolveWay("1");
            record.setResolvePersonTel("13800000000");
            record.setResolveIsSuccess(true);
            record.setResolveCondition("双方已和解");
            screen.save();
        });
        // Submitting posts the dispute; the form finishes after the server answers, and the toast
        // confirms it.
        form.submit();
        OrderScreens.idleUntil(form::isFinishing);
        assertEquals("提交成功", Toasts.latestText());

        menu.openList();
        DisputeListActivity list = OrderScreens.next(DisputeListActivity.class);
        ActivityDisputeListBinding page = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(Screens.find(list, EditText.class, v -> true).getWidth() > 200);
        assertEquals("未转交 已转交", OrderScreens.tabs(list, "已转交")); // the tabs of setCurrentPage(0) and (1)
        ListView rows = page.disputeList;
        // Waits for the list to load: data rows exist only when the count exceeds the headers plus
        // footers.
        OrderScreens.idleUntil(() -> rows.getCount() > rows.getHeaderViewsCount() + rows.getFooterViewsCount());
        // The first data row comes right after the header views.
        ConflictInfo listed = (ConflictInfo) rows.getItemAtPosition(rows.getHeaderViewsCount());
        assertEquals("邻里噪音纠纷", listed.getEventName());
        // The party saved through DisputePersonActivity came back with the dispute, and its name
        // is what the list shows as the parties.
        assertEquals(1, listed.getConflictDisputePersonList().size());
        assertEquals("王五", listed.getDisputeNames());
        View row = rows.getChildAt(rows.getHeaderViewsCount());
        assertTrue(Screens.find(row, TextView.class, v -> "邻里噪音纠纷".contentEquals(v.getText())).getBottom()
                <= Screens.find(row, TextView.class, v -> "王五".contentEquals(v.getText())).getTop()); // the row's texts stand one under another
    }

    @Test
    public void listedDisputeGetsAnotherMediationRecord() throws Exception {
        // Seeds one dispute for user 7 with one party and one unsuccessful record, so it is still
        // in mediation. The parser accepts the single-quoted keys and strings.
        server.routine.addConflict(7, JsonParser.parseString("{eventName:'楼道堆物纠纷',eventType:'1',eventScale:'1',"
                + "occurDate:'2026-12-02',involvedPersonNumber:'2',street:'关山街道',community:'光谷社区',gridId:'11',"
                + "conflictDisputePersonList:[{name:'赵六',idCard:'B7654321'}],conflictResolveList:[{resolveOriganization:'光谷社区调委会',"
                + "resolveWay:'1',resolveTime:'2026-12-03',resolvePersonName:'张三',resolvePersonTel:'13800000000',"
                + "resolveIsSuccess:false,resolveIsForward:false,resolveCondition:'一方不同意清理'}]}").getAsJsonObject());
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        // HomeActivity loads the user's actions. The wait below checks for CONFLICT edit, with an
        // empty default while the key is not there yet.
        Robolectric.buildActivity(HomeActivity.class).setup(); // the home screen loads the user's actions
        OrderScreens.idleUntil(() -> BaseApplication.getAllActions().getOrDefault("CONFLICT", List.of()).contains("edit"));
        DisputeActivity menu = Robolectric.buildActivity(DisputeActivity.class).setup().get();
        menu.openList();
        DisputeListActivity list = OrderScreens.next(DisputeListActivity.class);
        ListView rows = ((ActivityDisputeListBinding) DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0))).disputeList;
        OrderScreens.idleUntil(() -> rows.getCount() > rows.getHeaderViewsCount() + rows.getFooterViewsCount());
        int row = rows.getHeaderViewsCount();
        while (rows.getItemAtPosition(row) != listed(rows, "楼道堆物纠纷")) row++;
        // The click passes a row view made by the adapter along with the row's own id.
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, rows.getItemIdAtPosition(row));

        DisputeCreateActivity form = OrderScreens.next(DisputeCreateActivity.class);
        assertEquals(false, form.resolveEditable.get()); // the 添加调解 card shows while mediation goes on
        // While mediation goes on, submit starts the record screen instead of posting.
        form.submit(); // 添加调解
        answer(form, DisputeRecordActivity.class, screen -> {
            ConflictResolve record = screen.resolve.get();
            record.setResolveOriganization("关山街道调委会");
            record.setResolveWay("2");
            record.setResolvePersonTel("13800000000");
            record.setResolveIsSuccess(true);
            record.setResolveCondition("杂物已清理");
            screen.save();
        });
        ActivityDisputeCreateBinding page = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        // Idles so the new record row is laid out before the children are counted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, page.recordList.getChildCount()); // both records are laid out: a row is not as tall as the list
        // This second submit posts the edit, which now holds two records.
        form.submit(); // 提交
        OrderScreens.idleUntil(form::isFinishing);
        assertEquals("提交成功", Toasts.latestText());
        // The form holds the listed dispute itself (extras are not parcelled here), so its new record is
        // listed at once; the outcome shows only when the list reloads.
        OrderScreens.idleUntil(() -> listed(rows, "楼道堆物纠纷").isResolveIsSuccess());
        // The listed dispute now carries both records.
        assertEquals(2, listed(rows, "楼道堆物纠纷").getConflictResolveList().size());
    }

    @Test
    public void anAddedPartyIsEditedFromItsRow() throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        // The form is built on its own, without the menu, as a fresh registration.
        DisputeCreateActivity form = Robolectric.buildActivity(DisputeCreateActivity.class).setup().get();
        ActivityDisputeCreateBinding page = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        // The rows around the party list are reached through its parent; the sibling after it is
        // the add-party row.
        ViewGroup fields = (ViewGroup) page.peopleList.getParent();
        assertTrue(fields.getChildAt(fields.indexOfChild(page.peopleList) + 1).getHeight() > 0); // the add-party row under the parties can be tapped
        assertEquals("添加当事人 添加调解信息", OrderScreens.rows(fields)); // the add-party and add-record rows say what they add
        form.addPerson();
        answer(form, DisputePersonActivity.class, screen -> {
            ConflictDisputePerson party = screen.person.get();
            party.setName("王五");
            party.setCertificatesCode("990");
            party.setIdCard("A1234567");
            party.setTel("13900000000");
            party.setAddress("光谷社区3栋");
            party.setSex("1");
            screen.save();
        });
        // The saved party shows as the single row of the party list.
        OrderScreens.idleUntil(() -> page.peopleList.getChildCount() == 1);
        assertTrue(((DisputePeopleItemBinding) DataBindingUtil.getBinding(page.peopleList.getChildAt(0))).imageView.getWidth() > 0); // its remove button shows
        // Tapping the row reopens DisputePersonActivity for that party, which is answered below
        // with a changed phone number.
        page.peopleList.getChildAt(0).performClick();
        answer(form, DisputePersonActivity.class, screen -> {
            screen.person.get().setTel("13911111111");
            screen.save();
        });
        // The row must show the new number after its 联系方式： label.
        OrderScreens.idleUntil(() -> IconScreens.texts(page.peopleList.getChildAt(0)).contains("联系方式：13911111111"));
    }

    @Test
    public void aDisputeIsRegisteredWithWhatItsDictionaryPickersOffer() throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        // HomeActivity saves the dictionary the pickers read; the finally block tears it down even
        // if an assertion fails.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup(); // the home screen saves the dictionary
        try {
            // Waits until the dictionary is stored before any picker is opened.
            OrderScreens.idleUntil(() -> BaseApplication.getDict() != null);
            DisputeActivity menu = Robolectric.buildActivity(DisputeActivity.class).setup().get();
            menu.openCreate();
            DisputeCreateActivity form = OrderScreens.next(DisputeCreateActivity.class);
            ConflictInfo dispute = form.conflictInfo.get();
            dispute.setEventName("宅基地边界纠纷");
            // Each choose or select call opens a wheel dialog that pick() turns and confirms.
            form.chooseEventType();
            pick("房屋宅基地纠纷");
            // Idles so the bound field shows the picked name.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(true, IconScreens.texts(form).contains("房屋宅基地纠纷")); // 事件类别 shows the name picked
            form.chooseEventScale();
            pick("一般（2人以下）");
            dispute.setOccurDate("2026-12-01");
            dispute.setInvolvedPersonNumber("2");
            dispute.setStreet("关山街道");
            dispute.setCommunity("光谷社区");
            dispute.setGridId("11");
            form.addPerson();
            answer(form, DisputePersonActivity.class, screen -> {
                ConflictDisputePerson party = screen.person.get();
                party.setName("王五");
                screen.selectCertificateCode();
                pick("普通护照");
                party.setIdCard("E12345678");
                party.setTel("13900000000");
                party.setAddress("光谷社区3栋");
                screen.selectGender();
                pick("男");
                screen.selectPersonCategory();
                pick("申请人");
                screen.selectEducation();
                pick("大学本科");
                shadowOf(android.os.Looper.getMainLooper()).idle();
                assertEquals(true, IconScreens.texts(screen).contains("大学本科")); // 文化程度 shows the name picked
                screen.save();
            });
            form.addRecord();
            answer(form, DisputeRecordActivity.class, screen -> {
                ConflictResolve record = screen.resolve.get();
                record.setResolveOriganization("光谷社区调委会");
                screen.selectResolveWay();
                pick("人民调解");
                record.setResolvePersonTel("13800000000");
                record.setResolveIsSuccess(true);
                record.setResolveCondition("双方已和解");
                screen.save();
            });
            form.submit();
            OrderScreens.idleUntil(form::isFinishing);
            assertEquals("提交成功", Toasts.latestText());
            // Of all the requests to ps/m/conflict/add, reduce keeps the last one, which belongs
            // to this submit; if there is none, the test fails.
            BackendServer.Request added = server.requests().stream().filter(r -> r.path.endsWith("ps/m/conflict/add"))
                    .reduce((a, b) -> b).orElseThrow(AssertionError::new);
            JsonObject posted = JsonParser.parseString(added.body).getAsJsonObject();
            // The form posts dictionary codes, not the names picked: 房屋宅基地纠纷 became 3 and 一般（2人以下）
            // became 1.
            assertEquals("3", posted.get("eventType").getAsString());
            assertEquals("1", posted.get("eventScale").getAsString());
            JsonObject party = posted.getAsJsonArray("conflictDisputePersonList").get(0).getAsJsonObject();
            // The party's 普通护照, 申请人 and 大学本科 were likewise posted as their codes.
            assertEquals("414", party.get("certificatesCode").getAsString());
            assertEquals("1", party.get("type").getAsString());
            assertEquals("20", party.get("educationalDegree").getAsString());
            // The record's 人民调解 was posted the same way, as resolveWay 1.
            assertEquals("1", posted.getAsJsonArray("conflictResolveList").get(0).getAsJsonObject().get("resolveWay").getAsString());
        } finally {
            home.pause().stop().destroy();
        }
    }
}
