/*
 * Shows orders of one type in a pull-to-refresh list. The fragment owns an OrderListViewModel
 * built from the host activity and the shared dictionary map. It mirrors the view model's orders
 * LiveData into a local list that backs TogetherOrderAdapter, and requests pages through
 * queryOrders, passing itself along. Paging state lives in the view model's pageNum and
 * totalPages: refresh and search reset pageNum to 1, and load-more advances it. Tapping a row
 * opens the detail activity.
 */
package com.zenvivex.telbelio.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;
import app.telbelio.coordination.OrderListViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.binding.FragmentTelbeLioDealListBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.SpecialDictItem;
import com.zenvivex.telbelio.entity.TogetherOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TogetherDealListFragment extends BaseFragment2 implements XListView.XListViewListener, AdapterView.OnItemClickListener {

    private FragmentTelbeLioDealListBinding binding;
    /**
     * Sent with every queryOrders call, so it fixes which orders this fragment lists.
     */
    public String orderType;
    private BaseActivity2 hostActivity;
    public BindingArrayAdapter orderAdapter;
    /**
     * The adapter's backing list. It is refilled in place and never reassigned, so the adapter
     * keeps seeing the current rows.
     */
    private final List<TogetherOrder> orders = new ArrayList<>();
    /**
     * Current search text. The search action sets it, resetSearch empties it, and every query
     * sends it.
     */
    public ObservableField<String> keyword=new ObservableField<>();

    private OrderListViewModel viewModel;
    /**
     * Replaced by the constructor's map, so the fragment and its view model use the caller's map,
     * not a fresh one.
     */
    private Map<String,SpecialDictItem> dictMap=new HashMap<>();


    public TogetherDealListFragment(BaseActivity2 baseActivity, String orderType, Map<String,SpecialDictItem> dict) {
        this.orderType = orderType;
        this.hostActivity = baseActivity;
        this.dictMap=dict;
    }

    private void initPullRefresh() {
        binding.listView.setPullRefreshEnable(true);
        // Load-more starts off and is switched on or off through setLoadMoreEnabled.
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(this);
    }

    private void initView() {
        orderAdapter = new TogetherOrderAdapter(this, getActivity(), R.layout.list_item_work_together_deal,orders);
        initPullRefresh();
    }

    private void observeOrders() {
        // Tied to the view lifecycle, so the observer is removed with the view. Each emission
        // replaces the whole list contents.
        viewModel.orders.observe(getViewLifecycleOwner(), resObj -> {
            orders.clear();
            orders.addAll(resObj);
            orderAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TogetherOrder order = (TogetherOrder) parent.getItemAtPosition(position);
        if (order != null) {
            // Only the row's id and showType are passed to TelbeLioDealDetailActivity.
            Intent intent=new Intent(getActivity(), TelbeLioDealDetailActivity.class);
            intent.putExtra("id", order.getId());
            intent.putExtra("showType", order.getShowType());
            ActivityUtils.startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // The loading dialog shows only when the list is empty. This throws if orders has no
        // value yet.
        if (viewModel.orders.getValue().size() == 0) {
            hostActivity.showDialog();
        }
        viewModel.pageNum=1;
        viewModel.queryOrders(orderType,keyword.get(), this);
    }

    @Override
    public void onLoadMore() {
        // pageNum is increased even when it then passes totalPages. With totalPages 3 and pageNum
        // 3, it becomes 4 and no query runs.
        viewModel.pageNum++;
        if (viewModel.pageNum <= viewModel.totalPages) {
            viewModel.queryOrders(orderType,keyword.get(), this);
        }
    }

    public void setLoadMoreEnabled(boolean enable) {
        binding.listView.setPullLoadEnable(enable);
    }

    /**
     * Only the search action triggers a query. It returns false in every case, so the editor's
     * default handling of the action still runs.
     */
    public boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(v);
            viewModel.pageNum=1;
            keyword.set(v.getText().toString());
            viewModel.queryOrders(orderType,keyword.get(), this);
        }
        return false;
    }

    /**
     * The keyword is cleared before onRefresh, so the reload queries with an empty keyword.
     */
    public void resetSearch(){
        keyword.set("");
        KeyboardUtils.hideSoftInput(hostActivity);
        onRefresh();
    }

    /**
     * Ends both the refresh and load-more indicators, whichever gesture started the query.
     */
    public void stopRefresh() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentTelbeLioDealListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_together_work_deal_list, container, false);
        // The view model is created per view, so when the view is recreated it is rebuilt and its
        // page state starts over.
        viewModel = new OrderListViewModel((BaseActivity2) getActivity(),dictMap);
        binding.setViewModel(this);
        // initView must follow the inflate because it uses binding.listView, and observeOrders
        // needs both the adapter and the view model in place.
        initView();
        observeOrders();
        // Initial load. onResume then refreshes again with pageNum reset to 1.
        viewModel.queryOrders(orderType,keyword.get(), this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads the first page.
        onRefresh();

    }
}
