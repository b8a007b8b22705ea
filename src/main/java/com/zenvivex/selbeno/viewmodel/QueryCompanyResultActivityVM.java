/*
 * Drives the company search result screen. It starts with a first page the caller has already
 * fetched, shows it through QueryCompanyAdapter, and fetches more pages on refresh or load-more
 * using the same stored filters. Each request is answered by UnionListObserver, which writes items
 * and totalPages back into this model and updates the adapter and activity. Clicking a row opens a
 * detail screen chosen by the record's type.
 */
package com.zenvivex.selbeno.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LifecycleObserver;

import app.binding.adapter.BindingArrayAdapter;
import app.selbeno.api.InspectRepository;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.view.QueryCompanyResultActivity;
import com.zenvivex.selbeno.view.QueryRestaurantActivity;
import com.zenvivex.selbeno.view.WorkshopInfoActivity;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class QueryCompanyResultActivityVM extends BaseViewModel2 implements LifecycleObserver, AdapterView.OnItemClickListener, XListView.XListViewListener {
    public BindingArrayAdapter adapter;
    /**
     * Shared with the adapter and filled in place by UnionListObserver. The constructor swaps in
     * the caller's list before it builds the adapter.
     */
    List<UnionListInfo> items = new ArrayList<>();
    /**
     * The first loadPage call sends no request and only applies enableLoadMore, because the
     * caller's items already hold page 1.
     */
    private boolean firstLoad = true;
    int currentPage = 1;
    int totalPages = 1;

    QueryCompanyResultActivity activity;
    private String companyName;
    private String ownerName;
    private int regionId;
    private int categoryId;
    private boolean enableLoadMore;

    public QueryCompanyResultActivityVM(QueryCompanyResultActivity activity, String companyName, String ownerName, int regionId, int categoryId, int totalPages, boolean enableLoadMore, ArrayList<UnionListInfo> items) {
        super(activity);
        this.activity = activity;
        this.companyName = companyName;
        this.ownerName = ownerName;
        this.regionId = regionId;
        this.categoryId = categoryId;
        this.totalPages = totalPages;
        this.items = items;
        this.enableLoadMore = enableLoadMore;

        hint = "店铺查询结果";
        // Built after this.items is assigned, so the adapter wraps the caller's list, which is the
        // same list the observer later changes.
        adapter = new QueryCompanyAdapter(this, activity, R.layout.item_query_company_result, this.items);
    }

    private void loadPage() {
        if (firstLoad) {
            firstLoad = false;
            activity.setLoadMoreEnabled(enableLoadMore);
            return;
        }

        activity.showDialog();

        // -1 means no filter and is sent as null.
        Integer categoryId = -1 != this.categoryId ? this.categoryId : null;
        Integer regionId = -1 != this.regionId ? this.regionId : null;
        // Empty strings are replaced by null in the fields themselves, so every later page also
        // sends null.
        if (TextUtils.isEmpty(companyName))
            companyName = null;
        if (TextUtils.isEmpty(ownerName))
            ownerName = null;

        // The observer reads currentPage to decide whether to replace the list (page 1) or append
        // to it.
        InspectRepository.getInstance().getUnionPage(currentPage, AppConstants.tenValue, companyName, ownerName, regionId, categoryId)
                .subscribe(new UnionListObserver(this, activity));

    }

    @Override
    public void onLoadMore() {
        // currentPage is raised before the check. With totalPages 3 and currentPage 3, it becomes
        // 4 and no request is made.
        currentPage++;
        if (currentPage <= totalPages) {
            loadPage();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UnionListInfo item = (UnionListInfo) parent.getItemAtPosition(position);

        if (item == null) {
            return;
        }
        Integer type = item.getType();
        Bundle bundle = new Bundle();
        // 食品加工单位查看详情
        if (2 == type) {
            bundle.putInt("id", item.getId());
            ActivityUtils.startActivity(bundle, WorkshopInfoActivity.class);
        }
        // 小餐饮单位查看详情
        else if (1 == type) {
            QueryRestaurantActivity.start(activity, 2, item);
        }
    }

    @Override
    public void onRefresh() {
        // Page 1 makes UnionListObserver clear the list before it adds the new rows.
        currentPage = 1;
        loadPage();
    }
}
