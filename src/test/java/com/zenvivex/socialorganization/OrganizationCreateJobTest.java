/*
 * Checks the three-step create forms for social organisations and non-public economic
 * organisations. Two tests drive the view model directly: they attach it to an activity that is
 * built but not set up, fill its info object, and check validateStep after each step's fields.
 * Then they submit and query the repository by credit code. The other two tests load the
 * dictionary through the sign-in terminal check, open a set-up form and choose values from its
 * dictionary wheels through pick. The server is started before each test and the Rx main-thread
 * scheduler is reset after each one.
 */
package com.zenvivex.socialorganization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import app.auth.CoSignManager;

import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.house.Screens;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity;
import com.zenvivex.socialorganization.model.AlsaRexInfo;
import com.zenvivex.socialorganization.view.AlsaRexCreateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import alsarex.api.AlsaRexRepository;
import app.alsarex.detail.AlsaRexCreateViewModel;
import app.bravalin.BravaLinViewModel;
import app.org.api.BravaLinRepository;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import stubs.backend.BackendServer;

/**
 * Adding an organisation through the three-step create form's shared view model: a step with an
 * invalid credit code does not pass, a complete form is saved by the backend stand-in and the
 * form closes.
 */
@RunWith(RobolectricTestRunner.class)
public class OrganizationCreateJobTest {

    /**
     * Starting the server before each test gives every repository call a backend to answer it.
     */
    @Before
    public void startBackend() throws Exception {
        AlarmBackend.server();
    }

    /**
     * The submit tests install a trampoline main-thread scheduler, and resetting it keeps that
     * setting from reaching the next test.
     */
    @After
    public void resetMainScheduler() {
        RxAndroidPlugins.reset();
    }

    @Test
    public void aSocialOrganisationIsAddedInThreeSteps() throws Exception {
        // The activity is only built, not set up. So the view model is tied to it by hand through
        // setActivity and attach(null), and submit can finish it.
        AlsaRexCreateActivity activity = Robolectric.buildActivity(AlsaRexCreateActivity.class).get();
        AlsaRexCreateViewModel vm = new AlsaRexCreateViewModel();
        vm.setActivity(activity);
        vm.attach(null);
        AlsaRexInfo info = vm.alsaRexInfo.get();
        info.setOrganizationName("东湖社区志愿者协会");
        info.setSocialCreditCode("51420100MA4KX12304");
        info.setRepresentativeName("李四");
        info.setOrganizationAddress("关东街1号");
        info.setApprovedDate("2020-01-01");
        info.setSocialOrganizationType("社会团体");
        info.setExist(true);
        info.setOfficeAddress("关东街1号");
        info.setResponsiblePersonName("李四");
        info.setResponsiblePersonContact("13800000000");
        info.setResponsiblePersonIdCode("居民身份证");
        info.setResponsiblePersonIdNumber("420100199001011234");
        // Every other step-0 field is filled, so the first credit code alone fails step 0.
        // Changing only its last character makes the step pass.
        assertFalse(vm.validateStep(0));
        info.setSocialCreditCode("51420100MA4KX12303");
        assertTrue(vm.validateStep(0));
        // Step 1 fails until the governance director's name and contact are set.
        assertFalse(vm.validateStep(1));
        info.setGovernanceDirectorName("王五");
        info.setGovernanceDirectorContact("13900000000");
        assertTrue(vm.validateStep(1));
        info.setContainPartyOrganization(false);
        info.setPartyOrganizationMember("0");
        info.setContainUnion(true);
        info.setUnionMember("5");
        info.setContainYouthLeague(false);
        info.setYouthLeagueMember("0");
        info.setContainWomenFederation(false);
        info.setWomenFederationMember("0");
        info.setContainOverseasBackground(false);
        assertTrue(vm.validateStep(2));

        // A successful submit finishes the activity, so waiting on isFinishing waits for the save
        // to complete.
        vm.submit();
        AlarmBackend.idleUntil(activity::isFinishing);
        // With a trampoline scheduler, work sent to the main thread runs in place, so
        // blockingFirst can return without the main looper being idled.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        PageInfo<AlsaRexInfo> page = AlsaRexRepository.getInstance()
                .listSocialOrgs(null, "51420100MA4KX12303", null, null, null, null, 1, 10).blockingFirst();
        // The district was never set on the info, so 东湖高新区 comes from the save path.
        assertEquals(1, page.getTotal());
        assertEquals("东湖高新区", page.getList().get(0).getDistrict());
    }

