/*
 * Backs the work-order search screen: a paged keyword list plus four filter tabs for priority,
 * status, category and subcategory. Tapping a tab opens the activity's filter popup. Picking a
 * filter, pressing search or clearing the keyword each reset pageNum to 1 and reload through
 * searchOrders, which sends the keyword with a fixed sort. Tapping a row opens OrderDetailActivity
 * without waiting for a result.
 */
package com.zenvivex.workorder.viewmodel;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.binding.adapter.BindingArrayAdapter;
import app.event.remote.EventRepository;
import app.workorder.data.WorkOrderRepository;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.event.model.EventTypeItem;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.OrderDetailActivity;
import com.zenvivex.workorder.view.WorkOrderListActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderListViewModel extends BaseViewModel2 implements XListView.XListViewListener, AdapterView.OnItemClickListener {

    public ObservableField<String> priorityName = new ObservableField<>();
    public ObservableField<String> statusName = new ObservableField<>();
    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> subCategoryName = new ObservableField<>();
    /**
     * -1 means no tab is open; it is the starting value and is restored after any filter is
     * picked.
     */
    public ObservableInt selectedIndex = new ObservableInt();
    WorkOrderListActivity listActivity;
    int pageNum = 1;
    int totalPages = 1;
    List<WorkOrderInfo> workOrders = new ArrayList<>();
    public ArrayList<EventTypeItem> eventTypes = new ArrayList<>();

    /**
     * Each id stays an empty string until a filter of that kind is chosen.
     */
    public String priorityId = "";
    public String statusId = "";
    public String categoryId = "";
    public String subCategoryId = "";
    public ObservableField<String> keyword = new ObservableField<>();

    public BindingArrayAdapter adapter;


    public WorkOrderListViewModel(WorkOrderListActivity activity) {
        super(activity);
        this.listActivity = activity;
        hint = "查询工单";
        priorityName.set("工单优先级");
        statusName.set("工单状态");
        categoryName.set("工单大类");
        subCategoryName.set("工单小类");
        selectedIndex.set(-1);
        adapter = new BindingArrayAdapter<>(listActivity, R.layout.listitem_common_work_order, workOrders);
    }

    public void selectTab(int index) {
        selectedIndex.set(index);
        listActivity.showFilterPopup(index);
    }

    public void setKeyword(CharSequence seq) {
        // seq must not be null; surrounding spaces are stripped before the keyword is stored.
        String kw = seq.toString().trim();
        keyword.set(kw);
    }

    public void onFilterSelected(String label, int type, String id) {
        selectedIndex.set(-1);
        // Types 0 to 3 map to priority, status, category and subcategory; any other type changes
        // no filter but still refreshes.
        if (0 == type) {
            priorityId = id;
            priorityName.set(label);
        } else if (1 == type) {
            statusId = id;
            statusName.set(label);
        } else if (2 == type) {
            categoryId = id;
            categoryName.set(label);
            // A new category clears the subcategory id and resets its label, since subcategories
            // sit under a category.
            subCategoryId = "";
            subCategoryName.set("工单小类");
        } else if (3 == type) {
            subCategoryId = id;
            subCategoryName.set(label);
        }
        onRefresh();
    }

    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the search action hides the keyboard and reloads; other editor actions do nothing
        // here.
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            KeyboardUtils.hideSoftInput(view);
            onRefresh();
        }
        // Returning false leaves the action unconsumed, so the text view still runs its default
        // handling.
        return false;
    }

    private void loadWorkOrders() {
        // The sort is fixed to creation time, newest first, and the keyword is sent as currently
        // stored.
        WorkOrderRepository.getInstance().searchOrders(pageNum, AppConstants.tenValue.intValue(), "create_time desc", keyword.get())
        .subscribe(new WorkOrderPageObserver(WorkOrderListViewModel.this, listActivity));
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadWorkOrders();
    }

    @Override
    public void onLoadMore() {
        // Same paging rule as the fragment list: pageNum grows first, and no request is made once
        // it passes totalPages.
        pageNum++;
        if (pageNum <= totalPages) {
            loadWorkOrders();
        }
    }

    public void clearKeyword() {
        // Clears the stored keyword, hides the keyboard from the activity's window and reloads
        // page 1.
        keyword.set("");
        KeyboardUtils.hideSoftInput(listActivity);
        onRefresh();
    }

    public void loadEventTypes() {
        // Fetches the event-type JSON and passes it to EventTypeObserver along with this view
        // model.
        EventRepository.getInstance().fetchEventTypeJson()
        .subscribe(new EventTypeObserver(WorkOrderListViewModel.this, listActivity));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WorkOrderInfo orderInfo = (WorkOrderInfo) parent.getItemAtPosition(position);
        if (null != orderInfo) {
            Bundle bundle = new Bundle();
            bundle.putInt("workOrderId", orderInfo.getWorkOrderId());
            // A fixed type of 99 is passed instead of a list order type.
            bundle.putInt("type", 99);
            ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
        }
    }

}
