/*
 * Entry screen that binds the work-order enter layout and creates WorkOrderEnterViewModel. It
 * immediately asks the view model to open the work order whose id arrives in the intent.
 */
package com.zenvivex.workorder.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityWorkOrderEnterBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.WorkOrderEnterViewModel;

public class WorkOrderEnterActivity extends BaseActivity2 {
    private WorkOrderEnterViewModel viewModel;
    private ActivityWorkOrderEnterBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_order_enter);
        viewModel = new WorkOrderEnterViewModel(this);
        // When the intent lacks a workOrderId extra, -1 is used and passed to openWorkOrder
        // unchanged.
        int workOrderId =  getIntent().getIntExtra("workOrderId", -1);
        viewModel.openWorkOrder(workOrderId);
    }
}
