/*
 * Provides the first step screen. It inflates a data-bound layout and gives it a
 * BravaLinFragmentVM taken from the host activity's scope. The second and third step fragments
 * fetch the same class from the same activity, so all three share one view model instance and the
 * data it holds.
 */
package com.zenvivex.nonPEOrganization.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentBravaLinFirstStepBinding;
import com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM;

public class BravaLinFirstStepFragment extends BaseFragment {

    private BravaLinFragmentVM mViewModel;
    private FragmentBravaLinFirstStepBinding mDataBinding;

    public static BaseFragment newInstance(){
        return new BravaLinFirstStepFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(getActivity()).get(BravaLinFragmentVM.class);
        // Registration happens in onCreate, before onCreateView binds the layout to the same view
        // model.
        mViewModel.setFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_non_pe_org_first_step,container,false);
        View view = mDataBinding.getRoot();
        mDataBinding.setViewModel(mViewModel);

        return view;
    }


}
