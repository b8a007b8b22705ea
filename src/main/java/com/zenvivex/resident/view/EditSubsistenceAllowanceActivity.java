/*
 * Binds an EditSubsistenceAllowanceViewModel, built from the launching intent, to its layout.
 * Every activity result goes to the view model's onDictResult, which decides by request code what
 * to do with it.
 */
package com.zenvivex.resident.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.SubsistenceResidentEditBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceViewModel;

@Deprecated
public class EditSubsistenceAllowanceActivity extends BaseActivity2 {

    private EditSubsistenceAllowanceViewModel viewModel;

    private SubsistenceResidentEditBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model from onCreate must already exist. Each result is forwarded whole,
        // whatever its request or result code.
        viewModel.onDictResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_subsistenceallowance_resident);
        viewModel = new EditSubsistenceAllowanceViewModel(this, getIntent());
        binding.setViewModel(viewModel);
    }
}
