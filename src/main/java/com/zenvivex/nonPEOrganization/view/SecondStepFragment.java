/*
 * Second page of the creation wizard, built the same way as the first. In onCreate it takes the
 * activity-scoped BravaLinViewModel and registers itself with init. It binds its own layout to
 * that shared instance, so its input lives in the same object the activity validates and submits.
 * It relies on being attached to its activity before onCreate runs.
 */
package com.zenvivex.nonPEOrganization.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.bravalin.BravaLinViewModel;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.BravaLinSecondStepBinding;
import com.zenvivex.home.qzz.R;

public class SecondStepFragment extends BaseFragment2 {
    private BravaLinViewModel viewModel;
    private BravaLinSecondStepBinding binding;

    public static BaseFragment2 newInstance() {
        SecondStepFragment secondStepFragment = new SecondStepFragment();
        return secondStepFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity scope makes this the instance the activity and the other steps also use.
        viewModel = ViewModelProviders.of(getActivity()).get(BravaLinViewModel.class);
        viewModel.init(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the pager adds the returned view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_non_pe_org_second_step, container, false);
        View root = binding.getRoot();
        binding.setViewModel(viewModel);

        return root;
    }
}
