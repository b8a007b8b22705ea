/*
 * Paged list of conflict cases shown in a pull-to-refresh list whose refresh and load callbacks go
 * to DisputeListViewModel. Its public methods let callers turn load-more on or off, end both
 * loading indicators, or switch page and reload. An EmptyPlaceholder event delivered on the main
 * thread also reloads the list.
 */
package com.zenvivex.dispute.view;

import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import app.dispute.handler.DisputeListViewModel;

import c.a.h.empty.EmptyPlaceholder;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityDisputeListBinding;
import com.zenvivex.home.qzz.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 矛盾纠纷列表
 */
public class DisputeListActivity extends BaseActivity2 {
    private DisputeListViewModel viewModel;
    private ActivityDisputeListBinding binding;

    PopupWindow popupWindow;
    /**
     * Current page, observable so bound views follow it; setCurrentPage changes it and reloads.
     */
    public ObservableInt currentPage = new ObservableInt(0);

    /**
     * 刷新列表相关
     */
    private void initPullList() {
        binding.disputeList.setPullRefreshEnable(true);// 允许刷新
        binding.disputeList.setPullLoadEnable(false);// 暂不允许加载更多
        binding.disputeList.setAutoLoadEnable(true);// 自动加载更多
        // The view model must exist before this point, since it becomes the refresh and load
        // listener. Load more stays off until setLoadMoreEnabled(true) is called.
        binding.disputeList.setXListViewListener(viewModel);
        binding.disputeList.autoRefresh();// 刷新
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EmptyPlaceholder event) {//接收到事件刷新
        binding.disputeList.autoRefresh();
    }

    public void setLoadMoreEnabled(boolean b) {
        binding.disputeList.setPullLoadEnable(b);// 设置是否允许加载更多
    }

    public void stopRefreshAndLoad() {
        // Stops both indicators, since either a refresh or a load more may be running.
        binding.disputeList.stopRefresh();
        binding.disputeList.stopLoadMore();
    }

    public void setCurrentPage(int page) {
        currentPage.set(page);
        binding.disputeList.autoRefresh();// 刷新
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏亮色
        StatusBarUtil.StatusBarLightMode(this);
        //修改颜色
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispute_list);
        viewModel = new DisputeListViewModel(this);
        binding.setViewModel(viewModel);
        binding.setDisputeListActivity(this);
        // Runs last because it needs both the binding and the view model.
        initPullList();
    }
}
