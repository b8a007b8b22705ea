/*
 * Shows the inspection records for one workshop and opens a record's detail on tap. start passes
 * the workshop, paging totals and the first page of records. initViewModel hands these to
 * QueryInspectListActivityVM and subscribes to its LiveData. initListView then binds the records
 * field to InspectRecordAdapter2. Each itemsLiveData emission replaces the contents of records and
 * sets whether more can be loaded.
 */
package com.zenvivex.selbeno.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.selbeno.model.InspectRecordInfoDto;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.viewmodel.QueryInspectListActivityVM;
import com.zenvivex.home.binding.QueryInspectListBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;

/**
 * Description:巡查信息
 */
@Deprecated
public class QueryInspectListActivity extends BaseActivity2 implements AdapterView.OnItemClickListener {
    private static String totalPageNumKey = "totalPageNum";
    private static String resultTotalKey = "resultTotal";
    private static String resultSizeKey = "resultSize";
    private static String dataListKey = "dataList";

    private QueryInspectListBinding binding;
    private QueryInspectListActivityVM viewModel;
    private BindingArrayAdapter adapter;
    /**
     * The adapter holds this same instance, so it is refilled in place and never reassigned.
     */
    private ArrayList<InspectRecordInfoDto> records = new ArrayList<>();

    //巡查信息
    public static void start(Activity from, WorkshopInfo info, int totalPageNum, int resultTotal,
                             int resultSize, ArrayList<InspectRecordInfoDto> records) {
        // The "WorkshopInfo" key is a literal here, so initViewModel must read the exact same
        // string.
        Intent i = new Intent(from, QueryInspectListActivity.class);
        i.putExtra("WorkshopInfo", info);
        i.putExtra(totalPageNumKey, totalPageNum);
        i.putExtra(resultTotalKey, resultTotal);
        i.putExtra(resultSizeKey, resultSize);
        i.putParcelableArrayListExtra(dataListKey, records);
        from.startActivity(i);
    }

    //初始化巡查列表
    private void initListView() {
        // Pull-up loading starts off. The itemsLiveData observer turns it on once it knows whether
        // more records remain.
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(viewModel);
        binding.listView.initState();
        adapter = new InspectRecordAdapter2(QueryInspectListActivity.this, this,
                R.layout.item_query_inspect_result, records);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(this);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(QueryInspectListActivityVM.class);
        WorkshopInfo info = getIntent().hasExtra("WorkshopInfo")
                ? (WorkshopInfo) getIntent().getParcelableExtra("WorkshopInfo") : null;
        int totalPageNum = getIntent().getIntExtra(totalPageNumKey, 0);
        int resultTotal = getIntent().getIntExtra(resultTotalKey, 0);
        int resultSize = getIntent().getIntExtra(resultSizeKey, 0);
        ArrayList<InspectRecordInfoDto> dataList = getIntent().getParcelableArrayListExtra(dataListKey);
        viewModel.setQueryParams(info, totalPageNum, resultTotal, resultSize, dataList);
        binding.setViewModel(viewModel);
        // Registers the view model for this activity's lifecycle callbacks.
        getLifecycle().addObserver(viewModel);
        // The observers here are set up before initListView creates the adapter. LiveData delivers
        // values only once the activity is at least started, which happens after onCreate returns,
        // so the adapter already exists by then.
        initObserver();
    }

    private void initObserver() {
        viewModel.finished.observe(this, finish -> {
            if (finish) {
                onBackPressed();
            }
        });
        viewModel.loading.observe(this, loading -> {
            // When loading ends, the dialog is hidden and any refresh or load-more indicator is
            // stopped.
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
                finishRefreshAndLoad();
            }
        });

        viewModel.itemsLiveData.observe(this, dataSources -> {
            // More can be loaded only while records remain and the last page came back full. With
            // totalCount 45 and 40 shown, loading stays on; with 45 shown, it turns off. It also
            // turns off whenever pageSize differs from PAGE_SIZE.
            setLoadMoreEnabled(viewModel.totalCount > dataSources.size() && viewModel.pageSize == AppConstants.PAGE_SIZE.intValue());
            records.clear();
            records.addAll(dataSources);
            adapter.notifyDataSetChanged();
        });
    }

    //加载更多
    public void setLoadMoreEnabled(boolean loadMoreEnable) {
        binding.listView.setPullLoadEnable(loadMoreEnable);
    }

    //结束加载更多、刷新
    public void finishRefreshAndLoad() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_inspect_list);
        initViewModel();
        initListView();

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        //打开每条巡查记录详情
        InspectRecordInfoDto infoDto = (InspectRecordInfoDto) adapterView.getItemAtPosition(i);
        if (infoDto != null) {
            CompanyInspectDetailActivity.start(this, infoDto);
        }
    }
}
