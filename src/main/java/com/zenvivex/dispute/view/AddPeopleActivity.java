/*
 * Screen for adding or editing one dispute party. It inflates its layout through data binding and
 * hands activity results and back navigation to a DisputePeopleViewModel built from the launching
 * intent.
 */
package com.zenvivex.dispute.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import app.dispute.handler.DisputePeopleViewModel;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityAddPeopleBinding;
import com.zenvivex.home.qzz.R;

/**
 * 添加/编辑矛盾纠纷当事人
 */
public class AddPeopleActivity extends BaseActivity2 {
    private DisputePeopleViewModel viewModel;
    private ActivityAddPeopleBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including dictionary picks, goes straight to the view model; the
        // superclass handler is not called.
        viewModel.onDictResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(AddPeopleActivity.this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_people);
        viewModel = new DisputePeopleViewModel(this, getIntent());
        binding.setViewModel(viewModel);
    }

    //返回事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for every key, so the canceled result is set before the view model decides how to
        // leave; any result set later replaces it.
        setResult(RESULT_CANCELED);
        // Only the first back-press event is consumed and routed to goBack; repeats and other keys
        // get the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            viewModel.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
