/*
 * Binds an EditRenterViewModel, built from the launching intent, to its layout. Every activity
 * result goes to the view model's onDictResult, which sorts out what each request code means.
 */
package com.zenvivex.resident.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityEditRenterResidentBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.EditRenterViewModel;

@Deprecated
public class EditRenterActivity extends BaseActivity2 {

    private EditRenterViewModel viewModel;

    private ActivityEditRenterResidentBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses the view model created in onCreate. All results are forwarded without checking the
        // request code.
        viewModel.onDictResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_renter_resident);
        viewModel = new EditRenterViewModel(this, getIntent());
        binding.setViewModel(viewModel);
    }
}
