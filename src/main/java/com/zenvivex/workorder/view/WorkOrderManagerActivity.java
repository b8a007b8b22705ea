/*
 * Hosts a tabbed pager of work orders, reachable by its route path, with WorkOrderManagerViewModel
 * bound to the layout. Selection2 events received on the main thread are forwarded to the view
 * model. Other code can read the current tab index and set a count badge. The log label depends on
 * the view model's hint.
 */
package com.zenvivex.workorder.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import c.a.E.bean.Selection2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.WorkOrderManagerBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.WorkOrderManagerViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/workorder/WorkOrderManagerActivity")
public class WorkOrderManagerActivity extends BaseActivity2 {
    private WorkOrderManagerViewModel viewModel;
    private WorkOrderManagerBinding binding;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDispatchEvent(Selection2 eventCenter) {
        viewModel.onWorkOrderEvent(eventCenter);
    }

    public int getCurrentTabIndex() {
        return binding.viewPager.getCurrentItem();
    }

    /**
     * The count is shown in parentheses, so 3 becomes "(3)".
     */
    public void setTitleCount(int count) {
        viewModel.pendingBadge.set("(" + count + ")");
    }

    @Override
    public String getLogDetail() {
        // Only the hints 我的任务 and 关联工单 map to log labels, and any other hint gives an empty
        // string. A null hint would throw in this switch.
        switch (viewModel.hint) {
            case "我的任务":
                return "工单-受理-我的任务";
            case "关联工单":
                return "工单-发起转派抄送-关联工单";
            default:
                return "";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_order_manager);
        viewModel = new WorkOrderManagerViewModel(this);
        binding.setViewModel(viewModel);
        // Four pages on each side of the current one stay alive, so switching between nearby tabs
        // does not recreate them.
        binding.viewPager.setOffscreenPageLimit(4);
        viewModel.loadEventTypes();
    }
}
