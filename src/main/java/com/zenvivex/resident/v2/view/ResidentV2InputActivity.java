/*
 * A multi-step wizard for registering one resident of one of three types: household-registered,
 * floating or foreign. onCreate inflates the binding before initPages, because initPages
 * configures binding.viewPager. initPages reads the house info and type from the launching intent,
 * builds the page fragments and fetches the activity-scoped view models they share. The observable
 * pageIndex is the current step. validateAndGoNext checks the first page, may start an ID lookup
 * or a face-photo check instead of advancing, and otherwise moves one page forward. saveResident
 * hands the collected data to the view model for the chosen type.
 */
package com.zenvivex.resident.v2.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.FragmentListPagerAdapter;
import app.resident.repository.ResidentRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.home.binding.ResidentV2InputActivityBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.HouseholdCode;
import com.zenvivex.resident.view.ResidentInfoActivity;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentInfoActivityVM;

import java.util.ArrayList;
import java.util.List;

public class ResidentV2InputActivity extends BaseActivity2 implements ViewPager.OnPageChangeListener {

    /**
     * These values are the cases of every switch on residentType below.
     */
    public static final int RESIDENT_TYPE_HOUSEHOLD = 0;
    public static final int RESIDENT_TYPE_FLOATING = 1;
    public static final int RESIDENT_TYPE_FOREIGNER = 2;

    private ResidentV2InputActivityBinding binding;

    private ResidentInfoActivityVM activityVM;
    private ResidentBaseInfoFragmentVM baseInfoVM;
    private HouseholdResidentInfoFragmentVM householdVM;
    private FloatingResidentInfoFragmentVM floatingVM;
    private ForeignerResidentInfoFragmentVM foreignerVM;


    /**
     * Stays null unless the launching intent carried a "residentType" extra; every switch below
     * unboxes it.
     */
    Integer residentType = null;

    public FragmentListPagerAdapter pagerAdapter;

    /**
     * Zero-based index of the wizard step being shown; the navigation methods clamp it to the
     * adapter's page range.
     */
    public ObservableInt pageIndex = new ObservableInt();
    /**
     * Local mirror of the household codes last posted by the active view model; the first-page
     * residence check compares against it.
     */
    public ArrayList<HouseholdCode> householdCodes = new ArrayList<>();

    /**
     * Each extra is put only when its argument is non-null, so initPages checks hasExtra before
     * reading either one.
     */
    public static void launch(BaseActivity2 activity, ResidentOfHouseInfo houseInfo, Integer residentType) {
        Intent intent = new Intent(activity, ResidentV2InputActivity.class);
        if (houseInfo != null)
            intent.putExtra("residentOfHouseInfo", houseInfo);
        if (residentType != null)
            intent.putExtra("residentType", residentType);

        activity.startActivity(intent);
    }

    BaseFragment2 householdInfoFragment;

    BaseFragment2 householdRegisterFragment;

    /**
     * Formats the step counter on the binding's backButton; the total is 3 for household and
     * floating and 2 for foreign. "下一步 " is four characters long, so the span from index 4
     * recolours only the counter. For example, position 1 of a household entry gives "下一步 2/3"
     * with "2/3" in #333333.
     */
    final void updateNextButton(int position) {
        SpannableString text = null;
        switch (residentType) {
            case RESIDENT_TYPE_HOUSEHOLD: // 户籍人口
                text = new SpannableString(String.format("下一步 %1$d/3", position + 1));
                text.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case RESIDENT_TYPE_FLOATING: // 流动人口
                text = new SpannableString(String.format("下一步 %1$d/3", position + 1));
                text.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case RESIDENT_TYPE_FOREIGNER: // 境外人员
                text = new SpannableString(String.format("下一步 %1$d/2", position + 1));
                text.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }

        // text stays null when residentType matches none of the three cases, and the button is
        // then left unchanged.
        if (text == null) {
            return;
        }

        binding.backButton.setText(text);
    }

