/*
 * Routed screen that inflates the guide layout through data binding and gives it a GuideViewModel
 * built with this activity. The activity adds no other behaviour of its own, so changes to the
 * guide flow belong in that view model and layout.
 */
package com.zenvivex.login.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.login.viewmodel.GuideViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.GuideBinding;
import com.zenvivex.home.qzz.R;

@Route(path = "/login/GuideActivity")
public class GuideActivity extends BaseActivity2 {

    private GuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (GuideBinding) DataBindingUtil.setContentView(this, R.layout.activity_guide);
        binding.setViewModel(new GuideViewModel(this));
    }

}