    @Test
    public void aNonPublicEconomicOrganisationIsAddedInThreeSteps() throws Exception {
        BravaLinCreateActivity activity = Robolectric.buildActivity(BravaLinCreateActivity.class).get();
        BravaLinViewModel vm = new BravaLinViewModel();
        vm.attachActivity(activity);
        vm.init(null);
        BravaLinInfo info = vm.orgInfo.get();
        info.setOrganizationName("光谷科技有限公司");
        info.setSocialCreditCode("91420100MA4KX5670N");
        info.setEnterpriseType("私营企业");
        info.setEnterpriseContact("02787000000");
        info.setEmployeeNumber("30");
        info.setOrganizationAddress("关东街8号");
        info.setResponsiblePersonName("赵六");
        info.setResponsiblePersonContact("13700000000");
        info.setResponsiblePersonIdCode("居民身份证");
        info.setResponsiblePersonIdNumber("420100198001011234");
        // Step 0 fails until hazardousChemical gets a value, even though the other step-0 fields
        // are filled.
        assertFalse(vm.validateStep(0));
        info.setHazardousChemical(false);
        assertTrue(vm.validateStep(0));
        info.setGovernanceDirectorName("钱七");
        info.setGovernanceDirectorContact("13600000000");
        info.setSafetyHazardType("无");
        assertTrue(vm.validateStep(1));
        info.setContainPartyOrganization(true);
        info.setPartyOrganizationMember("3");
        info.setContainUnion(false);
        info.setUnionMember("0");
        info.setContainYouthLeague(false);
        info.setYouthLeagueMember("0");
        info.setContainWomenFederation(false);
        info.setWomenFederationMember("0");
        assertTrue(vm.validateStep(2));

        vm.submit();
        AlarmBackend.idleUntil(activity::isFinishing);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        PageInfo<BravaLinInfo> page = BravaLinRepository.getInstance()
                .listOrgs(null, "91420100MA4KX5670N", null, null, null, null, 1, 10).blockingFirst();
        assertEquals(1, page.getTotal());
        assertEquals("光谷科技有限公司", page.getList().get(0).getOrganizationName());
    }

    /** Turns the wheel of the picker the form opened (a dialog) to the name and confirms (确定). */
    private static void pick(String name) {
        // The wheel is the first NumberPicker in the latest dialog's window, so the form must have
        // opened its picker just before.
        NumberPicker wheel = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, v -> true);
        // The name's index among the displayed values is used as the wheel value. That picks the
        // named entry when the wheel counts from 0.
        int at = Arrays.asList(wheel.getDisplayedValues()).indexOf(name);
        // If the name is missing, the error lists what the wheel offers, so a changed dictionary
        // shows up in the failure.
        if (at < 0) throw new AssertionError(name + " is not offered: " + Arrays.toString(wheel.getDisplayedValues()));
        wheel.setValue(at);
        // 确定 is looked up from the wheel's grandparent, the part of the dialog that holds both the
        // wheel and its buttons.
        Screens.find((android.view.View) wheel.getParent().getParent(), TextView.class, v -> "确定".contentEquals(v.getText())).performClick();
    }

    @Test
    public void aSocialOrganisationsTypeAndIdCodeArePickedFromTheServersLists() throws Exception {
        // Resetting the dictionary to BackendServer.DICTIONARY restores the entries the picks
        // below rely on.
        AlarmBackend.server().setDictionary(BackendServer.DICTIONARY); // the stand-in's own, which a test before may have replaced
        AtomicBoolean saved = new AtomicBoolean();
        // The callback sets the flag once the check ends, and the wait makes the saved dictionary
        // available before the form opens.
        CoSignManager.checkTerminal(ok -> saved.set(true)); // the dictionary the sign-in saves
        AlarmBackend.idleUntil(saved::get);
        AlsaRexCreateActivity form = Robolectric.buildActivity(AlsaRexCreateActivity.class).setup().get();
        AlsaRexCreateViewModel vm = ViewModelProviders.of(form).get(AlsaRexCreateViewModel.class);
        // The form's view model must report ready before a field is clicked, so the wheels are
        // filled.
        AlarmBackend.idleUntil(vm.ready::get);
        vm.onFieldClick("社会组织类型");
        pick("基金会");
        vm.onFieldClick("负责人证件代码");
        pick("护照");
        vm.onFieldClick("关注程度");
        pick("重点关注");
        assertEquals("基金会", vm.alsaRexInfo.get().getSocialOrganizationType());
        assertEquals("护照", vm.alsaRexInfo.get().getResponsiblePersonIdCode());
        // 关注程度 stores the code 2 for 重点关注, while the other two fields store the shown name itself.
        assertEquals("2", vm.alsaRexInfo.get().getConcernDegree());
    }

    @Test
    public void aNonPublicEconomicOrganisationsTypeIdCodeAndHazardArePickedFromTheServersLists() throws Exception {
        AlarmBackend.server().setDictionary(BackendServer.DICTIONARY); // the stand-in's own, which a test before may have replaced
        AtomicBoolean saved = new AtomicBoolean();
        CoSignManager.checkTerminal(ok -> saved.set(true)); // the dictionary the sign-in saves
        AlarmBackend.idleUntil(saved::get);
        BravaLinCreateActivity form = Robolectric.buildActivity(BravaLinCreateActivity.class).setup().get();
        BravaLinViewModel vm = ViewModelProviders.of(form).get(BravaLinViewModel.class);
        // The wait on enabled plays the same role for this form that ready plays for the
        // social-organisation form.
        AlarmBackend.idleUntil(vm.enabled::get);
        vm.showDictPicker("企业类别");
        pick("个体工商户");
        vm.showDictPicker("法定代表人证件代码");
        pick("居民身份证");
        vm.showDictPicker("安全隐患类型");
        pick("消防安全隐患");
        assertEquals("个体工商户", vm.orgInfo.get().getEnterpriseType());
        assertEquals("居民身份证", vm.orgInfo.get().getResponsiblePersonIdCode());
        assertEquals("消防安全隐患", vm.orgInfo.get().getSafetyHazardType());
    }
}
