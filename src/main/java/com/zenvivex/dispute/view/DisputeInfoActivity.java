/*
 * Detail screen for a conflict case. It binds its layout to a DisputeInfoViewModel built from the
 * launching intent and forwards activity results and the back key to it.
 */
package com.zenvivex.dispute.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import app.dispute.handler.DisputeInfoViewModel;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.DisputeInfoBinding;
import com.zenvivex.home.binding.DisputePeopleInfoBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;

/**
 * 矛盾纠纷详情
 **/
public class DisputeInfoActivity extends BaseActivity2 {
    private DisputeInfoViewModel viewModel;
    private DisputeInfoBinding binding;

    private ArrayList<DisputePeopleInfoBinding> items = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All results go to the view model; the superclass handler is not called.
        viewModel.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(DisputeInfoActivity.this,R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispute_info);
        viewModel = new DisputeInfoViewModel(this,getIntent());
        binding.setViewModel(viewModel);
    }

    //返回事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back-press event is consumed and goBack decides how to leave; repeats and
        // other keys fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            viewModel.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
