/*
 * Shows a paged list of topic alarms with dropdown filters. onCreate binds the layout and view
 * model, loads the alarm dictionaries into a TopicAlarmObserver while a dialog shows, sends each
 * page from the view model to onDataLoaded, and sets up the list. loadData asks the view model for
 * the page in pageNum. Filter popups are built from the dictionaries map, with selectedIndex
 * marking the open column. CloseAlarmEvent and RefreshEvent both call refresh, and tapping a row
 * opens TopicAlarmDetailActivity with that alarm's id.
 */
package com.zenvivex.alarm.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import app.alarm.rank.DictCache;
import com.zenvivex.alarm.event.CloseAlarmEvent;
import app.alarm.repo.AlarmRepository;
import app.alarm.detail.TopicAlarmViewModel;
import app.binding.adapter.BindingArrayAdapter;
import app.core.event.model.RefreshEvent;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.PopupUtil;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.base.view.DropDownPopup;
import com.zenvivex.home.binding.ActivityTopicAlarmBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicAlarmActivity extends BaseListActivity<AlarmInfo> {
    ActivityTopicAlarmBinding binding;
    /**
     * Keyed by "alarm_type", "alarmStatus", "alarmTime" or a module type. buildFilterAdapter reads
     * these keys without null checks, so the map and its entries must be filled before any filter
     * adapter is built.
     */
    public Map<String, Map<String, String>> dictionaries;
    private DropDownPopup filterPopup;
    /**
     * Column whose filter popup is open, or -1 for none. toggleFilterPopup sets it to the column
     * on opening and back to -1 on closing.
     */
    public ObservableInt selectedIndex = new ObservableInt(-1);
    public int selectedPosition;
    TopicAlarmViewModel viewModel;

    /**
     * Both subscriptions run on the main thread and simply reload the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CloseAlarmEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangedEvent(RefreshEvent event) {
        refresh();
    }

    /**
     * Builds filter options for the column given by type: 0 alarm type, 1 the current module's
     * dictionary, 2 status, 3 time. Other values give an empty list.
     */
    public BaseAdapter buildFilterAdapter(int type) {
        List itemList = new ArrayList();
        // The adapter keeps itemList itself, so the items added below after construction still
        // appear in it.
        ArrayAdapter adapter = new ArrayAdapter<DictItem>(this, R.layout.item_popup, org.litepal.R.id.title, itemList);
        if (type == 0) {
            // Each column except time puts an option with an empty key first, followed by one item
            // per dictionary entry.
            itemList.add(new DictItem("", "全部"));
            for (Map.Entry entry : dictionaries.get("alarm_type").entrySet()) {
                itemList.add(new DictItem((String) entry.getKey(), (String) entry.getValue()));
            }
        } else if (type == 1) {
            itemList.add(new DictItem("", "全部"));
            for (Map.Entry entry : dictionaries.get(this.viewModel.moduleType).entrySet()) {
                itemList.add(new DictItem((String) entry.getKey(), (String) entry.getValue()));
            }
        } else if (type == 2) {
            itemList.add(new DictItem("", "全部"));
            for (Map.Entry entry : dictionaries.get("alarmStatus").entrySet()) {
                // Status options use the dictionary key as both arguments, and the entry value is
                // never used.
                itemList.add(new DictItem((String) entry.getKey(), (String) entry.getKey()));
            }
        } else if (type == 3) {
            // Time options swap roles: the entry value becomes the first argument and the key the
            // second, and the empty-keyed option is added last instead of first.
            for (Map.Entry entry : dictionaries.get("alarmTime").entrySet()) {
                itemList.add(new DictItem((String) entry.getValue(), (String) entry.getKey()));
            }
            itemList.add(new DictItem("", "全部"));
        }
        return adapter;
    }

    @Override
    public BindingArrayAdapter createAdapter() {
        return new BindingArrayAdapter<>(this, R.layout.item_topic_alarm, this.items);
    }

    @Override
    public void loadData() {
        this.viewModel.loadAlarms(this.pageNum);
    }

    public void toggleFilterPopup(int type) {
        DropDownPopup dropDownPopup = this.filterPopup;
        // Taps toggle: with no popup showing, open one for the column given by type; otherwise
        // clear the highlight and close it.
        if (dropDownPopup == null || !dropDownPopup.isShowing()) {
            this.selectedIndex.set(type);
            // Each open creates a new popup, and TopicAlarmFilterCallback receives the chosen
            // item.
            this.filterPopup = PopupUtil.showPopup(this, type, new TopicAlarmFilterCallback(this));
            return;
        }
        this.selectedIndex.set(-1);
        this.filterPopup.dismiss();
    }

    @Override
    public String getLogDetail() {
        return "专题告警-专题告警";
    }

    protected void initToolbar() {
        initStatus();
        this.tvTitle.set("小区治安");
    }

    protected void initBinding() {
        // The layout gets the same view model instance this activity keeps, plus the activity
        // itself.
        ActivityTopicAlarmBinding activityTopicAlarmBinding = (ActivityTopicAlarmBinding) DataBindingUtil.setContentView(this, R.layout.activity_topic_alarm);
        this.binding = activityTopicAlarmBinding;
        TopicAlarmViewModel topicAlarmViewModel = new TopicAlarmViewModel(this);
        this.viewModel = topicAlarmViewModel;
        activityTopicAlarmBinding.setViewModel(topicAlarmViewModel);
        this.binding.setActivity(this);
    }

    protected void initData() {
        showDialog();
        // The dialog is already showing when the dictionaries are requested, and
        // TopicAlarmObserver receives the result.
        AlarmRepository.getInstance().getAlarmDictionary().subscribe(new TopicAlarmObserver(this));
    }

    protected void initEvent() {
        this.viewModel.alarmPage.observe(this, pageModel -> onDataLoaded(pageModel));
    }

    /**
     * The status filter shows only when moduleType and searchTime are both non-blank and
     * DictCache.shouldAlert accepts that pair. When the filter goes from hidden to visible, the
     * keyword is preset to the status literal; if it was already visible, the current keyword
     * stays. Hiding the filter always clears the keyword.
     */
    public void refreshStatusView() {
        if (!StringListUtil.isBlank(this.viewModel.moduleType) && !StringListUtil.isBlank(this.viewModel.searchTime.get()) && DictCache.shouldAlert(this.viewModel.moduleType, this.viewModel.searchTime.get())) {
            if (this.binding.statusFilterView.getVisibility() == View.GONE) {
                this.viewModel.keyword.set("未处理");
            }
            this.binding.statusFilterView.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.statusFilterView.setVisibility(View.GONE);
        this.viewModel.keyword.set("");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initBinding must run first because initEvent reads viewModel and setupListView reads
        // binding.listView, and both are assigned there.
        initBinding();
        initToolbar();
        initData();
        initEvent();
        setupListView(this.binding.listView, true);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Stores the position minus one, while the item itself is fetched with the unadjusted
        // position.
        this.selectedPosition = position - 1;
        AlarmInfo alarmInfo = (AlarmInfo) adapterView.getItemAtPosition(position);
        // A null item opens nothing. Otherwise the detail screen receives the alarm id under the
        // key "id".
        if (alarmInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", alarmInfo.getId());
            ActivityUtils.startActivity(bundle, TopicAlarmDetailActivity.class);
        }
    }
}
