/*
 * Shows a paged list of strike-sell alarms, narrowed by alarm type, handling status, time range
 * and a search keyword. The filter popups and the search box write into fields that loadAlarms
 * reads when it asks StrikeSellViewModel for a page. The view model's alarms LiveData then clears
 * or extends the alarms list handed to SellingAlarmAdapter. pageNum is the shared page cursor:
 * refresh, reload and every filter choice reset it to 1, and load-more advances it. initViewModel
 * runs before initXListView, so the observers and the adapter already exist when the first
 * automatic refresh starts.
 */
package com.zenvivex.strikesell.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import app.alarm.rank.DictCache;
import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.strikesell.evevt.RefreshStrikeSellAlarmListEvent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.view.DropDownPopup;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.binding.ActivityAlarmBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.SellingAlarm;
import com.zenvivex.strikesell.viewmodel.StrikeSellViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StrikeSellAlarmListActivity extends BaseActivity2 implements XListView.XListViewListener, AdapterView.OnItemClickListener {
    private ActivityAlarmBinding binding;
    private StrikeSellViewModel viewModel;
    public BindingArrayAdapter adapter;
    private List<SellingAlarm> alarms = new ArrayList<>();
    private MaterialDialog confirmDialog;
    private String startTime;
    private String endTime;

    private int pageNum = 1;
    private int totalPages = 1;
    public boolean isSearch = false;//首页还是搜索跳转
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    public ObservableField<String> alarmTypeLabel = new ObservableField<>("告警类型");
    public ObservableField<String> handleStatusLabel = new ObservableField<>("处理状态");
    public ObservableField<String> alarmTimeLabel = new ObservableField<>("告警时间");
    public ObservableField<String> searchKeyword = new ObservableField<>();

    private String alarmType;//告警类型搜索
    private String handleStatus;//处理状态搜索
    private String personName;
    private String idNo;
    private String searchType;
    private String suspiciousHouse;

    /**
     * Turns a time-filter label into startTime and endTime, with endTime set to now and startTime
     * that many days earlier; for example 近7天 gives a window that starts seven calendar days
     * before now. 全部 clears both, so loadAlarms passes no time bounds. Any other label still moves
     * endTime to now but leaves startTime unchanged.
     */
    private void setTimeRange(String timeType) {
        if (!timeType.equals("全部")) {
            endTime = TimeUtils.date2String(Calendar.getInstance().getTime(), dateFormat);
        }
        if (timeType.equals("近3天")) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -3);
            startTime = TimeUtils.date2String(calendar.getTime(), dateFormat);
        } else if (timeType.equals("近5天")) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -5);
            startTime = TimeUtils.date2String(calendar.getTime(), dateFormat);
        } else if (timeType.equals("近7天")) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -7);
            startTime = TimeUtils.date2String(calendar.getTime(), dateFormat);
        } else if (timeType.equals("近14天")) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -14);
            startTime = TimeUtils.date2String(calendar.getTime(), dateFormat);
        } else if (timeType.equals("全部")) {
            startTime = null;
            endTime = null;
        }
    }

    /**
     * The dialog is built once and then reused. The confirm listener is rebound on every call so
     * that it captures the current id. Integer.valueOf throws NumberFormatException if id is not
     * numeric.
     */
    private void showIgnoreDialog(String id) {
        if (confirmDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_common_confirm, null, false);
            ((TextView) view.findViewById(R.id.tv_message)).setText("忽略该户后，将在之后的6个分析周期内(约3个月)不再显示本户预警信息");
            view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> confirmDialog.dismiss());
            confirmDialog = new MaterialDialog.Builder(this).customView(view, false).build();
        }
        confirmDialog.getCustomView().findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
            confirmDialog.dismiss();
            viewModel.loadDetail(Integer.valueOf(id));
        });
        confirmDialog.show();
    }

    private void setLoadMoreEnabled(boolean enabled) {
        binding.listView.setPullLoadEnable(enabled);
    }

    /**
     * Load-more starts disabled and is switched on only by the alarms observer, once a response
     * shows that more rows exist.
     */
    private void initXListView() {
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(this);
        binding.listView.autoRefresh();
    }

    private void observeViewModel() {
        viewModel.loading.observe(this, e -> {
            if (e) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Any emission of pendingFlag reloads the first page, whatever its value.
        viewModel.pendingFlag.observe(this, e -> {
            pageNum = 1;
            loadAlarms();
        });
        // Page 1 replaces the list and later pages append to it. hasMore stays true only when the
        // reported total exceeds the rows loaded and the reported size equals
        // AppConstants.tenValue, the page size loadAlarms requests. Example: total 25 after two
        // pages of 10 gives 20 loaded, so load-more stays enabled; after the third page, 25 of 25
        // turns it off.
        viewModel.alarms.observe(this, e -> {
            if (e != null) {
                if (pageNum == 1) {
                    alarms.clear();
                }
                alarms.addAll(e.getList());
                totalPages = e.getPages();
                boolean hasMore = true;
                if (e.getTotal() <= alarms.size()) {
                    hasMore = false;
                } else if (e.getSize() != AppConstants.tenValue) {
                    hasMore = false;
                }
                setLoadMoreEnabled(hasMore);
                stopRefreshing();
                adapter.notifyDataSetChanged();
                if (isSearch) {
                    tvTitle.set("查询结果 (共" + alarms.size() + "条)");
                    binding.countText.setVisibility(alarms.size() == 0 ? View.VISIBLE : View.GONE);
                }
            } else {
                // A null result counts as a failed load. A failed first page of a search shows an
                // empty result with a zero count. A failed later page steps pageNum back, so the
                // next load-more asks for the same page again.
                stopRefreshing();
                if (isSearch && pageNum == 1) {
                    alarms.clear();
                    adapter.notifyDataSetChanged();
                    tvTitle.set("查询结果 (共0条)");
                    binding.countText.setVisibility(alarms.size() == 0 ? View.VISIBLE : View.GONE);
                }
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(StrikeSellViewModel.class);
        observeViewModel();
        // The adapter is given the alarms list that the observer clears and fills.
        adapter = new SellingAlarmAdapter(this, this, R.layout.item_alarm, alarms);
    }

    //加载告警列表
    private void loadAlarms() {
        // Empty strings are passed as null, so an unset filter never goes out as an empty value.
        // The page size is fixed at AppConstants.tenValue, and the alarms observer compares
        // against that same constant.
        viewModel.loadHisResidents(
                pageNum,
                AppConstants.tenValue,
                !TextUtils.isEmpty(startTime) ? startTime : null,
                !TextUtils.isEmpty(endTime) ? endTime : null,
                !TextUtils.isEmpty(searchKeyword.get()) ? searchKeyword.get() : null,
                !TextUtils.isEmpty(alarmType) ? alarmType : null,
                !TextUtils.isEmpty(handleStatus) ? handleStatus : null
        );
    }

    //停止刷新
    private void stopRefreshing() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshStrikeSellAlarmListEvent e) {
        // StrikeSellHouseActivity posts this event after an alarm is acted on, so the list
        // restarts its pull-refresh to show the change.
        binding.listView.autoRefresh();
    }

    //监听搜索框的改变
    public void onSearchTextChanged(CharSequence s) {
        String key = s.toString().trim();
        searchKeyword.set(key);
    }

    //键盘搜索
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search action reloads the list; typing just updates searchKeyword
        // through onSearchTextChanged. Returning false leaves the editor's default handling in
        // place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(view);
            reload();
        }
        return false;
    }

    @Override
    public void onLoadMore() {
        // pageNum is advanced first, and no request is made once it passes the totalPages value
        // from the last response.
        pageNum++;
        if (pageNum > totalPages) {
            return;
        }
        loadAlarms();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadAlarms();
    }

    /**
     * Type 0 lists alarm types, 1 lists handling statuses and 2 lists time ranges. The popup's
     * click handler uses the same numbers and reads each item's dataName, so these labels must
     * match the strings that setTimeRange and updateSecondaryFilter compare against. Every item
     * has code 0, so only the label tells them apart. Any other type yields an empty adapter.
     */
    public BaseAdapter createFilterAdapter(int type) {
        List<DictItem> items = new ArrayList<>();
        if (type == 0) {
            items.add(new DictItem("0", "全部"));
            items.add(new DictItem("0", "人员回流"));
            items.add(new DictItem("0", "疑似传销房屋"));
        } else if (type == 1) {
            items.add(new DictItem("0", "全部"));
            items.add(new DictItem("0", "已处理"));
            items.add(new DictItem("0", "未处理"));
            items.add(new DictItem("0", "已关闭"));
        } else if (type == 2) {
            items.add(new DictItem("0", "近3天"));
            items.add(new DictItem("0", "近5天"));
            items.add(new DictItem("0", "近7天"));
            items.add(new DictItem("0", "近14天"));
            items.add(new DictItem("0", "全部"));
        }
        return new ArrayAdapter<DictItem>(this, R.layout.item_popup, R.id.title, items);
    }

    public void clearSearch() {
        searchKeyword.set("");
        KeyboardUtils.hideSoftInput(this);
        reload();
    }

    public void reload() {
        pageNum = 1;
        loadAlarms();
    }

    /**
     * Kept as a field so that a second tap on any filter while a popup is open closes it instead
     * of opening another.
     */
    PopupWindow filterPopup;

    public void showFilterPopup(int type) {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_window, null);
        ListView listView = (ListView) view.findViewById(R.id.list);
        LinearLayout whole = (LinearLayout) view.findViewById(R.id.whole);
        BaseAdapter adapter = createFilterAdapter(type);
        if (adapter != null) {
            listView.setAdapter(adapter);
        }
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
            return;
        }

        filterPopup = new DropDownPopup(this);
        filterPopup.setFocusable(true);
        // Choosing 全部 sets the alarm-type or status filter to null while the label keeps showing
        // 全部. A type choice also re-evaluates emptyLayout. Every choice then reloads from page 1
        // and closes the popup.
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            DictItem item = (DictItem) parent.getItemAtPosition(position);
            if (type == 0) {
                alarmTypeLabel.set(item.dataName);
                if (item.dataName.equals("全部")) {
                    alarmType = null;
                } else {
                    alarmType = item.dataName;
                }
                updateSecondaryFilter();
            } else if (type == 1) {
                handleStatusLabel.set(item.dataName);
                if (item.dataName.equals("全部")) {
                    handleStatus = null;
                } else {
                    handleStatus = item.dataName;
                }
            } else if (type == 2) {
                alarmTimeLabel.set(item.dataName);
                setTimeRange(item.dataName);
            }
            reload();
            filterPopup.dismiss();
        });
        // A tap on the whole container, rather than on a list item, closes the popup without
        // changing any filter.
        whole.setOnClickListener(v -> filterPopup.dismiss());
        filterPopup.setContentView(view);
        filterPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        filterPopup.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A fully transparent background lets the screen below stay visible around the list.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        filterPopup.setBackgroundDrawable(dw);
        filterPopup.showAsDropDown(binding.contentLayout);
    }

    /**
     * Shows emptyLayout for an alarm type whose dictionary entry calls for an alert.
     * handleStatusLabel is cleared whenever the layout is hidden, and only when it becomes visible
     * from GONE, so the label is not reset on repeated picks. Hiding it also drops the status it
     * chose, so a hidden status no longer narrows the list.
     */
    public void updateSecondaryFilter() {
        boolean showEmptyLayout = false;
        // Only the two named alarm types consult DictCache. 全部 or any other label leaves
        // showEmptyLayout false, which hides the layout and drops the status filter.
        if (!StringListUtil.isBlank(alarmTypeLabel.get())) {
            if (alarmTypeLabel.get().equals("人员回流")) {
                showEmptyLayout = DictCache.shouldAlert("综治维稳", "传销人员");
            } else if (alarmTypeLabel.get().equals("疑似传销房屋")) {
                showEmptyLayout = DictCache.shouldAlert("小区治安", "疑似群租房");
            }
        }
        if (showEmptyLayout) {
            if (binding.emptyLayout.getVisibility() == View.GONE) {
                handleStatusLabel.set("");
            }
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            handleStatusLabel.set("");
            handleStatus = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The alarm is passed as a Parcelable under the key SellingAlarm, which
        // StrikeSellHouseActivity reads. Which screen opens depends on alarmDesc matching one of
        // two string resources; any other description opens nothing.
        SellingAlarm sellingAlarm = (SellingAlarm) parent.getItemAtPosition(position);
        if (sellingAlarm == null)
            return;
        Bundle bundle = new Bundle();
        bundle.putParcelable("SellingAlarm", sellingAlarm);
        if (getResources().getString(R.string.strike_person).equals(sellingAlarm.getAlarmDesc())) {
            bundle.putBoolean("fromSearchPerson", false);
            ActivityUtils.startActivity(bundle, BackFlowPersonActivity.class);
        } else if (getResources().getString(R.string.strike_house1).equals(sellingAlarm.getAlarmDesc())) {
            ActivityUtils.startActivity(bundle, StrikeSellHouseActivity.class);
        }
    }

    @Override
    public String getLogDetail() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);// 状态栏字体颜色修改为深色
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm);
        binding.setActivity(this);
        // isSearch chooses between the home list and a search-result list. In search mode, the
        // start and end times from the intent become the initial time filter that loadAlarms
        // sends.
        isSearch = getIntent().getBooleanExtra("isSearch", false);
        if (!isSearch)
            tvTitle.set("预警和告警");
        else {
            startTime = getIntent().getStringExtra("startTime");
            endTime = getIntent().getStringExtra("endTime");
            personName = getIntent().getStringExtra("name");
            idNo = getIntent().getStringExtra("idNo");
            searchType = getIntent().getStringExtra("type");
            suspiciousHouse = getIntent().getStringExtra("suspiciousHouse");
            tvTitle.set("查询结果 (共0条)");
        }
        initViewModel();
        initXListView();
    }
}
