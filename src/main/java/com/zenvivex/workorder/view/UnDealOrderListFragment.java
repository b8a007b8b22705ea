/*
 * Lists unhandled work orders in a pull-to-refresh list whose refresh and load callbacks go to
 * UnDealOrderListFragmentVM. The list auto-refreshes on every onResume, so the data reloads each
 * time the fragment returns to view; the lazy-load fetchData hook stays empty. Public methods let
 * callers switch load-more on or off and clear the loading indicators.
 */
package com.zenvivex.workorder.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.LazyLoadFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentWorkOrderListUndealBinding;
import com.zenvivex.workorder.viewmodel.UnDealOrderListFragmentVM;

public class UnDealOrderListFragment extends LazyLoadFragment {
	private FragmentWorkOrderListUndealBinding mDataBinding;
	private UnDealOrderListFragmentVM mViewModel;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_list_undeal, container, false);
		mViewModel = new UnDealOrderListFragmentVM(this);
		mDataBinding.setViewModel(mViewModel);
		initListView();
		return mDataBinding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();

		// mDataBinding is always set here because onCreateView runs before onResume.
		mDataBinding.list.autoRefresh();
	}

	@Override
	public void fetchData() {

	}

	private void initListView() {
		mDataBinding.list.setPullRefreshEnable(true);
		// Load-more starts off and stays off until setPullLoadEnable(true) is called.
		mDataBinding.list.setPullLoadEnable(false);
		mDataBinding.list.setXListViewListener(mViewModel);
	}

	public void setPullLoadEnable(boolean enable) {
		mDataBinding.list.setPullLoadEnable(enable);
	}

	public void stopLoad() {
		// Both stop calls are made so that whichever indicator is active, refresh or load-more, is
		// cleared.
		mDataBinding.list.stopRefresh();
		mDataBinding.list.stopLoadMore();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
}
