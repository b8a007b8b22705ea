/*
 * First page of the creation wizard. It fetches the BravaLinViewModel scoped to the host activity
 * and registers itself through init. Its layout is then bound to that same instance, so whatever
 * this page edits stays in the object the activity later validates and submits. Since
 * getActivity() is used in onCreate, the fragment must already be attached to its activity by
 * then.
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
import com.zenvivex.home.binding.BravaLinFirstStepBinding;
import com.zenvivex.home.qzz.R;

public class FirstStepFragment extends BaseFragment2 {
    private BravaLinViewModel viewModel;
    private BravaLinFirstStepBinding binding;

    public static BaseFragment2 newInstance() {
        FirstStepFragment firstStepFragment = new FirstStepFragment();
        return firstStepFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping by the activity rather than the fragment is what makes this the instance the
        // activity and the other steps use.
        viewModel = ViewModelProviders.of(getActivity()).get(BravaLinViewModel.class);
        viewModel.init(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching, and the pager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_non_pe_org_first_step, container, false);
        View root = binding.getRoot();
        binding.setViewModel(viewModel);

        return root;
    }
}
