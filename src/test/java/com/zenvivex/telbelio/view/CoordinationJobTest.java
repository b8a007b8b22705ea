/*
 * Covers the coordination-work screens with Robolectric against one stub backend that is started
 * once for the class and shared by every test, with three users (ids 7, 8, 9) and the resident,
 * coordination and organisation dictionaries. Tasks are created either through
 * CoordinationRepository or through the start form; helpers then sign in the co-worker and open
 * the task from the home tab's list or straight from an intent carrying "id" and "showType". Each
 * screen reached by a tap is built from its recorded intent with OrderScreens.next, and each
 * submit is followed by waiting for the screen to finish. Results are checked both in toasts and
 * in the task the stub stores.
 */
package com.zenvivex.telbelio.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.coordination.api.CoordinationRepository;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.base.Toasts;
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.base.control.MultiSelectView;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.ActivityTelbeLioDealJudgeBinding;
import com.zenvivex.home.binding.FragmentTelbeLioDealListBinding;
import com.zenvivex.home.binding.ListItemWorkTogetherDealBinding;
import com.zenvivex.home.binding.SuperVisionBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.house.Screens;
import com.zenvivex.telbelio.entity.Cci;
import com.zenvivex.telbelio.entity.MentalPatientExecute;
import com.zenvivex.telbelio.entity.TogetherOrder;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;
import com.zenvivex.telbelio.view.execute.TelbeLioExecuteActivity;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;
import com.zenvivex.telbelio.view.treeselect.TelbeLioStartCorrectionTreeSelectActivity;
import com.zenvivex.workorder.OrderScreens;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * Coordination work from home tab 2: a task zhang started for li is in li's list (协同办公 →
 * 全部), opens its detail, and li hands it over (变更) to wang; a task li has done is evaluated
 * (评价) by zhang from its detail; zhang starts a task for li from the tab's start form, which
 * fills in a teenager's, a patient's or a released prisoner's record from an entered ID number and
 * takes a joint screening application's (联合排查申请) address from the region picker; li
 * executes (办理) a task from its detail and zhang supervises (督办) an ongoing one, which the
 * reopened detail then lists; a urine-test task's detail shows the person's drug record; li fills
 * in a urine check's own execute form, which shows the check when opened again, and so a risk
 * rating (风险评估), a visit (吸毒人员走访), a teenager's visit (重点青少年走访) and an information
 * check (信息核查); a mental patient's visit (精障患者走访) li recorded shows on its execute form
 * opened again; li updates the record of a task already done (是否更新此记录).
 */
@RunWith(RobolectricTestRunner.class)
public class CoordinationJobTest {
    /**
     * Static and shared by all tests: tasks and residents added by one test remain for the next,
     * so list lookups rely on the newest entry coming first.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Users 7, 8 and 9 are the launcher, the co-worker and the handover target; their ids
        // appear as strings such as "8" in the stored tasks.
        server = OrderScreens.start(new BackendServer.User(7, "zhang", "Secret#1"),
                new BackendServer.User(8, "li", "Secret#2"), new BackendServer.User(9, "wang", "Secret#3"));
        // RESIDENT supplies 性别 and 行政区划, whose codes chain province, city and district (420000,
        // 420100, 420111). COORDINATION_WORK supplies the result, rating, visit, relation and
        // control lists the execute forms' pickers offer.
        server.setDictionary("[{\"moduleAppId\":\"RESIDENT\",\"dict\":{\"性别\":{\"1\":\"男\",\"2\":\"女\"},\"民族\":{\"01\":\"汉族\"},"
                + "\"行政区划\":{\"420000\":\"湖北省\",\"420100\":\"武汉市\",\"420111\":\"洪山区\",\"820000\":\"澳门特别行政区\"}}},"
                + "{\"moduleAppId\":\"COORDINATION_WORK\",\"dict\":{\"check_result\":{\"0\":\"阴性\",\"1\":\"阳性\"},"
                + "\"risk_rate_result\":{\"1\":\"低风险\",\"2\":\"高风险\"},\"visit_type\":{\"1\":\"入户走访\",\"2\":\"电话走访\"},"
                + "\"relation\":{\"1\":\"本人\",\"2\":\"家属\"},\"steady_control\":{\"1\":\"已稳控\",\"2\":\"未稳控\"}}}]");
        // person_dict names the person types, and each other group lists the coordination types of
        // one person type. The detail's typeName, such as 尿液毒品检测 for urine, is read from these.
        server.routine.addCoordinationDict("person_dict", "drug", "吸毒人员");
        server.routine.addCoordinationDict("drug_addicts", "urine", "尿液毒品检测");
        server.routine.addCoordinationDict("drug_addicts", "urine_check", "尿检");
        server.routine.addCoordinationDict("drug_addicts", "risk_rate", "风险评估");
        server.routine.addCoordinationDict("drug_addicts", "visit_addicts", "吸毒人员走访");
        server.routine.addCoordinationDict("drug_visit_person", "police", "社区民警");
        server.routine.addCoordinationDict("person_dict", "teenager", "重点青少年");
        server.routine.addCoordinationDict("key_teenagers", "key_visit", "重点青少年走访");
        server.routine.addCoordinationDict("person_dict", "mental", "严重精神障碍患者");
        server.routine.addCoordinationDict("accident_prone", "seminal_visit", "精障患者走访");
        server.routine.addCoordinationDict("person_dict", "release", "刑满释放人员");
        server.routine.addCoordinationDict("release_prison", "infor_check", "信息核查");
        // Org 1 is a community under street org 2, and the launcher holds a position in org 2;
        // aTaskIsStartedFromTheTab waits for the community's name to reach SPUtils.
        server.orgs.addOrg(2, 0, "关山街道", "街道");
        server.orgs.addOrg(1, 2, "光谷社区", "社区");
        server.orgs.addPosition(2, "关山街道", "主任", "zhang");
        // The drug record is keyed by the same ID card the tasks use, so a task's detail can read
        // it back as additionalInfo.
        JsonObject wangwu = new JsonObject();
        wangwu.addProperty("idCard", "11010519491231002X");
        wangwu.addProperty("name", "王五");
        wangwu.addProperty("birthdate", "19491231");
        server.routine.addDrugPerson(wangwu);
    }

    @AfterClass
    public static void stopBackend() {
        OrderScreens.stop(server);
    }

    /** zhang starts a urine-test task for li; li is then signed in. */
    private static String taskFromZhangToLi() throws Exception {
        return taskFromZhangToLi("urine");
    }

    /**
     * The overloads fill in defaults: type urine, person type drug, and no additional JSON.
     */
    private static String taskFromZhangToLi(String type) throws Exception {
        return taskFromZhangToLi("drug", type);
    }

    private static String taskFromZhangToLi(String personType, String type) throws Exception {
        return taskFromZhangToLi(personType, type, null);
    }

