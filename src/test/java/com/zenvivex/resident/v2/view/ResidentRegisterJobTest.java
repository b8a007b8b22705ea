/*
 * Walks the resident registration screens against a local backend started once for the class. Each
 * test signs in, picks a type on the select screen and builds the input activity from the intent
 * that choice started. It then waits until the view model has its base record and the form has
 * loaded the local household codes. Fields are set on the bound model objects, and view-model
 * callbacks are called directly where a user would type, pick or scan. The form steps forward with
 * validateAndGoNext and submits with saveResident, and confirming the completeness dialog sends
 * the record, which is then read back from the server's registry.
 */
package com.zenvivex.resident.v2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.login.data.UserRepository;
import app.workorder.AppSession;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.home.App;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.binding.ForeignerFirstStepBinding;
import com.zenvivex.house.Screens;
import com.zenvivex.resident.entity.IdCardInfo;
import com.zenvivex.resident.view.CameraScanActivity;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 人口登记: a household resident is registered through the type screen and the three steps of the
 * form; the backend holds the resident afterwards. A floating resident (registered residence outside
 * the local codes) is registered the same way with the floating third step, a foreigner through its
 * two steps. An ID card scan fills the first step; a face photo picked there passes the face check.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidentRegisterJobTest {
    /**
     * Shared by every test. Dictionary changes made by one test stay for the next.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // The user has only the resident module's add action.
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT", "add"));
        // The only local household code. The form waits for the code list to arrive before each
        // test types anything.
        server.houseScreens.localHouseholdCodes.put("420101", "江岸区");
        server.houseScreens.labels.put("01", "刑满释放人员");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void householdResidentIsRegisteredInThreeSteps() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        ResidentV2SelectTypeActivity select = Robolectric.buildActivity(ResidentV2SelectTypeActivity.class).setup().get();
        // The second child of the select screen's root layout is the 户籍人口 button, which must have
        // a height.
        assertTrue(((ViewGroup) ((ViewGroup) select.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).getHeight() > 0); // the 户籍人口 button
        assertTrue(String.join(" ", IconScreens.texts(select)).contains("户籍人口 流动人口 境外人口")); // the three buttons' words
        select.openHouseholdType();
        // Robolectric only records the started intent, so the input activity is built from it.
        Intent input = Screens.nextStarted();
        ResidentV2InputActivity form = Robolectric.buildActivity(ResidentV2InputActivity.class, input).setup().get();
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(form).get(ResidentBaseInfoFragmentVM.class);
        // The base record is what the fields are set on, and the household codes come from the
        // server, so both must be loaded first.
        Screens.idleUntil(() -> base.baseInfo.get() != null && !form.householdCodes.isEmpty());
        assertTrue(Screens.find(form, EditText.class, v -> true).getWidth() > 200);

        // what the ID number field does as it is typed (two-way bound, its text watcher)
        base.baseInfo.get().setIdNo("420101199203040012");
        // The sex is filled asynchronously, hence the wait. The number carries birth date 19920304
        // in its digits 7 to 14, which is the value checked after saving.
        base.onIdNoChanged("420101199203040012");
        Screens.idleUntil(() -> "1".equals(base.baseInfo.get().getSex()));
        ResidentBaseInfo person = base.baseInfo.get();
        person.setName("陈小明");
        person.setFormerName("陈明");
        person.setEthnicity("01");
        person.setContact("13800138000");
        // Each successful call moves pageIndex on by one, so two calls take the form from step 0
        // to step 2.
        form.validateAndGoNext();
        assertEquals(1, form.pageIndex.get());
        form.validateAndGoNext();
        assertEquals(2, form.pageIndex.get());
        Screens.idleUntil(() -> String.join(" ", IconScreens.texts(form)).endsWith("上一步 提交")); // the last step's buttons
        // pickRows lists a step's pick-row labels in order. These three lists pin the rows of each
        // household step.
        assertEquals("[性别, 出生日期, 民族, 户籍地址, 人员标签]", Screens.pickRows(form.pagerAdapter.getItem(0).getView())); // each step's pick rows show their words
        assertEquals("[籍贯, 婚姻状况, 政治面貌, 文化程度, 宗教信仰, 职业类别, 关联房屋, 管辖权属, 现住址]", Screens.pickRows(form.pagerAdapter.getItem(1).getView()));
        assertEquals("[一致性标志, 与户主关系]", Screens.pickRows(form.pagerAdapter.getItem(2).getView()));
        form.saveResident();
        // The content view is checked for null before reading it, since a MaterialDialog may have
        // none.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("完整率"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The save reaches the server asynchronously, so the registry is polled for the name.
        Screens.idleUntil(() -> server.houses.residents.stream().anyMatch(r -> "陈小明".equals(r.name)));
        HouseRegistry.Resident saved = server.houses.residents.stream().filter(r -> "陈小明".equals(r.name)).findFirst().get();
        assertEquals("陈小明 陈明", saved.name + " " + saved.formerName);
        assertEquals("the sex and birth date read from the ID number", "1 19920304", saved.sex + " " + saved.birthDate);
        Screens.idleUntil(form::isFinishing); // 提交成功 closes the form
    }

    @Test
    public void aLabelAddedOnTheSecondStepShowsOnTheFirst() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        ResidentV2SelectTypeActivity select = Robolectric.buildActivity(ResidentV2SelectTypeActivity.class).setup().get();
        select.openHouseholdType();
        ResidentV2InputActivity form = Robolectric.buildActivity(ResidentV2InputActivity.class, Screens.nextStarted()).setup().get();
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(form).get(ResidentBaseInfoFragmentVM.class);
        Screens.idleUntil(() -> base.baseInfo.get() != null && !form.householdCodes.isEmpty());
        base.baseInfo.get().setIdNo("420101199506070016");
        base.onIdNoChanged("420101199506070016");
        Screens.idleUntil(() -> "1".equals(base.baseInfo.get().getSex()));
        base.baseInfo.get().setName("党小明");
        base.baseInfo.get().setEthnicity("01");
        base.baseInfo.get().setContact("13800138007");
        form.validateAndGoNext();
        assertEquals(1, form.pageIndex.get());
        // 政治面貌 picked on the second step as "01" adds the 党员 label
        base.handleActivityResult(ResidentBaseInfoFragmentVM.REQUEST_POLITICAL_STATUS, Activity.RESULT_OK, new Intent().putExtra("dataCode", "01"));
        form.goToPreviousStep();
        // Going back is asynchronous, so the test waits for step 0.
        Screens.idleUntil(() -> form.pageIndex.get() == 0);
        // the first step's 人员标签 list is the adapter the view model fills and notifies
        ListView labels = Screens.find(form.pagerAdapter.getItem(0).getView(), ListView.class, v -> true);
        // An identity check: the list must use the view model's own adapter, so a label added on
        // another step shows up without rebuilding the list.
        assertTrue(labels.getAdapter() == base.labelAdapter);
        // The one entry is the label added on step two.
        assertEquals(1, labels.getAdapter().getCount());
    }

    @Test
    public void floatingResidentIsRegisteredInThreeSteps() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        ResidentV2SelectTypeActivity select = Robolectric.buildActivity(ResidentV2SelectTypeActivity.class).setup().get();
        select.openFloatingType();
        ResidentV2InputActivity form = Robolectric.buildActivity(ResidentV2InputActivity.class, Screens.nextStarted()).setup().get();
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(form).get(ResidentBaseInfoFragmentVM.class);
        Screens.idleUntil(() -> base.baseInfo.get() != null && !form.householdCodes.isEmpty());

        base.baseInfo.get().setIdNo("110101199003070011");
        base.onIdNoChanged("110101199003070011");
        Screens.idleUntil(() -> "1".equals(base.baseInfo.get().getSex()));
        ResidentBaseInfo person = base.baseInfo.get();
        person.setName("李流动");
        person.setEthnicity("01");
        person.setContact("13800138001");
        // what the registered-residence picker hands back
        base.onPicked(ResidentBaseInfoFragmentVM.REQUEST_REGISTERED_RESIDENCE, new DictItem("110101", "东城区"));
        // Registered residence 110101 is not among the local codes, which is why the record is
        // saved below as category f.
        form.validateAndGoNext();
        assertEquals(1, form.pageIndex.get());
        form.validateAndGoNext();
        assertEquals(2, form.pageIndex.get());
        form.saveResident();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("完整率"));
        // Checked while the completeness dialog is open, before confirming it.
        assertTrue(Screens.find(form.pagerAdapter.getItem(2).getView(), RelativeLayout.class, View::hasOnClickListeners).getHeight() > 0); // a pick row (居住类型, ...) can be tapped
        assertEquals("[流入原因, 证件办理类型, 登记日期, 证件有效期, 居住类型]", Screens.pickRows(form.pagerAdapter.getItem(2).getView())); // each pick row shows its word, with a height
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Screens.idleUntil(() -> server.houses.residents.stream().anyMatch(r -> "李流动".equals(r.name)));
        HouseRegistry.Resident saved = server.houses.residents.stream().filter(r -> "李流动".equals(r.name)).findFirst().get();
        // Category f, with the registered residence stored as picked.
        assertEquals("f 110101", saved.category + " " + saved.registeredResidence);
        Screens.idleUntil(form::isFinishing); // 提交成功 closes the form
    }

    @Test
    public void foreignerIsRegisteredInTwoSteps() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        ResidentV2SelectTypeActivity select = Robolectric.buildActivity(ResidentV2SelectTypeActivity.class).setup().get();
        select.openForeignerType();
        ResidentV2InputActivity form = Robolectric.buildActivity(ResidentV2InputActivity.class, Screens.nextStarted()).setup().get();
        ForeignerResidentInfoFragmentVM vm = ViewModelProviders.of(form).get(ForeignerResidentInfoFragmentVM.class);
        Screens.idleUntil(() -> vm.baseInfo.get() != null && !form.householdCodes.isEmpty());

        // the ID number typed, then its field left (the lookup finds no one registered)
        vm.baseInfo.get().setIdNo("E12345678");
        EditText idNo = ((ForeignerFirstStepBinding) DataBindingUtil.getBinding(form.pagerAdapter.getItem(0).getView())).idNoInput;
        // Calling the focus listener with false is what leaving the field does, and it starts the
        // lookup by ID number.
        idNo.getOnFocusChangeListener().onFocusChange(idNo, false);
        vm.baseInfo.get().setContact("13800138001");
        vm.foreignerInfo.get().setForeignSurname("SMITH");
        vm.foreignerInfo.get().setForeignGivenName("JOHN");
        vm.foreignerInfo.get().setNationality("USA");
        // Waits for the lookup's dialog to close before stepping on.
        Screens.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        form.validateAndGoNext();
        assertEquals(1, form.pageIndex.get());
        // Checked on step 1 after the move, so that step's view has laid out.
        assertTrue(Screens.find(form.pagerAdapter.getItem(1).getView(), RelativeLayout.class, View::hasOnClickListeners).getHeight() > 0); // a pick row (入境时间, ...) can be tapped
        assertEquals("[证件类型, 证件有效期, 性别, 出生日期, 国籍, 人员标签]", Screens.pickRows(form.pagerAdapter.getItem(0).getView())); // each step's pick rows show their words
        assertEquals("[宗教信仰, 用途, 职业类别, 到达日期, 预计离开日期, 关联房屋, 现住址]", Screens.pickRows(form.pagerAdapter.getItem(1).getView()));
        form.saveResident();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("完整率"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Screens.idleUntil(() -> server.houses.residents.stream().anyMatch(r -> r.idNo.equals("E12345678")));
        HouseRegistry.Resident saved = server.houses.residents.stream().filter(r -> r.idNo.equals("E12345678")).findFirst().get();
        // Category fo, with the name built from the surname and the given name.
        assertEquals("fo SMITH JOHN", saved.category + " " + saved.name);
        Screens.idleUntil(form::isFinishing); // 提交成功 closes the form
    }

    @Test
    public void anIdCardScanFillsTheFirstStep() throws Exception {
        // A dictionary whose sex and ethnicity entries let the scanned words map to codes: 女
        // matches 女性 and becomes 2, and 蒙古 matches 蒙古族 and becomes 02.
        server.setDictionary("[{\"moduleAppId\":\"RESIDENT\",\"dict\":{\"行政区划\":{},"
                + "\"性别\":{\"1\":\"男性\",\"2\":\"女性\"},\"民族\":{\"01\":\"汉族\",\"02\":\"蒙古族\"}}}]");
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        BaseApplication.saveDict(UserRepository.getInstance().getDictionary().blockingFirst()); // as sign-in saves it
        RxAndroidPlugins.reset();
        ResidentV2SelectTypeActivity select = Robolectric.buildActivity(ResidentV2SelectTypeActivity.class).setup().get();
        select.openHouseholdType();
        ResidentV2InputActivity form = Robolectric.buildActivity(ResidentV2InputActivity.class, Screens.nextStarted()).setup().get();
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(form).get(ResidentBaseInfoFragmentVM.class);
        Screens.idleUntil(() -> base.baseInfo.get() != null && !form.householdCodes.isEmpty());

        // Starts the scan activity for a result. The test then plays the scanner's part.
        base.onItemAction(null, ResidentBaseInfoFragmentVM.REQUEST_ID_CARD_SCAN); // 身份证识别
        Intent scan = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(CameraScanActivity.class.getName(), scan.getComponent().getClassName());
        IdCardInfo card = new IdCardInfo(); // what the scanner reads off the card
        card.setName("赵扫描");
        card.setGender("女");
        card.setRace("蒙古");
        card.setBirthday("1985-06-07");
        card.setId_card_number("42010119850607002X");
        // Delivers the card to the form as the scan activity's result.
        shadowOf(form).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("idcardInfo", card));
        Screens.idleUntil(() -> "赵扫描".equals(base.baseInfo.get().getName()));
        ResidentBaseInfo person = base.baseInfo.get();
        // The ID number is kept as read, the sex and ethnicity are mapped through the dictionary
        // to 2 and 02, and 1985-06-07 becomes 19850607.
        assertEquals("42010119850607002X 2 02 19850607",
                person.getIdNo() + " " + person.getSex() + " " + person.getEthnicity() + " " + person.getBirthDate());
    }

    @Test
    public void aFacePhotoPassesTheCheckOnTheFirstStep() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        ResidentV2SelectTypeActivity select = Robolectric.buildActivity(ResidentV2SelectTypeActivity.class).setup().get();
        select.openHouseholdType();
        ResidentV2InputActivity form = Robolectric.buildActivity(ResidentV2InputActivity.class, Screens.nextStarted()).setup().get();
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(form).get(ResidentBaseInfoFragmentVM.class);
        Screens.idleUntil(() -> base.baseInfo.get() != null && !form.householdCodes.isEmpty());
        base.baseInfo.get().setIdNo("420101199104050012");
        base.onIdNoChanged("420101199104050012");
        Screens.idleUntil(() -> "1".equals(base.baseInfo.get().getSex()));
        base.baseInfo.get().setName("照片人");
        base.baseInfo.get().setEthnicity("01");
        base.baseInfo.get().setContact("13800138005");

        // The face photo picked (人像照片): the picker hands back a picture file.
        base.pickPrimaryPhoto();
        // The image picker is started for a result. A real 40×40 PNG is written to the cache dir
        // so that the returned path points at a readable image.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        java.io.File photo = new java.io.File(form.getCacheDir(), "face.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        ImageItem item = new ImageItem();
        item.path = photo.getAbsolutePath();
        // The picked items come back with the image picker's own result code rather than
        // RESULT_OK.
        shadowOf(form).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new java.util.ArrayList<>(java.util.Collections.singletonList(item))));
        // photoPath is filled only once the picked photo is accepted.
        Screens.idleUntil(() -> base.photoPath.get() != null && !base.photoPath.get().isEmpty());
        form.validateAndGoNext();
        // Reaching step 1 shows the photo did not block validation.
        Screens.idleUntil(() -> form.pageIndex.get() == 1);
    }

    @Test
    public void aForeignersNationalityIsPickedFromTheServersList() throws Exception {
        server.setDictionary(BackendServer.DICTIONARY); // the stand-in's own (a test before may have set another)
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        BaseApplication.saveDict(UserRepository.getInstance().getDictionary().blockingFirst()); // as sign-in saves it
        RxAndroidPlugins.reset();
        ResidentV2SelectTypeActivity select = Robolectric.buildActivity(ResidentV2SelectTypeActivity.class).setup().get();
        select.openForeignerType();
        ResidentV2InputActivity form = Robolectric.buildActivity(ResidentV2InputActivity.class, Screens.nextStarted()).setup().get();
        ForeignerResidentInfoFragmentVM vm = ViewModelProviders.of(form).get(ForeignerResidentInfoFragmentVM.class);
        Screens.idleUntil(() -> vm.baseInfo.get() != null && !form.householdCodes.isEmpty());

        // Clicking the 国籍 field starts the dictionary picker, which is then built from that
        // intent.
        vm.onFieldClick("国籍", ForeignerResidentInfoFragmentVM.REQUEST_NATIONALITY); // 国籍
        Intent started = Screens.nextStarted();
        SelectDictActivity picker = Robolectric.buildActivity(SelectDictActivity.class, started).setup().get();
        // The country list is the second child of the picker's root layout.
        ListView countries = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        int row = 0;
        while (row < countries.getCount() && !"英国".equals(((TextView) IconScreens.row(countries, row)).getText().toString())) row++;
        if (row == countries.getCount()) throw new AssertionError("英国 is not offered");
        // Clicks through the list, so the picker sets its result as a user's tap would.
        countries.performItemClick(IconScreens.row(countries, row), row, row);
        // Hands the picker's result code and intent back to the form, which must store the code
        // GBR for the country picked.
        shadowOf(form).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.idleUntil(() -> "GBR".equals(vm.foreignerInfo.get().getNationality()));
    }
}
