/*
 * Drives one paged work order list. The constructor reads the list type from the fragment
 * arguments and picks the row layout. onRefresh, onLoadMore, setSortType and onActivityResult each
 * set pageNum and then call loadData. loadData requests one page for the current type and
 * sortType, replaces or extends dataList, updates the fragment's load-more and refresh state, and
 * posts a RefreshOrderStatsEvent with the page total. Tapping a row opens OrderDetailActivity with
 * the list type as the request code, so a RESULT_OK return reloads page one with isDeal set.
 */
package com.zenvivex.workorder.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragmentVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.workorder.event.RefreshOrderStatsEvent;
import com.zenvivex.workorder.http.RetrofitHelper;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.OrderDetailActivity;
import com.zenvivex.workorder.view.WorkOrderListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorkOrderListFragmentVM extends BaseFragmentVM implements XListView.IXListViewListener, AdapterView.OnItemClickListener{

    /**
     * Passed to the adapter at construction; loadData changes this list in place and then calls
     * notifyDataSetChanged instead of replacing it.
     */
    private List<WorkOrderInfo> dataList = new ArrayList<>();

    public CommonAdapter<ViewDataBinding, WorkOrderInfo> adapter;
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> selectSortType = new ObservableField<>();

    private int pageNum = 1;
    /**
     * Page count from the last response; onLoadMore compares the next page number with it.
     */
    private int totalPageNum = 1;
    /**
     * Empty for the default option; setSortType sets it to a column and direction such as
     * create_time desc.
     */
    private String sortType = ""; //排序类型
    private WorkOrderListFragment mFragment;

    /**
     * Set once from the fragment arguments; it is also used as the request code and as the type in
     * posted events.
     */
    public int type; //工单列表类型
    public static final int DEAFULT = -1;
    public static final int WORK_ORDER_TYPE_UNREAD = 1;
    public static final int WORK_ORDER_TYPE_READ = 2;
    public static final int WORK_ORDER_TYPE_DEAL = 3;
    public static final int WORK_ORDER_TYPE_END = 4;

    //发起转派抄送
    public static final int WORK_ORDER_TYPE_START = 5;
    public static final int WORK_ORDER_TYPE_DISTRIBUTE = 6;
    public static final int WORK_ORDER_TYPE_COPY = 7;

    private static final int noLimit = 0;
    private static final int orderByInfoCreateTime = 1;
    private static final int orderByInfolevel = 2;
    private static final int orderByDeadline = 3;

    public WorkOrderListFragmentVM(WorkOrderListFragment mFragment) {
        super(mFragment);
        this.mFragment = mFragment;
        // The arguments must hold WORK_ORDER_TYPE_KEY as an int; a missing key makes the unboxing
        // throw.
        this.type = (int) mFragment.getArguments().get("WORK_ORDER_TYPE_KEY");

        // The deal and end lists have their own row layouts; every other type uses the shared one.
        if (type == WORK_ORDER_TYPE_DEAL) {
            adapter = new CommonAdapter(mActivity, R.layout.listitem_deal_work_order, dataList);
        } else if (type == WORK_ORDER_TYPE_END) {
            adapter = new CommonAdapter(mActivity, R.layout.listitem_end_work_order, dataList);
        } else {
            adapter = new CommonAdapter(mActivity, R.layout.listitem_get_work_order, dataList);
        }
        selectSortType.set("智能排序");
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData(false);
    }

    //上拉加载更多
    @Override
    public void onLoadMore() {
        // The counter advances before the check: with totalPageNum 3 and pageNum 3, pageNum
        // becomes 4 and no request is sent until onRefresh sets it back to 1.
        pageNum++;
        if(pageNum <= totalPageNum) {
            loadData(false);
        }
    }

    /**
     * isDeal is false for list gestures and true only after a detail screen returns; it travels in
     * the event so onMessageEvent can tell the two cases apart.
     */
    private void loadData(boolean isDeal) {
        RetrofitHelper.getInstance().getWorkOrderList(pageNum, AppConstant.PAGE_SIZE, type, sortType)
                .subscribe(new BaseObserver<BaseActivity, PageInfo<WorkOrderInfo>>(mActivity) {
                    @Override
                    public void onNext(PageInfo<WorkOrderInfo> pageInfo) {
                        super.onNext(pageInfo);
                        totalPageNum = pageInfo.getPages();
                        // A first page replaces the list, so refreshes and re-sorts do not append
                        // duplicates.
                        if(1 == pageNum) {
                            dataList.clear();
                        }
                        if(pageInfo.getList() != null) {
                            dataList.addAll(pageInfo.getList());
                        }
                        adapter.notifyDataSetChanged();
                        // Load more stays enabled only while rows remain and the page came back
                        // full: with a total of 25 and 20 rows loaded it stays on, and at 25 rows
                        // it turns off.
                        mFragment.setLoadMoreEnabled(pageInfo.getTotal() > dataList.size() && pageInfo.getSize() == AppConstant.PAGE_SIZE);
                        mFragment.stopListRefresh();

                        // The total counts every row of this type, not only the loaded ones, and
                        // feeds the tab counters.
                        EventBus.getDefault().post(new RefreshOrderStatsEvent(pageInfo.getTotal(), type, isDeal));
                        mActivity.dismissDialog();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only ends the refresh indicator; dataList and pageNum keep their values.
                        mFragment.stopListRefresh();
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int idx, long l) {
        // A position without a WorkOrderInfo yields null, which is ignored.
        WorkOrderInfo entity = (WorkOrderInfo) adapterView.getItemAtPosition(idx);
        if (entity == null) {
            return;
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("workOrderId", entity.getWorkOrderId());
        bundle.putInt("type", type);

        // Every branch opens the same screen; only the read and deal lists also pass the
        // needRefresh flag.
        if (type == WORK_ORDER_TYPE_READ) { //已读
            intent.setClass(mActivity, OrderDetailActivity.class);
            bundle.putBoolean("needRefresh", needRefresh(entity));
        } else if(type == WORK_ORDER_TYPE_DEAL) { //受理中
            intent.setClass(mActivity, OrderDetailActivity.class);
            bundle.putBoolean("needRefresh", needRefresh(entity));
        } else {
            intent.setClass(mActivity, OrderDetailActivity.class);
        }

        intent.putExtras(bundle);
        // The list type doubles as the request code; onActivityResult does not check it and
        // reloads on any RESULT_OK.
        mFragment.startActivityForResult(intent, type);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(Activity.RESULT_OK == resultCode){
            pageNum = 1;
            //刷新列表
            loadData(true);
        }
    }

    public void showPopup() {
        mFragment.tryLoadData();
    }

    /**
     * Here the type parameter is the sort option 0 to 3, not the list type field; unknown values
     * fall back to the default empty sort. The title is shown as given and the list restarts from
     * page 1.
     */
    public void setSortType(String title, int type) {
        selectSortType.set(title);
        switch (type) {
            case noLimit: //智能排序
                sortType = "";
                break;
            case orderByInfoCreateTime: //最新创建
                sortType = "create_time desc";
                break;
            case orderByInfolevel: //紧急程度
                sortType = "priority_level desc";
                break;
            case orderByDeadline: //即将到期
                sortType = "deadline desc";
                break;
            default:
                sortType = "";
                break;
        }
        onRefresh();
    }

    //是非需要刷新列表数据
    private boolean needRefresh(WorkOrderInfo entity) {
        // Starts from the order's own status. A positive status is replaced by the current user's
        // per-person status when that user is the receiver or a cooperator, and a matching
        // cooperator wins over the receiver. Example: status 3, receiver status 2 and cooperator
        // status 1 for the same user gives 1, so the result is true.
        int status = entity.getStatus().byteValue();
        if (status > 0) {
            //正代办人
            if (entity.getReceiver() != null && entity.getReceiver().getPerson().intValue() == SmApplication.getSysUserInfo().getUserId()) {
                status = entity.getReceiver().getOrderStatus();
            }
            //联合办理人
            if (entity.getCooperators() != null && entity.getCooperators().size() > 0) {
                for (OrderPersonInfo person : entity.getCooperators()) {
                    if (person.getPerson().intValue() == SmApplication.getSysUserInfo().getUserId()) {
                        status = person.getOrderStatus();
                        break;
                    }
                }
            }
        }
        // Status 1 or a supervise check of TRUE makes the detail screen ask for a list refresh; a
        // null supervise check counts as false.
        if (status == 1 || Boolean.TRUE.equals(entity.getSuperviseCheck())) {
            return true;
        }
        return false;
    }
}
