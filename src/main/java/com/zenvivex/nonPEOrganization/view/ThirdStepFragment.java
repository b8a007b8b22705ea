/*
 * Third and last page of the creation wizard. In onCreate it fetches the activity-scoped
 * BravaLinViewModel and registers itself with init. It then binds its layout to that instance, so
 * its fields end up in the object that BravaLinCreateActivity.submit hands to the view model. It
 * expects to be attached to its activity before onCreate runs.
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
import com.zenvivex.home.binding.BravaLinThirdStepBinding;
import com.zenvivex.home.qzz.R;

public class ThirdStepFragment extends BaseFragment2 {
    private BravaLinViewModel viewModel;
    private BravaLinThirdStepBinding binding;

    public static BaseFragment2 newInstance() {
        ThirdStepFragment thirdStepFragment = new ThirdStepFragment();
        return thirdStepFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity scope makes this the same instance the other two steps and the activity
        // hold.
        viewModel = ViewModelProviders.of(getActivity()).get(BravaLinViewModel.class);
        viewModel.init(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the pager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_non_pe_org_third_step, container, false);
        View root = binding.getRoot();
        binding.setViewModel(viewModel);

        return root;
    }
}
