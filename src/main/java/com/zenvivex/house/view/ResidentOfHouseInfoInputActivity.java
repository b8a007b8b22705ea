/*
 * Resident detail input form, bound to ResidentOfHouseEditPresenter built from the intent extras.
 * Every activity result goes to the presenter's onDictResult without calling super, so the
 * presenter must check the request code itself.
 */
package com.zenvivex.house.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.house.edit.ResidentOfHouseEditPresenter;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ResidentDetailBaseBinding;
import com.zenvivex.home.qzz.R;

@Deprecated
public class ResidentOfHouseInfoInputActivity extends BaseActivity2 {
    private ResidentDetailBaseBinding binding;
    private ResidentOfHouseEditPresenter viewModel;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.onDictResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_resident_of_house_info_input);
        viewModel = new ResidentOfHouseEditPresenter(this, getIntent().getExtras());
        binding.setViewModel(viewModel);
    }
}
