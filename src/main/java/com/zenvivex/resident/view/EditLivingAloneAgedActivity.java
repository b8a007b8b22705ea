/*
 * Binds an EditLivingAloneAgedViewModel, built from the launching intent, to its layout. Every
 * activity result goes to the view model's onDictResult, which interprets the request and result
 * codes.
 */
package com.zenvivex.resident.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.EditLivingAloneAgedResidentBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.EditLivingAloneAgedViewModel;

@Deprecated
public class EditLivingAloneAgedActivity extends BaseActivity2 {

    private EditLivingAloneAgedViewModel viewModel;

    private EditLivingAloneAgedResidentBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Depends on the view model from onCreate. Nothing is filtered here; each result, whatever
        // its request code, is handed over as is.
        viewModel.onDictResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_livingaloneaged_resident);
        viewModel = new EditLivingAloneAgedViewModel(this, getIntent());
        binding.setViewModel(viewModel);
    }
}
