/*
 * Shows a paged list of residents matching one search (birthday range, label type, ncp type, or
 * all/other labels), fed by a view model shared with the host activity. The pull-to-refresh list
 * drives paging: refresh calls onRefresh and reaching the end calls onLoadMore, and both lead into
 * loadData, which picks the query form from searchType. Each response from the view model's
 * LiveData updates the total, replaces or appends rows and switches load-more on or off. A local
 * broadcast about label changes reloads from page one.
 */
package com.zenvivex.query.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentSearchInfoPageResultBinding;
import com.zenvivex.home.databinding.ItemSearchInfoBinding;
import com.zenvivex.query.model.PersonSearchInfo;
import com.zenvivex.query.viewmodel.SearchInfoPageResultFragmentVM;
import com.zenvivex.resident.view.ResidentInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 搜索结果查询页
 */
public class SearchInfoPageResultFragment extends BaseFragment implements XListView.XListViewListener, AdapterView.OnItemClickListener {

    private FragmentSearchInfoPageResultBinding mDataBinding;
    private SearchInfoPageResultFragmentVM mViewModel;

    public CommonAdapter adapter;
    private List<PersonSearchInfo> dataList = new ArrayList<>();
    /**
     * Page asked for by the next loadData; while it is 1 a response replaces the list rather than
     * appending to it.
     */
    private int pageNum = 1;
    /**
     * Page number reported in the last response; onLoadMore advances only when it equals pageNum,
     * so a second load-more while a request is pending does nothing.
     */
    private int pageNumReturn;
    /**
     * Page count from the last response; load-more sends nothing once pageNum would pass it.
     */
    private int totalPageNum = 1;

    public ObservableInt allCount = new ObservableInt();
    /**
     * Taken once when the view model is set up and given to every row binding, so all rows bind
     * the same value.
     */
    private long time;

    public String searchType;
    public String startDate;
    public String endDate;
    public String lableType;

    public SearchInfoPageResultFragment(String searchType, String startDate, String endDate, String lableType) {
        this.searchType = searchType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.lableType = lableType;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_info_page_result, container, false);
        mDataBinding.setHandler(this);
        initViewModel();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListView();
        receivePersonLabelsChanged();
    }

    private void initViewModel() {
        time = System.currentTimeMillis();
        // Scoped to the activity, so every fragment in that activity asking for this class,
        // including SearchInfoPageResultFragment2, gets the same instance and shares its loading
        // LiveData.
        mViewModel = ViewModelProviders.of(getActivity()).get(SearchInfoPageResultFragmentVM.class);
        initObserve();
        adapter = new CommonAdapter<ItemSearchInfoBinding, PersonSearchInfo>(getActivity(), R.layout.item_search_info, dataList) {
            @Override
            public void setData(ItemSearchInfoBinding binding, int position, PersonSearchInfo data) {
                super.setData(binding, position, data);
                binding.setSearchType(searchType);
                binding.setTime(time);
                // The listener is reset on each bind, so a reused row always dials the contact of
                // the item it currently shows.
                binding.tvContact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dials only when the item exists and has a non-empty contact.
                        if (data != null && !TextUtils.isEmpty(data.getContact())) {
                            PhoneUtils.dial(data.getContact());
                        }
                    }
                });
            }
        };
    }

    private void initObserve() {
        mViewModel.loading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Example: total 45 with 20 rows per page gives this sequence. Page 1 clears the list and
        // adds 20 rows. Page 2 appends 20 more, and load-more stays on because 40 < 45, provided
        // getSize() equals PAGE_SIZE. Page 3 adds 5, and load-more turns off because 45 is not
        // greater than 45.
        mViewModel.personInfoList.observe(this, personInfos -> {
            allCount.set(personInfos.getTotal());
            pageNumReturn = personInfos.getPageNum();

            // Compares the page this fragment asked for, not the one returned; onRefresh resets it
            // to 1 so stale rows are dropped first.
            if (pageNum == 1) dataList.clear();
            dataList.addAll(personInfos.getList());
            totalPageNum = personInfos.getPages();

            setPullLoadEnable(personInfos.getTotal() > dataList.size()
                    && personInfos.getSize() == AppConstant.PAGE_SIZE);

            // Both indicators are stopped because the same result ends whichever gesture started
            // the request.
            stopLoad();
            adapter.notifyDataSetChanged();
        });
    }

    private void initListView() {
        mDataBinding.list.setPullRefreshEnable(true);
        // Load-more starts disabled; the observer enables it only after a response shows more rows
        // remain.
        mDataBinding.list.setPullLoadEnable(false);
        mDataBinding.list.setAutoLoadEnable(true);
        mDataBinding.list.setXListViewListener(this);
        mDataBinding.list.autoRefresh();
    }

    private void setPullLoadEnable(boolean enable) {
        mDataBinding.list.setPullLoadEnable(enable);
    }

    private void stopLoad() {
        mDataBinding.list.stopRefresh();
        mDataBinding.list.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Example: once page 2 has arrived, pageNumReturn is 2. A load-more with pageNum 2 moves
        // it to 3 and loads only if 3 <= totalPageNum. A repeat call before page 3 returns finds 3
        // != 2 and returns.
        if (pageNum == pageNumReturn) {
            pageNum++;
            if (pageNum <= totalPageNum) {
                loadData();
            }
        }
    }

    private void loadData() {
        // A null searchType throws NullPointerException here, and a value matching no branch sends
        // no request.
        if (searchType.equals("birthday")) {
            mViewModel.queryPersonList(pageNum, AppConstant.PAGE_SIZE, startDate, endDate, null, null);
        } else if (searchType.equals("specialType") || searchType.equals("assistType")) {
            mViewModel.queryPersonList(pageNum, AppConstant.PAGE_SIZE, null, null, null, lableType);
        } else if (searchType.equals("ncpType")) {
            // An empty lableType is sent as null, so Retrofit omits ncpType rather than sending an
            // empty value.
            mViewModel.queryPersonList(pageNum, AppConstant.PAGE_SIZE, null, null,
                    TextUtils.isEmpty(lableType) ? null : lableType, null);
        } else if (searchType.equals("allType") || searchType.equals("otherType")) {
            // allType and otherType use the three-argument overload, which sends only labels and
            // paging.
            mViewModel.queryPersonList(TextUtils.isEmpty(lableType) ? null : lableType, pageNum, AppConstant.PAGE_SIZE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PersonSearchInfo searchInfo = (PersonSearchInfo) parent.getItemAtPosition(position);
        if (searchInfo != null) {
            ResidentInfoActivity.start(getActivity(), searchInfo.getResidentBaseId(),null, false, false);
            ResidentInfoActivity.setRefreshCallback(this);
        }
    }

    /**
     * Kept so onDestroy unregisters from the same manager this fragment registered with.
     */
    LocalBroadcastManager broadcastManager;
    private void receivePersonLabelsChanged(){
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intent = new IntentFilter();
        intent.addAction("person.label.changed");
        broadcastManager.registerReceiver(labelChangeBr, intent);
    }

    BroadcastReceiver labelChangeBr = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any matching broadcast restarts from page 1 through onRefresh, replacing the list
            // with fresh results.
            if(intent.getAction().equals("person.label.changed")){
                onRefresh();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onActivityCreated and removal here, so onDestroy relies on
        // onActivityCreated having run; otherwise broadcastManager is still null.
        broadcastManager.unregisterReceiver(labelChangeBr);
    }
}
