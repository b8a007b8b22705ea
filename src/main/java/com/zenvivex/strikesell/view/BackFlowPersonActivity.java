/*
 * Shows a person flagged as a returning pyramid-selling case. The screen is opened either from an
 * alarm or from a person search, and the fromSearchPerson extra decides which. Only one of alarm
 * and personInfo is read from the intent, so refreshAlarm, createOrder, the type lookups and
 * onPersonInfoChanged rely on the alarm path. setupViews calls loadNames with the person's ID
 * number. The view model's residentInfo output is stored and triggers loadHouseholders, and its
 * houseInfo output opens ResidentOfHouseInfoActivity. Track logs fill the list under a data-bound
 * header. When activeFlag becomes true, a refresh event is posted and the screen closes.
 */
package com.zenvivex.strikesell.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.strikesell.evevt.RefreshStrikeSellAlarmListEvent;
import app.binding.adapter.BindingArrayAdapter;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.binding.BackFlowPersonBinding2;
import com.zenvivex.home.binding.HeaderBackFlowPersonBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.strikesell.model.PyramidPersonInfo;
import com.zenvivex.strikesell.model.SellingAlarm;
import com.zenvivex.strikesell.model.TrackLogInfo;
import com.zenvivex.strikesell.viewmodel.StrikeSellViewModel;
import com.zenvivex.workorder.view.CreateOrderWithAlarmActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 回流传销人员信息
 */
public class BackFlowPersonActivity extends BaseActivity2 implements AdapterView.OnItemClickListener {

    private BackFlowPersonBinding2 binding;
    public StrikeSellViewModel viewModel;

    /**
     * This is null when the screen was opened from a person search.
     */
    public SellingAlarm alarm;            //传递过来的预警信息

    /**
     * This is null when the screen was opened from an alarm.
     */
    public PyramidPersonInfo personInfo;                  //传递过来的传销人员信息
    public BindingArrayAdapter adapter;
    /**
     * The adapter shares this list, and it is refilled in place.
     */
    private List<TrackLogInfo> trackLogs = new ArrayList<>();
    public boolean fromSearchPerson = false;
    public ObservableField<ResidentInfo> residentInfo = new ObservableField<>();


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    //获取二级工单类型
    private String getSecondaryType() {
        // Stays empty when no dictionary value matches.
        String secondary = "";
        String mappingType = alarm.getMinorType();
        // The secondary dictionary is looked up under the primary key that getType returns, so
        // each call repeats the primary lookup.
        Map<String, String> typeDate = DictUtils.getDictMap("ROUTINE_JOB", getType());
        for (Map.Entry<String, String> entry : typeDate.entrySet()) {
            // Matching is by substring: an entry matches when its value appears inside the alarm's
            // minor type. The first match in the map's iteration order wins.
            if (mappingType.contains(entry.getValue())) {
                secondary = entry.getKey();
                break;
            }
        }
        return secondary;
    }

    //获取一级工单类型
    private String getType() {
        String type = "";
        String mappingType = alarm.getMajorType();
        Map<String, String> typeDate = DictUtils.getDictMap("ROUTINE_JOB",
                getString(R.string.order_type_dict));
        for (Map.Entry<String, String> entry : typeDate.entrySet()) {
            // Uses the same substring rule against the major type. An empty key is returned when
            // nothing matches.
            if (mappingType.contains(entry.getValue())) {
                type = entry.getKey();
                break;
            }
        }
        return type;
    }

    private void observeViewModel() {
        viewModel.loading.observe(this, loading -> {
            if (loading) showDialog();
            else dismissDialog();
        });
        viewModel.activeFlag.observe(this, aFlag -> {
            if (aFlag) {
                EventBus.getDefault().post(new RefreshStrikeSellAlarmListEvent());
                finish();
            }
        });
        viewModel.trackLogs.observe(this, aTrackLogList -> {
            trackLogs.clear();
            trackLogs.addAll(aTrackLogList);
            adapter.notifyDataSetChanged();
        });
        viewModel.residentInfo.observe(this, residentInfos -> {
            residentInfo.set(residentInfos);
            loadResidentFaces();
        });
        viewModel.houseInfo.observe(this, houseInfo -> {
            ResidentOfHouseInfoActivity.launch(this,houseInfo,true,false);
        });
    }

    private void setupViews() {
        viewModel = ViewModelProviders.of(this).get(StrikeSellViewModel.class);
        observeViewModel();
        adapter = new BindingArrayAdapter<>(this,R.layout.item_back_flow_person, trackLogs);
        HeaderBackFlowPersonBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_back_flow_person, null, false);
        headerBinding.setActivity(this);
        // The header is added before setAdapter, which ListView required before API 19.
        binding.listView.addHeaderView(headerBinding.getRoot());
        binding.listView.setAdapter(adapter);

        // The search path takes the ID number from the resident base info and hides the header's
        // root layout. The alarm path uses the alarm's identity card.
        if (fromSearchPerson){
            viewModel.loadNames(personInfo.getResidentBaseInfo().getIdNo());
            headerBinding.rootLayout.setVisibility(View.GONE);
        } else {
            viewModel.loadNames(alarm.getIdentityCard());
        }
    }

    private void loadResidentFaces() {
        boolean singlePage = fromSearchPerson;
        // residentInfo was set just before this call by the residentInfo observer, so it is
        // non-null here.
        viewModel.loadHouseholders(residentInfo.get().getResidentBaseInfo().getResidentBaseId(), "ibms,face", null, null);
    }


    /** 预警处理后更新状态 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonInfoChanged(RefreshStrikeSellAlarmListEvent event) {
        // Changes only the in-memory alarm's status text.
        alarm.setStatus("已处理");
    }

    /** 滚动到顶部 */
    public void scrollToTop() {
        // The three calls move the list back to its first row, including the header.
        binding.listView.setSelection(0);
        binding.listView.setSelectionAfterHeaderView();
        binding.listView.smoothScrollToPosition(0);
    }

    /** 刷新预警 */
    public void refreshAlarm() {
        viewModel.loadTrackLogs(alarm.getId());
    }

    /** 处理生成工单 */
    public void createOrder() {
        Intent intent = new Intent(this, CreateOrderWithAlarmActivity.class);
        Bundle bundle = new Bundle();

        // The source and priority are fixed codes. The type and subtype come from the dictionary
        // lookups above.
        bundle.putString("infoSources", "8");
        bundle.putString("type", getType());
        bundle.putString("secondaryType", getSecondaryType());
        bundle.putString("priorityLevel", "2");
        bundle.putString("title", alarm.getHeadLine());
        bundle.putString("details", alarm.getOrderContent());
        StringListUtil.isEmptyList(alarm.getCaptureImageUri());
        // Appends seconds to the alarm time, so a value ending in "08:15" becomes "08:15:00".
        bundle.putString("eventTime", alarm.getAlarmTime() + ":00");
        bundle.putString("address", alarm.getOrderAddress());
        // The alarm id is passed as the order's relativeId.
        bundle.putString("relativeId", String.valueOf(alarm.getId()));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public String getLogDetail() {
        return "回流传销人员信息";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);


        // The extras must be read before setupViews, which picks its load path from them.
        fromSearchPerson = getIntent().getBooleanExtra("fromSearchPerson", false);
        if (fromSearchPerson){
            personInfo = getIntent().getParcelableExtra("PyramidPersonInfo");
        } else {
            alarm = getIntent().getParcelableExtra("SellingAlarm");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_back_flow_person);
        binding.setActivity(this);
        tvTitle.set("回流传销人员信息");

        setupViews();
    }
}
