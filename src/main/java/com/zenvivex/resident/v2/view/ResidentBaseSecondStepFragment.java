/*
 * Runs the second base-info step on the same activity-scoped ResidentBaseInfoFragmentVM that the
 * first step binds, so both pages show one view model's state. It neither binds the view model nor
 * adds it as a lifecycle observer itself. It passes every activity result on without image
 * compression.
 */
package com.zenvivex.resident.v2.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.events.ResidentInfoHolder;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.FragmentResidentBaseSecondBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResidentBaseSecondStepFragment extends BaseFragment2 {
    private ResidentBaseInfoFragmentVM residentBaseVm;

    private FragmentResidentBaseSecondBinding binding;

    public static BaseFragment2 newInstance() {
        BaseFragment2 fragment = new ResidentBaseSecondStepFragment();
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseInfoEvent(ResidentInfoHolder event) { // 接收居民基本信息
        // Runs on the main thread, so the view model can update bound fields directly.
        residentBaseVm.onResidentEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are not filtered by request code here.
        residentBaseVm.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, which precedes onCreateView, so the binding never receives null.
        residentBaseVm = ViewModelProviders.of(getActivity()).get(ResidentBaseInfoFragmentVM.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resident_base_second, container, false);
        View rootView = binding.getRoot();

        binding.setViewModel(residentBaseVm);

        return rootView;
    }

}
