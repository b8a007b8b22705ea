/*
 * Lists alarms page by page with three drop-down filters (type, status, time) plus a keyword, and
 * opens a detail screen for a tapped alarm. onCreate binds the layout and view model, routes
 * specialAlarmPage into onDataLoaded and sets up the list. loadData sends pageNum, timeParam and
 * the filter fields to loadSpecialAlarms. KeyPersonFilterPopupCallback writes picked filters into
 * these fields and refreshes. Tapping a row records its index in selectedPosition, and the close
 * and handle events later update that row's status in place.
 */
package com.zenvivex.strikesell.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.alarm.event.CloseAlarmEvent;
import app.alarm.rank.DictCache;
import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.strikesell.evevt.RefreshStrikeSellAlarmListEvent;

import com.blankj.utilcode.util.ActivityUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.PopupUtil;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.base.view.DropDownPopup;
import com.zenvivex.home.binding.KeyPersonAlarmBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KeyPersonAlarmListActivity extends BaseListActivity<SpecialAlarmInfo> {


    KeyPersonAlarmBinding binding;

    private CollectPersonInfoViewModel2 viewModel;

    /**
     * Index of the filter tab whose popup is open, or -1 when none is.
     */
    public ObservableInt selectedTab = new ObservableInt(-1);

    public ObservableField<String> keyword = new ObservableField<>();

    public ObservableField<String> typeFilter = new ObservableField<>();

    public ObservableField<String> statusFilter = new ObservableField<>();

    public ObservableField<String> timeFilter = new ObservableField<>();

    private DropDownPopup filterPopup;

    /**
     * Start date passed as the time filter. It is null until a time option is picked, and "" after
     * picking 全部.
     */
    public String timeParam;

    /**
     * Index into items of the last opened alarm, taken as the tapped row position minus 1. The
     * close and handle events use it to choose which item's status to change.
     */
    public int selectedPosition;


    private void initList() {
        setupListView(binding.listView, true);
    }

    private void observeList() {
        viewModel.specialAlarmPage.observe(this, this::onDataLoaded);
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_person_alarm);
        binding.setActivity(this);
        viewModel = ViewModelProviders.of(this).get(CollectPersonInfoViewModel2.class);
    }


    /**
     * Changes only the local item's status and redraws; nothing is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlarmClosed(CloseAlarmEvent closed) {
        items.get(selectedPosition).setStatus("已关闭");
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlarmHandled(RefreshStrikeSellAlarmListEvent handled) {
        items.get(selectedPosition).setStatus("已处理");
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the options for filter tab 0, 1 or 2; any other index yields an empty adapter. The
     * local items list shadows the activity's items field, which stays untouched. Type options
     * come from ROUTINE_JOB sub-dictionary "10". Status options all have an empty code, because
     * their name is the filter value. Time options carry the day count as code, and 全部 has an
     * empty code.
     */
    public BaseAdapter createFilterAdapter(int index) {
        List<DictItem> items = new ArrayList<>();
        ArrayAdapter<DictItem> adapter = new ArrayAdapter<>(this, R.layout.item_popup, R.id.title, items);
        switch (index) {
            case 0:
                items.add(new DictItem("", "全部"));
                items.addAll(DictUtils.getDictItems("ROUTINE_JOB", "10"));
                break;
            case 1:
                items.add(new DictItem("", "全部"));
                items.add(new DictItem("", "已处理"));
                items.add(new DictItem("", "未处理"));
                items.add(new DictItem("", "已关闭"));
                break;
            case 2:
                items.add(new DictItem("3", "近3天"));
                items.add(new DictItem("5", "近5天"));
                items.add(new DictItem("7", "近7天"));
                items.add(new DictItem("14", "近14天"));
                items.add(new DictItem("", "全部"));
                break;
            default:
                break;
        }
        return adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Null items are ignored, so nothing opens for them.
        SpecialAlarmInfo info = (SpecialAlarmInfo) parent.getItemAtPosition(position);
        if (info != null) {
            selectedPosition = position - 1;
            Bundle bundle = new Bundle();
            bundle.putString("identityCard", info.getIdentityCard());
            bundle.putInt("alarmId", info.getId());
            ActivityUtils.startActivity(bundle, KeyPersonAlarmDetailActivity.class);
        }
    }

    @Override
    public BindingArrayAdapter createAdapter() {
        return new BindingArrayAdapter<>(this, R.layout.item_special_alarm, items);
    }

    @Override
    public void loadData() {
        viewModel.loadSpecialAlarms(pageNum, timeParam, statusFilter.get(), keyword.get(), typeFilter.get());
    }

    /**
     * Works as a toggle: with no popup showing it opens one for filterIndex and marks that tab.
     * Otherwise it clears the tab and dismisses the open popup, even when a different tab was
     * tapped.
     */
    public void showFilterPopup(int filterIndex) {
        if (filterPopup == null || !filterPopup.isShowing()) {
            selectedTab.set(filterIndex);
            filterPopup = PopupUtil.showPopup(this, filterIndex, new KeyPersonFilterPopupCallback(this));
        } else {
            selectedTab.set(-1);
            filterPopup.dismiss();
        }
    }

    @Override
    public String getLogDetail() {
        return "特殊人群行踪-特殊人群行踪异常告警";
    }

    public void reloadList() {
        binding.listView.autoRefresh();
    }

    /**
     * Shows the status filter only when a type is chosen and DictCache.shouldAlert accepts it
     * under 综治维稳. Status is reset to "" when the container goes from hidden to shown and whenever
     * it is hidden, so a hidden control leaves no status behind.
     */
    public void updateStatusFilterVisibility() {
        if (!StringListUtil.isBlank(typeFilter.get()) && DictCache.shouldAlert("综治维稳", typeFilter.get())) {
            if (binding.container.getVisibility() == View.GONE) {
                statusFilter.set("");
            }
            binding.container.setVisibility(View.VISIBLE);
        } else {
            binding.container.setVisibility(View.GONE);
            statusFilter.set("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);//设置状态栏黑色字体
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        tvTitle.set("综治维稳");
        // initBinding must come first, because observeList uses viewModel and initList uses
        // binding.
        initBinding();
        observeList();
        initList();
    }


}
