/*
 * Provides the second step screen by inflating its data-bound layout and binding it to the
 * activity-scoped BravaLinFragmentVM. That view model lives on when this fragment is replaced, so
 * values entered on the other steps stay available here.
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
import com.zenvivex.home.databinding.FragmentBravaLinSecondStepBinding;
import com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM;

public class BravaLinSecondStepFragment extends BaseFragment {

    private BravaLinFragmentVM mViewModel;
    private FragmentBravaLinSecondStepBinding mDataBinding;

    public static BaseFragment newInstance(){
        return new BravaLinSecondStepFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() must be non-null here, which holds once the fragment is attached and
        // onCreate runs.
        mViewModel = ViewModelProviders.of(getActivity()).get(BravaLinFragmentVM.class);
        mViewModel.setFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_non_pe_org_second_step,container,false);
        View view = mDataBinding.getRoot();
        // Without this call the layout's binding expressions have no view model to read from or
        // write to.
        mDataBinding.setViewModel(mViewModel);
        return view;
    }

}
