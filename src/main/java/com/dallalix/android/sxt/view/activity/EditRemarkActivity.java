/*
 * Shows the remark layout with the plain BaseViewModel; the only behavior added is the back arrow,
 * which calls finish() and so sets no result.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityEditremarkBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;

/**
 * 添加备注：the remark editor opened from the favorites screen; the back arrow closes it.
 */
public class EditRemarkActivity extends BaseActivity<ActivityEditremarkBinding, BaseViewModel> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_editremark;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.imAddNotesBack.setOnClickListener(v -> finish());
    }
}
