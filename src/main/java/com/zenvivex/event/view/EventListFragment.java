/*
 * Shows the event list and its filter drop-downs. EventListViewModel is created together with the
 * view, is bound to the layout, and serves as the list view's pull listener. Each filter popup
 * draws its rows from a cached source: event types from stored JSON, times from EventTime, or
 * states from a dictionary. A tapped row becomes a filter call on the view model. An EventBus
 * refresh message and lazyLoad both go to the list view, so outside code can trigger a reload.
 */
package com.zenvivex.event.view;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.core.event.model.EventListRefreshMessage;
import app.event.report.EventListViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.base.base.LazyFragment;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.event.entity.EventTime;
import com.zenvivex.event.model.EventTypeItem;
import com.zenvivex.home.binding.FragmentEventListBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventListFragment extends LazyFragment {

    private FragmentEventListBinding binding;

    private EventListViewModel presenter;

    /**
     * Builds the rows for a filter popup from a selector code: 0 is event types, 1 is times, 2 is
     * work-order states. It returns null for code 2 when the dictionary is missing or empty, and
     * for any other code.
     */
    private BaseAdapter createAdapter(int what) {
        BaseAdapter adapter = null;
        if (1 == what) {
            adapter = new ArrayAdapter<>(getActivity(), R.layout.item_popup_event, org.litepal.R.id.title, EventTime.getList());
        } else if (2 == what) {
            Map<String, String> itemMap = DictUtils.getDictMap("ROUTINE_JOB", "总工单状态");
            if (null == itemMap || itemMap.isEmpty()) {
                return null;
            }
            // The first row is a 不限 entry with no dataCode, so choosing it passes a null code to
            // the view model's filter.
            List<DictItem> itemList = new ArrayList<>();
            DictItem item = new DictItem();
            item.dataName = "不限";
            itemList.add(item);
            for (Map.Entry<String, String> entry : itemMap.entrySet()) {
                item = new DictItem();
                item.dataCode = entry.getKey();
                item.dataName = entry.getValue();
                itemList.add(item);
            }
            adapter = new ArrayAdapter<>(getActivity(), R.layout.item_popup_event, org.litepal.R.id.title, itemList);
        } else if (0 == what) {
            List<DictItem> itemList = new ArrayList<>();
            DictItem item = new DictItem();
            item.dataName = "不限";
            itemList.add(item);

            // The type list is read as JSON from the "EventType" preferences file. If that value
            // is empty, the popup holds only the leading 不限 row.
            String json = SPUtils.getInstance("EventType").getString("EventType");
            if (!TextUtils.isEmpty(json)) {
                List<EventTypeItem> eventChildTypeItems = new Gson().fromJson(json, new TypeToken<List<EventTypeItem>>() {
                }.getType());

                if (eventChildTypeItems.size() > 0) {
                    for (EventTypeItem eventChildTypeItem : eventChildTypeItems) {
                        item = new DictItem();
                        item.dataCode = eventChildTypeItem.code;
                        item.dataName = eventChildTypeItem.name;
                        itemList.add(item);
                    }
                }
            }
            adapter = new ArrayAdapter<>(getActivity(), R.layout.item_popup_event, org.litepal.R.id.title, itemList);
        }
        return adapter;
    }

    /**
     * Delivered on the main thread, so lazyLoad can touch the list view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EventListRefreshMessage unused) {
        lazyLoad();
    }

    /**
     * The selector code fixes both the rows and how a tapped row is read. A null adapter leaves
     * the list empty, but the popup still opens.
     */
    public void showFilterPopup(int what) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_window_event, null);
        ListView listView = (ListView) contentView.findViewById(R.id.list);
        LinearLayout whole = (LinearLayout) contentView.findViewById(R.id.whole);

        BaseAdapter adapter = createAdapter(what);
        if (adapter != null) {
            listView.setAdapter(adapter);
        }

        // 单击弹出窗口外部区域，弹出框消失
        PopupWindow popupWindow = new PopupWindow(getActivity());
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The cast depends on createAdapter having built rows of the matching type for the
            // same code: EventTime for 1, DictItem for every other code.
            Object object = parent.getItemAtPosition(position);
            // 事件查询条件过滤
            if (1 == what) {
                EventTime eventTime = (EventTime) object;
                presenter.filterByTime(eventTime);
            } else {
                DictItem item = (DictItem) object;
                if (0 == what) {
                    presenter.filterByType(item.dataCode, item.dataName);
                } else {
                    presenter.filterByState(item.dataCode, item.dataName);
                }
            }
            popupWindow.dismiss();
        });

        // The popup fills the screen, so a tap on the outer container has to close it by hand.
        whole.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        // A fully transparent background paired with outside-touchable, so taps outside the popup
        // can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAsDropDown(binding.rootView);
    }

    /**
     * Lets the view model turn load-more on or off after the first page.
     */
    public void setPullLoadEnabled(boolean enabled) {
        binding.listView.setPullLoadEnable(enabled);
    }

    @Override
    public void lazyLoad() {
        binding.listView.a();
    }

    /**
     * Makes two list view calls, c then b, always in that order.
     */
    public void tryLoadData() {
        binding.listView.c();
        binding.listView.b();
    }

    /**
     * onCreateView has already run at this point, so binding and presenter exist. Load-more starts
     * off and is enabled later through setPullLoadEnabled.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(presenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_list, container, false);
        presenter = new EventListViewModel(this);
        binding.setViewModel(presenter);
        return binding.getRoot();
    }
}
