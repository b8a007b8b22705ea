/*
 * Binds the home layout with the fragment itself as its item variable, which gives the layout
 * access to the two open methods. openStartForm starts TelbeLioStartActivity with true and two
 * nulls, and openDealHome opens TelbeLioDealHomeActivity. initData, initView and onResume add no
 * behaviour of their own.
 */
package com.zenvivex.telbelio.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.TelbeLioHomeBinding;
import com.zenvivex.home.qzz.R;

public class TogetherHomeFragment extends BaseFragment2 {

    private TelbeLioHomeBinding binding;


    public void openStartForm() {
        TelbeLioStartActivity.start(getActivity(),true,null,null);
    }

    public void openDealHome() {
        ActivityUtils.startActivity(TelbeLioDealHomeActivity.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_together_work_home,container,false);
        binding.setItem(this);

        initData();
        initView();
        return binding.getRoot();
    }

    private void initView() {

    }

    private void initData() {


    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
