/*
 * Shows the resident type selection screen. onCreate sets the data-bound layout and binds a
 * SelectResidentTypeViewModel built with this activity, so the choices and actions are handled
 * through the view model and layout.
 */
package com.zenvivex.aduit.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.aduit.viewmodel.SelectResidentTypeViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.SelectResidentTypeBinding;
import com.zenvivex.home.qzz.R;

@Deprecated
public class SeleceResidentTypeActivity extends BaseActivity2 {
    private SelectResidentTypeViewModel viewModel;
    private SelectResidentTypeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before the view model so setViewModel has a target.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_select_resident_type);
        viewModel=new SelectResidentTypeViewModel(this);
        binding.setViewModel(viewModel);
    }
}
