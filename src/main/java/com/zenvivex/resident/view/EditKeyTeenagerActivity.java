/*
 * Binds a KeyTeenagerEditViewModel, built from the launching intent, to its layout. Every activity
 * result goes to handleDictResult on that view model, which reads the request code itself.
 */
package com.zenvivex.resident.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.KeyTeenagerResidentBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.KeyTeenagerEditViewModel;

@Deprecated
public class EditKeyTeenagerActivity extends BaseActivity2 {

    private KeyTeenagerEditViewModel viewModel;

    private KeyTeenagerResidentBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Relies on onCreate having built the view model. Results for any request code are
        // forwarded without filtering.
        viewModel.handleDictResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_keyteenager_resident);
        viewModel = new KeyTeenagerEditViewModel(this, getIntent());
        binding.setViewModel(viewModel);
    }
}
