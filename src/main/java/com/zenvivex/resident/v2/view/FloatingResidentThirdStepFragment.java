/*
 * Shows a floating-resident step page bound to the activity-scoped FloatingResidentInfoFragmentVM.
 * It takes HouseholdView callbacks that write into that view model and into the
 * ResidentBaseInfoFragmentVM that the other steps also use. Both view models are fetched in
 * onCreateView, so these callbacks work only after the view has been created. Results from started
 * activities go to the floating view model's dictionary handler.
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
import com.zenvivex.home.binding.FragmentFloatingThirdStepBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.HouseholdView;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

import java.util.List;

public class FloatingResidentThirdStepFragment extends BaseFragment2 implements HouseholdView {
    private FloatingResidentInfoFragmentVM floatingResidentVm;
    private ResidentBaseInfoFragmentVM residentBaseVm;

    private FragmentFloatingThirdStepBinding binding;

    public static BaseFragment2 newInstance() {
        BaseFragment2 fragment = new FloatingResidentThirdStepFragment();
        return fragment;
    }

    @Override
    public void setBaseInfo(ResidentBaseInfo baseInfo) {
        residentBaseVm.baseInfo.set(baseInfo);
    }

    @Override
    public void setFloatingInfo(FloatingResidentInfo floatingResidentInfo) {
        // A null record is replaced by an empty one, so the bound layout always reads a non-null
        // object.
        if (floatingResidentInfo == null) {
            floatingResidentInfo = new FloatingResidentInfo();
        }
        floatingResidentVm.floatingResidentInfo.set(floatingResidentInfo);
    }

    @Override
    public void setResidentOfHouses(List<ResidentOfHouseInfo> houseInfos) {
        if (houseInfos != null) {
            // Appends to the shared list without clearing it first, then tells the adapter so the
            // list redraws.
            residentBaseVm.houses.addAll(houseInfos);
            residentBaseVm.houseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setLoading(boolean editable) {
        residentBaseVm.editable.set(editable);
    }

    @Override
    public void refreshTag(ResidentInfo baseInfo) {

    }

    @Override
    public void onSaveSuccess() {

    }

    @Override
    public List<ResidentOfHouseInfo> getResidentOfHouses() {
        // Returns the shared list field itself, so callers see any later appends.
        return residentBaseVm.houses;
    }

    public FloatingResidentInfoFragmentVM getViewModel() {
        return floatingResidentVm;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        floatingResidentVm.handleDictResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_floating_thrid_step, container, false);
        View rootView = binding.getRoot();

        // Scoping to the activity gives every step fragment of that activity the same view model
        // instances, so a value set from one step is visible to the others.
        floatingResidentVm = ViewModelProviders.of(getActivity()).get(FloatingResidentInfoFragmentVM.class);
        residentBaseVm = ViewModelProviders.of(getActivity()).get(ResidentBaseInfoFragmentVM.class);

        // The view model is bound to this fragment before it is added as a lifecycle observer and
        // handed to the layout.
        floatingResidentVm.bind(this, this);
        getLifecycle().addObserver(floatingResidentVm);
        binding.setViewModel(floatingResidentVm);

        return rootView;
    }

}
