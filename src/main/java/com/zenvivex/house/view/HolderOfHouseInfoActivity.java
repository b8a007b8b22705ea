/*
 * Shows and edits a house holder's details, with HolderViewModel built from the intent extras and
 * restored through initData with the saved state. Edits to the ID card field go to
 * QuitRoomCauseHandler. loadHouseInfo looks up that person's base record and sends the result to
 * HolderInfoCallback. The back key is routed to the view model.
 */
package com.zenvivex.house.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import app.house.edit.HolderViewModel;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.HolderOfHouseInfoBinding2;
import com.zenvivex.home.qzz.R;
import app.resident.repository.ResidentRepository;

public class HolderOfHouseInfoActivity extends BaseActivity2 {
    HolderOfHouseInfoBinding2 binding;
    private HolderViewModel viewModel;

    @Override
    public String getLogDetail() {
        return "房屋详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_holder_of_house_info);
        viewModel = new HolderViewModel(this, getIntent().getExtras());
        binding.setViewModel(viewModel);
        viewModel.initData(savedInstanceState);

        // The listener watches the ID card number; currentText holds the last number looked up.
        binding.mIdEdit.addTextChangedListener(new QuitRoomCauseHandler(this));
    }

    /**
     * The result goes to HolderInfoCallback together with the number that was queried.
     */
    public void loadHouseInfo(String idCard) {
        ResidentRepository.getInstance().getBaseInfoNoValid(idCard, true).subscribe(new HolderInfoCallback(this, idCard));
    }

    String currentText = "";

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press, not key repeats, goes to viewModel.goBack. It returns true so the
        // default back handling does not also run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            viewModel.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
