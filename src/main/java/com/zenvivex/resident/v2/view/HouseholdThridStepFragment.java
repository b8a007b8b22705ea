/*
 * Third-step fragment of the household-resident form. It inflates its bound layout and binds it to
 * the household-resident ViewModel. It shares that ViewModel and the base-info ViewModel with the
 * host activity's other fragments. It registers with the household ViewModel and implements its
 * view interface, whose methods put loaded records, houses and edit mode into the shared
 * ViewModels. Activity results are passed on to the household ViewModel unchanged.
 */
package com.zenvivex.resident.v2.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentHouseholdThridStepBinding;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.IHouseholdResidentInfoFragment;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

import java.util.List;

public class HouseholdThridStepFragment extends BaseFragment implements IHouseholdResidentInfoFragment {

    private HouseholdResidentInfoFragmentVM mViewModel;
    private ResidentBaseInfoFragmentVM mBaseViewModel;
    private FragmentHouseholdThridStepBinding mDataBinding;

    public static BaseFragment newInstance() {
        return new HouseholdThridStepFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_household_thrid_step,container, false);
        View view = mDataBinding.getRoot();

        // Activity scope means every fragment in the activity sees the same ViewModel instances,
        // so base info and houses set here reach the other steps.
        mViewModel = ViewModelProviders.of(getActivity()).get(HouseholdResidentInfoFragmentVM.class);
        mBaseViewModel = ViewModelProviders.of(getActivity()).get(ResidentBaseInfoFragmentVM.class);

        // This must precede addObserver, which immediately replays lifecycle events up to the
        // fragment's current state.
        mViewModel.setFragment(this,this);
        getLifecycle().addObserver(mViewModel);

        mDataBinding.setViewModel(mViewModel);
        return view;
    }

    public HouseholdResidentInfoFragmentVM getViewModel() {
        return mViewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does nothing for this step, and refreshTag below is empty too.
     */
    @Override
    public void clearTag() {

    }

    @Override
    public void showB(ResidentBaseInfo baseInfo) {
        mBaseViewModel.data.set(baseInfo);
    }

    @Override
    public void showH(HouseholdResidentInfo householdInfo) {
        // A null household record is swapped for a new empty one, keeping null out of the
        // observable.
        HouseholdResidentInfo info = householdInfo == null ? new HouseholdResidentInfo() : householdInfo;
        mViewModel.data.set(info);
    }

    @Override
    public void showHouse(List<ResidentOfHouseInfo> houseList) {
        // A null list is skipped. Otherwise entries are added to the existing list, so repeating a
        // call with the same two houses yields four before the adapter refreshes.
        if(houseList != null) {
            mBaseViewModel.connectHouseInfo.addAll(houseList);
            mBaseViewModel.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshTag(@NonNull ResidentInfo info){
    }

    @Override
    public void isEditMode(boolean isEdit) {
        mBaseViewModel.isEditMode.set(isEdit);
    }

    @Override
    public List<ResidentOfHouseInfo> getConnectHouseInfo() {
        // Returns the shared list by reference, not a copy, so the caller's changes reach the
        // adapter.
        return mBaseViewModel.connectHouseInfo;
    }
}
