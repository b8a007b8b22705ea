/*
 * Shows the second page of resident base info, bound to the view model that the activity shares
 * with ResidentBaseFirstFragment, so both pages read and edit the same data.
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

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.event.ResidentBaseInfoEvent;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentResidentBaseSecondBinding;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResidentBaseSecondFragment extends BaseFragment {
    private FragmentResidentBaseSecondBinding mDataBinding;
    private ResidentBaseInfoFragmentVM mViewModel;

    public static BaseFragment newInstance() {
        ResidentBaseSecondFragment fragment = new ResidentBaseSecondFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same activity-scoped instance that the first fragment created; this page does not set
        // the fragment reference or add a lifecycle observer.
        mViewModel = ViewModelProviders.of(getActivity()).get(ResidentBaseInfoFragmentVM.class); // 使用activity的ViewModel的Scope
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_resident_base_second, container, false);
        View view = mDataBinding.getRoot();
        // All field handling lives in the layout's bindings to the view model; this fragment adds
        // no listeners.
        mDataBinding.setViewModel(mViewModel);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Every activity result is forwarded as it is, with no image compression.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResidentBaseInfoEvent event) {
        // Delivered on the main thread and forwarded to the shared view model.
        mViewModel.onMessageEvent(event);
    }
}
