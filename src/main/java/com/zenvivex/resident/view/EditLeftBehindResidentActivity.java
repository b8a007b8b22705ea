/*
 * Binds a LeftBehindEditViewModel, built from the launching intent, to its layout. Every activity
 * result goes to the view model's handleDictResult, which sorts results by request code.
 */
package com.zenvivex.resident.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.EditLeftbehindResidentBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.LeftBehindEditViewModel;

@Deprecated
public class EditLeftBehindResidentActivity extends BaseActivity2 {

    private LeftBehindEditViewModel viewModel;

    private EditLeftbehindResidentBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model comes from onCreate, which runs first. Every request code is forwarded,
        // not only dictionary picks.
        viewModel.handleDictResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_leftbehind_resident);
        viewModel = new LeftBehindEditViewModel(this, getIntent());
        binding.setViewModel(viewModel);
    }
}
