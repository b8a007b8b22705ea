/*
 * Shows one resident's details, or empty registration forms, as pages of a ViewPager backed by the
 * fragments list. initData reads the launch extras. A positive residentBaseId asks
 * ResidentInfoActivityVM to load that resident; otherwise household, floating and foreigner forms
 * are added at once. View-model observers rebuild the resident page each time residentInfo
 * changes, append a page for each deleted record and drive the loading dialog. Back asks for
 * confirmation while the visible form is editable, and onDestroy reports changes through the
 * static refreshCallback and a local broadcast.
 */
package com.zenvivex.resident.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.FragmentListPagerAdapter;
import app.resident.entity.TextHolder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.aduit.model.ResidentChangeInfo;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.binding.ResidentInfoBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentInfoActivityVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 人员详情
 */
public class ResidentInfoActivity extends BaseActivity2 implements ViewPager.OnPageChangeListener {
    private static final String EXTRA_EDIT_MODE = "is_edit_mode";
    /**
     * Static, so it outlives any one instance. It fires at most once, from onDestroy, and is then
     * cleared.
     */
    private static XListView.XListViewListener refreshCallback;
    private ResidentInfoActivityVM viewModel;
    private ResidentInfoBinding binding;

    /**
     * Read by the layout. It is true only when no positive resident id was passed; currentPage
     * follows onPageSelected.
     */
    public ObservableBoolean isRegisterMode = new ObservableBoolean();
    public ObservableInt currentPage = new ObservableInt();
    public FragmentListPagerAdapter pagerAdapter;
    /**
     * Shared with pagerAdapter. Once a resident loads, its page is inserted at index 0, ahead of
     * any DeletedInfoFragment pages.
     */
    List<Fragment> fragments = new ArrayList<>();
    private ResidentBaseInfoFragmentVM baseInfoVM;
    HouseholdResidentInfoFragmentVM householdVM;
    FloatingResidentInfoFragmentVM floatingVM;
    private ForeignerResidentInfoFragmentVM foreignerVM;
    /**
     * ID number from a sticky TextHolder event. It is held until the next household or floating
     * residentInfo arrives, then moved into baseInfoVM.lastIdNo and cleared.
     */
    private String pendingTempId;
    /**
     * Non-null once a household or floating page has been built. Its presence marks a later
     * residentInfo emission as a reload.
     */
    private Observable.OnPropertyChangedCallback propertyCallback;
    private boolean editMode = false;
    private boolean canEdit = false;
    private boolean dataChanged = false;
    private boolean fromStrikeSell = false;  //是否是从罢售登记业务模块进入
    private ResidentChangeInfo changeInfo;

    /**
     * houseInfo is added only when non-null, so initData can test for it with hasExtra.
     */
    public static void start(Activity activity, Integer residentBaseId, ResidentOfHouseInfo houseInfo, boolean editMode, boolean isFromStrikeSell) {
        Intent intent = new Intent(activity, ResidentInfoActivity.class);
        intent.putExtra("/resident/residentBaseId", residentBaseId);
        intent.putExtra(EXTRA_EDIT_MODE, editMode);
        if (houseInfo != null) {
            intent.putExtra("residentOfHouseInfo", houseInfo);
        }
        intent.putExtra("isFromStrikeSell",isFromStrikeSell);
        activity.startActivity(intent);
    }

    /**
     * Same as the shorter start, but it also sends isOpenSelectPage under the key "isDeleted"
     * (read into viewModel.loadExisting) and canEdit. initData defaults canEdit to true when the
     * extra is absent, as it is after the shorter start.
     */
    public static void start(Activity activity, Integer residentBaseId, ResidentOfHouseInfo houseInfo, boolean editMode, boolean isFromStrikeSell,boolean isOpenSelectPage,boolean canEdit) {
        Intent intent = new Intent(activity, ResidentInfoActivity.class);
        intent.putExtra("isDeleted", isOpenSelectPage);
        intent.putExtra("/resident/residentBaseId", residentBaseId);
        intent.putExtra(EXTRA_EDIT_MODE, editMode);
        if (houseInfo != null) {
            intent.putExtra("residentOfHouseInfo", houseInfo);
        }
        intent.putExtra("isFromStrikeSell",isFromStrikeSell);
        intent.putExtra("canEdit",canEdit);
        activity.startActivity(intent);
    }