    @SuppressLint("CheckResult")
    private void initPages() {
        // The view models come from this activity's provider, so the fragments can get the same
        // instances.
        activityVM = ViewModelProviders.of(this).get(ResidentInfoActivityVM.class);
        ResidentOfHouseInfo houseInfo = null;
        Intent intent = getIntent();
        if (intent.hasExtra("residentOfHouseInfo")) {
            houseInfo = intent.getParcelableExtra("residentOfHouseInfo");
            activityVM.houseInfo.setValue(houseInfo);
        }
        if (intent.hasExtra("residentType")) {
            residentType = intent.getIntExtra("residentType", 0);
        }
        List<Fragment> fragmentList = new ArrayList<>();
        ResidentBaseInfo baseInfo = null;

        // Household and floating share the two base pages and the base-info view model. Only the
        // household type also gets the registration page here.
        switch (residentType) {
            case RESIDENT_TYPE_HOUSEHOLD: // 户籍人口
            case RESIDENT_TYPE_FLOATING: // 流动人口
                tvTitle.set("人口登记");

                fragmentList.add(ResidentBaseFirstStepFragment.newInstance());
                fragmentList.add(ResidentBaseSecondStepFragment.newInstance());

                // Only householdRegisterFragment is added to the list below, and only for the
                // household type. householdInfoFragment is kept in a field and is not added at
                // this point.
                householdInfoFragment = FloatingResidentThirdStepFragment.newInstance();
                householdRegisterFragment = HouseholdThirdStepFragment.newInstance();

                householdVM = ViewModelProviders.of(this).get(HouseholdResidentInfoFragmentVM.class);
                floatingVM = ViewModelProviders.of(this).get(FloatingResidentInfoFragmentVM.class);
                baseInfoVM = ViewModelProviders.of(this).get(ResidentBaseInfoFragmentVM.class);

                baseInfo = new ResidentBaseInfo();
                // Default current-residence code. The household-code observer below replaces it
                // with the first code it receives.
                baseInfo.setCurrentResidence("420118");

                if (residentType.equals(RESIDENT_TYPE_HOUSEHOLD)) {
                    baseInfoVM.residenceType.set("户籍人口");
                    baseInfo.setRegisteredResidence("420101");

                    fragmentList.add(householdRegisterFragment);
                }

                // With no house info, the view model's house list stays empty and no current
                // address is set.
                if (houseInfo != null) {
                    baseInfoVM.houses.add(houseInfo);

                    baseInfo.setCurrentResidenceAddress(houseInfo.getAddress());
                }
                if (baseInfoVM != null) {
                    ResidentBaseInfo finalBaseInfo = baseInfo;
                    // Every emission rebuilds the local code list and republishes finalBaseInfo.
                    // The same object is set again, with its current residence taken from the
                    // first code when the list is non-empty.
                    baseInfoVM.householdCodes.observe(this, householdCodes -> {
                        ResidentV2InputActivity.this.householdCodes.clear();
                        ResidentV2InputActivity.this.householdCodes.addAll(householdCodes);
                        if (householdCodes != null && householdCodes.size() > 0) {
                            finalBaseInfo.setCurrentResidence(householdCodes.get(0).getDataCode());
                        }
                        baseInfoVM.baseInfo.set(finalBaseInfo);
                    });
                }
                // The callback gets the same fragmentList that is later given to the pager
                // adapter.
                baseInfoVM.residenceType.addOnPropertyChangedCallback(new PersonTypeChangedCallback(this, fragmentList));
                break;

            case RESIDENT_TYPE_FOREIGNER: // 境外人员
                tvTitle.set("境外人员登记");

                fragmentList.add(ForeignerFirstStepFragment.newInstance());
                fragmentList.add(ForeignerSecondStepFragment.newInstance());

                foreignerVM = ViewModelProviders.of(this).get(ForeignerResidentInfoFragmentVM.class);

                // Foreign entries keep their own base-info object in foreignerVM instead of
                // baseInfoVM, so baseInfoVM stays null for this type.
                ResidentBaseInfo residentBaseInfo = new ResidentBaseInfo();
                residentBaseInfo.setCurrentResidence("420118");

                if (houseInfo != null) {
                    foreignerVM.houses.add(houseInfo);

                    residentBaseInfo.setCurrentResidenceAddress(houseInfo.getAddress());
                }

                if (foreignerVM != null) {
                    foreignerVM.householdCodes.observe(this, householdCodes -> {
                        ResidentV2InputActivity.this.householdCodes.clear();
                        ResidentV2InputActivity.this.householdCodes.addAll(householdCodes);
                        if (householdCodes != null && householdCodes.size() > 0) {
                            residentBaseInfo.setCurrentResidence(householdCodes.get(0).getDataCode());
                        }

                        foreignerVM.baseInfo.set(residentBaseInfo);
                    });
                }

                break;
        }

        pagerAdapter = new FragmentListPagerAdapter<>(getSupportFragmentManager(), fragmentList);
        // A limit of 3 keeps every page alive (there are at most three), so entered values survive
        // moving between steps.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Hands the current house info to ResidentInfoActivity and finishes this wizard, so going back
     * from there does not return here.
     */
    public void openResidentInfo(Integer residentType, boolean isCopy) {
        ResidentInfoActivity.start(this, residentType, activityVM.houseInfo.getValue(), isCopy, false);
        finish();

    }

    public void saveResident() {
        // For household and floating, a null ncpType is defaulted to "1" before the
        // base-view-model fields are handed to that type's view model. The foreign view model
        // submits from its own state.
        if (residentType.equals(RESIDENT_TYPE_HOUSEHOLD)) {
            if (baseInfoVM.baseInfo.get().getNcpType() == null)
                baseInfoVM.baseInfo.get().setNcpType("1");
            householdVM.submit(baseInfoVM.residentInfo.get(), baseInfoVM.baseInfo.get(), baseInfoVM.photoPath.get(), baseInfoVM.idCardPath.get(), baseInfoVM.thirdPhotoPath.get(), baseInfoVM.secondPhotoPath.get());
        } else if (residentType.equals(RESIDENT_TYPE_FLOATING)) {
            if (baseInfoVM.baseInfo.get().getNcpType() == null)
                baseInfoVM.baseInfo.get().setNcpType("1");

            floatingVM.save(baseInfoVM.residentInfo.get(), baseInfoVM.baseInfo.get(), baseInfoVM.photoPath.get(), baseInfoVM.idCardPath.get(), baseInfoVM.thirdPhotoPath.get(), baseInfoVM.secondPhotoPath.get());
        } else if (residentType.equals(RESIDENT_TYPE_FOREIGNER)) {
            foreignerVM.submit();
        }
    }


    /**
     * Null when the launching intent had no house info.
     */
    public ResidentOfHouseInfo getResidentOfHouseInfo() {
        return activityVM.houseInfo.getValue();
    }

    /**
     * The validation checks run only on page 0, and each failure shows a toast or dialog and
     * returns without changing page. On page 0 the order is: ID number (non-empty, at least 18
     * characters, passes validateIdCard), name, ethnicity, contact, then registered residence.
     */
    @SuppressLint("CheckResult")
    public void validateAndGoNext() {
        String photo = null;
        int currentPosition = pageIndex.get();

        switch (residentType) {
            case RESIDENT_TYPE_HOUSEHOLD: // 户籍人口
            case RESIDENT_TYPE_FLOATING: // 流动人口
                if (baseInfoVM == null)
                    return;
                if (baseInfoVM.baseInfo == null || baseInfoVM.baseInfo.get() == null) {
                    return;
                }
                if (currentPosition == 0) {
                    photo = baseInfoVM.photoPath.get();

                    if (TextUtils.isEmpty(baseInfoVM.baseInfo.get().getIdNo())) {
                        ToastUtils.showShort("身份证不可为空");
                        return;
                    }

                    // The length check runs before validateIdCard, so a short number gets the
                    // "incomplete" message rather than the "invalid" one.
                    if(baseInfoVM.baseInfo.get().getIdNo().length()<18){
                        ToastUtils.showShort("请输入完整身份证号");
                        return;
                    }

                    try {
                        // 校验身份证号是否合法
                        IdCardUtils.validateIdCard(baseInfoVM.baseInfo.get().getIdNo());
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("请输入合法身份证号");
                        return;
                    }

                    if (TextUtils.isEmpty(baseInfoVM.baseInfo.get().getName())) {
                        ToastUtils.showShort("姓名不可为空");
                        return;
                    }

                    if (TextUtils.isEmpty(baseInfoVM.baseInfo.get().getEthnicity())) {
                        ToastUtils.showShort("民族不可为空");
                        return;
                    }

                    if (TextUtils.isEmpty(baseInfoVM.baseInfo.get().getContact())) {
                        ToastUtils.showShort("联系方式不可为空");
                        return;
                    }

                    if (!IdCardUtils.isValidPhoneNumber(baseInfoVM.baseInfo.get().getContact())) {
                        ToastUtils.showShort("联系方式格式不正确");
                        return;
                    }

                    if (TextUtils.isEmpty(baseInfoVM.baseInfo.get().getRegisteredResidence())) {
                        ToastUtils.showShort("户籍地不可为空");
                        return;
                    }

                    // The registered residence must be exactly six characters and must not contain
                    // the text "null". The comparison below relies on that length.
                    if (baseInfoVM.baseInfo.get().getRegisteredResidence().contains("null") || baseInfoVM.baseInfo.get().getRegisteredResidence().length() != 6) {
                        ToastUtils.showShort("请重新选择户籍地");
                        return;
                    }

                    // 校验户籍地与所属区划代码前四位是否一致
                    boolean isEqual = false;
                    // isEqual is true if any household code shares its first four characters with
                    // the registered residence. With an empty code list, isEqual stays false.
                    if (householdCodes != null && householdCodes.size() > 0) {
                        for (HouseholdCode code : householdCodes) {
                            if (code.getDataCode().substring(0, 4).equals(baseInfoVM.baseInfo.get().getRegisteredResidence().substring(0, 4))) {
                                isEqual = true;
                            }
                        }
                    }

                    // 户籍地址不符合要求
                    if (baseInfoVM.baseInfo.get().getRegisteredResidence() != null &&
                            (isEqual && residentType == RESIDENT_TYPE_FLOATING || !isEqual && residentType == RESIDENT_TYPE_HOUSEHOLD)) {


                        MaterialDialog.Builder dialog = new MaterialDialog.Builder(this);
                        dialog.title("提示")
                                .content("户籍地址与所选人口属性不一致")
                                .negativeColor(getResources().getColor(R.color.blue)) //对话框取消按钮颜色
                                .positiveText("确定")
                                .positiveColor(getResources().getColor(R.color.blue)) //对话框确定按钮颜色
                                .show();

                        return;
                    }

                    // A new ID number starts a lookup and stops here; the step advances only when
                    // the number equals lastIdNo.
                    if (!baseInfoVM.lastIdNo.equals(baseInfoVM.baseInfo.get().getIdNo())) {
                        baseInfoVM.checkIdNoExists(baseInfoVM.baseInfo.get().getIdNo());
                        return;
                    }
                }
                break;
            case RESIDENT_TYPE_FOREIGNER: // 境外人员

                if (foreignerVM == null)
                    return;

                if (foreignerVM.foreignerInfo == null || foreignerVM.foreignerInfo.get() == null) {
                    return;
                }

                if (currentPosition == 0) {
                    photo = foreignerVM.photoPath.get();
                    // Foreign entries take the ID number and contact from baseInfo, and names and
                    // nationality from foreignerInfo.
                    if (TextUtils.isEmpty(foreignerVM.baseInfo.get().getIdNo())) {
                        ToastUtils.showShort("证件号码不可为空");
                        return;
                    }

                    if (TextUtils.isEmpty(foreignerVM.foreignerInfo.get().getForeignSurname())) {
                        ToastUtils.showShort("外文姓不可为空");
                        return;
                    }

                    if (TextUtils.isEmpty(foreignerVM.foreignerInfo.get().getForeignGivenName())) {
                        ToastUtils.showShort("外文名不可为空");
                        return;
                    }

                    if (TextUtils.isEmpty(foreignerVM.foreignerInfo.get().getNationality())) {
                        ToastUtils.showShort("国籍不可为空");
                        return;
                    }

                    if (TextUtils.isEmpty(foreignerVM.baseInfo.get().getContact())) {
                        ToastUtils.showShort("联系方式不可为空");
                        return;
                    }

                    if (!IdCardUtils.isValidPhoneNumber(foreignerVM.baseInfo.get().getContact())) {
                        ToastUtils.showShort("联系方式格式不正确");
                        return;
                    }

                    // The ID-card checksum is applied only when the certificate code looks up to
                    // the resident identity card entry; other certificate types skip it.
                    String certType = DictUtils.lookupResidentDict("证件代码", foreignerVM.foreignerInfo.get().getCertificateCode());
                    if (!TextUtils.isEmpty(certType) && certType.equals("居民身份证")) {
                        try {
                            // 校验身份证号是否合法
                            IdCardUtils.validateIdCard(foreignerVM.baseInfo.get().getIdNo());
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请输入合法身份证号");
                            return;
                        }
                    }
                }

                // 证件号码变化时需重新查询人员信息
                if (!foreignerVM.selectedValue.equals(foreignerVM.baseInfo.get().getIdNo())) {
                    foreignerVM.loadResidentByIdNo();
                    return;
                }
                break;
        }

        // A page-0 photo sends the flow to the face check, which shows a dialog and returns
        // without advancing here. Without a photo it falls through to the page change below.
        if (currentPosition == 0 && !StringListUtil.isBlank(photo)) {
            // 人像比对中...
            showDialog();

            ResidentRepository.getInstance().examFacePic(photo)
                    .subscribe(new FacePhotoCheckSubscriber(this));
            return;
        }

        // 进入下一页填写页面
        if (currentPosition < pagerAdapter.getCount() - 1) {
            currentPosition++;
            pageIndex.set(currentPosition);
        }

        updateNextButton(currentPosition);
    }

    /**
     * Moves back one step, stopping at 0. The button text is refreshed even when the index does
     * not change.
     */
    public void goToPreviousStep() {
        int currentPosition = pageIndex.get();

        if (currentPosition > 0) {
            currentPosition--;
            pageIndex.set(currentPosition);
        }
        updateNextButton(currentPosition);
    }

    @Override
    public String getLogDetail() {
        return "人口新增";
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first; the activity closes through super.onBackPressed only
        // from the positive button.
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(this);
        dialog.title("提示")
                .content("是否放弃编辑选择退出?")
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.blue)) //对话框取消按钮颜色
                .positiveText("确定")
                .positiveColor(getResources().getColor(R.color.blue)) //对话框确定按钮颜色
                .onPositive((dialog1, which) -> super.onBackPressed())
                .show();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only household and floating entries create baseInfoVM, so foreign pages are never bound
        // here.
        if (baseInfoVM != null) {
            // 联动
            baseInfoVM.bindFragment((BaseFragment2) pagerAdapter.getItem(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resident_v2_input);
        tvRightVisibile.set(true);
        tvRightText.set("重置");
        initPages();
        binding.setActivity(this);
        // Runs after initPages so that residentType is known when the counter is formatted.
        updateNextButton(0);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        int currentPosition = pageIndex.get();
        switch (residentType) {
            case RESIDENT_TYPE_HOUSEHOLD: // 户籍人口
                if (currentPosition == 2) {
                    householdVM.resetHouseholdInfo();
                    return;
                }
                break;
            case RESIDENT_TYPE_FLOATING: // 流动人口
                if (currentPosition == 2) {
                    floatingVM.resetFloatingInfo();
                    return;
                }
                break;
            case RESIDENT_TYPE_FOREIGNER: // 境外人员
                foreignerVM.resetForm(currentPosition);
                return;
            default:
                return;
        }

        baseInfoVM.resetFields(currentPosition);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back-key press goes through the confirmation dialog; repeated key events from
        // a held key go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
