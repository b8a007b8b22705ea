/*
 * Drives a paged house list that runs in two modes, chosen by the activity's pageType. In mode 1
 * (site collection) the title bar shows an add button and a row click opens
 * SiteCollectionActivity. In mode 2 (house query) a row click opens StrikeSellHouseInfoActivity
 * with the address. Refresh, load-more and search all call getHouseList, whose callback replaces
 * or appends rows in dataList and then updates pull-load, the empty view and the dialog. The
 * shared fields pageNum, totalPageNum and currentFilter carry paging and filter state between
 * calls, and a failed later page rolls pageNum back.
 */
package com.zenvivex.strikesell.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemStrikeSellHouseBinding;
import com.zenvivex.http.BaseObserver;
import com.zenvivex.strikesell.http.RetrofitHelper;
import com.zenvivex.strikesell.model.HouseItemInfo;
import com.zenvivex.strikesell.view.CollectAndRecordActivity;
import com.zenvivex.strikesell.view.SiteCollectionActivity;
import com.zenvivex.strikesell.view.StrikeSellHouseInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectAndRecordViewModel extends BaseActivityVM implements XListView.IXListViewListener, AdapterView.OnItemClickListener {

    public CollectAndRecordActivity mActivity;
    public CommonAdapter adapter;

    /**
     * This is the same list instance the adapter wraps. onNext edits it in place and then calls
     * notifyDataSetChanged rather than handing the adapter a new list.
     */
    private List<HouseItemInfo> dataList = new ArrayList<>();
    private int pageNum = 1;
    private int totalPageNum = 1;//总页数
    private String currentFilter;
    public ObservableField<String> inputStr = new ObservableField<>();

    public CollectAndRecordViewModel(CollectAndRecordActivity activity) {
        super(activity);

        mActivity = activity;

        // pageType 1 is the site-collection mode with the add button. Any other value gets the
        // query title, but onItemClick only opens a screen for 1 or 2.
        if (mActivity.pageType.get() == 1) {
            tvTitle = "现场采录";
            drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_add_house_collect);
            tvRightVisibile.set(true);
        } else {
            tvTitle = "房屋查询";
            tvRightVisibile.set(false);
        }

        adapter = new CommonAdapter<ItemStrikeSellHouseBinding, HouseItemInfo>(activity, R.layout.item_strike_sell_house, dataList) {
            @Override
            public void setData(ItemStrikeSellHouseBinding binding, int i, HouseItemInfo model) {
                super.setData(binding, i, model);
                // houseType 1 hides tvCheck; any other value shows it.
                if (model.getHouseType() == 1) {
                    binding.tvCheck.setVisibility(View.GONE);
                } else {
                    binding.tvCheck.setVisibility(View.VISIBLE);
                }
            }
        };
    }


    @Override
    public void onRightClick() {
        // Opens the add screen. The button is only made visible when pageType is 1.
        mActivity.openAddLiveCollect();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        HouseItemInfo houseItemInfo = (HouseItemInfo) adapterView.getItemAtPosition(i);

        if (mActivity.pageType.get() == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("recordId", houseItemInfo.getRecordId());
            ActivityUtils.startActivity(bundle, SiteCollectionActivity.class);
        } else if (mActivity.pageType.get() == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("recordId", houseItemInfo.getRecordId());
            bundle.putString("address", houseItemInfo.getAddress());
            ActivityUtils.startActivity(bundle, StrikeSellHouseInfoActivity.class);
        }
    }

    @Override
    public void onRefresh() {
        // The blocking dialog appears only when nothing is listed yet, so a pull-to-refresh over
        // existing rows shows no dialog.
        if (dataList.size() == 0) {
            mActivity.showDialog();
        }

        // Refresh clears the search text and the stored filter, so it always reloads page 1
        // unfiltered.
        inputStr.set(null);
        currentFilter = null;
        pageNum = 1;
        getHouseList(null, pageNum);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the check. Past totalPageNum no request is sent and pageNum
        // stays advanced. Example: with totalPageNum 3 and pageNum 3, pageNum becomes 4 and
        // nothing loads.
        pageNum++;
        if (pageNum <= totalPageNum) {
            getHouseList(currentFilter, pageNum);
        }
    }

    /**
     * A search reloads from page 1 with the typed text, and onLoadMore reuses that text, so later
     * pages stay filtered.
     */
    public void onClickSearch() {
        pageNum = 1;
        currentFilter = inputStr.get();
        getHouseList(currentFilter, pageNum);
    }

    /**
     * The pageNum parameter shadows the field. The callbacks use the parameter to know which page
     * a response belongs to, and compare it with the field on error.
     */
    public void getHouseList(String filter, Integer pageNum) {
        RetrofitHelper
                .getInstance()
                .getHouseList(filter, AppConstant.PAGE_SIZE, pageNum)
                .subscribe(new BaseObserver<PageInfo<HouseItemInfo>>() {
                    @Override
                    public void onNext(PageInfo<HouseItemInfo> pageInfo) {
                        super.onNext(pageInfo);

                        totalPageNum = pageInfo.getPages();
                        // Page 1 replaces all rows; later pages append to them.
                        if (1 == pageNum) {
                            dataList.clear();
                        }
                        if (pageInfo.getList() != null) {
                            dataList.addAll(pageInfo.getList());
                        }
                        adapter.notifyDataSetChanged();

                        // Loading more stays enabled only while the total exceeds the rows held
                        // and getSize equals PAGE_SIZE. Example: a total of 25 with 20 rows held
                        // keeps it on; once 25 rows are held it turns off.
                        boolean enable = !(pageInfo.getTotal() <= dataList.size() ||
                                pageInfo.getSize() != AppConstant.PAGE_SIZE.intValue());
                        mActivity.setPullLoadEnabled(enable);
                        mActivity.finishRefreshAndLoad();
                        // The dialog is dismissed on both success and error.
                        mActivity.dismissDialog();
                        mActivity.binding.emptyView.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls back only a failed later page that is still the current one, so
                        // the next load-more retries it. A failed page 3 sets the field back to 2.
                        // Page 1 is never rolled back, and a newer request that has already moved
                        // the field is left alone.
                        if (pageNum > 1 && CollectAndRecordViewModel.this.pageNum == pageNum) {
                            CollectAndRecordViewModel.this.pageNum = pageNum - 1;
                        }
                        mActivity.finishRefreshAndLoad();
                        mActivity.dismissDialog();
                    }
                });
    }
}
