/*
 * Backs a paged, searchable list of shops. onRefresh resets to page 1 and onLoadMore moves to the
 * next page. Both call loadData, which sends the search text and three filter fields with the page
 * number and merges the reply into mShopInfos, the same list the adapter displays. The activity is
 * called back to stop the refresh indicator and to turn load-more on or off.
 */
package com.zenvivex.selbeno.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.http.RetrofitHelper;
import com.zenvivex.selbeno.model.ShopListInfo;
import com.zenvivex.selbeno.view.InspectAddActivity;
import com.zenvivex.selbeno.view.RestaurantEditActivity;
import com.zenvivex.selbeno.view.ShopInspectActivity;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ListitemShopBinding;
import com.zenvivex.http.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class ShopInspectActivityVM extends BaseActivityVM implements XListView.IXListViewListener {
    private ShopInspectActivity mActivity;
    public ObservableBoolean isSearched = new ObservableBoolean();
    public ObservableInt checkedIndex = new ObservableInt();
    public ObservableField<String> subTitleType = new ObservableField<>();
    public ObservableField<String> subTitleTime = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public List<ShopListInfo> mShopInfos = new ArrayList<>();  //源数据
    public ObservableField<String> search = new ObservableField<>();
    /**
     * pageNum is the page most recently requested; totalPageNum comes from the last successful
     * reply and limits onLoadMore.
     */
    private int pageNum = 1;
    private int totalPageNum = 1;

    public CommonAdapter adapter;

    public ShopInspectActivityVM(ShopInspectActivity activity) {
        super(activity);
        mActivity = activity;
        // Each row has two targets: the binding's click listener opens InspectAddActivity with the
        // shop's id and name, and a tap on the whole row opens RestaurantEditActivity with only
        // the id. A shop with no picture gets the default restaurant drawable.
        adapter = new CommonAdapter<ListitemShopBinding, ShopListInfo>(mActivity, R.layout.listitem_shop, mShopInfos) {
            @Override
            public void setData(ListitemShopBinding dataBinding, int position, ShopListInfo data) {
                super.setData(dataBinding, position, data);
                if (TextUtils.isEmpty(mShopInfos.get(position).getShopPicture()))
                    dataBinding.ivShop.setImageResource(R.drawable.iv_restaurant_item);

                //设置跑马灯
                dataBinding.tvShopPosition.setSelected(true);

                dataBinding.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", data.getId());
                    bundle.putString("shopName", data.getName());
                    ActivityUtils.startActivity(bundle, InspectAddActivity.class);
                });

                dataBinding.getRoot().setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", data.getId());
                    ActivityUtils.startActivity(bundle, RestaurantEditActivity.class);
                });
            }
        };
    }

    public void search() {
        onRefresh();
    }

    /**
     * Asks the activity to clear the field chosen by type, then reloads from page 1 so the list
     * matches the reduced filters.
     */
    public void clear(int type) {
        mActivity.clearTextById(type);
        onRefresh();
    }

    /**
     * 网络请求
     */
    private void loadData() {
        // Captures the page at request time so the handlers can compare it with pageNum after a
        // later refresh or load-more has changed it.
        final int page = pageNum;
        RetrofitHelper.getInstance()
                .getShopList(page, search.get(), subTitleType.get(), area.get(), subTitleTime.get())
                .subscribe(new BaseObserver<PageInfo<ShopListInfo>>() {
                    @Override
                    public void onNext(PageInfo<ShopListInfo> responseInfo) {
                        super.onNext(responseInfo);
                        // A reply for a later page than the current one (a refresh came in
                        // between) is dropped.
                        if (page > pageNum)
                            return;
                        // Page 1 replaces the list, and later pages are appended.
                        if (1 == page)
                            mShopInfos.clear();
                        totalPageNum = responseInfo.getPages();
                        mShopInfos.addAll(responseInfo.getList());
                        adapter.notifyDataSetChanged();

                        // Load-more stays on only while the server reports more items than are
                        // held and the reply's size equals PAGE_SIZE; for example, a total of 25
                        // with 20 held after two full pages keeps it on, while a short last page
                        // turns it off.
                        mActivity.setLoadMoreEnabled(!(responseInfo.getTotal() <= mShopInfos.size() || responseInfo.getSize() != AppConstant.PAGE_SIZE));
                        mActivity.stopRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls back only the newest load-more request, so the next onLoadMore
                        // asks for the same page again; a failed page 1 keeps pageNum at 1.
                        if (page == pageNum && page > 1)
                            pageNum--;
                        mActivity.stopRefresh();
                    }
                });
    }

    public void onBack() {
        mActivity.onBackPressed();
    }


    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // pageNum grows even when no request follows; for example, with totalPageNum 3 a call at
        // page 3 leaves pageNum at 4 and sends nothing until onRefresh resets it.
        pageNum++;
        if (pageNum <= totalPageNum) {
            loadData();
        }
    }
}
