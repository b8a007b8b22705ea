/*
 * Shows the coordination form layout with a new InitiateViewModel bound to it.
 */
package com.zenvivex.telbelio.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.telbelio.coordination.InitiateViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityTelbeLioDealDoBinding2;
import com.zenvivex.home.qzz.R;

public class TelbeLioDealDoDetailActivity extends BaseActivity2 {

    private ActivityTelbeLioDealDoBinding2 binding;
    private InitiateViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_together_work_deal_do);
        // The view model is created after the content view is set and is then handed to the
        // binding, which the layout's expressions read from.
        viewModel = new InitiateViewModel(this);
        binding.setViewModel(viewModel);
    }

    public void onBackClick(){
    }

    public void onChangeClick() {
    }

    public void onConfirmClick() {
    }
}
