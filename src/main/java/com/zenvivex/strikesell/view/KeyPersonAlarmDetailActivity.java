/*
 * Shows one alarm about a person: a header bound to CollectPersonInfoViewModel2 above a paged list
 * of that person's track logs, with actions to close the alarm or create a work order from it.
 * onCreate reads "identityCard" and "alarmId" and calls initViews, which binds the views and
 * fetches the alarm into viewModel.specialAlarm via KeyPersonAlarmInfoSubscriber. It then calls
 * observeViewModel to hook up loading, resident changes and track-log pages. Last, loadResident
 * starts loading the person. A change to resident makes KeyPersonAlarmPropertyCallback refresh the
 * list, and loadData reads that resident to request logs.
 */
package com.zenvivex.strikesell.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.alarm.repo.AlarmRepository;
import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.strikesell.evevt.RefreshStrikeSellAlarmListEvent;

import com.blankj.utilcode.util.ConvertUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.home.binding.AlarmDetailBindingBase;
import com.zenvivex.home.binding.KeyPersonAlarmDetailBinding2;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;
import com.zenvivex.strikesell.model.TrackLogInfo;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel2;
import com.zenvivex.workorder.view.CreateOrderWithAlarmActivity;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KeyPersonAlarmDetailActivity extends BaseListActivity<TrackLogInfo> {

    private static final String TAG = "KeyPersonAlarmDetailAct";

    private KeyPersonAlarmDetailBinding2 binding;

    AlarmDetailBindingBase headerBinding;

    CollectPersonInfoViewModel2 viewModel;

    private String identityCard;

    /**
     * Alarm id from the intent; 0 when the extra is missing.
     */
    private int alarmId;

    private KeyPersonAlarmPropertyCallback residentCallback;

    /**
     * Looks up the ROUTINE_JOB dictionary under the order_type_dict string and returns the key of
     * the first entry, in map iteration order, whose value is "综治维稳". Returns "" when the map is
     * null or nothing matches.
     */
    private String getType() {
        Map<String, String> dict = DictUtils.getDictMap("ROUTINE_JOB", getString(R.string.order_type_dict));
        if (dict == null) return "";
        for (Map.Entry<String, String> entry : dict.entrySet()) {
            if ("综治维稳".equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return "";
    }

    /**
     * Uses getType's key as the sub-dictionary and returns the key whose value equals the alarm's
     * description, or "" when the map is null or nothing matches. Needs specialAlarm to be loaded,
     * since it reads the description straight from it.
     */
    private String getSecondaryType() {
        SpecialAlarmInfo info = viewModel.specialAlarm.get();
        String headline = info.getAlarmDesc();
        Map<String, String> dict = DictUtils.getDictMap("ROUTINE_JOB", getType());
        if (dict == null) return "";
        for (Map.Entry<String, String> entry : dict.entrySet()) {
            if (headline.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return "";
    }


    private void observeViewModel() {
        viewModel.loading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Kept in a field so onDestroy can unregister the very same callback instance.
        residentCallback = new KeyPersonAlarmPropertyCallback(this);
        viewModel.resident.addOnPropertyChangedCallback(residentCallback);
        // Each page goes to onDataLoaded, then the header content is resized to the title height
        // plus twice the people_type height plus 40dp. For example, 60 px and 40 px at 3x density
        // gives 60 + 80 + 120 = 260 px.
        viewModel.trackLogPage.observe(this, pageInfo -> {
            onDataLoaded(pageInfo);

            int height = headerBinding.getRoot().findViewById(R.id.title).getHeight() +
                    headerBinding.getRoot().findViewById(R.id.people_type).getHeight() * 2 +
                    ConvertUtils.dp2px(40);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerBinding.contentLayout.getLayoutParams();
            params.height = height;
            headerBinding.contentLayout.setLayoutParams(params);
        });
    }

    private void initViews() {
        viewModel = ViewModelProviders.of(this).get(CollectPersonInfoViewModel2.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_person_alarm_detail);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // Inflated with no parent so it can go in as a list header; it shares the main layout's
        // view model, so both show the same alarm.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_key_person_detail, null, false);
        headerBinding.setViewModel(viewModel);

        // As the ListView header this takes position 0, so track-log rows start at position 1.
        binding.listView.addHeaderView(headerBinding.getRoot());
        setupListView(binding.listView, false);

        // 加载告警详情
        AlarmRepository.getInstance()
                .getSpecialAlarm(String.valueOf(alarmId))
                .subscribe(new KeyPersonAlarmInfoSubscriber(this));
    }

    /**
     * Only edits the in-memory alarm held in specialAlarm on the main thread; nothing is reloaded
     * from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlarmHandled(RefreshStrikeSellAlarmListEvent handled) {
        viewModel.specialAlarm.get().setStatus("已处理");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public BindingArrayAdapter createAdapter() {
        // Rows use item_back_flow_person and are backed by the base class's items list.
        return new TrackLogAdapter(this, this, R.layout.item_back_flow_person, items);
    }

    /**
     * Asks for one page of AppConstants.tenValue logs at the base class's pageNum for the current
     * resident's base id, so resident must be set before the list loads.
     */
    @Override
    public void loadData() {
        viewModel.loadTrackLogs(pageNum, AppConstants.tenValue, viewModel.resident.get().getB().getResidentBaseId());
    }

    @Override
    public String getLogDetail() {
        return "告警详情";
    }

    /**
     * Position 0 is the header, so this brings the alarm summary back into view.
     */
    public void scrollToTop() {
        binding.listView.setSelection(0);
    }


    /**
     * The dialog is shown here and KeyPersonAlarmHandleSubscriber dismisses it; on success it also
     * finishes this screen.
     */
    public void closeAlarm() {
        showDialog();
        AlarmRepository.getInstance()
                .closeAlarm(String.valueOf(viewModel.specialAlarm.get().getId()))
                .subscribe(new KeyPersonAlarmHandleSubscriber(this));
    }

    /**
     * Fills the extras for CreateOrderWithAlarmActivity: fixed infoSources "8" and priorityLevel
     * "2", type and secondaryType looked up in the dictionaries, and title, details, images, time,
     * address and relativeId from the loaded alarm. imgUrls is an empty list, not null, when the
     * alarm has no capture images.
     */
    public void createOrder() {
        Intent intent = new Intent(this, CreateOrderWithAlarmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("infoSources", "8");// 信息来源
        bundle.putString("type", getType());// 事件大类
        bundle.putString("secondaryType", getSecondaryType());// 事件小类
        bundle.putString("priorityLevel", "2");// 级别
        SpecialAlarmInfo info = viewModel.specialAlarm.get();
        bundle.putString("title", info.getHeadline());
        bundle.putString("details", info.getSupplementJson("orderContent"));
        ArrayList<String> imgUrls = new ArrayList<>();
        if (!StringListUtil.isEmptyList(info.getCaptureImageUri())) {
            imgUrls = new ArrayList<>(info.getCaptureImageUri());
        }
        bundle.putStringArrayList("imgUrls", imgUrls);
        bundle.putString("eventTime", info.getAlarmTime());// 上报时间
        bundle.putString("address", info.getSupplementJson("orderAddress"));
        bundle.putString("relativeId", String.valueOf(info.getId()));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);//设置状态栏黑色字体
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // Extras must be read before initViews, which uses alarmId to fetch the alarm.
        identityCard = getIntent().getStringExtra("identityCard");

        alarmId = getIntent().getIntExtra("alarmId", 0);

        tvTitle.set("人员告警详情");

        initViews();

        // Runs before loadResident so the resident callback is registered before the resident
        // value is set.
        observeViewModel();

        viewModel.loadResident(identityCard);
    }

    /**
     * Unregisters the callback so the view model, which can outlive this activity, stops holding a
     * reference to it.
     */
    @Override
    protected void onDestroy() {
        if (viewModel != null && residentCallback != null) {
            viewModel.resident.removeOnPropertyChangedCallback(residentCallback);
        }
        super.onDestroy();
    }
}
