package com.zenvivex.alarm.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.alarm.detail.AlarmDetailViewModel;

import com.zenvivex.alarm.adapter.HorizontalRecycleAdapter;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityAlarmDetailEventBinding;
import com.zenvivex.home.qzz.R;

/**
 * Alarm detail (告警详情) of an event, device or vehicle alarm: its summary and the captured
 * pictures. Reads alarmId, alarmType and identityCard from the extras.
 */
public class AlarmDetailEventActivity extends BaseActivity2 {
    public ActivityAlarmDetailEventBinding binding;
    AlarmDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        tvTitle.set("告警详情");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_detail_event);
        viewModel = new AlarmDetailViewModel(this, getIntent());
        binding.setActivity(this);
        binding.setTitle(getIntent().getExtras().getString("alarmType"));
        // Set to true by the detail observer once the alarm turns out to be handled.
        binding.setEnabled(false);
        binding.setViewModel(viewModel);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewModel.imageList.observe(this, images ->
                binding.recyclerView.setAdapter(new HorizontalRecycleAdapter(this, images)));
    }

    @Override
    public String getLogDetail() {
        return "告警管理-告警详情";
    }
}
