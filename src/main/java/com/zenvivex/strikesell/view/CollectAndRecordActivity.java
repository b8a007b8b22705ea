/*
 * Shows one pull-to-refresh list for two pages, chosen by the "type" intent extra (1 collect, 2
 * record, 1 when missing), with HouseListPresenter as its listener. onCreate binds the layout,
 * stores the type in pageType, builds the presenter with this activity, and calls initView.
 * initView wires the list and starts a refresh. setPullLoadEnabled and finishRefreshAndLoad are
 * public hooks that toggle load-more and stop both the refresh and the load-more spinners.
 */
package com.zenvivex.strikesell.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.CollectAndRecordActivityBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.viewmodel.HouseListPresenter;

public class CollectAndRecordActivity extends BaseActivity2 {

    // 1: collect, 2: record
    public ObservableInt pageType = new ObservableInt(1);


    public CollectAndRecordActivityBinding binding;

    private HouseListPresenter viewModel;

    /**
     * Load-more starts off and autoRefresh fires at once, so viewModel must already exist when
     * this runs; onCreate builds it just before.
     */
    private void initView() {
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(viewModel);
        binding.listView.autoRefresh();
    }


    public void setPullLoadEnabled(boolean pullLoadEnabled) {
        binding.listView.setPullLoadEnable(pullLoadEnabled);
    }

    public void openAddLiveCollect() {
        ActivityUtils.startActivity(AddLiveCollectActivity.class);
    }


    public void finishRefreshAndLoad() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);//设置状态栏黑色字体
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect_and_record);

        // Chooses the page type; a missing "type" extra keeps 1.
        pageType.set(getIntent().getIntExtra("type", 1));

        viewModel = new HouseListPresenter(this);

        binding.setViewModel(viewModel);
        initView();
        binding.setActivity(this);

    }



    /**
     * Refreshes on every resume, including the first one, which comes right after the autoRefresh
     * started in initView.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 刷新list
        viewModel.onRefresh();
    }


}
