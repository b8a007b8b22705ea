/*
 * Deprecated list fragment whose pull-to-refresh list is driven by UnDealListViewModel, registered
 * as its XListView listener. It refreshes on every resume and exposes hooks the view model can
 * call.
 */
package com.zenvivex.workorder.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.LazyFragment;
import com.zenvivex.home.binding.FragmentWorkOrderListUndealBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.UnDealListViewModel;

@Deprecated
public class WorkOrderUndealFragment extends LazyFragment {

    private FragmentWorkOrderListUndealBinding binding;
    private UnDealListViewModel viewModel;

    private void initListView() {
        // Pull-refresh starts enabled and load-more disabled; setLoadMoreEnabled can switch
        // load-more on later.
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setXListViewListener(viewModel);
    }

    public void setLoadMoreEnabled(boolean value) { binding.listView.setPullLoadEnable(value); }

    @Override
    public void lazyLoad() {}

    /**
     * Only stops the list's refresh and load-more indicators; it starts no load itself.
     */
    public void tryLoadData() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_list_undeal, container, false);
        // The view model is created with this fragment before initListView runs, because that
        // method registers it as the list listener.
        viewModel = new UnDealListViewModel(this);
        binding.setViewModel(viewModel);

        initListView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.listView.autoRefresh();
    }
}
