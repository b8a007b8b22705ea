/*
 * Shows paged person search results in an XListView, with the query fixed by the four constructor
 * strings. loadPage sends a request to the activity-scoped ResidentSearchViewModel chosen by
 * searchType, and observeResults receives each page through personPage, fills items for the
 * adapter, updates total and switches load-more on or off. pageIndex, pageNum and totalPages
 * together decide whether onLoadMore asks for another page. A local receiver for
 * "person.label.changed" is registered once the activity exists and removed in onDestroy.
 */
package com.zenvivex.query.view;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.binding.adapter.BindingArrayAdapter;
import query.search.ResidentSearchViewModel;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.binding.FragmentSearchInfoPageResultBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.PersonSearchInfo;
import com.zenvivex.resident.view.ResidentInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends BaseFragment2 implements XListView.XListViewListener, AdapterView.OnItemClickListener {
    private ResidentSearchViewModel viewModel;
    private FragmentSearchInfoPageResultBinding binding;
    public BindingArrayAdapter adapter;
    /**
     * The adapter is handed this list, and observeResults only clears and appends to it in place
     * before notifying the adapter.
     */
    private List<PersonSearchInfo> items = new ArrayList<>();
    /**
     * pageIndex is the page to request and starts at 1, pageNum is the page number reported by the
     * latest response, and totalPages is that response's page count, 1 until the first page
     * arrives.
     */
    private int pageIndex = 1, pageNum, totalPages = 1;
    /**
     * Result count from the latest response, kept observable so data-binding expressions can
     * follow it.
     */
    public ObservableInt total = new ObservableInt();
    public String searchType, beginValue, endValue, keyword;
    LocalBroadcastManager localBroadcastManager;
    BroadcastReceiver labelReceiver = new ResultRefreshReceiver(this);
    long startTime;

    /**
     * Empty keyword or range values are allowed, but searchType must not be null because loadPage
     * calls equals on it.
     */
    public SearchResultFragment(String searchType, String beginValue, String endValue, String keyword) {
        this.searchType = searchType;
        this.beginValue = beginValue;
        this.endValue = endValue;
        this.keyword = keyword;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_info_page_result, container, false);
        binding.setFragment(this);
        initViewModel();

        return binding.getRoot();
    }

    /**
     * The list is set up and the receiver registered only after onCreateView has created the view
     * model and adapter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupListView();
        registerLabelReceiver();
    }

    private void setupListView() {
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(this);
        binding.listView.autoRefresh();
    }

    private void enableLoadMore(boolean enable) {
        binding.listView.setPullLoadEnable(enable);
    }

    private void initViewModel() {
        startTime = System.currentTimeMillis();
        // Scoped to the activity, so every fragment of that activity that asks for
        // ResidentSearchViewModel gets the same instance and the same LiveData.
        viewModel = ViewModelProviders.of(getActivity()).get(ResidentSearchViewModel.class);

        observeResults();

        adapter = new PageContactAdapter(this, getActivity(), R.layout.item_search_info, items);
    }

    private void observeResults() {
        viewModel.loading.observe(this, isLoading -> {
            if (isLoading)
                showLoading();
            else
                dismissLoading();
        });
        viewModel.personPage.observe(this, searchList -> {
            total.set(searchList.getTotal());
            pageNum = searchList.getPageNum();
            // Page 1 replaces the list, so a refresh does not keep old rows; later pages are
            // appended.
            if (pageIndex == 1) items.clear();
            items.addAll(searchList.getList());
            totalPages = searchList.getPages();
            boolean enable = true;
            // Load-more stays on only while rows are missing and the page came back full. For
            // example, with total 25, page 1 leaves 10 items and load-more stays on, while page 3
            // brings items to 25 and turns it off.
            if (searchList.getTotal() <= items.size() || searchList.getSize() != AppConstants.tenValue)
                enable = false;
            enableLoadMore(enable);
            refreshListState();
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadPage();
    }

    /**
     * Loads the next page only after the page last asked for has arrived. For example, with
     * pageIndex 2, pageNum 2 and totalPages 3, pageIndex becomes 3 and page 3 is requested, and a
     * second call before it arrives is ignored because pageNum is still 2. Once pageIndex passes
     * totalPages nothing is sent, and later calls do nothing until onRefresh sets it back to 1.
     */
    @Override
    public void onLoadMore() {
        if (pageIndex == pageNum) {
            pageIndex++;
            if (pageIndex <= totalPages) {
                loadPage();
            }
        }
    }

    /**
     * Every request asks for AppConstants.tenValue rows. A birthday search sends the begin and end
     * values, the ncp search sends the keyword in the fifth slot and the special and assist
     * searches in the sixth. The ncp, all and other searches turn an empty keyword into null. Any
     * other searchType sends no request.
     */
    private void loadPage() {
        if (searchType.equals("birthday"))
            viewModel.searchPersonPage(pageIndex, AppConstants.tenValue, beginValue, endValue, null, null);
        else if (searchType.equals("specialType") || searchType.equals("assistType"))
            viewModel.searchPersonPage(pageIndex, AppConstants.tenValue, null, null, null, keyword);
        else if (searchType.equals("ncpType"))
            viewModel.searchPersonPage(pageIndex, AppConstants.tenValue, null, null, !TextUtils.isEmpty(keyword) ? keyword : null, null);
        else if (searchType.equals("allType") || searchType.equals("otherType"))
            viewModel.searchPersonPageByLabel(!TextUtils.isEmpty(keyword) ? keyword : null, pageIndex, AppConstants.tenValue);
    }

    /**
     * Both indicators are stopped after every page, whichever gesture started the load.
     */
    private void refreshListState() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null item opens nothing.
        PersonSearchInfo item = (PersonSearchInfo) parent.getItemAtPosition(position);
        if (item != null) {
            ResidentInfoActivity.start(getActivity(), item.getResidentBaseId(), null, false, false);
        }
    }

    /**
     * Uses the activity-wide LocalBroadcastManager so that label-change broadcasts sent inside the
     * app reach this list.
     */
    private void registerLabelReceiver() {
        localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("person.label.changed");
        localBroadcastManager.registerReceiver(labelReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerLabelReceiver, so the receiver stops getting broadcasts once the
        // fragment is destroyed.
        localBroadcastManager.unregisterReceiver(labelReceiver);
    }
}
