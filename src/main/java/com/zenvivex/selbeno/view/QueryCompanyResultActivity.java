/*
 * Lists company search results carried over from the search screen and lets the view model page
 * through more. start writes only the criteria that are set, and onCreate reads them back with
 * null or -1 as defaults. It then builds QueryCompanyResultActivityVM from those values and the
 * first page of results, and makes it the list's refresh and load listener.
 */
package com.zenvivex.selbeno.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.viewmodel.QueryCompanyResultActivityVM;
import com.zenvivex.home.binding.QueryCompanyResultBindingBase;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;

@Deprecated
public class QueryCompanyResultActivity extends BaseActivity2 {
    private static final String companyNameKey = "companyName";
    private static final String ownerNameKey = "ownerName";
    private static final String categoryKey = "category";
    private static final String regionKey = "region";
    private static final String infoListKey = "infoList";
    private static final String totalPageNumKey = "totalPageNum";
    private static final String loadMoreEnableKey = "loadMoreEnable";

    //企业信息查询结果页面
    //入参:[ companyName,ownerName,category,region,totalPagerNum,infoList(企业信息列表),loadMoreEnable(加载是否数据) ]
    public static void start(BaseActivity2 activity, String companyName, String ownerName, int category,
                             int region, int totalPagerNum, boolean loadMoreEnable, ArrayList<UnionListInfo> infoList) {
        Intent intent = new Intent(activity, QueryCompanyResultActivity.class);
        if (!TextUtils.isEmpty(companyName)) {
            intent.putExtra(companyNameKey, companyName);
        }
        if (!TextUtils.isEmpty(ownerName)) {
            intent.putExtra(ownerNameKey, ownerName);
        }
        if (-1 != category) {
            intent.putExtra(categoryKey, category);
        }
        if (-1 != region) {
            intent.putExtra(regionKey, region);
        }
        intent.putExtra(totalPageNumKey, totalPagerNum);
        intent.putExtra(loadMoreEnableKey, loadMoreEnable);
        if (infoList != null) {
            intent.putParcelableArrayListExtra(infoListKey, infoList);
        }
        activity.startActivity(intent);
    }

    private QueryCompanyResultBindingBase binding;
    private QueryCompanyResultActivityVM viewModel;

    //初始化企业列表
    private void initListView() {
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(viewModel);
        binding.listView.initState();
    }

    //设置是否可上拉加载更多
    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        binding.listView.setPullLoadEnable(loadMoreEnabled);
    }


    /**
     * Stops both indicators, since the caller may not know which one is running.
     */
    public void finishRefreshAndLoad() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(QueryCompanyResultActivity.this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_company_info_result);

        String companyName = getIntent().hasExtra(companyNameKey) ? getIntent().getStringExtra(companyNameKey) : null;
        String ownerName = getIntent().hasExtra(ownerNameKey) ? getIntent().getStringExtra(ownerNameKey) : null;
        int category = getIntent().getIntExtra(categoryKey, -1);
        int region = getIntent().getIntExtra(regionKey, -1);
        // With no page count in the intent it assumes a single page.
        int totalPagerNum = getIntent().getIntExtra(totalPageNumKey, 1);
        boolean loadMoreEnable = getIntent().getBooleanExtra(loadMoreEnableKey, false);
        // Null when start received a null list.
        ArrayList<UnionListInfo> infos = getIntent().getParcelableArrayListExtra(infoListKey);

        viewModel = new QueryCompanyResultActivityVM(QueryCompanyResultActivity.this, companyName, ownerName,
                category, region, totalPagerNum, loadMoreEnable, infos);
        binding.setViewModel(viewModel);

        initListView();
    }
}
