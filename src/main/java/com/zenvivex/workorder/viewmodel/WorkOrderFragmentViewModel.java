/*
 * Backs one paged list of work orders in WorkOrderListFragment, for the single order type read
 * from the fragment's arguments. Refresh, load-more, sort changes and an OK result from a detail
 * screen all set pageNum and call loadWorkOrders. The WorkOrderPageSubscriber it creates fills
 * workOrders, updates totalPages and refreshes the adapter; page 1 replaces the list and later
 * pages append to it. Tapping a row opens OrderDetailActivity for a result, with orderType as the
 * request code.
 */
package com.zenvivex.workorder.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingArrayAdapter;
import app.workorder.data.WorkOrderRepository;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseFragmentHelper;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.OrderDetailActivity;
import com.zenvivex.workorder.view.WorkOrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderFragmentViewModel extends BaseFragmentHelper implements XListView.XListViewListener, AdapterView.OnItemClickListener {

    /**
     * Sort codes that onSortChanged receives as its type argument.
     */
    private static final int SORT_DEADLINE_ASC = 0;
    private static final int SORT_CREATE_TIME = 1;
    private static final int SORT_PRIORITY = 2;
    private static final int SORT_DEADLINE_DESC = 3;

    WorkOrderListFragment listFragment;
    /**
     * Same value as the platform's Activity.RESULT_OK; handleActivityResult compares the result
     * code against it.
     */
    public static final int RESULT_OK = -1;

    public static final int TYPE_PENDING_REVIEW = 1;
    public static final int TYPE_RECEIVED = 2;
    public static final int TYPE_DEALING = 3;
    public static final int TYPE_ENDED = 4;
    public static final int TYPE_LINKED_INITIATED = 5;      //关联工单我发起的
    public static final int TYPE_DISTRIBUTED = 6;    //关联工单我转派出去的
    public static final int TYPE_COPIED = 7;      //关联工单别人抄送我的

    List<WorkOrderInfo> workOrders = new ArrayList<>();
    public int orderType;
    public ObservableField<String> filterLabel = new ObservableField<>();
    public ObservableField<String> sortLabel = new ObservableField<>();
    public BindingArrayAdapter<ViewDataBinding, WorkOrderInfo> adapter;

    /**
     * pageNum is 1-based, and each page response replaces totalPages; onLoadMore compares the two.
     */
    int pageNum = 1;
    int totalPages = 1;
    /**
     * Sent as the sort argument of getOrdersByType; lists of ended orders start with "end_time
     * desc" instead.
     */
    private String sortOrder = "deadline asc";      //智能排序，截止时间升序

    public WorkOrderFragmentViewModel(WorkOrderListFragment fragment) {
        super(fragment);
        this.listFragment = fragment;
        // The arguments must exist and hold WORK_ORDER_TYPE_KEY as an int, or this line throws;
        // WorkOrderManagerViewModel sets them when it builds the pager.
        orderType = (int) listFragment.getArguments().get("WORK_ORDER_TYPE_KEY");
        // Only dealing and ended orders get their own row layouts; every other type uses
        // listitem_get_work_order.
        switch (orderType) {
            case TYPE_DEALING:
                adapter = new BindingArrayAdapter<>(activity, R.layout.listitem_deal_work_order, workOrders);
                break;
            case TYPE_ENDED:
                adapter = new BindingArrayAdapter<>(activity, R.layout.listitem_end_work_order, workOrders);
                sortOrder = "end_time desc";
                break;
            default:
                adapter = new BindingArrayAdapter<>(activity, R.layout.listitem_get_work_order, workOrders);
        }
        sortLabel.set("智能排序");
    }

    private void loadWorkOrders(boolean needShowLoading) {
        // The page size is AppConstants.tenValue; WorkOrderPageSubscriber compares each returned
        // page size with the same constant to decide whether load-more stays on.
        WorkOrderRepository.getInstance().getOrdersByType(pageNum, AppConstants.tenValue.intValue(), orderType, sortOrder)
        .subscribe(new WorkOrderPageSubscriber(WorkOrderFragmentViewModel.this, activity, needShowLoading));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WorkOrderInfo workOrderInfo = (WorkOrderInfo) parent.getItemAtPosition(position);
        if (null != workOrderInfo) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("workOrderId", workOrderInfo.getWorkOrderId());
            bundle.putInt("type", orderType);
            // Received and dealing orders also pass needRefresh, computed by isActionable.
            if (TYPE_RECEIVED == orderType || TYPE_DEALING == orderType) {
                intent.setClass(activity, OrderDetailActivity.class);
                bundle.putBoolean("needRefresh", isActionable(workOrderInfo));
            } else {
                intent.setClass(activity, OrderDetailActivity.class);
            }
            intent.putExtras(bundle);
            // The request code is orderType, but handleActivityResult ignores it and checks only
            // the result code.
            listFragment.startActivityForResult(intent, orderType);
        }
    }

    /**
     * Starts from the order's own status and, only when that is positive, swaps in the current
     * user's personal status: first as receiver, then as cooperator, so a cooperator entry wins
     * when the user is both. Returns true for a final status of 1, or when superviseCheck is TRUE.
     * Example: order status 2 with the user as a cooperator at orderStatus 1 gives true; order
     * status 0 skips the lookups and gives false unless supervised.
     */
    private boolean isActionable(WorkOrderInfo workOrderInfo) {
        int status = workOrderInfo.getStatus();
        if (status > 0) {
            if (workOrderInfo.getReceiver() != null && workOrderInfo.getReceiver().getPerson().intValue() == BaseApplication.getUserInfo().getUserId()) {
                status = workOrderInfo.getReceiver().getOrderStatus();
            }
            if (workOrderInfo.getCooperators() != null && workOrderInfo.getCooperators().size() > 0) {
                for (OrderPersonInfo item : workOrderInfo.getCooperators()) {
                    if (item.getPerson().intValue() == BaseApplication.getUserInfo().getUserId()) {
                        status = item.getOrderStatus();
                        break;
                    }
                }
            }
        }
        return 1 == status || Boolean.TRUE.equals(workOrderInfo.getSuperviseCheck());
    }

    public void refreshActivity() {
        // Hands the reload to the fragment's own tryLoadData.
        listFragment.tryLoadData();
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code leaves the list as it is; on OK the list reloads from page 1 with
        // the loading dialog shown.
        if (RESULT_OK == resultCode) {
            pageNum = 1;
            loadWorkOrders(true);
        }
    }

    public void onSortChanged(String tag, int type) {
        sortLabel.set(tag);
        // A type outside 0 to 3 keeps "deadline asc", even for ended orders.
        String newOrder = "deadline asc";
        switch (type) {
            case SORT_DEADLINE_ASC:
                newOrder = "deadline asc";
                if (TYPE_ENDED == orderType) {   //已办结工单默认是按结束时间排序
                    newOrder = "end_time desc";
                }
                break;
            case SORT_CREATE_TIME:
                newOrder = "create_time desc";
                break;
            case SORT_PRIORITY:
                newOrder = "priority_level desc";
                break;
            case SORT_DEADLINE_DESC:
                newOrder = "deadline desc";
                break;
        }
        sortOrder = newOrder;
        // onRefresh restarts at page 1, so the response replaces the old rows in the new order.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadWorkOrders(false);
    }

    @Override
    public void onLoadMore() {
        // pageNum grows before the check, so calls past totalPages only keep raising it until a
        // refresh resets it to 1.
        pageNum++;
        if (pageNum <= totalPages) {
            loadWorkOrders(false);
        }
    }
}
