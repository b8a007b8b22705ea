/*
 * Pages the list of unhandled events for a fragment and turns a tapped row into a prefilled
 * work-order creation screen. onRefresh resets to page 1 and onLoadMore advances the page, and
 * both go through loadData. loadData's response replaces or extends dataList, refreshes the
 * adapter, updates the fragment's pull-to-load state and ends its loading indicator. The host
 * activity must be a WorkOrderManagerActivity, because each response is cast to it to show the
 * total count.
 */
package com.zenvivex.workorder.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragmentVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ListitemUndealOrderBinding;
import com.zenvivex.url.CommonUrl;
import com.zenvivex.workorder.http.RetrofitHelper;
import com.zenvivex.workorder.model.UnDealInfo;
import com.zenvivex.workorder.view.CreateOrderWithEventActivity;
import com.zenvivex.workorder.view.UnDealOrderListFragment;
import com.zenvivex.workorder.view.WorkOrderManagerActivity;

import java.util.ArrayList;
import java.util.List;

public class UnDealOrderListFragmentVM extends BaseFragmentVM implements XListView.IXListViewListener{

    public CommonAdapter<ListitemUndealOrderBinding, UnDealInfo> adapter;
    /**
     * Rows shown by the adapter. The list is cleared on page 1 and appended to on later pages, and
     * the field is never reassigned.
     */
    private List<UnDealInfo> dataList = new ArrayList<>();
    /**
     * One-based page that the next request asks for.
     */
    private int pageNum = 1;

    UnDealOrderListFragment mFragment;

    public UnDealOrderListFragmentVM(UnDealOrderListFragment fragment) {
        super(fragment);
        mFragment = fragment;
        // The adapter receives dataList once, here. loadData then changes that same list object in
        // place and calls notifyDataSetChanged.
        adapter = new CommonAdapter<ListitemUndealOrderBinding, UnDealInfo>(mActivity, R.layout.listitem_undeal_order, dataList) {

            @Override
            public void setData(ListitemUndealOrderBinding binding, int position, UnDealInfo data) {
                super.setData(binding, position, data);
                // The listener is set again on every bind, so it captures the item currently bound
                // at this position.
                binding.setClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mActivity, CreateOrderWithEventActivity.class);
                        Bundle bundle = new Bundle();
                        // The event's fields are copied into string extras for
                        // CreateOrderWithEventActivity, with the priority fixed at "1".
                        bundle.putString("infoSources", data.getEventSource() + "");
                        bundle.putString("priorityLevel", "1");
                        bundle.putString("title", data.getEventName());
                        bundle.putString("details", data.getEventDesc());
                        bundle.putStringArrayList("imgUrls", getImgPath(data));
                        // The event time in milliseconds is formatted with the app's
                        // date-and-minute pattern before it is passed on.
                        bundle.putString("eventTime", TimeUtils.millis2String(data.getEventTime(), AppConstant.DEFAULT_LONG_DATE_H_M_FORMAT2));
                        bundle.putString("reporter", data.getReporter());
                        bundle.putString("reporterPhone", data.getReporterPhone());
                        bundle.putString("address", data.getEventPosition());
                        bundle.putString("relativeId", String.valueOf(data.getId()));
                        bundle.putString("gridId", String.valueOf(data.getGridId()));
                        intent.putExtras(bundle);
                        ActivityUtils.startActivity(intent);
                    }
                });
            }
        };
    }

    /**
     * 获取图片路径数组
     */
    private ArrayList<String> getImgPath(UnDealInfo data) {
        // Splits the comma-separated picture names and maps each one through
        // CommonUrl.eventUndealNew. For "a.jpg,b.jpg" the result holds two URLs, and a null or
        // empty value gives an empty list.
        ArrayList<String> pictures = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getPictures())) {
            String[] pics = data.getPictures().split(",");
            for (String pic : pics) {
                pictures.add(CommonUrl.eventUndealNew(pic));
            }
        }
        return pictures;
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request and is lowered again if the request fails,
        // so a retry after an error asks for the same page.
        pageNum++;
        loadData();
    }

    private void loadData() {
        RetrofitHelper.getInstance().getUnDealOrder(pageNum)
                .subscribe(new BaseObserver<BaseActivity, PageInfo<UnDealInfo>>(mActivity) {
                    @Override
                    public void onNext(PageInfo<UnDealInfo> info) {
                        super.onNext(info);

                        // A fresh first page drops the old rows and re-enables pull-to-load, which
                        // an earlier last page may have turned off.
                        if (pageNum == 1) {
                            mFragment.setPullLoadEnable(true);
                            dataList.clear();
                        }
                        // Once the server marks this page as the last one, pull-to-load stays off
                        // until the next page-1 response.
                        if (info.isIsLastPage()) {
                            mFragment.setPullLoadEnable(false);
                        }
                        ((WorkOrderManagerActivity) mActivity).setTitleCount(info.getTotal());

                        dataList.addAll(info.getList());
                        adapter.notifyDataSetChanged();

                        // Ends the refresh or load-more indicator that XListView started.
                        mFragment.stopLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // Undoes the increment from onLoadMore. Page 1 is never lowered, so a
                        // failed refresh still asks for page 1 next time.
                        if (pageNum > 1) {
                            pageNum--;
                        }

                        mFragment.stopLoad();
                    }
                });
    }
}
