/*
 * Holds the state of the list of unprocessed work orders. onRefresh and onLoadMore set pageNo and
 * request that page through WorkOrderRepository; UnDealListObserver then fills orderList and
 * notifies the adapter. The observer reads pageNo to decide whether to clear, so the page number
 * must be set before the request.
 */
package com.zenvivex.workorder.viewmodel;

import android.text.TextUtils;

import app.binding.adapter.BindingArrayAdapter;
import app.common.url.UrlBuilder;
import app.workorder.data.WorkOrderRepository;

import com.zenvivex.base.base.BaseFragmentHelper;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.binding.ListItemUndealOrderBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.UnDealInfo;
import com.zenvivex.workorder.view.WorkOrderUndealFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 网格员未处置的工单
 */
@Deprecated
public class UnDealListViewModel extends BaseFragmentHelper implements XListView.OnLoadListener {
    /**
     * This same list instance is handed to the adapter and changed in place by UnDealListObserver,
     * so it must never be replaced.
     */
    List<UnDealInfo> orderList = new ArrayList<>();
    public BindingArrayAdapter<ListItemUndealOrderBinding, UnDealInfo> adapter;

    WorkOrderUndealFragment view;

    /**
     * Starts at 1; onRefresh resets it and onLoadMore raises it before each request.
     */
    int pageNo = 1;


    public UnDealListViewModel(WorkOrderUndealFragment fragment) {
        super(fragment);
        this.view = fragment;
        // The adapter is built after super(fragment), which makes activity available as its
        // context.
        adapter = new UnDealInfoAdapter(this, activity, R.layout.listitem_undeal_order, orderList);
    }

    /**
     * Splits the comma-separated pictures field into attachment URLs; for example "a.jpg,b.jpg"
     * gives two URLs, and an empty or null field gives an empty list.
     */
    ArrayList<String> parsePictureUrls(UnDealInfo unDealInfo) {
        ArrayList<String> list = new ArrayList<>();

        if (!TextUtils.isEmpty(unDealInfo.getPictures())) {
            for (String p : unDealInfo.getPictures().split(",")) {
                list.add(UrlBuilder.workOrderAttachUrlForPath(p));
            }
        }
        return list;
    }

    @Override
    public void onLoadMore() {
        // The page number goes up before the request is sent.
        pageNo++;
        loadOrders();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        loadOrders();
    }

    private void loadOrders() {
        WorkOrderRepository.getInstance().getUnDealEvents(pageNo)
                .subscribe(new UnDealListObserver(this, activity));
    }


}
