package com.zenvivex.alarm.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import app.alarm.detail.AlarmListViewModel;
import app.dict.DictCache;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.PopupUtil;
import com.zenvivex.base.view.DropDownPopup;
import com.zenvivex.home.binding.ActivityAlarmManagerListBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 告警管理: alarms paged by major category (人员类、事件类、弱电系统告警) and minor category.
 */
public class AlarmManagerListActivity extends BaseActivity2 implements PopupUtil.PopupCallback {
    ActivityAlarmManagerListBinding binding;
    AlarmListViewModel viewModel;
    private DropDownPopup filterPopup;
    /**
     * Dictionary key of the chosen major category; the minor menu lists the child types under it.
     */
    String typeKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_manager_list);
        viewModel = new AlarmListViewModel(this);
        binding.setViewModel(viewModel);
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setXListViewListener(viewModel);
        showDialog();
        viewModel.onRefresh();
    }

    /**
     * Opens the menu of tab index (0 major, 1 minor), or closes the one that is open.
     */
    public void showFilterPopup(int index) {
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
            return;
        }
        filterPopup = PopupUtil.showPopup(this, index, this);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        binding.listView.setPullLoadEnable(enabled);
    }

    public void stopLoading() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    @Override
    public void onDismiss() {
        viewModel.selectedIndex.set(-1);
    }

    @Override
    public BaseAdapter createAdapter(int type) {
        List<DictItem> items = new ArrayList<>();
        if (type == 0) {
            items.add(new DictItem("", "全部"));
            items.add(new DictItem("label_person", "人员类告警"));
            items.add(new DictItem("event", "事件类告警"));
            items.add(new DictItem("weak_elec", "弱电系统告警"));
        } else {
            items.add(new DictItem("", "全部"));
            // Without a major category, or before the child types arrive, only "全部" is offered.
            List<String> children = DictCache.getAlarmChildTypeList(typeKey);
            if (children != null) {
                for (String child : children) {
                    items.add(new DictItem(child, child));
                }
            }
        }
        return new ArrayAdapter<>(this, R.layout.item_popup, org.litepal.R.id.title, items);
    }

    @Override
    public void onItemSelected(DictItem item, int type) {
        if (type == 0) {
            typeKey = item.dataCode;
            // "全部" clears the major filter; a category filters by its name, the alarm type.
            viewModel.filterAlarms(item.dataName, 0, item.dataCode.isEmpty() ? null : item.dataName);
        } else {
            viewModel.filterAlarms(item.dataName, 1, null);
        }
    }

    @Override
    public View getAnchorView() {
        return binding.container;
    }

    @Override
    public String getLogDetail() {
        return "告警管理-告警列表";
    }
}
