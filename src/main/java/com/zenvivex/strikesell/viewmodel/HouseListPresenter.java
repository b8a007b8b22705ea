/*
 * Drives the paged house list in CollectAndRecordActivity. Search, refresh and load-more each call
 * loadHouses with a page number, and HouseListSubscriber fills houses, updates totalPages and
 * switches pull-to-load. pageIndex tracks the page to fetch next, and totalPages holds the count
 * the server last reported. The activity's pageType chooses the mode, 1 for on-site collection and
 * 2 for house lookup, and it decides both the setup and where a tapped row leads.
 */
package com.zenvivex.strikesell.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import app.api.antips.UploadClient;
import app.binding.adapter.BindingArrayAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.HouseItemInfo;
import com.zenvivex.strikesell.view.CollectAndRecordActivity;
import com.zenvivex.strikesell.view.SiteCollectionActivity;
import com.zenvivex.strikesell.view.StrikeSellHouseInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打击传销 -- 房屋列表
 */

public class HouseListPresenter extends BaseViewModel2
        implements XListView.XListViewListener, AdapterView.OnItemClickListener {
    /**
     * Search text for search(); onRefresh sets it back to null.
     */
    public ObservableField<String> keyword = new ObservableField<>();
    public CollectAndRecordActivity activity;
    /**
     * The adapter wraps this list, and HouseListSubscriber clears it and appends to it in place.
     */
    List<HouseItemInfo> houses = new ArrayList<>();//房屋列表
    int pageIndex = 1;
    /**
     * Stays 1 until the first response sets it.
     */
    int totalPages = 1;
    public BindingArrayAdapter adapter;

    public HouseListPresenter(CollectAndRecordActivity activity) {
        super(activity);
        this.activity = activity;
        // Mode 1 gets the collection hint, the add-collect drawable and loading set to true. Any
        // other value gets the lookup hint.
        if (this.activity.pageType.get() == 1) {
            hint = "现场采录";
            rightDrawable = this.activity.getResources().getDrawable(R.drawable.ic_add_house_collect);
            loading.set(true);
        } else {
            hint = "房屋查询";
            loading.set(false);
        }
        adapter = new HouseItemAdapter(this, activity, R.layout.item_strike_sell_house, houses);
    }

    /**
     *
     * @param query 查询条件
     * @param pageNo 页码
     */
    public void loadHouses(String query, Integer pageNo) {
        // Every request uses AppConstants.PAGE_SIZE, and the subscriber keeps pageNo so it can
        // tell a first page from a later one.
        UploadClient.getInstance().getHouses(query, AppConstants.PAGE_SIZE, pageNo)
                .subscribe(new HouseListSubscriber(this, pageNo));
    }

    @Override
    public void onLoadMore() {
        // pageIndex goes up even when no request follows. With totalPages 3 and pageIndex 3 it
        // becomes 4 and nothing loads.
        pageIndex++;
        if (pageIndex <= totalPages) {
            loadHouses(keyword.get(), pageIndex);
        }
    }
    @Override
    public void release() {
        // Opens the activity's add-collect screen.
        activity.openAddLiveCollect();
    }
    public void search() {
        // Starting again from page 1 makes the subscriber replace the list instead of appending to
        // it.
        pageIndex = 1;
        loadHouses(keyword.get(), pageIndex);
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HouseItemInfo houseInfo = (HouseItemInfo) parent.getItemAtPosition(position);
        Bundle bundle;
        Class activityName;
        // Both modes pass recordId, and StrikeSellHouseInfoActivity also reads address from this
        // bundle. Any other pageType ignores the tap.
        if (activity.pageType.get() == 1) {  // 现场采录
            bundle = new Bundle();
            bundle.putInt("recordId", houseInfo.getRecordId());
            activityName = SiteCollectionActivity.class;
        } else if (activity.pageType.get() == 2) { // 房屋查询
            bundle = new Bundle();
            bundle.putInt("recordId", houseInfo.getRecordId());
            bundle.putString("address", houseInfo.getAddress());
            activityName = StrikeSellHouseInfoActivity.class;
        } else {
            return;
        }
        ActivityUtils.startActivity(bundle, activityName);
    }
    @Override
    public void onRefresh() {
        // The dialog is shown only when nothing is listed yet.
        if (houses.size() == 0) {
            activity.showDialog();
        }
        // Refresh drops the keyword and loads page 1 unfiltered.
        keyword.set(null);
        pageIndex = 1;
        loadHouses(null,pageIndex);
    }

}
