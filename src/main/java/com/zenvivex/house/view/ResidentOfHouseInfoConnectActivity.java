/*
 * Lists residents to connect to a house, using a pull-to-refresh list whose listener is
 * ResidentConnectViewModel, built from the intent extras. A ResidentItem event triggers an
 * automatic refresh. The view model can switch load-more on or off and stop the indicators through
 * the public methods.
 */
package com.zenvivex.house.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.house.edit.ResidentConnectViewModel;
import app.house.model.ResidentItem;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ResidentHouseInfoConnectBinding;
import com.zenvivex.home.qzz.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class ResidentOfHouseInfoConnectActivity extends BaseActivity2 {
    private ResidentHouseInfoConnectBinding binding;
    private ResidentConnectViewModel viewModel;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectEvent(ResidentItem residentItem){
        refreshData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil
                .setContentView(ResidentOfHouseInfoConnectActivity.this, R.layout.activity_resident_of_house_info_connect);
        viewModel = new ResidentConnectViewModel(this, getIntent().getExtras());
        binding.setViewModel(viewModel);
        initListView();
    }

    private void initListView() {
        // Pull-to-refresh is on, and load-more starts off until setLoadMoreEnabled changes it.
        binding.mListView.setPullRefreshEnable(true);
        binding.mListView.setPullLoadEnable(false);
        binding.mListView.setAutoLoadEnable(true);
        binding.mListView.setXListViewListener(viewModel);
    }

    public void setLoadMoreEnabled(boolean enable) {
        binding.mListView.setPullLoadEnable(enable);
    }

    public void refreshData(){
        // Starts the list's refresh as if the user had pulled it, which leads to the listener's
        // refresh callback.
        binding.mListView.autoRefresh();
    }

    public void stopLoading() {
        binding.mListView.stopRefresh();
        binding.mListView.stopLoadMore();
    }
}
