package com.zenvivex.alarm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.alarm.detail.AlarmDetailViewModel;
import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.alarm.adapter.HorizontalRecycleAdapter;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.home.binding.AlarmDetailPersonBinding;
import com.zenvivex.home.binding.HeaderAlarmDetailPersonBinding;
import com.zenvivex.home.qzz.R;

/**
 * 告警详情 of a person alarm: the alarm, the person and their grid in the header, and the person's
 * alarm trace in pages below. Reads alarmId, alarmType and identityCard from the extras.
 */
public class AlarmDetailPersonActivity extends BaseListActivity<AlarmItemInfo> {
    public AlarmDetailPersonBinding binding;
    HeaderAlarmDetailPersonBinding headerBinding;
    AlarmDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        tvTitle.set("告警详情");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_detail_person);
        viewModel = new AlarmDetailViewModel(this, getIntent());
        binding.setActivity(this);
        // Set to true by the detail observer once the alarm turns out to be handled.
        binding.setLoading(false);

        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_alarm_detail_person, null, false);
        headerBinding.setViewModel(viewModel);
        headerBinding.alarmList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewModel.imageList.observe(this, images ->
                headerBinding.alarmList.setAdapter(new HorizontalRecycleAdapter(this, images)));
        // The header goes in before setupListView sets the adapter.
        binding.listView.addHeaderView(headerBinding.getRoot());

        viewModel.alarmPage.observe(this, this::onDataLoaded);
        setupListView(binding.listView, true);
    }

    @Override
    public BindingArrayAdapter createAdapter() {
        return new BindingArrayAdapter<>(this, R.layout.item_alarm_person_trace, items);
    }

    /**
     * The trace of this alarm's person, ten records a page.
     */
    @Override
    public void loadData() {
        viewModel.searchAlarmPage(pageNum, AppConstants.tenValue, viewModel.identityCard, null, null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public String getLogDetail() {
        return "告警管理-告警详情";
    }
}
