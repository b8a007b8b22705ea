/*
 * Shows a suspected house for the SellingAlarm passed in the intent, with its householder and past
 * residents, loaded through StrikeSellViewModel by the alarm's house id. LiveData observers copy
 * each result into fields that the layout and the list header bind to, and the residents list
 * backs the ListView adapter. From here the user can open a work-order screen prefilled from the
 * alarm, the house details or a resident's details. When activeFlag turns true, the screen posts
 * RefreshStrikeSellAlarmListEvent so the alarm list reloads, and then closes.
 */
package com.zenvivex.strikesell.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.strikesell.evevt.RefreshStrikeSellAlarmListEvent;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.binding.HeaderStrikeSellHouseBinding;
import com.zenvivex.home.binding.StrikeSellHouseBinding2;
import com.zenvivex.home.binding.StrikeSellHouseBinding3;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.zenvivex.resident.view.ResidentInfoActivity;
import com.zenvivex.strikesell.model.SellingAlarm;
import com.zenvivex.strikesell.model.StrangerInfo;
import com.zenvivex.strikesell.viewmodel.StrikeSellViewModel;
import com.zenvivex.workorder.view.CreateOrderWithAlarmActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StrikeSellHouseActivity extends BaseActivity2 implements AdapterView.OnItemClickListener {
    private StrikeSellHouseBinding2 binding2;
    private StrikeSellHouseBinding3 binding;
    public SellingAlarm sellingAlarm;
    public StrikeSellViewModel viewModel;
    public BindingArrayAdapter adapter;
    private List<HisResidentOfHouseInfo> residents = new ArrayList<>();
    private HouseInfo houseInfo;

    public ObservableArrayList<StrangerInfo> strangers = new ObservableArrayList<>();
    public ObservableField<String> holderName = new ObservableField<>();
    public ObservableField<String> holderContact = new ObservableField<>();

    /**
     * Returns the key of the first ROUTINE_JOB dictionary entry whose value appears anywhere
     * inside the alarm's major type, or an empty string if none matches. Because it uses contains,
     * the result depends on the map's iteration order when several values match.
     */
    private String getType() {
        String result = "";
        String type = sellingAlarm.getMajorType();
        Map<String, String> types = DictUtils.getDictMap("ROUTINE_JOB", getString(R.string.order_type_dict));
        for (Map.Entry<String, String> entry : types.entrySet()) {
            if (type.contains(entry.getValue())) {
                result = entry.getKey();
                break;
            }
        }
        return result;
    }

    /**
     * Same lookup as getType, but on the minor type and against ROUTINE_JOB code 30.
     */
    private String getSecondaryType() {
        String result = "";
        String type = sellingAlarm.getMinorType();
        Map<String, String> types = DictUtils.getDictMap("ROUTINE_JOB", "30");
        for (Map.Entry<String, String> entry : types.entrySet()) {
            if (type.contains(entry.getValue())) {
                result = entry.getKey();
                break;
            }
        }
        return result;
    }

    private void observeViewModel() {
        viewModel.loading.observe(this, e -> {
            if (e) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // On true, the alarm list is told to refresh before this screen closes.
        viewModel.activeFlag.observe(this, e -> {
            if (e) {
                EventBus.getDefault().post(new RefreshStrikeSellAlarmListEvent());
                finish();
            }
        });

        viewModel.householders.observe(this, e -> {
            // Only the first householder is shown; an empty list keeps the earlier values.
            if (e.size() > 0) {
                this.holderName.set(e.get(0).getHolderName());
                this.holderContact.set(e.get(0).getHolderContact());
            }
        });

        // The fetched house info is cached so openHouseInfo can skip a second request, and its
        // arrival opens the detail screen straight away.
        viewModel.houseInfo.observe(this, e -> {
            this.houseInfo = e;
            ResidentOfHouseInfoActivity.launch(this, houseInfo, true, false);
        });

        // The list is updated in place because the adapter was built around this same field.
        viewModel.hisResidents.observe(this, e -> {
            this.residents.clear();
            this.residents.addAll(e);
            this.adapter.notifyDataSetChanged();
        });
    }

    // 设置adpater 监听等
    private void initViews() {
        viewModel = ViewModelProviders.of(this).get(StrikeSellViewModel.class);
        observeViewModel();

        adapter = new ResidentOfHouseAdapter(this, this, R.layout.item_strike_sell_house_person, residents);

        // The header binds to this activity and is added before setAdapter, which older ListView
        // versions require.
        HeaderStrikeSellHouseBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.header_strike_sell_house, null, false);
        headerBinding.setActivity(this);
        binding.listView.addHeaderView(headerBinding.getRoot());
        binding.listView.setAdapter(adapter);
    }

    private void loadHouseData() {
        // Long.valueOf throws NumberFormatException if the house id is not numeric.
        viewModel.loadResidentInfo(Long.valueOf(sellingAlarm.getHouseId()));
        viewModel.loadStrangerDetail(Long.valueOf(sellingAlarm.getHouseId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlarmHandled(RefreshStrikeSellAlarmListEvent e) {
        sellingAlarm.setStatus("已处理");
    }

    public void scrollToTop() {
        // Selection and a smooth scroll both target position 0, so the list returns to the header.
        binding.listView.setSelection(0);
        binding.listView.setSelectionAfterHeaderView();
        binding.listView.smoothScrollToPosition(0);
    }

    public void loadAlarmDetail() {
        viewModel.loadTrackLogs(sellingAlarm.getId());
    }

    public void createOrder() {
        Intent intent = new Intent(this, CreateOrderWithAlarmActivity.class);
        Bundle bundle = new Bundle();
        // infoSources 8 and priorityLevel 2 are fixed codes passed to
        // CreateOrderWithAlarmActivity. type and secondaryType are the keys found by getType and
        // getSecondaryType, and each is an empty string when no dictionary entry matched.
        bundle.putString("infoSources", "8");
        bundle.putString("type", getType());//工单类型--根据返回的字符串找到key
        bundle.putString("secondaryType", getSecondaryType());
        bundle.putString("priorityLevel", "2");//工单优先级
        bundle.putString("title", sellingAlarm.getHeadLine());//标题
        bundle.putString("details", sellingAlarm.getOrderContent());//工单详情
        String home = "ps/m/resident/base/picture/";
        String iconUrl = home + sellingAlarm.getHouseHolderBaseId();
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(new String[]{iconUrl}));
        // A seconds field is appended to the alarm time before it is sent as eventTime.
        bundle.putString("eventTime", sellingAlarm.getAlarmTime() + ":00");
        bundle.putString("address", sellingAlarm.getOrderAddress());
        bundle.putString("relativeId", String.valueOf(sellingAlarm.getId()));//关联id
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void openHouseInfo() {
        // The first tap requests the house info, and the houseInfo observer opens the screen when
        // it arrives; later taps reuse the cached value.
        if (houseInfo == null) {
            viewModel.loadHouseInfo(Long.valueOf(sellingAlarm.getHouseId()));
        } else {
            ResidentOfHouseInfoActivity.launch(this, houseInfo, true, false);
        }
    }

    @Override
    public String getLogDetail() {
        return "疑似涉传房屋";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);// 状态栏字体颜色修改为深色
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        Intent intent = getIntent();
        // Requires the SellingAlarm extra, because loadHouseData and the order helpers use it
        // directly.
        sellingAlarm = intent.getParcelableExtra("SellingAlarm");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_strike_sell_house);
        binding.setActivity(this);
        tvTitle.set("疑似涉传房屋");
        initViews();
        loadHouseData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HisResidentOfHouseInfo residentOfHouseInfo = (HisResidentOfHouseInfo) parent.getItemAtPosition(position);
        if (residentOfHouseInfo == null) {
            return;
        }
        // The resident's base id is narrowed to int for ResidentInfoActivity.start.
        ResidentInfoActivity.start(this, (int) residentOfHouseInfo.getResidentBaseId(), null, false, true);
    }
}
