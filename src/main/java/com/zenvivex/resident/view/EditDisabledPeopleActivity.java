/*
 * Binds a DisabledPeopleEditViewModel, built from the launching intent, to its layout. Every
 * activity result goes to the view model's handleDictResult, which decides by requestCode what the
 * result means.
 */
package com.zenvivex.resident.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.DisabledPeopleEditBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel;

@Deprecated
public class EditDisabledPeopleActivity extends BaseActivity2 {

    private DisabledPeopleEditViewModel viewModel;

    private DisabledPeopleEditBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model is set in onCreate, which runs before any result is delivered; no request
        // code is filtered here.
        viewModel.handleDictResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_disabledpeople_resident);
        viewModel = new DisabledPeopleEditViewModel(this, getIntent());
        binding.setViewModel(viewModel);
    }
}
