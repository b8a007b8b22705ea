/*
 * First page of the create form. onCreate obtains the ViewModel that AlsaRexCreateActivity holds
 * and attaches this fragment to it, and onCreateView binds that ViewModel to the first-step
 * layout. Input on this page therefore goes into the shared model that the activity validates at
 * step 0 and submits.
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
import com.zenvivex.home.binding.AlsaRexFirstStepBinding;
import com.zenvivex.home.qzz.R;

public class FirstStepFragment extends BaseFragment2 {

    private AlsaRexCreateViewModel viewModel;
    private AlsaRexFirstStepBinding binding;


    public static BaseFragment2 newInstance() {
        return new FirstStepFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is scoped, so this must be the ViewModel instance AlsaRexCreateActivity
        // created. A fragment-scoped one would split the form data.
        viewModel = ViewModelProviders.of(getActivity()).get(AlsaRexCreateViewModel.class);
        // Registers this fragment with the shared ViewModel; the activity makes the same call in
        // onPageSelected for whichever page is shown.
        viewModel.attach(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_social_org_first_step, container, false);
        View root = binding.getRoot();

        // viewModel is already set because onCreate runs before onCreateView.
        binding.setViewModel(viewModel);

        return root;
    }

}
