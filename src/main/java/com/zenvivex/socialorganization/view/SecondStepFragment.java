/*
 * Second page of the create form. It gets the activity-scoped AlsaRexCreateViewModel in onCreate,
 * attaches itself, and binds the model to the second-step layout, so data entered here is the data
 * the activity checks at step 1.
 */
package com.zenvivex.socialorganization.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.alsarex.detail.AlsaRexCreateViewModel;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.AlsaRexSecondStepBinding;
import com.zenvivex.home.qzz.R;

public class SecondStepFragment extends BaseFragment2 {

    private AlsaRexCreateViewModel viewModel;
    private AlsaRexSecondStepBinding binding;

    public static BaseFragment2 newInstance() {
        return new SecondStepFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to getActivity() to match the activity's ViewModelProviders.of(this); a
        // fragment-scoped instance would hold its own separate copy of the form.
        viewModel = ViewModelProviders.of(getActivity()).get(AlsaRexCreateViewModel.class);
        viewModel.attach(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_social_org_second_step, container, false);
        View root = binding.getRoot();
        // viewModel was set in onCreate, which runs before this method.
        binding.setViewModel(viewModel);

        return root;
    }
}
