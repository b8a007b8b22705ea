/*
 * Lists device alarms in a pull-to-refresh list driven by DeviceAlarmListPresenter, with drop-down
 * filters for major device type, minor device type and time range. Picking a filter entry writes
 * the choice into the presenter's fields and calls its reload. The chosen major type's dictionary
 * code is kept here because the minor-type popup loads its entries from that dictionary, so the
 * minor filter is blocked until a major type is set. A refresh event triggers an automatic refresh
 * so that processed alarms show their new state. When the presenter's hint is 消防安全, the header is
 * hidden and the major type is fixed to fire devices.
 */
package com.zenvivex.devicealarm.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import devicealarm.list.DeviceAlarmListPresenter;
import com.zenvivex.devicealarm.evevt.RefreshDeviceAlarmListEvent;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.view.DropDownPopup;
import com.zenvivex.home.binding.DeviceAlarmListBinding;
import com.zenvivex.home.qzz.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceAlarmListActivity extends BaseActivity2 {
    private DeviceAlarmListBinding binding;
    private DeviceAlarmListPresenter listViewModel;

    /**
     * Minute-precision format used for both ends of the time range given to the presenter.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 设置日期格式

    PopupWindow filterPopup;
    /**
     * dataCode of the chosen major type. It names the dictionary that the minor-type popup reads.
     */
    private String selectedMajorCode;

    /**
     * Sets the presenter's date bounds from a time-range label. Every label except 全部 sets the end
     * to now, and each 近N天 label sets the start N days earlier. For example, 近3天 run at 14:00
     * gives a start of 14:00 three days before and an end of 14:00 today. 全部 clears both bounds.
     * An unrecognised label sets only the end and leaves the start unchanged.
     */
    private void applyTimeRange(String keyword) {
        if (!keyword.equals("全部")) {
            Calendar calendar = Calendar.getInstance();
            listViewModel.endDate = TimeUtils.date2String(calendar.getTime(), dateFormat);
        }

        if (keyword.equals("近3天")) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.add on DAY_OF_MONTH rolls across month boundaries, so three days before the
            // first of a month lands in the previous month.
            calendar.add(Calendar.DAY_OF_MONTH, -3);
            listViewModel.startDate = TimeUtils.date2String(calendar.getTime(), dateFormat);
        } else if (keyword.equals("近5天")) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -5);
            listViewModel.startDate = TimeUtils.date2String(calendar.getTime(), dateFormat);
        } else if (keyword.equals("近7天")) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -7);
            listViewModel.startDate = TimeUtils.date2String(calendar.getTime(), dateFormat);
        } else if (keyword.equals("近14天")) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -14);
            listViewModel.startDate = TimeUtils.date2String(calendar.getTime(), dateFormat);
        } else if (keyword.equals("全部")) {
            listViewModel.startDate = null;
            listViewModel.endDate = null;
        }
    }

    private void initList() {
        binding.listView.setPullRefreshEnable(true); // 设置下拉刷新
        // Loading more starts disabled, and setLoadMoreEnabled can switch it on later.
        binding.listView.setPullLoadEnable(false); // 不设置上拉加载
        binding.listView.setAutoLoadEnable(true); // 滑动到底部自动加载
        binding.listView.setXListViewListener(listViewModel);
        // The presenter is the list's listener, so this first automatic refresh triggers its
        // refresh for the initial load.
        binding.listView.autoRefresh();
    }

    @Override
    public String getLogDetail() {
        return "设备告警-设备告警";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_alarm_list);
        // The presenter receives the launching intent, and its hint field is checked below.
        listViewModel = new DeviceAlarmListPresenter(this, getIntent());
        binding.setViewModel(listViewModel);
        binding.setActivity(this);

        // In fire-safety mode the major type and its dictionary code are preset to fire devices.
        // The minor-type popup therefore works without a major pick, and its hint becomes 设备类型.
        if (listViewModel.hint.equals("消防安全")) {
            binding.headerLayout.setVisibility(View.GONE);

            listViewModel.majorType.set("消防设备");
            selectedMajorCode = "fire_control_device";

            binding.toggleView.setHint("设备类型");
        }

        initList();
    }

    /**
     * Called on the main thread for each refresh event, such as the one posted after an alarm is
     * processed, so the list reloads with current statuses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshDeviceAlarmListEvent eventModel) {
        binding.listView.autoRefresh();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        binding.listView.setPullLoadEnable(enabled);
    }

    /**
     * Ends both the refresh indicator and the load-more indicator, whichever one is running.
     */
    public void stopRefreshing() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    /**
     * popupId picks the filter: 0 is major type, 1 is minor type and 2 is time range. The minor
     * filter requires a major type first because its entries come from that type's dictionary.
     */
    public void showFilterPopup(final int popupId) {
        if (popupId == 1) {
            if (StringListUtil.isBlank(listViewModel.majorType.get())) {
                ToastUtils.showShort("请先选择设备大类");
                return;
            }
        }

        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.popup_window, null);

        ListView listView = contentView.findViewById(R.id.list);
        LinearLayout whole = contentView.findViewById(R.id.whole);
        BaseAdapter adapter = createFilterAdapter(popupId);
        if (adapter != null) {
            listView.setAdapter(adapter);
        }

        // Tapping a filter while its popup is open only closes the popup. The content view built
        // above is then left unused.
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
            return;
        }

        filterPopup = new DropDownPopup(this);
        filterPopup.setFocusable(true);

        // Choosing a major type resets the minor type to its placeholder, because minor entries
        // belong to the major dictionary. Choosing a time range also recomputes the dates. Every
        // pick reloads the list and closes the popup.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            DictItem item = (DictItem) parent.getItemAtPosition(position);

            if (popupId == 0) {
                listViewModel.majorType.set(item.dataName);
                selectedMajorCode = item.dataCode;
                listViewModel.minorType.set("设备小类");
            } else if (popupId == 1) {
                listViewModel.minorType.set(item.dataName);
            } else if (popupId == 2) {
                listViewModel.keyword.set(item.dataName);
                applyTimeRange(item.dataName);
            }

            listViewModel.reload();

            filterPopup.dismiss();
        });

        // The popup fills the screen, so a tap on the area around the list closes it without
        // changing any filter.
        whole.setOnClickListener(v -> filterPopup.dismiss());

        filterPopup.setContentView(contentView);
        filterPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        filterPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        filterPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        filterPopup.showAsDropDown(binding.bottomLayout);
    }

    /**
     * Builds the entries for one popup as DictItem objects shown with the item_popup layout. Both
     * type lists start with a 全部 entry followed by dictionary entries. The minor list holds only
     * 全部 while no major type, or 全部, is selected. The time list holds the fixed labels that
     * applyTimeRange understands. Any other id gives an empty list, and the result is never null.
     */
    public BaseAdapter createFilterAdapter(int popupId) {
        List<DictItem> list = new ArrayList<>();

        if (popupId == 0) {
            list.add(new DictItem("", "全部"));

            Map<String, String> map = DictUtils.getDictMap("PSCM_IOT",
                    "DEVICE_MAJOR_TYPE");
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    DictItem item = new DictItem();
                    item.dataCode = entry.getKey();
                    item.dataName = entry.getValue();
                    list.add(item);
                }
            }
        } else if (popupId == 1) {
            list.add(new DictItem("", "全部"));

            if (listViewModel.majorType.get() == null || listViewModel.majorType.get().equals("全部")) {
                return new ArrayAdapter<>(this, R.layout.item_popup, org.litepal.R.id.title, list);
            }

            // The stored major code names the sub-dictionary, for example fire_control_device in
            // fire-safety mode.
            Map<String, String> map = DictUtils.getDictMap("PSCM_IOT",
                    selectedMajorCode);
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    DictItem item = new DictItem();
                    item.dataCode = entry.getKey();
                    item.dataName = entry.getValue();
                    list.add(item);
                }
            }
        } else if (popupId == 2) {
            list.add(new DictItem("0", "近3天"));
            list.add(new DictItem("0", "近5天"));
            list.add(new DictItem("0", "近7天"));
            list.add(new DictItem("0", "近14天"));
            list.add(new DictItem("0", "全部"));
        }

        return new ArrayAdapter<>(this, R.layout.item_popup, org.litepal.R.id.title, list);
    }
}
