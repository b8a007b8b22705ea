/*
 * Shows one work order of an event report through WorkOrderDetailViewModel. That view model gets
 * the launching extras and every activity result, while the activity only sets up the status bar
 * and the binding and puts the view model's hint into the title.
 */
package com.zenvivex.event.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.event.report.WorkOrderDetailViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.EventDetailBinding;
import com.zenvivex.home.qzz.R;

/**
 * 事件上报详情：工单内容、附件图片，办结后由报事人评价。
 * Opened by route with the WorkOrderInfo under "/event/EventItem".
 */
@Route(path = "/event/EventDetailActivity")
public class EventDetailActivity extends BaseActivity2 {

    public EventDetailBinding binding;
    private WorkOrderDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_detail);
        // Created with new on each onCreate, so this view model is not kept across a re-creation
        // of the activity.
        viewModel = new WorkOrderDetailViewModel(this);
        binding.setViewModel(viewModel);
        binding.setFlag(false);
        tvTitle.set(viewModel.hint);
        // Runs after the binding has the view model, so the loaded data reaches the bound views.
        viewModel.initData(getIntent().getExtras());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code; the view model decides which ones
        // it handles.
        viewModel.handleSelectResult(requestCode, resultCode, data);
    }

    @Override
    public String getLogDetail() {
        // Label of this screen for the base activity's logging.
        return "事件-事件上报-事件上报详情";
    }
}
