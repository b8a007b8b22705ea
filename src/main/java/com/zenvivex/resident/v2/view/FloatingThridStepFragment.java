/*
 * Third-step fragment of the floating-resident form. It inflates its bound layout and binds it to
 * the floating-resident ViewModel. It shares that ViewModel and the base-info ViewModel with the
 * other fragments of the host activity. It registers itself with the floating ViewModel and
 * implements its view interface, whose methods write loaded records, houses and edit mode into the
 * shared ViewModels. Activity results go straight to the floating ViewModel.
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
import com.zenvivex.home.databinding.FragmentFloatingThridStepBinding;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.IFloatingResidentInfoFragment;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

import java.util.List;

public class FloatingThridStepFragment extends BaseFragment implements IFloatingResidentInfoFragment {

    private FloatingResidentInfoFragmentVM mViewModel;
    private ResidentBaseInfoFragmentVM mBaseViewModel;
    private FragmentFloatingThridStepBinding mDataBinding;

    public static BaseFragment newInstance() {
        return new FloatingThridStepFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_floating_thrid_step,container, false);
        View view = mDataBinding.getRoot();

        // Because both ViewModels are scoped to getActivity(), every fragment of the activity gets
        // the same instances, so data set here is visible to the other steps.
        mViewModel = ViewModelProviders.of(getActivity()).get(FloatingResidentInfoFragmentVM.class);
        mBaseViewModel = ViewModelProviders.of(getActivity()).get(ResidentBaseInfoFragmentVM.class);

        // The fragment is handed over before addObserver, because registering replays lifecycle
        // events up to the current state.
        mViewModel.setFragment(this,this);
        getLifecycle().addObserver(mViewModel);

        mDataBinding.setViewModel(mViewModel);
        return view;
    }

    public FloatingResidentInfoFragmentVM getViewModel() {
        return mViewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * No-op here, like refreshTag below.
     */
    @Override
    public void clearTag() {

    }

    @Override
    public void showB(ResidentBaseInfo baseInfo) {
        mBaseViewModel.data.set(baseInfo);
    }

    @Override
    public void showF(FloatingResidentInfo floatingInfo) {
        // A null record becomes an empty one, so the observable never holds null.
        FloatingResidentInfo info = floatingInfo == null ? new FloatingResidentInfo() : floatingInfo;
        mViewModel.data.set(info);
    }

    @Override
    public void showHouse(List<ResidentOfHouseInfo> houseList) {
        // A null list is ignored. Otherwise houses are appended rather than replaced, so two calls
        // with the same two-house list leave four entries.
        if(houseList != null) {
            mBaseViewModel.connectHouseInfo.addAll(houseList);
            mBaseViewModel.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshTag(@NonNull ResidentInfo info) {
    }

    @Override
    public void isEditMode(boolean isEdit) {
        mBaseViewModel.isEditMode.set(isEdit);
    }

    @Override
    public List<ResidentOfHouseInfo> getConnectHouseInfo() {
        // Returns the shared list itself, so edits by the caller change what the adapter shows.
        return mBaseViewModel.connectHouseInfo;
    }
}
