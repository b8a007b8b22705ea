/*
 * Acts as a router: it loads a daily work order, works out the current user's status on it, opens
 * the matching screen and then finishes itself. The status comes from the receiver entry and any
 * cooperator entries whose person id equals the logged-in user's id, with 1 as the default.
 * Statuses 1 and 2 open GetWorkOrderActivity, 3 opens DealWorkOrderActivity, and any other value
 * opens EndWorkOrderActivity. Each of these screens gets workOrderId in its bundle.
 */
package com.zenvivex.workorder.viewmodel;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.workorder.http.RetrofitHelper;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.DealWorkOrderActivity;
import com.zenvivex.workorder.view.EndWorkOrderActivity;
import com.zenvivex.workorder.view.GetWorkOrderActivity;
import com.zenvivex.workorder.view.WorkOrderEnterActivity;

/**
 * 接受工单后查看工单 ViewModel
 */
public class WorkOrderEnterActivityVM extends BaseActivityVM{

    /**
     * Typed as WorkOrderEnterActivity, hiding the base class field of the same name.
     */
    private WorkOrderEnterActivity mActivity;

    public WorkOrderEnterActivityVM(WorkOrderEnterActivity activity) {
        super(activity);
        mActivity  = activity;
    }

    /**
     * 根据日常事件获取工单状态，跳转到不同页面
     * @param workOrderId   工单 id
     */
    public void getDailyWorkOrderDetail(int workOrderId) {
        RetrofitHelper.getInstance().viewDailyWorkOrder(workOrderId, true)
                .subscribe(new BaseObserver<BaseActivity,WorkOrderInfo >(mActivity) {
                    @Override
                    public void onNext(WorkOrderInfo info) {
                        super.onNext(info);
                        // A null order opens nothing and leaves this screen open.
                        if (info != null) {
                            // 当前人员工单状态
                            int status = 1;
                            // A user who is neither receiver nor cooperator keeps the default
                            // status 1 and lands on GetWorkOrderActivity.
                            if (info.getReceiver() != null && info.getReceiver().getPerson().intValue() == SmApplication.getSysUserInfo().getUserId()) {
                                status = info.getReceiver().getOrderStatus();
                            }
                            if (info.getCooperators() != null && info.getCooperators().size() > 0) {
                                // Cooperator matches are checked after the receiver and overwrite
                                // its status, and a later matching cooperator overwrites an
                                // earlier one. For example, receiver status 3 plus a cooperator
                                // entry of 2 for the same user gives 2, which opens
                                // GetWorkOrderActivity.
                                for (OrderPersonInfo person : info.getCooperators()) {
                                    if (person.getPerson().intValue() == SmApplication.getSysUserInfo().getUserId()) {
                                        status = person.getOrderStatus();
                                    }
                                }
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("workOrderId", workOrderId);
                            // 根据工单状态跳转
                            switch (status) {
                                case 1:
                                case 2:
                                    // 接受处理工单
                                    ActivityUtils.startActivity(bundle, GetWorkOrderActivity.class);
                                    break;
                                case 3:
                                    // 反馈工单
                                    ActivityUtils.startActivity(bundle, DealWorkOrderActivity.class);
                                    break;
                                default:
                                    // 查看工单处理结果
                                    ActivityUtils.startActivity(bundle, EndWorkOrderActivity.class);
                                    break;
                            }
                            // Finishing here removes this screen from the back stack, so Back from
                            // the opened screen skips it.
                            mActivity.finish();
                        }

                    }
                });
    }

}