    public static void setRefreshCallback(XListView.XListViewListener callback) {
        refreshCallback = callback;
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(ResidentInfoActivityVM.class);

        Intent arguments = getIntent();
        // A missing id reads as 0, which selects register mode below.
        Integer residentBaseId = arguments.getIntExtra
                ("/resident/residentBaseId", 0);
        viewModel.loadExisting = arguments.getBooleanExtra("isDeleted", false);
        editMode = arguments.getBooleanExtra(EXTRA_EDIT_MODE, false);
        canEdit = arguments.getBooleanExtra("canEdit", true);
        fromStrikeSell = arguments.getBooleanExtra("isFromStrikeSell",false);
        // Neither start method puts "changeinfo", so it is non-null only when the launching intent
        // was built elsewhere.
        changeInfo = arguments.getParcelableExtra("changeinfo");

        ResidentOfHouseInfo houseInfo = null;
        if (arguments.hasExtra("residentOfHouseInfo")) {
            houseInfo = arguments.getParcelableExtra("residentOfHouseInfo");
            viewModel.houseInfo.setValue(houseInfo);
        }

        // Detail mode leaves fragments empty here; the residentInfo observer adds the pages once
        // the data loads.
        if (residentBaseId > 0) {
            // 人口详情
            tvTitle.set("居民详情");
            currentPage.set(0);
            isRegisterMode.set(false);
            viewModel.setResidentId(residentBaseId);
        } else {
            tvTitle.set("人口登记");
            // empty forms for register
            isRegisterMode.set(true);
            // Register forms get no resident and isFromStrikeSell false; only canEdit is passed
            // through.
            fragments.add(HouseholdResidentInfoFragment.newInstance(null, false,canEdit));
            fragments.add(FloatingResidentInfoFragment.newInstance(null, false,canEdit));
            fragments.add(ForeignerResidentInfoFragment.newInstance(null, false,canEdit));
        }

        // The adapter works on the same list, so later adds and removes appear after
        // notifyDataSetChanged.
        pagerAdapter = new FragmentListPagerAdapter<>(getSupportFragmentManager(), fragments);

        getLifecycle().addObserver(viewModel);
        // The view model's loading flag shows or hides the shared progress dialog.
        viewModel.loading.observe(this, show -> {
            if (show) showDialog();
            else dismissDialog();
        });

        // Each emission appends one more page. The residentInfo observer keeps these pages when it
        // rebuilds.
        viewModel.deletedInfo.observe(this, deletedInfo -> {
            fragments.add(new DeletedInfoFragment(deletedInfo));
            pagerAdapter.notifyDataSetChanged();
        });

        // An effectively final copy, so the lambda below can capture the house passed at launch.
        final ResidentOfHouseInfo houseInfo1 = houseInfo;
        // Runs again each time residentInfo is set; the resident pages are removed first so they
        // are rebuilt rather than duplicated, and deleted-record pages are kept after them.
        viewModel.residentInfo.observe(this, residentInfo -> {
            // Iterates backwards so removing an item does not shift the indices still to be
            // visited.
            for (int i = fragments.size() - 1; i >= 0; i--) {
                if (!(fragments.get(i) instanceof DeletedInfoFragment)) fragments.remove(i);
            }

            // A set callback means residentInfo was already shown once, so this emission is
            // handled as a reload.
            if (propertyCallback != null) {
                // 移除人口类别监听
                baseInfoVM.residenceType.removeOnPropertyChangedCallback(propertyCallback);
                baseInfoVM.houses.clear(); // 清空房屋信息
                editMode = true; // 启动编辑模式
            } else if (changeInfo!=null) {
                // 触发了人口变更信息
                residentInfo.getB().setName(changeInfo.name);
                residentInfo.getB().setContact(changeInfo.contact);
                residentInfo.getB().setEthnicity(changeInfo.ethnicity);
                residentInfo.getB().setRegisteredResidence(changeInfo.registeredResidence);
                residentInfo.getB().setRegisteredResidenceAddress(changeInfo.address);
                residentInfo.getB().setSex(changeInfo.sex);
                residentInfo.getB().setBirthDate(changeInfo.birthDate);
                residentInfo.getB().setFormerName(changeInfo.formerName);
                residentInfo.getB().setNativePlace(changeInfo.nativePlace);
                residentInfo.getB().setMaritalStatus(changeInfo.maritalStatus);
                residentInfo.getB().setPoliticalStatus(changeInfo.politicalStatus);
                residentInfo.getB().setEducationalDegree(changeInfo.educationalDegree);
                residentInfo.getB().setReligiousBelief(changeInfo.religiousBelief);
                residentInfo.getB().setOccupationCategory(changeInfo.occupationCategory);
                residentInfo.getB().setOccupation(changeInfo.occupation);
                residentInfo.getB().setEmployer(changeInfo.employer);
                residentInfo.getB().setCurrentResidence(changeInfo.currentResidence);
                residentInfo.getB().setCurrentResidenceAddress(changeInfo.currentResidenceAddress);
                // The picture is copied only when its path contains "gridman"; otherwise the
                // loaded picture stays.
                if (changeInfo.picture != null && changeInfo.picture.contains("gridman")) {
                    residentInfo.getB().setPicture(changeInfo.picture);
                }
                residentInfo.getB().setResidentTempId(changeInfo.residentTempId);
            }

            // Both pages are created first so the type-switch callback can swap between them.
            BaseFragment2 householdFrag = HouseholdResidentInfoFragment.newInstance(residentInfo, fromStrikeSell, canEdit);
            BaseFragment2 floatingFrag = FloatingResidentInfoFragment.newInstance(residentInfo, fromStrikeSell, canEdit);

            // A household record gets an empty FloatingResidentInfo, and a floating record an
            // empty HouseholdResidentInfo. The page for the kind present goes to index 0.
            if (residentInfo.getH() != null) {
                residentInfo.setF(new FloatingResidentInfo());
                baseInfoVM = ViewModelProviders.of(this).get(ResidentBaseInfoFragmentVM.class);
                householdVM = ViewModelProviders.of(this).get(HouseholdResidentInfoFragmentVM.class);
                // The pending ID number is used once and then cleared.
                if (pendingTempId != null) {
                    baseInfoVM.lastIdNo = pendingTempId;
                    pendingTempId = null;
                }
                // On a reload editMode is already true, set in the reload branch above, so the
                // forms open editable.
                baseInfoVM.editable.set(editMode);
                householdVM.editable.set(editMode);
                fragments.add(0, householdFrag);
            } else if (residentInfo.getF() != null) {
                residentInfo.setH(new HouseholdResidentInfo());
                baseInfoVM = ViewModelProviders.of(this).get(ResidentBaseInfoFragmentVM.class);
                floatingVM = ViewModelProviders.of(this).get(FloatingResidentInfoFragmentVM.class);
                if (pendingTempId != null) {
                    baseInfoVM.lastIdNo = pendingTempId;
                    pendingTempId = null;
                }
                baseInfoVM.editable.set(editMode);
                floatingVM.editable.set(editMode);
                fragments.add(0, floatingFrag);
            } else if (residentInfo.getFo() != null) {
                // The foreigner branch does not touch baseInfoVM. The launch house, if any, is
                // added to the foreigner form's houses.
                foreignerVM = ViewModelProviders.of(this).get(ForeignerResidentInfoFragmentVM.class);
                foreignerVM.editable.set(editMode);
                if (houseInfo1 != null)
                    foreignerVM.houses.add(houseInfo1);
                fragments.add(0, ForeignerResidentInfoFragment.newInstance(residentInfo, fromStrikeSell, canEdit));
            }

            pagerAdapter.notifyDataSetChanged();

            // 户籍/流动人口：监听人口类别的切换
            if (baseInfoVM != null) { // household, floating
                // ViewModelProviders returns the same instance per activity, so these calls fetch
                // the view models the fragments share instead of making new ones.
                householdVM = ViewModelProviders.of(this).get(HouseholdResidentInfoFragmentVM.class);
                floatingVM = ViewModelProviders.of(this).get(FloatingResidentInfoFragmentVM.class);
                householdVM.editable.set(editMode);
                floatingVM.editable.set(editMode);
                // A fresh callback is attached on each emission; the previous one was detached at
                // the top of this observer.
                propertyCallback = new ResidentTabChangeCallback(this, householdFrag, floatingFrag);
                baseInfoVM.residenceType.addOnPropertyChangedCallback(propertyCallback);
            }
        });
    }