    /**
     * Submits the task as the launcher through the repository, with no screen. It then signs in
     * the co-worker, so every caller continues as user 8.
     */
    private static String taskFromZhangToLi(String personType, String type, String additional) throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        WorkPersonnelInfo work = new WorkPersonnelInfo();
        work.setWorkPerson("王五");
        work.setWorkIdcard("11010519491231002X");
        work.setPersonType(personType);
        work.setCoordinationType(type);
        // The co-worker list is user ids as a string, here only user 8.
        work.setCoordinationPersons("8");
        work.setPriority("1");
        work.setEndTime("2030-01-31 23:59:59");
        work.setAdditional(additional);
        // blockingFirst waits for the backend and returns the new task's id.
        String id = CoordinationRepository.getInstance().submitWork(work).blockingFirst();
        // The sign-in comes after the submit; reversed, the task would be launched by the
        // co-worker.
        OrderScreens.signIn(server, "li", "Secret#2");
        return id;
    }

    /** li opens the task from home tab 2 (协同办公 → 全部), where it is the newest. */
    private static TelbeLioDealDetailActivity openFromTheList(String id) throws Exception {
        RxAndroidPlugins.reset();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tab's fragment is found by type, since the fragment manager holds the home screen's
        // other tabs as well.
        home.showTab(2);
        TogetherHomeFragment tab = (TogetherHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TogetherHomeFragment).findFirst().get();
        shadowOf(Looper.getMainLooper()).idle(); // the tab lays out
        ViewGroup entries = (ViewGroup) tab.getView();
        // The tab's start and deal rows must both have size and sit side by side.
        assertTrue(entries.getChildAt(0).getHeight() > 0 && entries.getChildAt(1).getLeft() >= entries.getChildAt(0).getRight()); // the start and deal rows, side by side
        tab.openDealHome();
        TelbeLioDealHomeActivity deals = OrderScreens.next(TelbeLioDealHomeActivity.class);
        // The deal screen adds its tab fragments only after the dictionary arrives, so get(0)
        // below would fail on an empty list without this wait.
        OrderScreens.idleUntil(() -> !deals.getSupportFragmentManager().getFragments().isEmpty()); // the tabs come after the dictionary
        // The first fragment is the 全部 tab.
        TogetherDealListFragment all = (TogetherDealListFragment) deals.getSupportFragmentManager().getFragments().get(0);
        FragmentTelbeLioDealListBinding page = DataBindingUtil.getBinding(all.getView());
        assertTrue(Screens.find(all.getView(), EditText.class, v -> true).getWidth() > 200);
        ListView rows = page.listView;
        OrderScreens.idleUntil(() -> rows.getCount() > rows.getHeaderViewsCount() + rows.getFooterViewsCount());
        int row = rows.getHeaderViewsCount();
        // The task just made must be the first data row, which relies on the list putting the
        // newest task first.
        assertEquals(id, ((TogetherOrder) rows.getItemAtPosition(row)).getId());
        // getChildAt counts from the first visible row, so it matches the position here only
        // because the freshly loaded list is at its top.
        ListItemWorkTogetherDealBinding item = DataBindingUtil.getBinding(rows.getChildAt(row));
        assertTrue(item.tvAction.getTop() >= item.tvStatus.getBottom()); // the row's texts stand one under another
        // Passing the row view gives the listener the same arguments a real tap would.
        rows.performItemClick(rows.getChildAt(row), row, 0);
        TelbeLioDealDetailActivity detail = OrderScreens.next(TelbeLioDealDetailActivity.class);
        OrderScreens.idleUntil(() -> detail.viewModel.order.get() != null);
        return detail;
    }

    /** The texts of the toasts shown so far. */
    private static List<String> shownToasts() {
        // Reads each shown toast's text from its android.R.id.message view; this works only for
        // toasts that use a view containing that id.
        List<String> toasts = new ArrayList<>();
        for (Toast shown : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            toasts.add(((TextView) shown.getView().findViewById(android.R.id.message)).getText().toString());
        }
        return toasts;
    }

    /** zhang starts a task for li from the tab's start form (发起), its end date picked, its optional answers left blank; li is then signed in. */
    private static String startFromTheTab(String personType, String type, String typeName) throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showTab(2);
        TogetherHomeFragment tab = (TogetherHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TogetherHomeFragment).findFirst().get();
        tab.openStartForm(); // 发起
        TelbeLioStartActivity start = OrderScreens.next(TelbeLioStartActivity.class);
        WorkPersonnelInfo work = start.viewModel.workPersonnel.get();
        work.setWorkPerson("王五");
        work.setWorkIdcard("11010519491231002X");
        work.setPersonType(personType);
        // The type picker selects among the items it holds, so the items must be set before
        // setCode.
        start.binding.typeText.setDictItems(List.of(new DictItem(type, typeName)));
        // Setting the type also swaps the type-specific form shown below it.
        start.binding.typeText.setCode(type); // 协同办公业务类型
        Screens.find(start, TimeTextView.class, v -> true).setTime("2031-03-15"); // 截止日期, as its date picker sets it
        start.viewModel.selectContacts(TelbeLioStartActivity.REQUEST_EDIT_USER); // 协同人员
        Intent picker = shadowOf(start).getNextStartedActivityForResult().intent;
        SysUserInfo1 li = new SysUserInfo1();
        li.setPerson(8);
        shadowOf(start).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(li))));
        // Only toasts shown after this count are checked, since earlier screens may have toasted
        // too.
        int toasts = shownToasts().size();
        start.viewModel.validateAndSubmit();
        OrderScreens.idleUntil(start::isFinishing);
        // The success toast is looked for anywhere among the new ones rather than last, because
        // the ID-number lookup may toast after it.
        assertTrue(shownToasts().subList(toasts, shownToasts().size()).contains("协同办公发起成功")); // the ID number's record lookup may toast 暂无数据 after it
        OrderScreens.signIn(server, "li", "Secret#2");
        // Lists the person's tasks as the co-worker and takes the first; since tests reuse the
        // same person, this relies on newest-first order.
        return CoordinationRepository.getInstance().getWorkOrders("王五", null, 1, 10).blockingFirst().getList().get(0).getId();
    }

    /**
     * Runs the full cycle for a drug task and a teenager task, each started with a picked end date
     * and blank optional answers. The co-worker hands it to user 9, who records work, and the
     * launcher then rates it from the list.
     */
    @Test
    public void tasksWithAPickedEndDateAndBlankAnswersAreHandedOverWorkedAndEvaluated() throws Exception {
        for (String[] task : new String[][]{{"drug", "urine", "尿液毒品检测"}, {"teenager", "key_visit", "重点青少年走访"}}) {
            String id = startFromTheTab(task[0], task[1], task[2]);
            TelbeLioDealDetailActivity detail = openFromTheList(id); // li's
            detail.toChangeActivity(); // 变更
            TelbeLioDealDoChangeActivity change = OrderScreens.next(TelbeLioDealDoChangeActivity.class);
            change.viewModel.selectContacts(TelbeLioDealDoChangeActivity.REQUEST_EDIT_USER);
            Intent picker = shadowOf(change).getNextStartedActivityForResult().intent;
            SysUserInfo1 wang = new SysUserInfo1();
            wang.setPerson(9);
            shadowOf(change).receiveResult(picker, Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(wang))));
            change.viewModel.confirmTransfer();
            OrderScreens.idleUntil(change::isFinishing);
            assertEquals("转派成功", Toasts.latestText());
            OrderScreens.signIn(server, "wang", "Secret#3");
            // User 9 records the work through the repository, with no screen; this makes the task
            // ready for evaluation.
            CoordinationRepository.getInstance().doWork(id, "已办理", null, null).blockingFirst(); // wang's work
            OrderScreens.signIn(server, "zhang", "Secret#1");
            // The launcher reaches the same task from the list, which shows tasks they started as
            // well as their own.
            openFromTheList(id).toJudgeActivity(); // zhang's, 评价
            TelbeLioDealDoJudgeActivity judge = OrderScreens.next(TelbeLioDealDoJudgeActivity.class);
            ((ActivityTelbeLioDealJudgeBinding) DataBindingUtil.getBinding(((ViewGroup) judge.findViewById(android.R.id.content)).getChildAt(0))).ratingBar.setRating(4);
            judge.viewModel.judgeInfo.get().setEvaluate("按时完成");
            judge.viewModel.validateAndSubmit();
            OrderScreens.idleUntil(judge::isFinishing);
            assertEquals("评价成功", Toasts.latestText());
        }
    }

    /**
     * A task whose coordination type is missing from the dictionary must not stop the list from
     * loading; it is created first, so the urine task after it is the newest row.
     */
    @Test
    public void aTaskOfATypeTheDictionaryLacksLeavesTheListShown() throws Exception {
        taskFromZhangToLi("drug", "retired_check"); // a coordination type the dictionary no longer holds
        String id = taskFromZhangToLi("drug", "urine");
        // The newest row opens normally and its type name still resolves.
        assertEquals("尿液毒品检测", openFromTheList(id).viewModel.typeName.get());
    }

    @Test
    public void taskIsOpenedFromTheTabAndHandedOver() throws Exception {
        String id = taskFromZhangToLi();
        TelbeLioDealDetailActivity detail = openFromTheList(id);
        assertEquals("尿液毒品检测", detail.viewModel.typeName.get());
        // Reads the four detail buttons in one string, which checks their labels and order
        // together.
        assertEquals("办理 变更 督办 评价", detail.binding.btnExecute.getText() + " " + detail.binding.btnChange.getText() + " "
                + detail.binding.btnSupervision.getText() + " " + detail.binding.btnJudge.getText());
        detail.toChangeActivity(); // 变更
        TelbeLioDealDoChangeActivity change = OrderScreens.next(TelbeLioDealDoChangeActivity.class);
        assertTrue(Screens.find(change, EditText.class, v -> true).getWidth() > 200);
        // row() finds a clickable, laid-out group that contains the label, so each picker's row
        // must be both visible and tappable.
        assertTrue(row(change.getWindow().getDecorView(), "短信提醒人员") && row(change.getWindow().getDecorView(), "转派对象")); // the pickers' rows (selectContacts 15, 13)
        change.viewModel.selectContacts(TelbeLioDealDoChangeActivity.REQUEST_EDIT_USER);
        Intent picker = shadowOf(change).getNextStartedActivityForResult().intent;
        SysUserInfo1 wang = new SysUserInfo1();
        wang.setPerson(9);
        shadowOf(change).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(wang))));
        change.viewModel.confirmTransfer();
        OrderScreens.idleUntil(change::isFinishing);
        assertEquals("转派成功", Toasts.latestText());
        // After the handover, the stored co-worker list is user 9 alone.
        assertEquals("9", server.routine.coordinationTask(id).get("coordinationPersons").getAsString());
    }

    @Test
    public void aTaskIsStartedFromTheTab() throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showTab(2);
        TogetherHomeFragment tab = (TogetherHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TogetherHomeFragment).findFirst().get();
        tab.openStartForm(); // 发起
        TelbeLioStartActivity start = OrderScreens.next(TelbeLioStartActivity.class);
        assertTrue(Screens.find(start, EditText.class, v -> true).getWidth() > 200);
        assertTrue(row(start.getWindow().getDecorView(), "协同人员") && row(start.getWindow().getDecorView(), "短信提醒人员")); // the pickers' rows (selectContacts 14, 13)
        // Fields are set directly on the view model's WorkPersonnelInfo, bypassing the inputs;
        // only the co-worker goes through the picker.
        WorkPersonnelInfo work = start.viewModel.workPersonnel.get();
        work.setWorkPerson("赵六");
        work.setWorkIdcard("11010519491231002X");
        work.setPersonType("drug");
        work.setCoordinationType("urine");
        // The end date here has no time part, unlike the repository helper's full time.
        work.setEndTime("2030-01-31");
        start.viewModel.selectContacts(TelbeLioStartActivity.REQUEST_EDIT_USER); // 协同人员
        Intent picker = shadowOf(start).getNextStartedActivityForResult().intent;
        SysUserInfo1 li = new SysUserInfo1();
        li.setPerson(8);
        shadowOf(start).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(li))));
        start.viewModel.validateAndSubmit();
        OrderScreens.idleUntil(start::isFinishing);
        assertEquals("协同办公发起成功", Toasts.latestText());
        // the home's account tab took zhang's community from his organisation (ps/m/org/n/self/whole)
        OrderScreens.idleUntil(() -> "光谷社区".equals(SPUtils.getInstance().getString("orgName")));
        // Exactly one toast: any failed load on the form or the organisation lookup would have
        // added another.
        assertEquals(List.of("协同办公发起成功"), shownToasts()); // no load failed (the form's offence list, the organisation)

        OrderScreens.signIn(server, "li", "Secret#2");
        TogetherOrder task = CoordinationRepository.getInstance().getWorkOrders("赵六", null, 1, 10).blockingFirst().getList().get(0);
        // The stored co-worker is user 8 and the launcher is user 7.
        assertEquals("8", task.getCoordinationPersons());
        assertEquals("7", task.getLauchUser());
    }

    @Test
    public void theStartFormIsFilledInFromAnEnteredIdNumber() throws Exception {
        // Three residents whose types match the start form's types, each with a record object. The
        // form must fill a type's fields from the record found by the ID number entered.
        HouseRegistry.Resident youth = new HouseRegistry.Resident(78, "蒋六", "420100200801011237", 0, "teenager");
        youth.records.put("k", JsonParser.parseString("{\"guarderName\":\"蒋大\",\"guarderContact\":\"13800000078\"}").getAsJsonObject());
        HouseRegistry.Resident patient = new HouseRegistry.Resident(79, "沈七", "420100198008081248", 0, "alloeosis");
        patient.records.put("sm", JsonParser.parseString("{\"diagnosis\":\"精神分裂症\",\"guardianName\":\"沈大\"}").getAsJsonObject());
        HouseRegistry.Resident released = new HouseRegistry.Resident(80, "韩八", "420100197505051256", 0, "emancipist");
        released.contact = "13900000080";
        released.records.put("e", JsonParser.parseString("{\"helpEndDate\":\"2027-06-30\"}").getAsJsonObject());
        server.houses.residents.addAll(List.of(youth, patient, released));
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showTab(2);
        TogetherHomeFragment tab = (TogetherHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TogetherHomeFragment).findFirst().get();
        tab.openStartForm(); // 发起
        TelbeLioStartActivity start = OrderScreens.next(TelbeLioStartActivity.class);
        start.binding.typeText.setDictItems(List.of(new DictItem("key_visit", "重点青少年走访"),
                new DictItem("joint_disposal", "在册患者异常情况联合处置申请"), new DictItem("continue_connect", "接茬衔接"),
                new DictItem("remove_educate", "解除帮教")));
        // Each entry holds the coordination type code, the ID number to enter, a text the type's
        // form must then show, and the expected work person. The released prisoner is used twice,
        // first for the contact and then for the help end date.
        String[][] entries = {{"key_visit", youth.idNo, "蒋大", youth.name},
                {"joint_disposal", patient.idNo, "精神分裂症", patient.name},
                {"continue_connect", released.idNo, "13900000080", released.name},
                {"remove_educate", released.idNo, "2027-06-30", released.name}};
        for (String[] entry : entries) {
            start.binding.typeText.setCode(entry[0]); // 协同办公业务类型
            // The ID number goes into remarkInput, which is the form's 身份证号 field.
            start.binding.remarkInput.setText(entry[1]); // 身份证号, then on to the next field
            // Calling the focus listener with false stands for leaving the field, which starts the
            // record lookup.
            start.binding.remarkInput.getOnFocusChangeListener().onFocusChange(start.binding.remarkInput, false);
            // The type-specific form is the last child of contentLayout, replaced each time
            // setCode changes the type.
            View form = start.binding.contentLayout.getChildAt(start.binding.contentLayout.getChildCount() - 1);
            // Both waits must pass: the form showing the record's text, and the view model taking
            // the resident's name as work person.
            OrderScreens.idleUntil(() -> shows(form, entry[2]));
            OrderScreens.idleUntil(() -> entry[3].equals(start.viewModel.workPersonnel.get().getWorkPerson()));
        }
        // After the loop the last entry's help end date remains shown in the 解除帮教 form.
        assertEquals("2027-06-30", start.cancelHelpBinding.tvHelpEndDate.getText().toString()); // 帮教结束日期
    }

    @Test
    public void aJointScreeningApplicationTakesItsAddressFromThePlacePicker() throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        // The controllers are kept so both screens can be destroyed at the end, after the region
        // dialog and the form are done.
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeScreen.get();
        home.showTab(2);
        TogetherHomeFragment tab = (TogetherHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TogetherHomeFragment).findFirst().get();
        tab.openStartForm(); // 发起
        // The start form is built from the recorded intent and checked for its class before use.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TelbeLioStartActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<TelbeLioStartActivity> startScreen = Robolectric.buildActivity(TelbeLioStartActivity.class, opened).setup();
        TelbeLioStartActivity start = startScreen.get();
        start.binding.typeText.setDictItems(List.of(new DictItem("joint_check", "疑似严重精障患者的联合排查申请")));
        start.binding.typeText.setCode("joint_check"); // 协同办公业务类型
        // The address row is the first child of the joint-screening form.
        View address = ((ViewGroup) start.binding.contentLayout.getChildAt(start.binding.contentLayout.getChildCount() - 1)).getChildAt(0);
        // the regions load as the screen opens (until then a tap toasts 正在加载地区数据)
        OrderScreens.idleUntil(() -> {
            address.performClick(); // 户籍地址
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请选择地区");
        });
        // 确定 accepts the regions the wheels show, which the asserts below pin to the district code
        // 420111 and its joined names.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Advances the clock 20 ms so the form lays out before heights are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the form lays out
        assertTrue(address.getHeight() > 0 && shows(address, "户籍地址"));
        assertEquals("湖北省武汉市洪山区", start.viewModel.addressText.get());
        // The form shows the joined names but stores only the district code in additionalInfo.
        assertEquals("420111", start.viewModel.additionalInfo.get().getAddress());
        // Switching to 信息核查 replaces the form; the new last child must offer both address rows.
        start.binding.typeText.setDictItems(List.of(new DictItem("infor_check", "信息核查")));
        start.binding.typeText.setCode("infor_check");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the 信息核查 form lays out
        View check = start.binding.contentLayout.getChildAt(start.binding.contentLayout.getChildCount() - 1);
        assertTrue(row(check, "户籍地址") && row(check, "现住址")); // its address rows (handleSelection 10, 11)
        // Destroys the start screen, then the home, in the order they were opened in reverse.
        startScreen.pause().stop().destroy();
        homeScreen.pause().stop().destroy();
    }

    /**
     * Depth-first search that clicks the first TextView whose text matches exactly.
     */
    private static boolean clickText(View view, String text) {
        // Returns performClick's result, so a matching view with no listener gives false and the
        // search goes on among the following views.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
        // The instanceof test is part of the loop condition, so a leaf view simply has no children
        // to visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A row the code listens on that shows the word and has a height. */
    private static boolean row(View screen, String word) {
        // A match needs a click listener, a positive height and the word somewhere inside; a label
        // alone, or a row that is not laid out, gives false.
        return Screens.find(screen, ViewGroup.class, v -> v.hasOnClickListeners() && v.getHeight() > 0 && shows(v, word)) != null;
    }

    /**
     * Depth-first exact-text search over the view tree, stopping at the first hit.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void aDoneTaskIsEvaluatedByItsLauncher() throws Exception {
        String id = taskFromZhangToLi();
        // The co-worker records the work through the repository, which readies the task for
        // evaluation.
        CoordinationRepository.getInstance().doWork(id, "已完成尿液检测，结果阴性", null, null).blockingFirst();
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();

        // showType joins the person type's name and the coordination type's name with a hyphen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TelbeLioDealDetailActivity.class)
                .putExtra("id", id).putExtra("showType", "吸毒人员-尿液毒品检测"); // as the task list opens it
        TelbeLioDealDetailActivity detail = Robolectric.buildActivity(TelbeLioDealDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> detail.viewModel.order.get() != null);
        detail.toJudgeActivity(); // 评价
        TelbeLioDealDoJudgeActivity judge = OrderScreens.next(TelbeLioDealDoJudgeActivity.class);
        ActivityTelbeLioDealJudgeBinding form = DataBindingUtil.getBinding(((ViewGroup) judge.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(Screens.find(judge, EditText.class, v -> true).getWidth() > 200);
        form.ratingBar.setRating(4);
        judge.viewModel.judgeInfo.get().setEvaluate("按时完成");
        judge.viewModel.validateAndSubmit();
        OrderScreens.idleUntil(judge::isFinishing);
        assertEquals("评价成功", Toasts.latestText());
        // The four-star rating is stored as score "4".
        assertEquals("4", server.routine.coordinationTask(id).get("score").getAsString());
        // After evaluation the stored status is "3", one past the "2" a recorded execution leaves.
        assertEquals("3", server.routine.coordinationTask(id).get("coordinationStatus").getAsString());
    }

    @Test
    public void aTaskIsExecutedFromItsDetail() throws Exception {
        String id = taskFromZhangToLi();
        RxAndroidPlugins.reset();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TelbeLioDealDetailActivity.class)
                .putExtra("id", id).putExtra("showType", "吸毒人员-尿液毒品检测");
        TelbeLioDealDetailActivity detail = Robolectric.buildActivity(TelbeLioDealDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> detail.viewModel.order.get() != null);
        // The co-worker is a pending coordinator, the state that lets 办理 open the execute form.
        assertTrue(detail.viewModel.isPendingCoordinator.get()); // li may execute it
        detail.toExecuteActivity(); // 办理
        TelbeLioExecuteActivity execute = OrderScreens.next(TelbeLioExecuteActivity.class);
        // The execute form is added only after the task loads, so its remark field is polled for.
        OrderScreens.idleUntil(() -> execute.findViewById(R.id.common_remark) != null); // the form comes after the task
        assertTrue(Screens.find(execute, ImageView.class, v -> true).getWidth() > 0); // the back arrow shows
        ((EditText) execute.findViewById(R.id.common_remark)).setText("已完成尿液检测，结果阴性");
        execute.checkAndSubmit();
        OrderScreens.idleUntil(execute::isFinishing);
        assertEquals("执行成功", Toasts.latestText());
        JsonObject task = server.routine.coordinationTask(id);
        // A recorded execution moves the status to "2" and adds the remark as the first workList
        // entry.
        assertEquals("2", task.get("coordinationStatus").getAsString());
        assertEquals("已完成尿液检测，结果阴性", task.getAsJsonArray("workList").get(0).getAsJsonObject().get("coordinationContent").getAsString());
    }

    @Test
    public void aUrineCheckIsFilledInOnTheExecuteForm() throws Exception {
        String id = taskFromZhangToLi("urine_check");
        RxAndroidPlugins.reset();
        // The pickers read the dictionary that the home screen saves, so the home screen is built
        // first.
        Robolectric.buildActivity(HomeActivity.class).setup(); // the home screen saves the dictionary the result pickers offer
        // Waits until check_result is stored, or the result pickers would offer nothing.
        OrderScreens.idleUntil(() -> !DictUtils.getDictItems("COORDINATION_WORK", "check_result").isEmpty());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TelbeLioDealDetailActivity.class)
                .putExtra("id", id).putExtra("showType", "吸毒人员-尿检");
        TelbeLioDealDetailActivity detail = Robolectric.buildActivity(TelbeLioDealDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> detail.viewModel.order.get() != null);
        detail.toExecuteActivity(); // 办理
        TelbeLioExecuteActivity execute = OrderScreens.next(TelbeLioExecuteActivity.class);
        // The execute screen's first fragment holds the type's form.
        TogetherExecuteFragment form = (TogetherExecuteFragment) execute.getSupportFragmentManager().getFragments().get(0);
        OrderScreens.idleUntil(() -> form.drugCheck != null); // the urine-check form comes after the task
        // The form view's child 1 holds the fields in layout order; the indexes below follow that
        // order.
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.getView()).getChildAt(1);
        ((TimeTextView) fields.getChildAt(0)).setTime("2030-01-10"); // 采样时间
        // Advances the clock 50 ms so a layout pass gives the fields their widths.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // a frame lays the form out
        assertTrue(fields.getChildAt(1).getWidth() > 200);
        ((EditText) fields.getChildAt(1)).setText("李检测"); // 检测人
        ((EditText) fields.getChildAt(2)).setText("王见证"); // 见证人
        // Each of the three result pickers is set to 阴性 from check_result.
        pick(execute, fields.getChildAt(3), "阴性"); // the three results' pickers (吗啡, 冰毒, 氯胺酮)
        pick(execute, fields.getChildAt(4), "阴性");
        pick(execute, fields.getChildAt(5), "阴性");
        ((EditText) fields.getChildAt(6)).setText("尿检阴性");
        execute.checkAndSubmit();
        OrderScreens.idleUntil(execute::isFinishing);
        assertEquals("执行成功", Toasts.latestText());
        JsonObject work = server.routine.coordinationTask(id).getAsJsonArray("workList").get(0).getAsJsonObject();
        assertEquals("尿检阴性", work.get("coordinationContent").getAsString());

        // Opening the execute screen again with only the id shows the saved check instead of a
        // blank form.
        TelbeLioExecuteActivity again = Robolectric.buildActivity(TelbeLioExecuteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TelbeLioExecuteActivity.class).putExtra("id", id)).setup().get(); // the form shows the check made
        TogetherExecuteFragment shown = (TogetherExecuteFragment) again.getSupportFragmentManager().getFragments().get(0);
        OrderScreens.idleUntil(() -> shown.drugCheck != null);
        ViewGroup check = (ViewGroup) ((ViewGroup) shown.getView()).getChildAt(1);
        // The tester field fills in after the saved check loads, so it is polled; the sample time
        // is read once it has.
        OrderScreens.idleUntil(() -> ((EditText) check.getChildAt(1)).getText().toString().equals("李检测"));
        assertEquals("2030-01-10", ((TimeTextView) check.getChildAt(0)).getTime());
    }

    /** Taps a dictionary field, turns its picker's wheel to the name and confirms (确定). */
    private static void pick(Activity screen, View field, String name) {
        // The tap opens the field's picker dialog.
        field.performClick();
        // Takes the first NumberPicker on the screen, which assumes only one picker dialog is
        // open.
        NumberPicker wheel = Screens.find(screen, NumberPicker.class, v -> true);
        // The name's index in the displayed values is used as the wheel's value. This assumes the
        // wheel's minimum is 0, and the name must be among the displayed values.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(name));
        // 确定 is searched within the wheel's grandparent, which keeps the search to the picker's
        // own layout.
        Screens.find((View) wheel.getParent().getParent(), TextView.class, v -> "确定".contentEquals(v.getText())).performClick();
    }

    @Test
    public void aRiskRatingIsFilledInOnTheExecuteForm() throws Exception {
        String id = taskFromZhangToLi("risk_rate");
        RxAndroidPlugins.reset();
        Robolectric.buildActivity(HomeActivity.class).setup(); // the home screen saves the dictionary the result picker offers
        OrderScreens.idleUntil(() -> !DictUtils.getDictItems("COORDINATION_WORK", "risk_rate_result").isEmpty());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TelbeLioDealDetailActivity.class)
                .putExtra("id", id).putExtra("showType", "吸毒人员-风险评估");
        TelbeLioDealDetailActivity detail = Robolectric.buildActivity(TelbeLioDealDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> detail.viewModel.order.get() != null);
        detail.toExecuteActivity(); // 办理
        TelbeLioExecuteActivity execute = OrderScreens.next(TelbeLioExecuteActivity.class);
        TogetherExecuteFragment form = (TogetherExecuteFragment) execute.getSupportFragmentManager().getFragments().get(0);
        OrderScreens.idleUntil(() -> form.riskRate != null); // the risk form comes after the task
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.getView()).getChildAt(1);
        ((TimeTextView) fields.getChildAt(0)).setTime("2030-01-12"); // 评估时间
        pick(execute, fields.getChildAt(1), "低风险"); // 评定结果
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // a frame lays the form out
        assertTrue(fields.getChildAt(2).getWidth() > 200);
        ((EditText) fields.getChildAt(2)).setText("风险较低，继续观察");
        ((CheckBox) ((MultiSelectView) fields.getChildAt(4)).getChildAt(0)).setChecked(true); // 参会人员: 社区民警
        execute.checkAndSubmit();
        OrderScreens.idleUntil(execute::isFinishing);
        assertEquals("执行成功", Toasts.latestText());
        JsonObject work = server.routine.coordinationTask(id).getAsJsonArray("workList").get(0).getAsJsonObject();
        assertEquals("风险较低，继续观察", work.get("coordinationContent").getAsString());
        // The checked attendee is stored under coorDrugExecuteDto.riskRateInfo.meetingPerson.
        assertEquals("社区民警", work.getAsJsonObject("coorDrugExecuteDto").getAsJsonObject("riskRateInfo").get("meetingPerson").getAsString());

        TelbeLioExecuteActivity again = Robolectric.buildActivity(TelbeLioExecuteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TelbeLioExecuteActivity.class).putExtra("id", id)).setup().get(); // the form shows the rating made
        TogetherExecuteFragment shown = (TogetherExecuteFragment) again.getSupportFragmentManager().getFragments().get(0);
        OrderScreens.idleUntil(() -> shown.riskRate != null);
        ViewGroup rating = (ViewGroup) ((ViewGroup) shown.getView()).getChildAt(1);
        OrderScreens.idleUntil(() -> ((EditText) rating.getChildAt(2)).getText().toString().equals("风险较低，继续观察"));
        assertEquals("2030-01-12", ((TimeTextView) rating.getChildAt(0)).getTime());
        // The reopened form shows the rating by its dictionary name, not its code.
        assertEquals("低风险", ((TextView) rating.getChildAt(1)).getText().toString());
    }

    @Test
    public void aVisitIsFilledInOnTheExecuteForm() throws Exception {
        String id = taskFromZhangToLi("visit_addicts");
        RxAndroidPlugins.reset();
        Robolectric.buildActivity(HomeActivity.class).setup(); // the home screen saves the dictionaries the pickers offer
        OrderScreens.idleUntil(() -> !DictUtils.getDictItems("COORDINATION_WORK", "steady_control").isEmpty());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TelbeLioDealDetailActivity.class)
                .putExtra("id", id).putExtra("showType", "吸毒人员-吸毒人员走访");
        TelbeLioDealDetailActivity detail = Robolectric.buildActivity(TelbeLioDealDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> detail.viewModel.order.get() != null);
        detail.toExecuteActivity(); // 办理
        TelbeLioExecuteActivity execute = OrderScreens.next(TelbeLioExecuteActivity.class);
        TogetherExecuteFragment form = (TogetherExecuteFragment) execute.getSupportFragmentManager().getFragments().get(0);
        OrderScreens.idleUntil(() -> form.visitAddicts != null); // the visit form comes after the task
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.getView()).getChildAt(1);
        ((TimeTextView) fields.getChildAt(0)).setTime("2030-01-15"); // 走访时间
        ((EditText) fields.getChildAt(1)).setText("光谷社区王五家中"); // 走访地点
        pick(execute, fields.getChildAt(2), "入户走访"); // 走访方式
        pick(execute, fields.getChildAt(3), "家属"); // 与工作对象关系
        pick(execute, fields.getChildAt(4), "已稳控"); // 稳控状态
        ((EditText) fields.getChildAt(5)).setText("近期未发现异常表现，作息规律，情绪稳定，按时报到");
        ((EditText) fields.getChildAt(6)).setText("协助其联系社区就业岗位，帮助办理低保申请手续");
        ((EditText) fields.getChildAt(7)).setText("每月走访一次，定期尿检，与家属保持联系了解情况");
        ((EditText) fields.getChildAt(8)).setText("走访正常");
        ((CheckBox) ((MultiSelectView) fields.getChildAt(11)).getChildAt(0)).setChecked(true); // 参与走访人员
        execute.checkAndSubmit();
        OrderScreens.idleUntil(execute::isFinishing);
        assertEquals("执行成功", Toasts.latestText());
        JsonObject work = server.routine.coordinationTask(id).getAsJsonArray("workList").get(0).getAsJsonObject();
        assertEquals("走访正常", work.get("coordinationContent").getAsString());

        TelbeLioExecuteActivity again = Robolectric.buildActivity(TelbeLioExecuteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TelbeLioExecuteActivity.class).putExtra("id", id)).setup().get(); // the form shows the visit made
        TogetherExecuteFragment shown = (TogetherExecuteFragment) again.getSupportFragmentManager().getFragments().get(0);
        OrderScreens.idleUntil(() -> shown.visitAddicts != null);
        ViewGroup visit = (ViewGroup) ((ViewGroup) shown.getView()).getChildAt(1);
        OrderScreens.idleUntil(() -> ((EditText) visit.getChildAt(1)).getText().toString().equals("光谷社区王五家中"));
        // The checked attendee comes back as visitPerson on the reloaded visit.
        assertEquals("社区民警", shown.visitAddicts.getVisitPerson());
        assertEquals("家属", ((TextView) visit.getChildAt(3)).getText().toString());
    }

    @Test
    public void aTeenagerVisitIsFilledInOnTheExecuteForm() throws Exception {
        // Supplies the start form's additional JSON with the guardian's name, which the detail's
        // youth-visit section shows.
        WorkPersonnelAdditionalInfo teenager = new WorkPersonnelAdditionalInfo();
        teenager.setCustodianName("王大"); // 监护人姓名, as the start form posts it
        String id = taskFromZhangToLi("teenager", "key_visit", new Gson().toJson(teenager));
        RxAndroidPlugins.reset();
        Robolectric.buildActivity(HomeActivity.class).setup(); // the home screen saves the visit-type dictionary
        OrderScreens.idleUntil(() -> !DictUtils.getDictItems("COORDINATION_WORK", "visit_type").isEmpty());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TelbeLioDealDetailActivity.class)
                .putExtra("id", id).putExtra("showType", "重点青少年-重点青少年走访");
        TelbeLioDealDetailActivity detail = Robolectric.buildActivity(TelbeLioDealDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> detail.viewModel.order.get() != null);
        // The guardian's name is the youth-visit binding root's child 6, filled once the task's
        // additional JSON is read.
        OrderScreens.idleUntil(() -> "王大".equals(((TextView) ((ViewGroup) detail.youthVisitBinding.getRoot()).getChildAt(6)).getText().toString())); // 监护人姓名
        detail.toExecuteActivity(); // 办理
        TelbeLioExecuteActivity execute = OrderScreens.next(TelbeLioExecuteActivity.class);
        TogetherExecuteFragment form = (TogetherExecuteFragment) execute.getSupportFragmentManager().getFragments().get(0);
        OrderScreens.idleUntil(() -> form.teenagerExecute != null); // the visit form comes after the task
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.getView()).getChildAt(1);
        ((TimeTextView) fields.getChildAt(0)).setTime("2030-01-16"); // 走访时间
        ((EditText) fields.getChildAt(1)).setText("光谷社区王五家中"); // 走访地点
        ((EditText) fields.getChildAt(2)).setText("社区民警"); // 走访人员
        pick(execute, fields.getChildAt(3), "电话走访"); // 走访方式
        execute.checkAndSubmit();
        OrderScreens.idleUntil(execute::isFinishing);
        assertEquals("执行成功", Toasts.latestText());
        JsonObject work = server.routine.coordinationTask(id).getAsJsonArray("workList").get(0).getAsJsonObject();
        // 电话走访 is stored as its visit_type code "2" inside the work's additional JSON.
        assertEquals("2", JsonParser.parseString(work.get("additional").getAsString()).getAsJsonObject().get("visitType").getAsString());
    }

    @Test
    public void aMentalPatientVisitShowsItsStartFormInItsDetail() throws Exception {
        WorkPersonnelAdditionalInfo patient = new WorkPersonnelAdditionalInfo();
        patient.setDiagnosisName("精神分裂症"); // 诊断, as the start form posts it
        String id = taskFromZhangToLi("mental", "seminal_visit", new Gson().toJson(patient));
        TelbeLioDealDetailActivity detail = openFromTheList(id);
        assertEquals("精障患者走访", detail.viewModel.typeName.get());
        // The diagnosis from the additional JSON is the mental-visit section's child 3.
        OrderScreens.idleUntil(() -> "精神分裂症".equals(((TextView) ((ViewGroup) detail.mentalVisitBinding.getRoot()).getChildAt(3)).getText().toString()));
    }

    @Test
    public void aMentalPatientVisitShowsOnItsExecuteFormOpenedAgain() throws Exception {
        String id = taskFromZhangToLi("mental", "seminal_visit");
        MentalPatientExecute visit = new MentalPatientExecute();
        visit.setVisitLocation("光谷社区王五家中");
        visit.setVisitPersons("社区民警");
        visit.setAttachmentIds("9001"); // the uploaded picture's id, as the form posts it
        CoordinationRepository.getInstance().doWork(id, "走访正常", new Gson().toJson(visit), "9001").blockingFirst(); // the visit li recorded
        RxAndroidPlugins.reset();

        TelbeLioExecuteActivity again = Robolectric.buildActivity(TelbeLioExecuteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TelbeLioExecuteActivity.class).putExtra("id", id)).setup().get();
        TogetherExecuteFragment shown = (TogetherExecuteFragment) again.getSupportFragmentManager().getFragments().get(0);
        OrderScreens.idleUntil(() -> shown.mentalExecute != null); // the visit form comes after the task
        ViewGroup fields = (ViewGroup) ((ViewGroup) shown.getView()).getChildAt(1);
        OrderScreens.idleUntil(() -> ((EditText) fields.getChildAt(2)).getText().toString().equals("光谷社区王五家中")); // 走访地点
        assertEquals("社区民警", ((EditText) fields.getChildAt(3)).getText().toString()); // 走访人员
        ImageGridView pictures = Screens.find(fields, ImageGridView.class, v -> true);
        // The picture grid shows the attachment id recorded with the work as the first image's
        // tag.
        assertEquals("9001", pictures.getImageList().get(0).tag); // the picture taken on the visit
    }

    @Test
    public void aCorrectionVisitShowsOnItsExecuteFormOpenedAgain() throws Exception {
        // A correction visit task; the rectify and object_visit dictionary entries are not among
        // those seeded at class start.
        String id = taskFromZhangToLi("rectify", "object_visit");
        Cci visit = new Cci();
        visit.setInterviewPlace("光谷社区钱七家中");
        // An empty attachment list is sent as an empty string.
        CoordinationRepository.getInstance().doWork(id, "走访正常", new Gson().toJson(visit), "").blockingFirst(); // the visit li recorded
        RxAndroidPlugins.reset();

        TelbeLioExecuteActivity again = Robolectric.buildActivity(TelbeLioExecuteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TelbeLioExecuteActivity.class).putExtra("id", id)).setup().get();
        TogetherExecuteFragment shown = (TogetherExecuteFragment) again.getSupportFragmentManager().getFragments().get(0);
        OrderScreens.idleUntil(() -> shown.corrVisit != null); // the visit form comes after the task
        assertEquals("光谷社区钱七家中", shown.corrVisit.getInterviewPlace());
    }

    @Test
    public void anInformationCheckIsFilledInOnTheExecuteForm() throws Exception {
        String id = taskFromZhangToLi("release", "infor_check");
        RxAndroidPlugins.reset();
        Robolectric.buildActivity(HomeActivity.class).setup(); // the home screen saves the resident dictionaries
        OrderScreens.idleUntil(() -> !DictUtils.getDictItems("RESIDENT", "性别").isEmpty());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TelbeLioDealDetailActivity.class)
                .putExtra("id", id).putExtra("showType", "刑满释放人员-信息核查");
        TelbeLioDealDetailActivity detail = Robolectric.buildActivity(TelbeLioDealDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> detail.viewModel.order.get() != null);
        detail.toExecuteActivity(); // 办理
        TelbeLioExecuteActivity execute = OrderScreens.next(TelbeLioExecuteActivity.class);
        TogetherExecuteFragment form = (TogetherExecuteFragment) execute.getSupportFragmentManager().getFragments().get(0);
        // This form has no field to poll, so the wait is for the fragment view to gain its fields
        // group.
        OrderScreens.idleUntil(() -> ((ViewGroup) form.getView()).getChildCount() > 1); // the check form comes after the task
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.getView()).getChildAt(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // a frame lays the form out
        assertTrue(fields.getChildAt(0).getWidth() > 200);
        ((EditText) fields.getChildAt(0)).setText("王五"); // 姓名
        pick(execute, fields.getChildAt(1), "女"); // 性别
        ((EditText) fields.getChildAt(3)).setText("11010519491231002X"); // 身份证号
        // Picking the province leaves the city and district wheels on their defaults, which yield
        // the full district name checked next.
        pick(execute, fields.getChildAt(5), "湖北省"); // 户籍地址, with its city and district wheels on 武汉市 and 洪山区
        assertEquals("湖北省武汉市洪山区", ((TextView) fields.getChildAt(5)).getText().toString());
        ((EditText) fields.getChildAt(6)).setText("洪山区珞喻路1号"); // 详细户籍地址
        execute.checkAndSubmit();
        OrderScreens.idleUntil(execute::isFinishing);
        assertEquals("执行成功", Toasts.latestText());
        JsonObject work = server.routine.coordinationTask(id).getAsJsonArray("workList").get(0).getAsJsonObject();
        JsonObject posted = JsonParser.parseString(work.get("additional").getAsString()).getAsJsonObject();
        // 女 is stored as its 性别 code "2".
        assertEquals("2", posted.get("emancipistSex").getAsString());
        // The residence is stored as the district code, not the joined names.
        assertEquals("420111", posted.get("registeredResidence").getAsString());
    }

    @Test
    public void theRecordOfADoneTaskIsUpdated() throws Exception {
        String id = taskFromZhangToLi();
        CoordinationRepository.getInstance().doWork(id, "已完成尿液检测，结果阴性", null, null).blockingFirst();
        RxAndroidPlugins.reset();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TelbeLioDealDetailActivity.class)
                .putExtra("id", id).putExtra("showType", "吸毒人员-尿液毒品检测");
        TelbeLioDealDetailActivity detail = Robolectric.buildActivity(TelbeLioDealDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> detail.viewModel.order.get() != null);
        // A task already done still marks the co-worker as coordinator, so 办理 stays available.
        assertTrue(detail.viewModel.isCoordinator.get()); // 办理 is still shown to li
        detail.toExecuteActivity();
        TelbeLioExecuteActivity execute = OrderScreens.next(TelbeLioExecuteActivity.class);
        OrderScreens.idleUntil(() -> execute.findViewById(R.id.common_remark) != null);
        EditText remark = execute.findViewById(R.id.common_remark);
        // The execute form opens with the recorded remark filled in.
        assertEquals("已完成尿液检测，结果阴性", remark.getText().toString()); // the record made
        remark.setText("已完成尿液检测，结果阴性，已告知本人");
        // Submitting over an existing record asks 是否更新此记录 first; the dialog's positive button
        // confirms.
        execute.checkAndSubmit();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick(); // 是否更新此记录？确认
        OrderScreens.idleUntil(execute::isFinishing);
        assertEquals("执行成功", Toasts.latestText());
        JsonArray works = server.routine.coordinationTask(id).getAsJsonArray("workList");
        // The update replaces the single work entry rather than adding a second one.
        assertEquals(1, works.size());
        assertEquals("已完成尿液检测，结果阴性，已告知本人", works.get(0).getAsJsonObject().get("coordinationContent").getAsString());
    }

    @Test
    public void anOngoingTaskIsSupervisedByItsLauncher() throws Exception {
        String id = taskFromZhangToLi();
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TelbeLioDealDetailActivity.class)
                .putExtra("id", id).putExtra("showType", "吸毒人员-尿液毒品检测");
        TelbeLioDealDetailActivity detail = Robolectric.buildActivity(TelbeLioDealDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> detail.viewModel.order.get() != null);
        // Only the launcher gets the 督办 action; this asserts the launcher state before opening it.
        assertTrue(detail.viewModel.isLauncher.get());
        detail.toSupervisionActivity(); // 督办
        TelbeLioDealDoSupervisionActivity supervision = OrderScreens.next(TelbeLioDealDoSupervisionActivity.class);
        SuperVisionBinding form = DataBindingUtil.getBinding(((ViewGroup) supervision.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(form.etContent.getWidth() > 200);
        form.etContent.setText("请本周内完成尿检");
        supervision.viewModel.submit();
        OrderScreens.idleUntil(supervision::isFinishing);
        assertEquals("督办成功", Toasts.latestText());
        JsonObject done = server.routine.coordinationTask(id).getAsJsonArray("supervisionList").get(0).getAsJsonObject();
        assertEquals("请本周内完成尿检", done.get("content").getAsString());
        // The supervision is addressed to the task's co-worker, user 8.
        assertEquals("8", done.get("supervisionPersons").getAsString()); // the task's co-worker
        // Reopens the detail with the same intent; the supervision now shows in operate_content
        // once loaded.
        TelbeLioDealDetailActivity reopened = Robolectric.buildActivity(TelbeLioDealDetailActivity.class, open).setup().get();
        OrderScreens.idleUntil(() -> reopened.findViewById(R.id.operate_content) != null);
        assertEquals("请本周内完成尿检", ((TextView) reopened.findViewById(R.id.operate_content)).getText().toString());
    }

    @Test
    public void aDrugTestTaskShowsThePersonsDrugRecord() throws Exception {
        String id = taskFromZhangToLi();
        RxAndroidPlugins.reset();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TelbeLioDealDetailActivity.class)
                .putExtra("id", id).putExtra("showType", "吸毒人员-尿液毒品检测");
        TelbeLioDealDetailActivity detail = Robolectric.buildActivity(TelbeLioDealDetailActivity.class, open).setup().get();
        // The drug record seeded at class start comes back in additionalInfo, matched by the
        // task's ID card.
        OrderScreens.idleUntil(() -> "王五".equals(detail.viewModel.additionalInfo.get().getName()));
        assertEquals("11010519491231002X", detail.viewModel.additionalInfo.get().getIdCard());
    }

    @Test
    public void aVisitIsStartedForACorrectionPersonPickedFromTheBatchList() throws Exception {
        // These dictionary entries are added to the shared server and stay for later tests.
        server.routine.addCoordinationDict("person_dict", "rectify", "社区矫正人员");
        server.routine.addCoordinationDict("community_correction", "object_visit", "对象走访");
        // One correction person and one drug user, so the batch picker must offer only the person
        // of the task's type.
        server.houses.residents.add(new HouseRegistry.Resident(71, "钱七", "420100198502021232", 0, "rectify"));
        server.houses.residents.add(new HouseRegistry.Resident(72, "吴十", "420100198702021237", 0, "drug"));
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showTab(2);
        TogetherHomeFragment tab = (TogetherHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TogetherHomeFragment).findFirst().get();
        tab.openStartForm(); // 发起
        TelbeLioStartActivity start = OrderScreens.next(TelbeLioStartActivity.class);
        WorkPersonnelInfo work = start.viewModel.workPersonnel.get();
        work.setPersonType("rectify");
        work.setCoordinationType("object_visit");
        work.setEndTime("2030-01-31");
        // The batch picker starts for a result, filtered by the person type set just above.
        start.viewModel.openCorrectionTreeSelect(); // 工作对象: 批量发起
        Intent batch = shadowOf(start).getNextStartedActivityForResult().intent;
        ActivityController<TelbeLioStartCorrectionTreeSelectActivity> picking =
                Robolectric.buildActivity(TelbeLioStartCorrectionTreeSelectActivity.class, batch).setup();
        TelbeLioStartCorrectionTreeSelectActivity pick = picking.get();
        OrderScreens.idleUntil(() -> pick.treeAdapter != null);
        assertTrue(Screens.find(pick, EditText.class, v -> true).getWidth() > 200);
        // Only the rectify resident is offered, out of the two just added.
        assertEquals(1, pick.nodes.size()); // the correction person only
        // Checks the node through the tree adapter, the same state a tap would set.
        pick.treeAdapter.setChecked(pick.nodes.get(0), true);
        // clickShow does not use its view argument; it builds the result for the start form.
        pick.clickShow(null); // 确定
        // on a device the result leaves with finish(), before the picker is destroyed
        shadowOf(start).receiveResult(batch, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        // The picker is destroyed only after its result is handed over, the same order as on a
        // device.
        picking.pause().stop().destroy();
        // The start form takes the picked person's name as the work person.
        assertEquals("钱七", work.getWorkPerson());

        start.viewModel.selectContacts(TelbeLioStartActivity.REQUEST_EDIT_USER); // 协同人员
        Intent picker = shadowOf(start).getNextStartedActivityForResult().intent;
        SysUserInfo1 li = new SysUserInfo1();
        li.setPerson(8);
        shadowOf(start).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(li))));
        start.viewModel.validateAndSubmit();
        OrderScreens.idleUntil(start::isFinishing);
        assertEquals("协同办公发起成功", Toasts.latestText());

        OrderScreens.signIn(server, "li", "Secret#2");
        TogetherOrder task = CoordinationRepository.getInstance().getWorkOrders("钱七", null, 1, 10).blockingFirst().getList().get(0);
        assertEquals("420100198502021232", task.getWorkIdcard());
    }

    @Test
    public void aMentalPatientVisitIsStartedForPatientsPickedFromTheBatchList() throws Exception {
        server.houses.residents.add(new HouseRegistry.Resident(73, "郑一", "420100198803031231", 0, "alloeosis"));
        server.houses.residents.add(new HouseRegistry.Resident(74, "冯二", "420100198504041237", 0, "alloeosis"));
        server.houses.residents.add(new HouseRegistry.Resident(75, "陈三", "420100199005051232", 0, "rectify"));
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showTab(2);
        TogetherHomeFragment tab = (TogetherHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TogetherHomeFragment).findFirst().get();
        tab.openStartForm(); // 发起
        TelbeLioStartActivity start = OrderScreens.next(TelbeLioStartActivity.class);
        WorkPersonnelInfo work = start.viewModel.workPersonnel.get();
        work.setPersonType("mental");
        work.setCoordinationType("seminal_visit");
        work.setEndTime("2030-01-31");
        start.viewModel.openCorrectionTreeSelect(); // 工作对象: 批量发起
        Intent batch = shadowOf(start).getNextStartedActivityForResult().intent;
        ActivityController<TelbeLioStartCorrectionTreeSelectActivity> picking =
                Robolectric.buildActivity(TelbeLioStartCorrectionTreeSelectActivity.class, batch).setup();
        TelbeLioStartCorrectionTreeSelectActivity pick = picking.get();
        OrderScreens.idleUntil(() -> pick.treeAdapter != null);
        // Two alloeosis residents appear for the mental type, and the rectify resident does not.
        assertEquals(2, pick.nodes.size()); // the patients only
        pick.treeAdapter.setChecked(pick.nodes.get(0), true);
        pick.treeAdapter.setChecked(pick.nodes.get(1), true);
        pick.clickShow(null); // 确定
        // on a device the result leaves with finish(), before the picker is destroyed
        shadowOf(start).receiveResult(batch, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        picking.pause().stop().destroy();
        // With two patients picked, the work person is the first one.
        assertEquals("郑一", work.getWorkPerson());

        start.viewModel.selectContacts(TelbeLioStartActivity.REQUEST_EDIT_USER); // 协同人员
        Intent picker = shadowOf(start).getNextStartedActivityForResult().intent;
        SysUserInfo1 li = new SysUserInfo1();
        li.setPerson(8);
        shadowOf(start).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(li))));
        start.viewModel.validateAndSubmit();
        OrderScreens.idleUntil(start::isFinishing);
        assertEquals("协同办公发起成功", Toasts.latestText());

        OrderScreens.signIn(server, "li", "Secret#2");
        TogetherOrder task = CoordinationRepository.getInstance().getWorkOrders("郑一", null, 1, 10).blockingFirst().getList().get(0);
        // the start form's patients (additional, as JSON) are both picked ones
        JsonObject additional = JsonParser.parseString(
                server.routine.coordinationTask(task.getId()).get("additional").getAsString()).getAsJsonObject();
        // The picked resident ids are stored comma-joined in pick order in the task's additional
        // JSON.
        assertEquals("73,74", additional.get("residentBaseIds").getAsString());
    }

    @Test
    public void aReleasedPrisonerVisitIsStartedForOnePickedFromTheBatchList() throws Exception {
        // Adds the visit_check type under release_prison on the shared server.
        server.routine.addCoordinationDict("release_prison", "visit_check", "走访核查");
        server.houses.residents.add(new HouseRegistry.Resident(76, "褚四", "420100198606061239", 0, "emancipist"));
        server.houses.residents.add(new HouseRegistry.Resident(77, "卫五", "420100198707071233", 0, "drug"));
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showTab(2);
        TogetherHomeFragment tab = (TogetherHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TogetherHomeFragment).findFirst().get();
        tab.openStartForm(); // 发起
        TelbeLioStartActivity start = OrderScreens.next(TelbeLioStartActivity.class);
        WorkPersonnelInfo work = start.viewModel.workPersonnel.get();
        work.setPersonType("release");
        work.setCoordinationType("visit_check");
        work.setEndTime("2030-01-31");
        start.viewModel.openCorrectionTreeSelect(); // 工作对象: 批量发起
        Intent batch = shadowOf(start).getNextStartedActivityForResult().intent;
        ActivityController<TelbeLioStartCorrectionTreeSelectActivity> picking =
                Robolectric.buildActivity(TelbeLioStartCorrectionTreeSelectActivity.class, batch).setup();
        TelbeLioStartCorrectionTreeSelectActivity pick = picking.get();
        OrderScreens.idleUntil(() -> pick.treeAdapter != null);
        // Only the emancipist resident is offered for the release type; the drug user is left out.
        assertEquals(1, pick.nodes.size()); // the released prisoner only
        pick.treeAdapter.setChecked(pick.nodes.get(0), true);
        pick.clickShow(null); // 确定
        // on a device the result leaves with finish(), before the picker is destroyed
        shadowOf(start).receiveResult(batch, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        picking.pause().stop().destroy();
        assertEquals("褚四", work.getWorkPerson());

        start.viewModel.selectContacts(TelbeLioStartActivity.REQUEST_EDIT_USER); // 协同人员
        Intent picker = shadowOf(start).getNextStartedActivityForResult().intent;
        SysUserInfo1 li = new SysUserInfo1();
        li.setPerson(8);
        shadowOf(start).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(li))));
        start.viewModel.validateAndSubmit();
        OrderScreens.idleUntil(start::isFinishing);
        assertEquals("协同办公发起成功", Toasts.latestText());

        OrderScreens.signIn(server, "li", "Secret#2");
        TogetherOrder task = CoordinationRepository.getInstance().getWorkOrders("褚四", null, 1, 10).blockingFirst().getList().get(0);
        JsonObject additional = JsonParser.parseString(
                server.routine.coordinationTask(task.getId()).get("additional").getAsString()).getAsJsonObject();
        // A single pick gives a single id with no comma.
        assertEquals("76", additional.get("residentBaseIds").getAsString());
    }
}
