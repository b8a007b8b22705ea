/*
 * Entry screen that opens either the alarm list or the person list, recording which one in
 * pageTitle so that getLogDetail can report it.
 */
package com.zenvivex.strikesell.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.StrikeSellHomeBinding;
import com.zenvivex.home.qzz.R;

public class StrikeSellHomeActivity extends BaseActivity2 {
    private StrikeSellHomeBinding binding;
    private String pageTitle;

    public void openAlarmList() {
        this.pageTitle = "打传实战-预警和告警";
        Bundle bundle = new Bundle();
        // With isSearch false, the alarm list shows its home title and reads no search extras.
        bundle.putBoolean("isSearch", false);
        ActivityUtils.startActivity(bundle, StrikeSellAlarmListActivity.class);
    }

    public void openPersonList() {
        this.pageTitle = "打传实战-涉传信息";
        ActivityUtils.startActivity(PersonListActivity.class);
    }

    @Override
    public String getLogDetail() {
        // Null until one of the open methods has run.
        return pageTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);// 状态栏字体颜色修改为深色
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_strike_sell_home);
        tvTitle.set("打传实战");
        binding.setActivity(this);
    }
}
