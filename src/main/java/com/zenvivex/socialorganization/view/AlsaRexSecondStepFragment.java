/*
 * Second page of the social-organization form, built like the first step: it joins the
 * activity-scoped AlsaRexFragmentVM in onCreate and binds fragment_social_org_second_step to it in
 * onCreateView.
 */
package com.zenvivex.socialorganization.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.binding.AlsaRexSecondStepBinding;
import com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM;

public class AlsaRexSecondStepFragment extends BaseFragment {

    private AlsaRexFragmentVM mViewModel;
    private AlsaRexSecondStepBinding mDataBinding;

    public static BaseFragment newInstance() {

        AlsaRexSecondStepFragment fragment = new AlsaRexSecondStepFragment();

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate runs after the fragment is attached, so getActivity is non-null and the lookup
        // returns the instance the other steps use.
        mViewModel = ViewModelProviders.of(getActivity()).get(AlsaRexFragmentVM.class);
        mViewModel.setFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_social_org_second_step, container, false);

        View root = mDataBinding.getRoot();
        // onCreate has already run by now, so mViewModel is non-null when the layout receives it.
        mDataBinding.setViewModel(mViewModel);
        return root;
    }
}
