/*
 * Shows the household step page bound to the activity-scoped HouseholdResidentInfoFragmentVM. It
 * implements ResidentInfoView, so the view model can push base info, household info, houses and a
 * flag into it and into the shared ResidentBaseInfoFragmentVM. Both view models are fetched in
 * onCreateView, so these callbacks need the view to exist first. All activity results go to the
 * household view model.
 */
package com.zenvivex.resident.v2.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.home.binding.BaseBinding2;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentInfoView;

import java.util.List;

public class HouseholdThirdStepFragment extends BaseFragment2 implements ResidentInfoView {
    private HouseholdResidentInfoFragmentVM householdVm;
    private ResidentBaseInfoFragmentVM residentBaseVm;

    private BaseBinding2 binding;

    public static BaseFragment2 newInstance() {
        BaseFragment2 fragment = new HouseholdThirdStepFragment();
        return fragment;
    }

    @Override
    public void refreshTag(ResidentInfo baseInfo) {

    }

    @Override
    public void showBaseInfo(ResidentBaseInfo baseInfo) {
        residentBaseVm.baseInfo.set(baseInfo);
    }

    @Override
    public void showHouseholdInfo(HouseholdResidentInfo householdInfo) {
        // Null becomes an empty record, so the bound layout never reads null.
        if (householdInfo == null) {
            householdInfo = new HouseholdResidentInfo();
        }
        householdVm.householdInfo.set(householdInfo);
    }

    @Override
    public void showHouses(List<ResidentOfHouseInfo> houses) {
        if (houses != null) {
            // Adds to the shared list without clearing it, then refreshes its adapter.
            residentBaseVm.houses.addAll(houses);
            residentBaseVm.houseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showFocusPerson(boolean focusPerson) {
        // The focus-person flag is stored as the shared view model's editable state.
        residentBaseVm.editable.set(focusPerson);
    }

    @Override
    public void refreshResidentList() {

    }

    @Override
    public List<ResidentOfHouseInfo> getHouses() {
        // Hands out the shared list itself, so later appends show through to the caller.
        return residentBaseVm.houses;
    }

    public HouseholdResidentInfoFragmentVM getViewModel() {
        return householdVm;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No request code filtering happens here; the view model gets every result.
        householdVm.onActivityResultData(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_household_thrid_step, container, false);
        View rootView = binding.getRoot();

        // Both come from the activity, so every step in it shares the same instances and data.
        householdVm = ViewModelProviders.of(getActivity()).get(HouseholdResidentInfoFragmentVM.class);
        residentBaseVm = ViewModelProviders.of(getActivity()).get(ResidentBaseInfoFragmentVM.class);

        householdVm.attach(this, this);
        getLifecycle().addObserver(householdVm);
        binding.setViewModel(householdVm);

        return rootView;
    }

}
