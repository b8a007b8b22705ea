package com.zenvivex.query.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivitySearchInfoBinding;
import com.zenvivex.home.qzz.R;

import query.search.QueryIndexViewModel;

/**
 * 信息查询: a tab strip over the four search pages (labels, relations, person-house, small house).
 */
public class SearchInfoActivity extends BaseActivity2 {
    public ActivitySearchInfoBinding binding;
    private QueryIndexViewModel viewModel;

    @Override
    public String getLogDetail() {
        return "信息查询";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_info);
        viewModel = new QueryIndexViewModel(this);
        binding.setViewModel(viewModel);
        // All four pages stay alive so their inputs survive tab switches.
        binding.viewPager.setOffscreenPageLimit(3);
        viewModel.initData(savedInstanceState);
    }
}
