/*
 * Handles the answer to claiming an order from the detail screen. Unlike the claim screen, it
 * keeps this screen open and instead greys out the cancel button.
 */
package com.zenvivex.workorder.viewmodel;

import c.a.E.bean.PartyInfoBase;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.view.OrderDetailActivity;

import org.greenrobot.eventbus.EventBus;

class OrderDetailReceiveSubscriber extends HttpErrorObserver<OrderDetailActivity, Boolean> {
    final WorkOrderDetailViewModel viewModel;

    OrderDetailReceiveSubscriber(WorkOrderDetailViewModel viewModel, OrderDetailActivity activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        if (aBoolean) {
            ToastUtils.showShort("领取成功");
            BaseActivity2 baseActivity = this.viewModel.activity;
            // The button changes and the PartyInfoBase event happen only when the view model's
            // activity is an OrderDetailActivity. That event makes list tabs of type 2 and type 3
            // refresh.
            if (baseActivity instanceof OrderDetailActivity) {
                ((OrderDetailActivity) baseActivity).binding.cancelButton.setEnabled(false);
                ((OrderDetailActivity) this.viewModel.activity).binding.cancelButton.setTextColor(Utils.getApp().getColor(R.color.text_black_light));
                EventBus.getDefault().post(new PartyInfoBase());
            }
        }
        this.viewModel.activity.dismissDialog();
    }
}
