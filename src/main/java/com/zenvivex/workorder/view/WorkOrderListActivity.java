/*
 * Lists work orders in a pull-to-refresh list driven by WorkOrderListViewModel, which serves as
 * the list's refresh and load listener. The filter bar opens a full-screen drop-down whose entries
 * come from createFilterAdapter: dictionary values for level or status, cached top-level event
 * types, or the child types of the chosen category. A tap passes the entry's name, the filter
 * index and the entry's code back to the view model. PartyDraft and PartyFormState events trigger
 * a refresh.
 */
package com.zenvivex.workorder.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import c.a.E.bean.PartyDraft;
import c.a.E.bean.PartyFormState;

import com.blankj.utilcode.util.SPUtils;
import com.czl.statusbar.StatusBarUtil;
import com.google.gson.Gson;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.view.DropDownPopup;
import com.zenvivex.event.model.EventTypeItem;
import com.zenvivex.home.binding.WorkOrderListBinding3;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.WorkOrderListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkOrderListActivity extends BaseActivity2 {
    private WorkOrderListViewModel viewModel;
    private WorkOrderListBinding3 binding;
    PopupWindow popupWindow;

    /**
     * Builds the options for filter column selectedIndex, and each list starts with an empty-code
     * 全部 entry. Indexes 0 and 1 read the ROUTINE_JOB dictionary. Index 2 lists top-level event
     * types, and index 3 lists the children of viewModel.categoryId, both decoded from the cached
     * EventType JSON. Any other index, or an empty dictionary, returns null.
     */
    private BaseAdapter createFilterAdapter(int selectedIndex) {
        switch (selectedIndex) {
            case 0:
            case 1: {
                // Index 0 picks the level dictionary key and index 1 the all-status key, both read
                // from string resources.
                Map<String, String> dictMap = DictUtils.getDictMap("ROUTINE_JOB",
                        selectedIndex == 0 ? getResources().getString(R.string.work_order_level_dict)
                                : getResources().getString(R.string.work_order_all_status));
                // With no dictionary data, the caller leaves the list without an adapter.
                if (dictMap == null || dictMap.isEmpty()) return null;
                List<DictItem> items = new ArrayList<>();
                items.add(new DictItem("", "全部"));
                for (Map.Entry<String, String> entry : dictMap.entrySet()) {
                    items.add(new DictItem(entry.getKey(), entry.getValue()));
                }
                ArrayAdapter<DictItem> adapter = new ArrayAdapter<>(this, R.layout.item_popup,
                        org.litepal.R.id.title, items);
                return adapter;
            }
            case 2: {
                List<DictItem> items = new ArrayList<>();
                items.add(new DictItem("", "全部"));
                // The event-type JSON is read from the EventType shared preferences file; an empty
                // value leaves only the 全部 entry.
                String eventType = SPUtils.getInstance("EventType").getString("EventType");
                if (!TextUtils.isEmpty(eventType)) {
                    Gson gson = new Gson();
                    List<EventTypeItem> eventTypeItems = gson.fromJson(eventType, new WorkOrderListEventTypeToken(this).getType());
                    if (eventTypeItems != null && eventTypeItems.size() > 0) {
                        // 大类事件
                        for (EventTypeItem item : eventTypeItems) {
                            items.add(new DictItem(item.code, item.name));
                        }
                    }
                }
                ArrayAdapter<DictItem> adapter = new ArrayAdapter<>(this, R.layout.item_popup,
                        org.litepal.R.id.title, items);
                return adapter;
            }
            case 3: {
                List<DictItem> items = new ArrayList<>();
                items.add(new DictItem("", "全部"));
                String eventType = SPUtils.getInstance("EventType").getString("EventType");
                if (!TextUtils.isEmpty(eventType)) {
                    Gson gson = new Gson();
                    List<EventTypeItem> eventTypeItems = gson.fromJson(eventType, new WorkOrderListEventTypeListToken(this).getType());
                    if (eventTypeItems != null && eventTypeItems.size() > 0) {
                        for (EventTypeItem parent: eventTypeItems) {
                            // 大类事件
                            if (parent.code.equals(viewModel.categoryId)) {
                                for (EventTypeItem item: parent.child) {
                                    items.add(new DictItem(item.code, item.name));
                                }
                                break;
                            }
                        }
                    }
                }
                ArrayAdapter<DictItem> adapter = new ArrayAdapter<>(this, R.layout.item_popup,
                            org.litepal.R.id.title, items);
                return adapter;
            }
        }
        return null;
    }

    /**
     * The view model is the XListView listener. Pull-to-load starts disabled and is switched later
     * through setPullLoadEnable, and autoRefresh triggers the first load.
     */
    private void initListView() {
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(viewModel);
        binding.listView.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(PartyDraft eventCenter) {
        viewModel.onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(PartyFormState eventCenter) {
        viewModel.onRefresh();
    }

    /**
     * Lets callers turn the pull-to-load footer on or off.
     */
    public void setPullLoadEnable(boolean enable) {
        binding.listView.setPullLoadEnable(enable);
    }

    /**
     * Ends both the refresh and load-more states, whichever one is running.
     */
    public void stopLoading() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    public void showFilterPopup(int selectedIndex) {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_window, null);
        ListView listView = view.findViewById(R.id.list);
        LinearLayout whole = view.findViewById(R.id.whole);
        BaseAdapter adapter = createFilterAdapter(selectedIndex);
        if (adapter != null)
            listView.setAdapter(adapter);

        // Tapping a filter while a popup is showing acts as a toggle: it resets selectedIndex to
        // -1 and closes the popup instead of opening another.
        if (popupWindow != null && popupWindow.isShowing()) {
            viewModel.selectedIndex.set(-1);
            popupWindow.dismiss();
            return;
        }

        // A new DropDownPopup is created on each open, and making it focusable lets it receive the
        // back key.
        popupWindow = new DropDownPopup(this);
        popupWindow.setFocusable(true);

        listView.setOnItemClickListener((parent, view1, position, id) -> {
            DictItem item = (DictItem) parent.getItemAtPosition(position);
            // The view model receives the display name, the filter index and the code; the 全部
            // entry passes an empty code.
            viewModel.onFilterSelected(item.dataName, selectedIndex, item.dataCode);
            popupWindow.dismiss();
        });
        // Tapping the whole container closes the popup without making a selection.
        whole.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.setContentView(view);
        // -1 is MATCH_PARENT for both width and height, so the popup fills the space below the
        // filter bar.
        popupWindow.setWidth(-1);
        popupWindow.setHeight(-1);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAsDropDown(binding.filterBar);
    }

    @Override
    public String getLogDetail() {
        return "查询工单-查询工单";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_order_list);
        viewModel = new WorkOrderListViewModel(this);
        binding.setViewModel(viewModel);
        // initListView needs both the binding and the view model, so it runs after both are set;
        // loadEventTypes then fetches the event types.
        initListView();
        viewModel.loadEventTypes();
    }
}