    /**
     * Sticky subscription, so a TextHolder posted earlier is still delivered. Removing the sticky
     * event stops it reaching later subscribers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTempIdReceived(TextHolder textHolder) {
        EventBus.getDefault().removeStickyEvent(textHolder);
        pendingTempId = textHolder.text;
    }

    @Override
    public String getLogDetail() {
        return "人员详情";
    }

    /**
     * Relaunches the screen for another resident id with the same house, always with
     * isFromStrikeSell false, then closes this instance.
     */
    public void reopen(Integer residentBaseId, boolean editMode) {
        start(this, residentBaseId, viewModel.houseInfo.getValue(), editMode, false);
        finish();
    }

    public ResidentOfHouseInfo getResidentOfHouseInfo() {
        return viewModel.houseInfo.getValue();
    }

    /**
     * Takes the first fragment whose user-visible hint is set and that is a household, floating or
     * foreigner form; deleted-record pages are skipped. That form's editable flag decides whether
     * a confirmation dialog comes first. If no such form is found, back proceeds at once.
     */
    @Override
    public void onBackPressed() {
        boolean isEditMode = false;
        for (Fragment fragment : fragments) {
            if (fragment == null || !fragment.getUserVisibleHint()) {
                continue;
            }
            if (fragment instanceof HouseholdResidentInfoFragment) {
                isEditMode = householdVM.editable.get();
            } else if (fragment instanceof FloatingResidentInfoFragment) {
                isEditMode = floatingVM.editable.get();
            } else if (fragment instanceof ForeignerResidentInfoFragment) {
                isEditMode = foreignerVM.editable.get();
            } else {
                continue;
            }
            break;
        }

        if (isEditMode) {
            new MaterialDialog.Builder(this)
                    .title("提示")
                    .content("是否放弃编辑选择退出?")
                    .negativeText("取消")
                    .negativeColor(getResources().getColor(R.color.blue))
                    .positiveText("确定")
                    .positiveColor(getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> {
                        // Only the positive button leaves the screen; the negative one just closes
                        // the dialog.
                        super.onBackPressed();
                    })
                    .show();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resident_info);
        binding.setActivity(this);
        initData();
    }

    /**
     * Selects the first visible resident form, as onBackPressed does, and reads hasChanges for
     * household, saving for floating or showActions for foreigner. dataChanged stays false when no
     * such form is visible.
     */
    @Override
    protected void onDestroy() {
        for (Fragment fragment : fragments) {
            if (fragment == null || !fragment.getUserVisibleHint()) {
                continue;
            }
            if (fragment instanceof HouseholdResidentInfoFragment) {
                dataChanged = householdVM.hasChanges.get();
            } else if (fragment instanceof FloatingResidentInfoFragment) {
                dataChanged = floatingVM.saving.get();
            } else if (fragment instanceof ForeignerResidentInfoFragment) {
                dataChanged = foreignerVM.showActions.get();
            } else {
                continue;
            }
            break;
        }

        // The callback is static and would otherwise be called again from the next instance, so it
        // is cleared after one call.
        if (refreshCallback != null && dataChanged) {
            refreshCallback.onRefresh();
            refreshCallback = null;
        }
        // A saved form may have changed the person's labels: the lists by label reload.
        if (dataChanged) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("person.label.changed"));
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeats from a held key go to the superclass, so each press runs onBackPressed once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) { // 按下的如果是BACK，同时没有重复
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Stores the page index in currentPage for the layout; the other two listener callbacks do
     * nothing.
     */
    @Override
    public void onPageSelected(int position) {
        currentPage.set(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
